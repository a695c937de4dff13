@file:JvmName("String0_commonMainKt")

package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem carries a file path, an offset and a length into that file. For example, the
 * Spanish entry reads 65 bytes starting at offset 9208 in the values-es file, and the default
 * entry reads 57 bytes starting at 8444 in the values file. Offsets point into two different
 * files, so the two items never need to agree on offset or size.
 */
private fun init_see_my_archived_tasks(): StringResource =
  StringResource(
  id = "string:see_my_archived_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9208, 65),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8444, 57),
  ),
  key = "see_my_archived_tasks",
  )

/**
 * Each public accessor reads a property of CommonMainString0 rather than calling its init function
 * directly. That lets the StringResource be built in one place, and the accessor stays a plain
 * getter on Res.string.
 */
public val Res.string.select_period: StringResource
  get() = CommonMainString0.select_period

/**
 * The item with an empty qualifier set is the fallback used when no item's qualifiers match the
 * current locale. The "es" item applies only when the language qualifier matches. Every entry in
 * this file lists exactly these two variants, so adding a locale means adding an item here, with
 * its offset and length, in each init function.
 */
private fun init_select_period(): StringResource =
  StringResource(
  id = "string:select_period",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9274, 45),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8502, 41),
  ),
  key = "select_period",
  )

public val Res.string.send: StringResource
  get() = CommonMainString0.send

/**
 * Within one .cvr file the entries sit back to back, so offset plus length leads up to the next
 * entry. In the default file, send starts at 8667 with length 20 and ends at 8687, and settings
 * starts at 8688, one byte later. In the Spanish file, send ends at 9475 and settings starts at
 * 9476. Editing one string's length therefore shifts the offsets of every entry after it in that
 * file.
 */
private fun init_send(): StringResource =
  StringResource(
  id = "string:send",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9455, 20),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8667, 20),
  ),
  key = "send",
  )

public val Res.string.send_a_message: StringResource
  get() = CommonMainString0.send_a_message

/**
 * The key must equal the part of id after "string:". Both are derived from the same resource name,
 * send_a_message in this case.
 */
private fun init_send_a_message(): StringResource =
  StringResource(
  id = "string:send_a_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9320, 42),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8544, 42),
  ),
  key = "send_a_message",
  )

public val Res.string.send_task_as: StringResource
  get() = CommonMainString0.send_task_as

private fun init_send_task_as(): StringResource =
  StringResource(
  id = "string:send_task_as",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9363, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8587, 36),
  ),
  key = "send_task_as",
  )

public val Res.string.send_to_review: StringResource
  get() = CommonMainString0.send_to_review

private fun init_send_to_review(): StringResource =
  StringResource(
  id = "string:send_to_review",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9408, 46),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8624, 42),
  ),
  key = "send_to_review",
  )

public val Res.string.settings: StringResource
  get() = CommonMainString0.settings

private fun init_settings(): StringResource =
  StringResource(
  id = "string:settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9476, 28),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8688, 28),
  ),
  key = "settings",
  )

public val Res.string.something_went_wrong: StringResource
  get() = CommonMainString0.something_went_wrong

private fun init_something_went_wrong(): StringResource =
  StringResource(
  id = "string:something_went_wrong",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9505, 60),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8717, 56),
  ),
  key = "something_went_wrong",
  )

public val Res.string.start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks: StringResource
  get() = CommonMainString0.start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks

/**
 * Each language's length is measured on its own text. Here the Spanish entry takes 208 bytes and
 * the default takes 216, so the Spanish text can be shorter than the default even though it is
 * usually longer elsewhere. The id is wrapped onto its own line only because it is long. The value
 * is still "string:" followed by the key.
 */
private fun init_start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks(): StringResource =
  StringResource(
  id =
      "string:start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9566, 208),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8774, 216),
  ),
  key = "start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks",
  )

public val Res.string.start_time: StringResource
  get() = CommonMainString0.start_time

/**
 * Spanish and default lengths differ here, 38 against 34. Each item records the size of its own
 * language's text, so the two lengths are not expected to be equal.
 */
private fun init_start_time(): StringResource =
  StringResource(
  id = "string:start_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9775, 38),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8991, 34),
  ),
  key = "start_time",
  )

public val Res.string.subtasks: StringResource
  get() = CommonMainString0.subtasks

private fun init_subtasks(): StringResource =
  StringResource(
  id = "string:subtasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9814, 28),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9026, 28),
  ),
  key = "subtasks",
  )

public val Res.string.sunday: StringResource
  get() = CommonMainString0.sunday

private fun init_sunday(): StringResource =
  StringResource(
  id = "string:sunday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9843, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9055, 22),
  ),
  key = "sunday",
  )

public val Res.string.task_created_successfully: StringResource
  get() = CommonMainString0.task_created_successfully

private fun init_task_created_successfully(): StringResource =
  StringResource(
  id = "string:task_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9870, 65),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9078, 69),
  ),
  key = "task_created_successfully",
  )

public val Res.string.task_deleted_successfully: StringResource
  get() = CommonMainString0.task_deleted_successfully

private fun init_task_deleted_successfully(): StringResource =
  StringResource(
  id = "string:task_deleted_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9936, 69),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9148, 69),
  ),
  key = "task_deleted_successfully",
  )

public val Res.string.task_distributed_successfully: StringResource
  get() = CommonMainString0.task_distributed_successfully

/**
 * Both items have length 77 even though they point into different files at 10006 and 9218. Equal
 * lengths are allowed, because each file's entries are laid out independently.
 */
private fun init_task_distributed_successfully(): StringResource =
  StringResource(
  id = "string:task_distributed_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10006, 77),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9218, 77),
  ),
  key = "task_distributed_successfully",
  )

public val Res.string.task_info: StringResource
  get() = CommonMainString0.task_info

private fun init_task_info(): StringResource =
  StringResource(
  id = "string:task_info",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10084, 49),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9296, 29),
  ),
  key = "task_info",
  )

public val Res.string.task_not_found: StringResource
  get() = CommonMainString0.task_not_found

private fun init_task_not_found(): StringResource =
  StringResource(
  id = "string:task_not_found",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10134, 62),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9326, 42),
  ),
  key = "task_not_found",
  )

public val Res.string.task_options: StringResource
  get() = CommonMainString0.task_options

private fun init_task_options(): StringResource =
  StringResource(
  id = "string:task_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10197, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9369, 36),
  ),
  key = "task_options",
  )

public val Res.string.task_performance: StringResource
  get() = CommonMainString0.task_performance

private fun init_task_performance(): StringResource =
  StringResource(
  id = "string:task_performance",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10242, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9406, 48),
  ),
  key = "task_performance",
  )

public val Res.string.task_template_created_successfully: StringResource
  get() = CommonMainString0.task_template_created_successfully

private fun init_task_template_created_successfully(): StringResource =
  StringResource(
  id = "string:task_template_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10295, 78),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9455, 90),
  ),
  key = "task_template_created_successfully",
  )

public val Res.string.task_title: StringResource
  get() = CommonMainString0.task_title

/**
 * The Spanish item here is 46 bytes against 26 for the default. No fixed ratio between the two
 * lengths exists, so each value must be taken from its own file.
 */
private fun init_task_title(): StringResource =
  StringResource(
  id = "string:task_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10374, 46),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9546, 26),
  ),
  key = "task_title",
  )

public val Res.string.tasks_by_teamspace: StringResource
  get() = CommonMainString0.tasks_by_teamspace

private fun init_tasks_by_teamspace(): StringResource =
  StringResource(
  id = "string:tasks_by_teamspace",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10421, 54),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9573, 50),
  ),
  key = "tasks_by_teamspace",
  )

public val Res.string.tasks_created_successfully: StringResource
  get() = CommonMainString0.tasks_created_successfully

private fun init_tasks_created_successfully(): StringResource =
  StringResource(
  id = "string:tasks_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10476, 70),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9624, 70),
  ),
  key = "tasks_created_successfully",
  )

public val Res.string.tasks_to_do: StringResource
  get() = CommonMainString0.tasks_to_do

private fun init_tasks_to_do(): StringResource =
  StringResource(
  id = "string:tasks_to_do",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10547, 43),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9695, 35),
  ),
  key = "tasks_to_do",
  )

public val Res.string.tasks_to_review: StringResource
  get() = CommonMainString0.tasks_to_review
