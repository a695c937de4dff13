package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This getter reads the value from CommonMainString0 on every access. Code should refer to
 * Res.string.* instead of building a StringResource directly, so that ids and byte ranges stay
 * defined in one place.
 */
public val Res.string.we_could_not_create_the_broadcast_task: StringResource
  get() = CommonMainString0.we_could_not_create_the_broadcast_task

/**
 * The name of each accessor matches the key of the resource it returns. Renaming one without the
 * other breaks the lookup by key.
 */
public val Res.string.we_could_not_create_the_task: StringResource
  get() = CommonMainString0.we_could_not_create_the_task

public val Res.string.we_could_not_create_the_template: StringResource
  get() = CommonMainString0.we_could_not_create_the_template

public val Res.string.we_could_not_delete_the_broadcast_task: StringResource
  get() = CommonMainString0.we_could_not_delete_the_broadcast_task

public val Res.string.we_could_not_delete_the_task: StringResource
  get() = CommonMainString0.we_could_not_delete_the_task

public val Res.string.we_could_not_delete_the_template: StringResource
  get() = CommonMainString0.we_could_not_delete_the_template

public val Res.string.we_could_not_delete_this_task: StringResource
  get() = CommonMainString0.we_could_not_delete_this_task

public val Res.string.we_could_not_launch_the_template: StringResource
  get() = CommonMainString0.we_could_not_launch_the_template

public val Res.string.we_could_not_mark_the_subtask_as_done: StringResource
  get() = CommonMainString0.we_could_not_mark_the_subtask_as_done

public val Res.string.we_could_not_mark_the_subtask_as_undone: StringResource
  get() = CommonMainString0.we_could_not_mark_the_subtask_as_undone

public val Res.string.we_could_not_obtain_the_broadcast_task_info: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_broadcast_task_info

public val Res.string.we_could_not_obtain_the_broadcast_tasks: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_broadcast_tasks

public val Res.string.we_could_not_obtain_the_members_in_this_teamspace: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_members_in_this_teamspace

public val Res.string.we_could_not_obtain_the_task_chat: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_task_chat

public val Res.string.we_could_not_obtain_the_task_members: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_task_members

public val Res.string.we_could_not_obtain_the_task_performance: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_task_performance

public val Res.string.we_could_not_obtain_the_teamspace_tags: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_teamspace_tags

public val Res.string.we_could_not_obtain_your_task_performance: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_task_performance

public val Res.string.we_could_not_obtain_your_tasks: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_tasks

public val Res.string.we_could_not_obtain_your_templates: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_templates

/**
 * Each entry pairs a language qualifier set with a byte range, given as offset and length, inside
 * a strings file. The entry with an empty qualifier set is the fallback for any locale that has no
 * closer match. The id is the key with a "string:" prefix, so the two must change together.
 */
private fun init_we_could_not_add_the_user_to_the_reviewers(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_add_the_user_to_the_reviewers",
  key = "we_could_not_add_the_user_to_the_reviewers",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14599, 118),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13567, 106),
  ),
)

/**
 * Ranges in one file run back to back with a one-byte gap. In the default file, the previous entry
 * starts at 13567 and is 106 bytes long, so it ends at 13672, and this entry starts at 13674.
 * Editing one string's length shifts the offsets of every later entry in that file.
 */
private fun init_we_could_not_create_the_broadcast_task(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_create_the_broadcast_task",
  key = "we_could_not_create_the_broadcast_task",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14718, 106),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13674, 98),
  ),
)

/**
 * The Spanish and default offsets advance independently. The Spanish range ends at 14718 + 106 + 1
 * = 14825, while the default range ends at 13674 + 98 + 1 = 13773. Both values match the next
 * starts.
 */
private fun init_we_could_not_create_the_task(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_create_the_task",
  key = "we_could_not_create_the_task",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14825, 76),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13773, 72),
  ),
)

/**
 * The lengths count bytes, not characters. The Spanish text can be longer, 88 bytes against 84,
 * because accented letters can take more than one byte each.
 */
private fun init_we_could_not_create_the_template(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_create_the_template",
  key = "we_could_not_create_the_template",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14902, 88),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13846, 84),
  ),
)

private fun init_we_could_not_delete_the_broadcast_task(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_delete_the_broadcast_task",
  key = "we_could_not_delete_the_broadcast_task",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 14991, 106),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 13931, 98),
  ),
)

private fun init_we_could_not_delete_the_task(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_delete_the_task",
  key = "we_could_not_delete_the_task",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15098, 80),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14030, 72),
  ),
)

private fun init_we_could_not_delete_the_template(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_delete_the_template",
  key = "we_could_not_delete_the_template",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15179, 88),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14103, 84),
  ),
)

private fun init_we_could_not_delete_this_task(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_delete_this_task",
  key = "we_could_not_delete_this_task",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15268, 81),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14188, 77),
  ),
)

private fun init_we_could_not_launch_the_template(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_launch_the_template",
  key = "we_could_not_launch_the_template",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15350, 88),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14266, 84),
  ),
)

/**
 * The paths name the folder "values-es" for the Spanish entry and "values" for the default. The
 * qualifier set in the same ResourceItem must agree with that folder.
 */
private fun init_we_could_not_mark_the_subtask_as_done(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_mark_the_subtask_as_done",
  key = "we_could_not_mark_the_subtask_as_done",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15439, 113),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14351, 93),
  ),
)

private fun init_we_could_not_mark_the_subtask_as_undone(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_mark_the_subtask_as_undone",
  key = "we_could_not_mark_the_subtask_as_undone",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15553, 115),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14445, 99),
  ),
)

/**
 * Here the Spanish entry, at 103 bytes, is shorter than the default at 107. Neither locale is
 * always the longer one, so each length has to come from its own file.
 */
private fun init_we_could_not_obtain_the_broadcast_task_info(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_broadcast_task_info",
  key = "we_could_not_obtain_the_broadcast_task_info",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15669, 103),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14545, 107),
  ),
)

private fun init_we_could_not_obtain_the_broadcast_tasks(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_broadcast_tasks",
  key = "we_could_not_obtain_the_broadcast_tasks",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15773, 95),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14653, 99),
  ),
)

/**
 * This is the longest text in the default file, at 121 bytes. It still fits the same gap rule:
 * 14753 + 121 + 1 = 14875.
 */
private fun init_we_could_not_obtain_the_members_in_this_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_members_in_this_teamspace",
  key = "we_could_not_obtain_the_members_in_this_teamspace",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15869, 129),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14753, 121),
  ),
)

private fun init_we_could_not_obtain_the_task_chat(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_task_chat",
  key = "we_could_not_obtain_the_task_chat",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 15999, 101),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14875, 85),
  ),
)

private fun init_we_could_not_obtain_the_task_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_task_members",
  key = "we_could_not_obtain_the_task_members",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16101, 112),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 14961, 92),
  ),
)

private fun init_we_could_not_obtain_the_task_performance(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_task_performance",
  key = "we_could_not_obtain_the_task_performance",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16214, 112),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15054, 100),
  ),
)

private fun init_we_could_not_obtain_the_teamspace_tags(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_teamspace_tags",
  key = "we_could_not_obtain_the_teamspace_tags",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16327, 118),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15155, 98),
  ),
)

private fun init_we_could_not_obtain_your_task_performance(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_your_task_performance",
  key = "we_could_not_obtain_your_task_performance",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16446, 101),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15254, 105),
  ),
)

/**
 * The default range ends at 15360 + 78 + 1 = 15439, which is where the next default entry starts.
 * The Spanish range gives 16548 + 86 + 1 = 16635.
 */
private fun init_we_could_not_obtain_your_tasks(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_your_tasks",
  key = "we_could_not_obtain_your_tasks",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16548, 86),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15360, 78),
  ),
)

/**
 * This is the last range shown in each file. The default range ends at 15439 + 86 = 15525, and the
 * Spanish range ends at 16635 + 94 = 16729. Anything appended to a file starts after these values.
 */
private fun init_we_could_not_obtain_your_templates(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_your_templates",
  key = "we_could_not_obtain_your_templates",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16635, 94),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15439, 86),
  ),
)
