package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier

// String resource accessors and initialisers. Each initialiser maps its key to its
// Spanish and default resource items.

@ExperimentalResourceApi
private fun init_this_task_no_longer_exists(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_no_longer_exists",
    key = "this_task_no_longer_exists",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12530,
        66),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11562,
        70),
    )
  )

/**
 * The getter only returns the value held in CommonMainString0. The StringResource itself is built
 * by the matching init function. Callers should go through this extension on Res.string, not the
 * private initialiser.
 */
@ExperimentalResourceApi
val Res.string.this_task_will_be_assigned_to_every_teamspace_with_these_tags: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_will_be_assigned_to_every_teamspace_with_these_tags

/**
 * Each ResourceItem gives a qualifier set, a path to a .cvr file, a byte offset and a byte size.
 * The Spanish text starts at 12597, which is one byte after the previous Spanish entry ends (12530
 * + 66 = 12596). The default text starts at 11633, again one past 11562 + 70. Editing either
 * strings file moves every later offset, so these numbers must always be regenerated together with
 * the .cvr files and never edited by hand.
 */
@ExperimentalResourceApi
private fun init_this_task_will_be_assigned_to_every_teamspace_with_these_tags(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_will_be_assigned_to_every_teamspace_with_these_tags",
    key = "this_task_will_be_assigned_to_every_teamspace_with_these_tags",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12597,
        153),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11633,
        157),
    )
  )

@ExperimentalResourceApi
val Res.string.this_task_will_be_returned_to_its_assignees: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_will_be_returned_to_its_assignees

/**
 * The two languages point into different files, each with its own offset. Here the Spanish entry
 * (207 bytes) is larger than the default one (203), so offsets in the two files drift apart and
 * cannot be derived from each other.
 */
@ExperimentalResourceApi
private fun init_this_task_will_be_returned_to_its_assignees(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_will_be_returned_to_its_assignees",
    key = "this_task_will_be_returned_to_its_assignees",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12751,
        207),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11791,
        203),
    )
  )

@ExperimentalResourceApi
val Res.string.this_task_will_be_returned_to_user_x: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_will_be_returned_to_user_x

/**
 * The empty qualifier set marks the default item. It is the entry left when no item's qualifiers
 * match the current locale. The "es" item covers Spanish. A locale with no matching item falls
 * back to the default values file.
 */
@ExperimentalResourceApi
private fun init_this_task_will_be_returned_to_user_x(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_will_be_returned_to_user_x",
    key = "this_task_will_be_returned_to_user_x",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12959,
        188),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11995,
        184),
    )
  )

@ExperimentalResourceApi
val Res.string.this_template_no_longer_exists: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_template_no_longer_exists

/**
 * The id carries the "string:" prefix plus the key, while key holds the bare name. Both must name
 * the same entry, or lookups by one will not match the other.
 */
@ExperimentalResourceApi
private fun init_this_template_no_longer_exists(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_template_no_longer_exists",
    key = "this_template_no_longer_exists",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13148,
        74),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12180,
        78),
    )
  )

@ExperimentalResourceApi
val Res.string.this_template_will_be_assigned_to_every_teamspace_with_these_tags: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_template_will_be_assigned_to_every_teamspace_with_these_tags

/**
 * This entry follows the template_no_longer_exists entry directly. In the Spanish file that entry
 * ends at 13148 + 74 = 13222, so this one starts at 13223. In the default file it ends at 12180 +
 * 78 = 12258, so this one starts at 12259.
 */
@ExperimentalResourceApi
private fun init_this_template_will_be_assigned_to_every_teamspace_with_these_tags(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_template_will_be_assigned_to_every_teamspace_with_these_tags",
    key = "this_template_will_be_assigned_to_every_teamspace_with_these_tags",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13223,
        165),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12259,
        169),
    )
  )

@ExperimentalResourceApi
val Res.string.thursday: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.thursday

/**
 * This is a short entry, 24 bytes in Spanish and 28 bytes in the default file. The Spanish range
 * 13389 to 13412 is followed one byte later by time_placeholder at 13414.
 */
@ExperimentalResourceApi
private fun init_thursday(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:thursday",
    key = "thursday",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13389,
        24),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12429,
        28),
    )
  )

@ExperimentalResourceApi
val Res.string.time_placeholder: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_placeholder

/**
 * Both items are 36 bytes long, at 13414 and 12458. Each offset follows the previous entry plus
 * one byte (13389 + 24 + 1, 12429 + 28 + 1).
 */
@ExperimentalResourceApi
private fun init_time_placeholder(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:time_placeholder",
    key = "time_placeholder",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13414,
        36),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12458,
        36),
    )
  )

@ExperimentalResourceApi
val Res.string.title: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.title

/**
 * This entry is shorter in the default file (21 bytes) than in Spanish (25 bytes). It shows that
 * each file's layout depends on its own text lengths.
 */
@ExperimentalResourceApi
private fun init_title(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:title",
    key = "title",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13451,
        25),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12495,
        21),
    )
  )

@ExperimentalResourceApi
val Res.string.total_tasks: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.total_tasks

/**
 * The Spanish entry starts at 13477, one past title's 13451 + 25. The default entry starts at
 * 12517, one past 12495 + 21.
 */
@ExperimentalResourceApi
private fun init_total_tasks(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:total_tasks",
    key = "total_tasks",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13477,
        39),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12517,
        35),
    )
  )

@ExperimentalResourceApi
val Res.string.tuesday: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.tuesday

/**
 * Tuesday ends the Spanish day run at 13517 + 23 = 13540. The next Spanish offset, 13541, belongs
 * to unassigned_tasks.
 */
@ExperimentalResourceApi
private fun init_tuesday(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:tuesday",
    key = "tuesday",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13517,
        23),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12553,
        27),
    )
  )

@ExperimentalResourceApi
val Res.string.unassigned: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unassigned

/**
 * Both languages have the same size here, 34 bytes. Sizes are byte counts of the stored entries,
 * so equal sizes do not mean the translations read the same.
 */
@ExperimentalResourceApi
private fun init_unassigned(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:unassigned",
    key = "unassigned",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13638,
        34),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12674,
        34),
    )
  )

@ExperimentalResourceApi
val Res.string.unassigned_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unassigned_task

/**
 * This entry lies between unassigned_tasks and unassigned in both .cvr files. If its text length
 * changes, the offsets of the entries after it in that file must change too.
 */
@ExperimentalResourceApi
private fun init_unassigned_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:unassigned_task",
    key = "unassigned_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13590,
        47),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12630,
        43),
    )
  )

@ExperimentalResourceApi
val Res.string.unassigned_tasks: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unassigned_tasks

/**
 * The offsets show the .cvr file does not follow key order. In the Spanish file, unassigned_tasks
 * sits at 13541 (48 bytes), then unassigned_task at 13590 (13541 + 48 + 1), then unassigned at
 * 13638 (13590 + 47 + 1). The default file keeps the same order (12581, 12630, 12674). Reordering
 * these functions does not move the data.
 */
@ExperimentalResourceApi
private fun init_unassigned_tasks(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:unassigned_tasks",
    key = "unassigned_tasks",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13541,
        48),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12581,
        48),
    )
  )

@ExperimentalResourceApi
val Res.string.use_the_button_above_to_add_members_to_this_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.use_the_button_above_to_add_members_to_this_task

/**
 * The Spanish size (136) exceeds the default size (120) by 16 bytes. From here on, Spanish offsets
 * run ahead by more than the earlier gap.
 */
@ExperimentalResourceApi
private fun init_use_the_button_above_to_add_members_to_this_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:use_the_button_above_to_add_members_to_this_task",
    key = "use_the_button_above_to_add_members_to_this_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13673,
        136),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12709,
        120),
    )
  )

@ExperimentalResourceApi
val Res.string.user_added_to_reviewers_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.user_added_to_reviewers_successfully

/**
 * The Spanish entry starts at 13810, one past 13673 + 136. The default entry starts at 12830, one
 * past 12709 + 120.
 */
@ExperimentalResourceApi
private fun init_user_added_to_reviewers_successfully(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:user_added_to_reviewers_successfully",
    key = "user_added_to_reviewers_successfully",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13810,
        104),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12830,
        92),
    )
  )

@ExperimentalResourceApi
val Res.string.user_options: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.user_options

/**
 * The sizes are 48 bytes in Spanish and 36 bytes in the default file. The following entries start
 * at 13964 (13915 + 48 + 1) and 12960 (12923 + 36 + 1).
 */
@ExperimentalResourceApi
private fun init_user_options(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:user_options",
    key = "user_options",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13915,
        48),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12923,
        36),
    )
  )

@ExperimentalResourceApi
val Res.string.user_removed_from_reviewers_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.user_removed_from_reviewers_successfully

@ExperimentalResourceApi
private fun init_user_removed_from_reviewers_successfully(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:user_removed_from_reviewers_successfully",
    key = "user_removed_from_reviewers_successfully",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 13964,
        108),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 12960,
        104),
    )
  )

@ExperimentalResourceApi
val Res.string.wait_until_you_are_assigned_to_a_task_or_create_one: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.wait_until_you_are_assigned_to_a_task_or_create_one

/**
 * The Spanish entry starts at 14073 and runs 187 bytes, ending at 14259. The next Spanish entry
 * starts at 14261, two bytes later rather than the usual one, so gaps between entries are not a
 * fixed width and offsets cannot be computed from sizes alone.
 */
@ExperimentalResourceApi
private fun init_wait_until_you_are_assigned_to_a_task_or_create_one(): org.jetbrains.compose.resources.StringResource
    =
  org.jetbrains.compose.resources.StringResource(
    id = "string:wait_until_you_are_assigned_to_a_task_or_create_one",
    key = "wait_until_you_are_assigned_to_a_task_or_create_one",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14073,
        187),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13065,
        171),
    )
  )

@ExperimentalResourceApi
val Res.string.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one:
    org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one

/**
 * Both items are 222 bytes. The default entry starts at 13237, two bytes after the previous
 * default entry ends (13065 + 171 = 13236), which matches the gap seen on the Spanish side.
 */
@ExperimentalResourceApi
private fun init_wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one():
    org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one",
    key = "wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14261,
        222),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13237,
        222),
    )
  )

@ExperimentalResourceApi
val Res.string.we_could_not_add_the_assignees_to_the_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.we_could_not_add_the_assignees_to_the_task

/**
 * The Spanish entry starts at 14484, one past 14261 + 222. The default entry starts at 13460, one
 * past 13237 + 222.
 */
@ExperimentalResourceApi
private fun init_we_could_not_add_the_assignees_to_the_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:we_could_not_add_the_assignees_to_the_task",
    key = "we_could_not_add_the_assignees_to_the_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14484,
        114),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13460,
        106),
    )
  )

/**
 * Only the accessor is present here. Its value comes from CommonMainString0 like every other
 * accessor in this file.
 */
@ExperimentalResourceApi
val Res.string.we_could_not_add_the_user_to_the_reviewers: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.we_could_not_add_the_user_to_the_reviewers
