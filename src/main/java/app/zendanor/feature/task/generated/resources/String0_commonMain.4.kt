package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is part of a larger declaration set. It shows the string resource
// initializers and the Res.string accessors for the entries from filter_options
// through mark_as_done. The accessors read their values from CommonMainString0,
// which is declared elsewhere.

public val Res.string.filter_options: StringResource
    get() = CommonMainString0.filter_options

/**
 * Each ResourceItem is a byte offset and a byte length inside a .cvr file, so the numbers only
 * hold for that exact file; regenerating or editing either strings file shifts every offset that
 * follows the change. The "es" item is picked when the locale matches Spanish, and the item with
 * an empty qualifier set is the fallback for every other locale.
 */
private fun init_filter_options(): StringResource = StringResource(
  "string:filter_options", "filter_options",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4536, 50),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4192, 42)
  )
)
public val Res.string.filters: StringResource
    get() = CommonMainString0.filters

/**
 * Offsets run in key order within each file: the default "filters" entry starts at 4235, which is
 * 4192 plus the 42 bytes of filter_options plus one byte, so consecutive entries are separated by
 * one byte.
 */
private fun init_filters(): StringResource = StringResource(
  "string:filters", "filters",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4587, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4235, 27)
  )
)
public val Res.string.finished_tasks: StringResource
    get() = CommonMainString0.finished_tasks

/**
 * The same spacing holds in the Spanish file: 4587 + 27 + 1 = 4615, where finished_tasks begins.
 * Spanish offsets are larger than default ones because the two files are separate and each entry
 * has its own length.
 */
private fun init_finished_tasks(): StringResource = StringResource(
  "string:finished_tasks", "finished_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4615, 46),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4263, 42)
  )
)
public val Res.string.friday: StringResource
    get() = CommonMainString0.friday

private fun init_friday(): StringResource = StringResource(
  "string:friday", "friday",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4662, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4306, 22)
  )
)
public val Res.string.go_back: StringResource
    get() = CommonMainString0.go_back

/**
 * Lengths differ per language and not always in the same direction: here the Spanish entry is 23
 * bytes and the default entry is 27, so a length must never be copied from one qualifier to the
 * other.
 */
private fun init_go_back(): StringResource = StringResource(
  "string:go_back", "go_back",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4689, 23),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4329, 27)
  )
)
public val Res.string.go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work: StringResource
    get() = CommonMainString0.go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work

/**
 * The first string is the resource id and must stay "string:" plus the key; the second is the key
 * itself. Both have to match the accessor name and the key in the strings files, or lookups by id
 * will not find this entry.
 */
private fun init_go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work(): StringResource = StringResource(
  "string:go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work", "go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4713, 200),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4357, 196)
  )
)
public val Res.string.good: StringResource
    get() = CommonMainString0.good

private fun init_good(): StringResource = StringResource(
  "string:good", "good",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4914, 20),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4554, 20)
  )
)
public val Res.string.grant_all_permissions_in_this_task: StringResource
    get() = CommonMainString0.grant_all_permissions_in_this_task

private fun init_grant_all_permissions_in_this_task(): StringResource = StringResource(
  "string:grant_all_permissions_in_this_task", "grant_all_permissions_in_this_task",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4935, 98),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4575, 90)
  )
)
public val Res.string.group_tags_as: StringResource
    get() = CommonMainString0.group_tags_as

private fun init_group_tags_as(): StringResource = StringResource(
  "string:group_tags_as", "group_tags_as",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5034, 53),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4666, 41)
  )
)
public val Res.string.i_love_it_when_a_plan_comes_together: StringResource
    get() = CommonMainString0.i_love_it_when_a_plan_comes_together

private fun init_i_love_it_when_a_plan_comes_together(): StringResource = StringResource(
  "string:i_love_it_when_a_plan_comes_together", "i_love_it_when_a_plan_comes_together",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5088, 96),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4708, 92)
  )
)
public val Res.string.in_time: StringResource
    get() = CommonMainString0.in_time

private fun init_in_time(): StringResource = StringResource(
  "string:in_time", "in_time",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5185, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4801, 27)
  )
)
public val Res.string.individual_performance: StringResource
    get() = CommonMainString0.individual_performance

private fun init_individual_performance(): StringResource = StringResource(
  "string:individual_performance", "individual_performance",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5213, 62),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4829, 62)
  )
)
public val Res.string.individual_tasks: StringResource
    get() = CommonMainString0.individual_tasks

private fun init_individual_tasks(): StringResource = StringResource(
  "string:individual_tasks", "individual_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5276, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4892, 48)
  )
)
public val Res.string.it_is_pretty_quiet_in_here: StringResource
    get() = CommonMainString0.it_is_pretty_quiet_in_here

private fun init_it_is_pretty_quiet_in_here(): StringResource = StringResource(
  "string:it_is_pretty_quiet_in_here", "it_is_pretty_quiet_in_here",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5329, 82),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4941, 70)
  )
)
public val Res.string.it_seems_that_everyone_is_working_hard_to_get_all_the_work_done: StringResource
    get() = CommonMainString0.it_seems_that_everyone_is_working_hard_to_get_all_the_work_done

/**
 * Only the declaration is wrapped across lines because the name is long; the arguments keep the
 * same shape as every other initializer.
 */
private fun init_it_seems_that_everyone_is_working_hard_to_get_all_the_work_done(): StringResource =
    StringResource(
  "string:it_seems_that_everyone_is_working_hard_to_get_all_the_work_done", "it_seems_that_everyone_is_working_hard_to_get_all_the_work_done",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5412, 163),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5012, 155)
  )
)
public val Res.string.it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come: StringResource
    get() = CommonMainString0.it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come

private fun init_it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come(): StringResource =
    StringResource(
  "string:it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come", "it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5576, 179),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5168, 175)
  )
)
public val Res.string.it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below: StringResource
    get() = CommonMainString0.it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below

/**
 * The default entry (249 bytes) is longer than the Spanish one (245), so the fallback file is not
 * always the shorter of the two.
 */
private fun init_it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below():
    StringResource = StringResource(
  "string:it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below", "it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5756, 245),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5344, 249)
  )
)
public val Res.string.late: StringResource
    get() = CommonMainString0.late

private fun init_late(): StringResource = StringResource(
  "string:late", "late",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6002, 20),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5594, 20)
  )
)
public val Res.string.launch_this_template: StringResource
    get() = CommonMainString0.launch_this_template

private fun init_launch_this_template(): StringResource = StringResource(
  "string:launch_this_template", "launch_this_template",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6023, 56),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5615, 56)
  )
)
public val Res.string.launch_x: StringResource
    get() = CommonMainString0.launch_x

private fun init_launch_x(): StringResource = StringResource(
  "string:launch_x", "launch_x",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6080, 32),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5672, 32)
  )
)
public val Res.string.make_reviewer: StringResource
    get() = CommonMainString0.make_reviewer

private fun init_make_reviewer(): StringResource = StringResource(
  "string:make_reviewer", "make_reviewer",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6113, 41),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5705, 41)
  )
)
public val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
    get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * This entry shows the largest gap between languages in this set, 232 Spanish bytes against 188
 * default; the next default entry, mark_as_done, would start at 5747 + 188 + 1 = 5936 if the
 * one-byte spacing continues.
 */
private fun init_make_sure_your_device_is_connected_and_try_again(): StringResource = StringResource(
  "string:make_sure_your_device_is_connected_and_try_again", "make_sure_your_device_is_connected_and_try_again",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6155, 232),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5747, 188)
  )
)
/**
 * The accessor reads the value cached in CommonMainString0, so each StringResource is built once
 * by its init function and not again on every access.
 */
public val Res.string.mark_as_done: StringResource
    get() = CommonMainString0.mark_as_done
