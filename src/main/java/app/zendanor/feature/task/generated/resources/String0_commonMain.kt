package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Public entry point for this key, added as an extension on Res.string so that callers never touch
 * CommonMainString0 directly. Each getter hands back the same lazily built instance on every call.
 */
public val Res.string.access_denied: StringResource
  get() = CommonMainString0.access_denied

public val Res.string.actions: StringResource
  get() = CommonMainString0.actions

public val Res.string.active: StringResource
  get() = CommonMainString0.active

public val Res.string.active_tasks: StringResource
  get() = CommonMainString0.active_tasks

public val Res.string.add: StringResource
  get() = CommonMainString0.add

public val Res.string.add_a_subtask: StringResource
  get() = CommonMainString0.add_a_subtask

public val Res.string.add_teamspace_tags: StringResource
  get() = CommonMainString0.add_teamspace_tags

public val Res.string.all_tags: StringResource
  get() = CommonMainString0.all_tags

public val Res.string.allow_gallery_attachments: StringResource
  get() = CommonMainString0.allow_gallery_attachments

public val Res.string.and: StringResource
  get() = CommonMainString0.and

public val Res.string.any_tag: StringResource
  get() = CommonMainString0.any_tag

public val Res.string.archive: StringResource
  get() = CommonMainString0.archive

public val Res.string.archived_tasks: StringResource
  get() = CommonMainString0.archived_tasks

public val Res.string.are_you_sure_you_want_remove_from_this_user_from_the_task: StringResource
  get() = CommonMainString0.are_you_sure_you_want_remove_from_this_user_from_the_task

/**
 * The type sits on its own line only because the property name is too long to fit, and the getter
 * still returns the shared lazy instance.
 */
public val Res.string.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button:
    StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button

public val Res.string.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone:
    StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone

public val Res.string.are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone:
    StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone

public val Res.string.assign_to_the_teams_with_all_of_the_tags: StringResource
  get() = CommonMainString0.assign_to_the_teams_with_all_of_the_tags

public val Res.string.assign_to_the_teams_with_any_of_the_tags: StringResource
  get() = CommonMainString0.assign_to_the_teams_with_any_of_the_tags

public val Res.string.assigned_to: StringResource
  get() = CommonMainString0.assigned_to

public val Res.string.assigned_to__colon_: StringResource
  get() = CommonMainString0.assigned_to__colon_

public val Res.string.assignee_removed_from_the_task_successfully: StringResource
  get() = CommonMainString0.assignee_removed_from_the_task_successfully

/**
 * Holds one StringResource per key, and each is built on first access through `by lazy`, so only
 * the strings a screen actually reads are ever allocated. The lazy delegate uses the default
 * synchronized mode, so concurrent first reads from several threads still produce a single
 * instance per key.
 */
internal object CommonMainString0 {
  public val access_denied: StringResource by lazy { init_access_denied() }

  public val actions: StringResource by lazy { init_actions() }

  public val active: StringResource by lazy { init_active() }

  public val active_tasks: StringResource by lazy { init_active_tasks() }

  public val add: StringResource by lazy { init_add() }

  public val add_a_subtask: StringResource by lazy { init_add_a_subtask() }

  public val add_teamspace_tags: StringResource by lazy { init_add_teamspace_tags() }

  public val all_tags: StringResource by lazy { init_all_tags() }

  public val allow_gallery_attachments: StringResource by lazy { init_allow_gallery_attachments() }

  public val and: StringResource by lazy { init_and() }

  public val any_tag: StringResource by lazy { init_any_tag() }

  public val archive: StringResource by lazy { init_archive() }

  public val archived_tasks: StringResource by lazy { init_archived_tasks() }

  /**
   * Long keys wrap their lazy initializer across several lines, but they behave exactly like the
   * one-line entries above.
   */
  public val are_you_sure_you_want_remove_from_this_user_from_the_task: StringResource by lazy {
      init_are_you_sure_you_want_remove_from_this_user_from_the_task()
    }

  public val are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button: StringResource by lazy {
      init_are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button()
    }

  public val are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone: StringResource by lazy {
      init_are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone()
    }

  public val are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone: StringResource by lazy {
      init_are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone()
    }

  public val assign_to_the_teams_with_all_of_the_tags: StringResource by lazy {
      init_assign_to_the_teams_with_all_of_the_tags()
    }

  public val assign_to_the_teams_with_any_of_the_tags: StringResource by lazy {
      init_assign_to_the_teams_with_any_of_the_tags()
    }

  public val assigned_to: StringResource by lazy { init_assigned_to() }

  public val assigned_to__colon_: StringResource by lazy { init_assigned_to__colon_() }

  public val assignee_removed_from_the_task_successfully: StringResource by lazy {
      init_assignee_removed_from_the_task_successfully()
    }
}

// Each item points at the byte offset and size of the value inside the .cvr file.
private fun init_access_denied(): StringResource = StringResource(
  "string:access_denied", "access_denied",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10, 49),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10, 41),
  )
)

/**
 * The two ResourceItems for a key carry different offsets, because each language has its own .cvr
 * file with its own byte layout. Here the Spanish value starts at 60 and the default at 52, and
 * both are 27 bytes long.
 */
private fun init_actions(): StringResource = StringResource(
  "string:actions", "actions",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 60, 27),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 52, 27),
  )
)

private fun init_active(): StringResource = StringResource(
  "string:active", "active",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 129, 22),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 117, 22),
  )
)

private fun init_active_tasks(): StringResource = StringResource(
  "string:active_tasks", "active_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 88, 40),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 80, 36),
  )
)

/**
 * The item with an empty qualifier set is the fallback that applies when no language qualifier
 * matches. The Spanish entry is 23 bytes at offset 265 against 15 bytes at offset 233 for the
 * default, so lengths in one file cannot be reused for the other.
 */
private fun init_add(): StringResource = StringResource(
  "string:add", "add",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 265, 23),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 233, 15),
  )
)

private fun init_add_a_subtask(): StringResource = StringResource(
  "string:add_a_subtask", "add_a_subtask",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 152, 49),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 140, 41),
  )
)

private fun init_add_teamspace_tags(): StringResource = StringResource(
  "string:add_teamspace_tags", "add_teamspace_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 202, 62),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 182, 50),
  )
)

/**
 * Offsets inside a single file are not alphabetical by key. In the Spanish file, all_tags sits at
 * 289, after add_teamspace_tags at 202 and add at 265, so only the stored numbers, never the key
 * order, can locate an entry.
 */
private fun init_all_tags(): StringResource = StringResource(
  "string:all_tags", "all_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 289, 44),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 249, 28),
  )
)

private fun init_allow_gallery_attachments(): StringResource = StringResource(
  "string:allow_gallery_attachments", "allow_gallery_attachments",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 334, 81),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 278, 69),
  )
)

private fun init_and(): StringResource = StringResource(
  "string:and", "and",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 416, 15),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 348, 15),
  )
)

private fun init_any_tag(): StringResource = StringResource(
  "string:any_tag", "any_tag",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 432, 39),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 364, 27),
  )
)

/**
 * In the Spanish file, archive at 519 comes after archived_tasks at 472 (472 + 46 = 518, then one
 * byte before 519). Reading entries by the order of the key names would therefore land on the
 * wrong bytes.
 */
private fun init_archive(): StringResource = StringResource(
  "string:archive", "archive",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 519, 27),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 435, 27),
  )
)

private fun init_archived_tasks(): StringResource = StringResource(
  "string:archived_tasks", "archived_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 472, 46),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 392, 42),
  )
)

private fun init_are_you_sure_you_want_remove_from_this_user_from_the_task(): StringResource = StringResource(
  "string:are_you_sure_you_want_remove_from_this_user_from_the_task",
  "are_you_sure_you_want_remove_from_this_user_from_the_task",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 547, 149),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 463, 141),
  )
)

/**
 * This is the largest entry in both files. It takes 364 bytes from offset 697 in the Spanish file,
 * ending at 1060, and the next Spanish entry begins at 1062.
 */
private fun init_are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button(): StringResource = StringResource(
  "string:are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button",
  "are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 697, 364),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 605, 324),
  )
)

/**
 * Both languages use the same length, 176, but their offsets differ (1062 against 930). A change
 * to one translation shifts every later offset in that file only, and leaves the other file's
 * offsets as they are.
 */
private fun init_are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone(): StringResource = StringResource(
  "string:are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone",
  "are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1062, 176),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 930, 176),
  )
)

private fun init_are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone(): StringResource = StringResource(
  "string:are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone",
  "are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1239, 188),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1107, 184),
  )
)

private fun init_assign_to_the_teams_with_all_of_the_tags(): StringResource = StringResource(
  "string:assign_to_the_teams_with_all_of_the_tags",
  "assign_to_the_teams_with_all_of_the_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1428, 124),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1292, 108),
  )
)

private fun init_assign_to_the_teams_with_any_of_the_tags(): StringResource = StringResource(
  "string:assign_to_the_teams_with_any_of_the_tags",
  "assign_to_the_teams_with_any_of_the_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1553, 132),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1401, 108),
  )
)

/**
 * assigned_to is stored after assigned_to__colon_ in both files: Spanish 1730 after 1686, and
 * default 1554 after 1510. Each entry is 35 bytes in both languages.
 */
private fun init_assigned_to(): StringResource = StringResource(
  "string:assigned_to", "assigned_to",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1730, 35),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1554, 35),
  )
)

/**
 * The default entry spans 1510 to 1552, that is 1510 + 43 - 1, and the next default entry,
 * assigned_to, starts at 1554. This shows the one-byte gap that separates consecutive entries.
 */
private fun init_assigned_to__colon_(): StringResource = StringResource(
  "string:assigned_to__colon_", "assigned_to__colon_",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1686, 43),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1510, 43),
  )
)

/**
 * This is the only key where the default text is longer than the Spanish one, at 111 bytes against
 * 107. Size must therefore be read per item and not inferred from any other language.
 */
private fun init_assignee_removed_from_the_task_successfully(): StringResource = StringResource(
  "string:assignee_removed_from_the_task_successfully",
  "assignee_removed_from_the_task_successfully",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1766, 107),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1590, 111),
  )
)
