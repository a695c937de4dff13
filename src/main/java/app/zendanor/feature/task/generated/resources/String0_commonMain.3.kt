package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem points at a byte range in a packed .cvr file: the two numbers are the offset
 * and the length of this entry's bytes. The "es" item at offset 3369 with length 43 covers bytes
 * 3369 through 3411 of the Spanish file, and the default item at 3093 covers bytes 3093 through
 * 3135 of the base file. These offsets are tied to the exact layout of the .cvr files, so they
 * have to be regenerated together with them. Editing a strings file by hand without regenerating
 * shifts every later offset.
 */
private fun init_create_template(): StringResource = StringResource(
  "string:create_template", "create_template",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3369, 43),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3093, 43),
    )
)

/**
 * The extension getter goes through CommonMainString0 and does not call the init function
 * directly. That lets the StringResource be built once and shared, rather than allocated on every
 * access from composable code.
 */
internal val Res.string.create_your_first_on_demand_template_with_the_plus_button_below: StringResource
  get() = CommonMainString0.create_your_first_on_demand_template_with_the_plus_button_below

/**
 * The Spanish and default lengths differ here (239 against 235) because each item measures its own
 * locale's bytes. The two items never share a length rule, so one can't be derived from the other.
 */
private fun init_create_your_first_on_demand_template_with_the_plus_button_below(): StringResource = StringResource(
  "string:create_your_first_on_demand_template_with_the_plus_button_below", "create_your_first_on_demand_template_with_the_plus_button_below",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3413, 239),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3137, 235),
    )
)

/**
 * The key "x" stands for a value substituted at format time, so callers pass the argument when
 * resolving this resource. The stored text holds the placeholder and not the final string.
 */
internal val Res.string.created_x: StringResource
  get() = CommonMainString0.created_x

/**
 * The offsets run in the same order in both files: the default created_x starts at 3373, right
 * after the previous default entry (3137 + 235 = 3372, plus one separator byte). The Spanish 3653
 * likewise follows 3413 + 239 = 3652. A length change in one entry therefore moves every entry
 * after it in that file.
 */
private fun init_created_x(): StringResource = StringResource(
  "string:created_x", "created_x",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3653, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3373, 37),
    )
)

internal val Res.string.date_placeholder: StringResource
  get() = CommonMainString0.date_placeholder

private fun init_date_placeholder(): StringResource = StringResource(
  "string:date_placeholder", "date_placeholder",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3687, 44),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3411, 44),
    )
)

internal val Res.string.decline_task: StringResource
  get() = CommonMainString0.decline_task

private fun init_decline_task(): StringResource = StringResource(
  "string:decline_task", "decline_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3732, 40),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3456, 36),
    )
)

internal val Res.string.declined: StringResource
  get() = CommonMainString0.declined

/**
 * Offsets are not ordered by key name. declined sits at Spanish 3820, after declined_tasks at
 * 3773. The two lists follow the packed order of the .cvr file, not the alphabetical order of this
 * source file.
 */
private fun init_declined(): StringResource = StringResource(
  "string:declined", "declined",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3820, 28),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3536, 28),
    )
)

internal val Res.string.declined_tasks: StringResource
  get() = CommonMainString0.declined_tasks

/**
 * 3773 + 46 = 3819, so declined (3820) follows declined_tasks directly in the Spanish file after
 * one separator byte. The default file shows the same gap: 3493 + 42 = 3535, then declined at
 * 3536.
 */
private fun init_declined_tasks(): StringResource = StringResource(
  "string:declined_tasks", "declined_tasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3773, 46),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3493, 42),
    )
)

internal val Res.string.delete: StringResource
  get() = CommonMainString0.delete

/**
 * The item with the empty qualifier set is the fallback. A locale without its own entry, anything
 * other than "es" here, resolves to the bytes at 3740 in the base file.
 */
private fun init_delete(): StringResource = StringResource(
  "string:delete", "delete",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4040, 22),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3740, 22),
    )
)

internal val Res.string.delete_broadcast_task: StringResource
  get() = CommonMainString0.delete_broadcast_task

private fun init_delete_broadcast_task(): StringResource = StringResource(
  "string:delete_broadcast_task", "delete_broadcast_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3849, 65),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3565, 57),
    )
)

internal val Res.string.delete_task: StringResource
  get() = CommonMainString0.delete_task

private fun init_delete_task(): StringResource = StringResource(
  "string:delete_task", "delete_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3956, 35),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3660, 35),
    )
)

internal val Res.string.delete_tasks: StringResource
  get() = CommonMainString0.delete_tasks

private fun init_delete_tasks(): StringResource = StringResource(
  "string:delete_tasks", "delete_tasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3915, 40),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3623, 36),
    )
)

internal val Res.string.delete_template: StringResource
  get() = CommonMainString0.delete_template

private fun init_delete_template(): StringResource = StringResource(
  "string:delete_template", "delete_template",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3992, 47),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3696, 43),
    )
)

internal val Res.string.delivered: StringResource
  get() = CommonMainString0.delivered

private fun init_delivered(): StringResource = StringResource(
  "string:delivered", "delivered",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4063, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3763, 29),
    )
)

internal val Res.string.description: StringResource
  get() = CommonMainString0.description

private fun init_description(): StringResource = StringResource(
  "string:description", "description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4158, 35),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3854, 35),
    )
)

internal val Res.string.description_optional: StringResource
  get() = CommonMainString0.description_optional

private fun init_description_optional(): StringResource = StringResource(
  "string:description_optional", "description_optional",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4097, 60),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3793, 60),
    )
)

internal val Res.string.done: StringResource
  get() = CommonMainString0.done

/**
 * The lengths 28 and 20 show that the translated entry can be longer than the default. Nothing
 * sizes an entry from the other locale, so each range must match its own file exactly, or the
 * decoded text is cut short or runs into the next entry.
 */
private fun init_done(): StringResource = StringResource(
  "string:done", "done",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4194, 28),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3890, 20),
    )
)

/**
 * Every resource here follows the same two-part pattern: an internal extension property on
 * Res.string, and a private init function that builds the StringResource. The id "string:<key>"
 * and the key must stay in step with the key used in the strings files, because lookups go through
 * that key.
 */
internal val Res.string.due_date: StringResource
  get() = CommonMainString0.due_date

private fun init_due_date(): StringResource = StringResource(
  "string:due_date", "due_date",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4223, 36),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3911, 28),
    )
)

internal val Res.string.due_time: StringResource
  get() = CommonMainString0.due_time

private fun init_due_time(): StringResource = StringResource(
  "string:due_time", "due_time",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4260, 32),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3940, 28),
    )
)

internal val Res.string.due_x: StringResource
  get() = CommonMainString0.due_x

private fun init_due_x(): StringResource = StringResource(
  "string:due_x", "due_x",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4293, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3969, 25),
    )
)

internal val Res.string.duplicate_task: StringResource
  get() = CommonMainString0.duplicate_task

private fun init_duplicate_task(): StringResource = StringResource(
  "string:duplicate_task", "duplicate_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4327, 42),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3995, 42),
    )
)

internal val Res.string.each_week: StringResource
  get() = CommonMainString0.each_week

private fun init_each_week(): StringResource = StringResource(
  "string:each_week", "each_week",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4370, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4038, 29),
    )
)

internal val Res.string.edit_task: StringResource
  get() = CommonMainString0.edit_task

private fun init_edit_task(): StringResource = StringResource(
  "string:edit_task", "edit_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4404, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4068, 29),
    )
)

internal val Res.string.end_time: StringResource
  get() = CommonMainString0.end_time

private fun init_end_time(): StringResource = StringResource(
  "string:end_time", "end_time",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4438, 32),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4098, 28),
    )
)

internal val Res.string.evaluate_task: StringResource
  get() = CommonMainString0.evaluate_task

private fun init_evaluate_task(): StringResource = StringResource(
  "string:evaluate_task", "evaluate_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4471, 41),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4127, 41),
    )
)

internal val Res.string.extras: StringResource
  get() = CommonMainString0.extras

private fun init_extras(): StringResource = StringResource(
  "string:extras", "extras",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4513, 22),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4169, 22),
    )
)

/**
 * This getter refers to a member of CommonMainString0 whose init function follows further on in
 * the same generated set. Renaming the key means regenerating both together, or the member
 * reference fails to compile.
 */
internal val Res.string.filter_options: StringResource
  get() = CommonMainString0.filter_options
