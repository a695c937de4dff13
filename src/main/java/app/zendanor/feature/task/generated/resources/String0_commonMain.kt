/*
 * Maps each string key of the task feature to a Compose Multiplatform StringResource, so UI code
 * can ask for a text by key and receive either the Spanish wording or the default wording. Every
 * key has two halves: an extension property on Res.string that forwards to the member of the same
 * name on CommonMainString0, and an init_ function that builds a StringResource from an id, the
 * key and two ResourceItems. At lookup the resources library picks the item whose language
 * qualifier fits the current locale, falls back to the item with an empty qualifier set, and reads
 * size bytes from offset in the named .cvr file. The code here holds no state of its own. Each
 * init_ call constructs a new StringResource, and the getters keep no backing field.
 */
package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Entry point for this key, added as an extension on Res.string so that callers never touch
 * CommonMainString0 directly. Each getter hands back the same lazily built instance on every call.
 */
internal val Res.string.access_denied: StringResource
  get() = CommonMainString0.access_denied

/**
 * The getter has no backing field, so each read of Res.string.actions runs it and returns whatever
 * CommonMainString0.actions yields at that moment; nothing is cached at this level.
 */
internal val Res.string.actions: StringResource
  get() = CommonMainString0.actions

/**
 * Because the property is internal, Res.string.active is visible only inside this module, and
 * other modules cannot reach this key through the extension.
 */
internal val Res.string.active: StringResource
  get() = CommonMainString0.active

/**
 * Kotlin resolves Res.string.active_tasks statically as an extension, so code in another package
 * must import it before the dotted form compiles.
 */
internal val Res.string.active_tasks: StringResource
  get() = CommonMainString0.active_tasks

/**
 * The property name, the CommonMainString0 member and the key passed in init_add all spell add,
 * and they must keep matching for a lookup to reach the right bytes.
 */
internal val Res.string.add: StringResource
  get() = CommonMainString0.add

/**
 * Renaming only this property changes how callers spell it. The stored key stays add_a_subtask
 * because init_add_a_subtask sets the id and key as separate string literals.
 */
internal val Res.string.add_a_subtask: StringResource
  get() = CommonMainString0.add_a_subtask

internal val Res.string.add_teamspace_tags: StringResource
  get() = CommonMainString0.add_teamspace_tags

/**
 * all_tags and any_tag are separate keys with separate byte ranges, so the two labels are
 * translated independently; swapping the two getters would swap the texts shown.
 */
internal val Res.string.all_tags: StringResource
  get() = CommonMainString0.all_tags

internal val Res.string.allow_gallery_attachments: StringResource
  get() = CommonMainString0.allow_gallery_attachments

/**
 * and is not a Kotlin keyword, so Res.string.and needs no backticks even though the standard
 * library has an infix function of that name.
 */
internal val Res.string.and: StringResource
  get() = CommonMainString0.and

internal val Res.string.any_tag: StringResource
  get() = CommonMainString0.any_tag

/**
 * archive and archived_tasks resolve to different CommonMainString0 members and to different
 * bytes; only a suffix separates the names.
 */
internal val Res.string.archive: StringResource
  get() = CommonMainString0.archive

internal val Res.string.archived_tasks: StringResource
  get() = CommonMainString0.archived_tasks

/**
 * This long name must match the key literal in
 * init_are_you_sure_you_want_remove_from_this_user_from_the_task character for character, because
 * the id and key there are typed out separately.
 */
internal val Res.string.are_you_sure_you_want_remove_from_this_user_from_the_task: StringResource
  get() = CommonMainString0.are_you_sure_you_want_remove_from_this_user_from_the_task

/**
 * The return type sits on its own line only because of width; the declaration is still a plain
 * StringResource extension property with a getter and no setter.
 */
internal val Res.string.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button:
    StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button

/**
 * The double underscore in the name is part of the key and has to appear identically in the
 * matching init function's id and key strings.
 */
internal val Res.string.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone:
    StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone

internal val Res.string.are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone:
    StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone

internal val Res.string.assign_to_the_teams_with_all_of_the_tags: StringResource
  get() = CommonMainString0.assign_to_the_teams_with_all_of_the_tags

internal val Res.string.assign_to_the_teams_with_any_of_the_tags: StringResource
  get() = CommonMainString0.assign_to_the_teams_with_any_of_the_tags

internal val Res.string.assigned_to: StringResource
  get() = CommonMainString0.assigned_to

/**
 * The __colon_ suffix makes this a different key from assigned_to, with its own bytes in both
 * files, so the two never share text.
 */
internal val Res.string.assigned_to__colon_: StringResource
  get() = CommonMainString0.assigned_to__colon_

internal val Res.string.assignee_removed_from_the_task_successfully: StringResource
  get() = CommonMainString0.assignee_removed_from_the_task_successfully

// Each item points at the byte offset and size of the value inside the .cvr file.
internal fun init_access_denied(): StringResource = StringResource(
  "string:access_denied", "access_denied",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10, 49),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10, 41),
  )
)

/**
 * The default item runs 52 + 27 = 79 and the Spanish one 60 + 27 = 87. access_denied ends one byte
 * before each start (10 + 41 = 51, 10 + 49 = 59), and active_tasks starts one byte after each end,
 * at 80 and 88. If either number drifts from the packed file, the read returns bytes from a
 * neighbouring entry.
 */
internal fun init_actions(): StringResource = StringResource(
  "string:actions", "actions",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 60, 27),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 52, 27),
  )
)

/**
 * In both files active comes after active_tasks. By default 80 + 36 = 116 is followed by active at
 * 117, and in Spanish 88 + 40 = 128 is followed by 129. The byte order therefore does not follow
 * the order of the functions in this file.
 */
internal fun init_active(): StringResource = StringResource(
  "string:active", "active",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 129, 22),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 117, 22),
  )
)

/**
 * The sizes differ by language, 40 Spanish bytes against 36 default bytes, so each ResourceItem
 * carries its own size and the two cannot share one.
 */
internal fun init_active_tasks(): StringResource = StringResource(
  "string:active_tasks", "active_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 88, 40),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 80, 36),
  )
)

/**
 * add follows add_teamspace_tags in both files: by default 182 + 50 = 232 and then 233, in Spanish
 * 202 + 62 = 264 and then 265. The Spanish item is 23 bytes against 15 for the default.
 */
internal fun init_add(): StringResource = StringResource(
  "string:add", "add",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 265, 23),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 233, 15),
  )
)

/**
 * By default the item runs 140 + 41 = 181, and in Spanish 152 + 49 = 201. active ends at 139 and
 * 151, so add_a_subtask is the next entry after active in each file.
 */
internal fun init_add_a_subtask(): StringResource = StringResource(
  "string:add_a_subtask", "add_a_subtask",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 152, 49),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 140, 41),
  )
)

/**
 * Spanish sizes that exceed the default ones, here 62 over 50, add up along the file. By the time
 * loading_templates is reached, the Spanish offset 19064 is 1196 above the default offset 17868.
 */
internal fun init_add_teamspace_tags(): StringResource = StringResource(
  "string:add_teamspace_tags", "add_teamspace_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 202, 62),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 182, 50),
  )
)

/**
 * all_tags comes right after add: by default 233 + 15 = 248 and then 249, in Spanish 265 + 23 =
 * 288 and then 289. The Spanish text takes 44 bytes against 28.
 */
internal fun init_all_tags(): StringResource = StringResource(
  "string:all_tags", "all_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 289, 44),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 249, 28),
  )
)

/**
 * This is one of the longer labels so far. It has 81 Spanish bytes from 334 and 69 default bytes
 * from 278, ending at 415 and 347, and and starts one byte later in each file.
 */
internal fun init_allow_gallery_attachments(): StringResource = StringResource(
  "string:allow_gallery_attachments", "allow_gallery_attachments",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 334, 81),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 278, 69),
  )
)

/**
 * Both items are 15 bytes, at 416 and 348. A key with equal sizes still needs two items because
 * its offsets differ between the two files.
 */
internal fun init_and(): StringResource = StringResource(
  "string:and", "and",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 416, 15),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 348, 15),
  )
)

/**
 * By default the item runs 364 + 27 = 391, and in Spanish 432 + 39 = 471. archived_tasks starts
 * right after, at 392 and 472, ahead of archive.
 */
internal fun init_any_tag(): StringResource = StringResource(
  "string:any_tag", "any_tag",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 432, 39),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 364, 27),
  )
)

/**
 * archive comes after archived_tasks in both files: by default 392 + 42 = 434 and then 435, in
 * Spanish 472 + 46 = 518 and then 519. Both archive items are 27 bytes.
 */
internal fun init_archive(): StringResource = StringResource(
  "string:archive", "archive",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 519, 27),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 435, 27),
  )
)

/**
 * The item spans 392 to 434 by default and 472 to 518 in Spanish. This function appears after
 * init_archive here while its bytes come first, so the order of this file says nothing about the
 * packed layout.
 */
internal fun init_archived_tasks(): StringResource = StringResource(
  "string:archived_tasks", "archived_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 472, 46),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 392, 42),
  )
)

/**
 * The id and key did not fit on one line, so they sit on two lines as positional arguments in the
 * order StringResource expects, id first and key second. The default item runs 463 + 141 = 604,
 * and the Spanish one 547 + 149 = 696.
 */
internal fun init_are_you_sure_you_want_remove_from_this_user_from_the_task(): StringResource = StringResource(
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
 * This is the largest entry in this stretch: 324 default bytes from 605 and 364 Spanish bytes from
 * 697, ending at 929 and 1061. The next entries start one byte after each end.
 */
internal fun init_are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button(): StringResource = StringResource(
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
 * Both items are 176 bytes, at 930 and 1062. The offsets differ by 132 only because the Spanish
 * entries before this one are longer in total.
 */
internal fun init_are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone(): StringResource = StringResource(
  "string:are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone",
  "are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1062, 176),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 930, 176),
  )
)

/**
 * The default item runs 1107 + 184 = 1291, and the Spanish one 1239 + 188 = 1427. The
 * all-of-the-tags entry follows at 1292 and 1428.
 */
internal fun init_are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone(): StringResource = StringResource(
  "string:are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone",
  "are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1239, 188),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1107, 184),
  )
)

/**
 * The all and any variants are separate keys. This one spans 1292 to 1400 by default and 1428 to
 * 1552 in Spanish.
 */
internal fun init_assign_to_the_teams_with_all_of_the_tags(): StringResource = StringResource(
  "string:assign_to_the_teams_with_all_of_the_tags",
  "assign_to_the_teams_with_all_of_the_tags",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1428, 124),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1292, 108),
  )
)

/**
 * It has the same 108 default bytes as the all variant, spanning 1401 to 1509, but 132 Spanish
 * bytes from 1553 against 124 there. Sizes cannot be copied between the pair.
 */
internal fun init_assign_to_the_teams_with_any_of_the_tags(): StringResource = StringResource(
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
 * assigned_to follows assigned_to__colon_: by default 1510 + 43 = 1553 and then 1554, in Spanish
 * 1686 + 43 = 1729 and then 1730. Both assigned_to items are 35 bytes.
 */
internal fun init_assigned_to(): StringResource = StringResource(
  "string:assigned_to", "assigned_to",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1730, 35),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1554, 35),
  )
)

/**
 * Both items are 43 bytes, at 1510 and 1686. This key is distinct from assigned_to, whose init
 * function comes just before this one in the source even though its bytes come after.
 */
internal fun init_assigned_to__colon_(): StringResource = StringResource(
  "string:assigned_to__colon_", "assigned_to__colon_",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1686, 43),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1510, 43),
  )
)

/**
 * Here the Spanish item, 107 bytes at 1766, is shorter than the default, 111 bytes at 1590, so the
 * Spanish text is not always the longer one.
 */
internal fun init_assignee_removed_from_the_task_successfully(): StringResource = StringResource(
  "string:assignee_removed_from_the_task_successfully",
  "assignee_removed_from_the_task_successfully",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1766, 107),
    ResourceItem(setOf(),
        "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1590, 111),
  )
)

/**
 * From here on, each getter and its init function sit next to each other in the source; that
 * placement has no effect on how either one is resolved.
 */
internal val Res.string.assignees: StringResource
  get() = CommonMainString0.assignees

/**
 * The named arguments id, key and items produce the same object as the positional form used above.
 * assignees follows the assignees_ entries: by default 1871 + 78 = 1949 and then 1950, in Spanish
 * 2039 + 90 = 2129 and then 2130.
 */
internal fun init_assignees(): StringResource = StringResource(
  id = "string:assignees",
  key = "assignees",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2130, 29),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1950, 29),
  ),
)

internal val Res.string.assignees_added_to_the_task_successfully: StringResource
  get() = CommonMainString0.assignees_added_to_the_task_successfully

/**
 * The default item runs 1702 + 104 = 1806, and the Spanish one 1874 + 104 = 1978. Both start
 * directly after assignee_removed_from_the_task_successfully, which ends at 1701 and 1873.
 */
internal fun init_assignees_added_to_the_task_successfully(): StringResource =
    StringResource(
  id = "string:assignees_added_to_the_task_successfully",
  key = "assignees_added_to_the_task_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1874, 104),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1702, 104),
  ),
)

internal val Res.string.assignees_and_reviewers: StringResource
  get() = CommonMainString0.assignees_and_reviewers

/**
 * The default item, 63 bytes at 1807, is 4 bytes longer than the Spanish one, 59 bytes at 1979.
 * The next entry starts at 1871 and 2039.
 */
internal fun init_assignees_and_reviewers(): StringResource = StringResource(
  id = "string:assignees_and_reviewers",
  key = "assignees_and_reviewers",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1979, 59),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1807, 63),
  ),
)

internal val Res.string.assignees_can_upload_evidences: StringResource
  get() = CommonMainString0.assignees_can_upload_evidences

/**
 * The default item runs 1871 + 78 = 1949, and the Spanish one 2039 + 90 = 2129. These are the last
 * assignees_ entries before assignees itself, at 1950 and 2130.
 */
internal fun init_assignees_can_upload_evidences(): StringResource =
    StringResource(
  id = "string:assignees_can_upload_evidences",
  key = "assignees_can_upload_evidences",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2039, 90),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1871, 78),
  ),
)

/**
 * bad is a separate key from rating__colon__bad further down. The two read different bytes, so
 * changing the text of one never changes the other.
 */
internal val Res.string.bad: StringResource
  get() = CommonMainString0.bad

/**
 * Both items are 15 bytes, at 1980 and 2160, and they come just after assignees in both files.
 */
internal fun init_bad(): StringResource = StringResource(
  id = "string:bad",
  key = "bad",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2160, 15),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1980, 15),
  ),
)

internal val Res.string.broadcast_task_deleted_successfully: StringResource
  get() = CommonMainString0.broadcast_task_deleted_successfully

/**
 * The default item runs 1996 + 91 = 2087, and the Spanish one 2176 + 95 = 2271.
 * broadcast_task_options begins one byte after each end.
 */
internal fun init_broadcast_task_deleted_successfully(): StringResource =
    StringResource(
  id = "string:broadcast_task_deleted_successfully",
  key = "broadcast_task_deleted_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2176, 95),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1996, 91),
  ),
)

internal val Res.string.broadcast_task_options: StringResource
  get() = CommonMainString0.broadcast_task_options

/**
 * The item spans 2088 to 2150 by default and 2272 to 2342 in Spanish, with 8 more bytes in
 * Spanish.
 */
internal fun init_broadcast_task_options(): StringResource = StringResource(
  id = "string:broadcast_task_options",
  key = "broadcast_task_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2272, 70),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2088, 62),
  ),
)

internal val Res.string.broadcast_tasks: StringResource
  get() = CommonMainString0.broadcast_tasks

/**
 * The default item runs 2151 + 43 = 2194, and the Spanish one 2343 + 51 = 2394.
 * broadcast_to__colon_ follows at 2195 and 2395.
 */
internal fun init_broadcast_tasks(): StringResource = StringResource(
  id = "string:broadcast_tasks",
  key = "broadcast_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2343, 51),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2151, 43),
  ),
)

internal val Res.string.broadcast_to__colon_: StringResource
  get() = CommonMainString0.broadcast_to__colon_

/**
 * In this entry Spanish is shorter: 44 bytes at 2395 against 48 at 2195. The __colon_ in the name
 * is part of the key, in the id and the key alike.
 */
internal fun init_broadcast_to__colon_(): StringResource = StringResource(
  id = "string:broadcast_to__colon_",
  key = "broadcast_to__colon_",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2395, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2195, 48),
  ),
)

internal val Res.string.by_date: StringResource
  get() = CommonMainString0.by_date

/**
 * Both items are 27 bytes, at 2244 and 2440. by_status follows in each file.
 */
internal fun init_by_date(): StringResource = StringResource(
  id = "string:by_date",
  key = "by_date",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2440, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2244, 27),
  ),
)

internal val Res.string.by_status: StringResource
  get() = CommonMainString0.by_status

/**
 * The default item runs 2272 + 29 = 2301, and the Spanish one 2468 + 33 = 2501. cancel starts at
 * 2302 and 2502.
 */
internal fun init_by_status(): StringResource = StringResource(
  id = "string:by_status",
  key = "by_status",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2468, 33),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2272, 29),
  ),
)

internal val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

/**
 * The item spans 2302 to 2324 by default and 2502 to 2528 in Spanish, 22 bytes against 26.
 */
internal fun init_cancel(): StringResource = StringResource(
  id = "string:cancel",
  key = "cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2502, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2302, 22),
  ),
)

internal val Res.string.check_my_performance: StringResource
  get() = CommonMainString0.check_my_performance

/**
 * The default item, 56 bytes at 2325, is longer than the Spanish one, 52 bytes at 2529.
 */
internal fun init_check_my_performance(): StringResource = StringResource(
  id = "string:check_my_performance",
  key = "check_my_performance",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2529, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2325, 56),
  ),
)

internal val Res.string.close_anyway: StringResource
  get() = CommonMainString0.close_anyway

/**
 * The default item runs 2382 + 36 = 2418, and the Spanish one 2582 + 44 = 2626.
 * close_without_saving follows one byte later.
 */
internal fun init_close_anyway(): StringResource = StringResource(
  id = "string:close_anyway",
  key = "close_anyway",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2582, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2382, 36),
  ),
)

internal val Res.string.close_without_saving: StringResource
  get() = CommonMainString0.close_without_saving

/**
 * The default item runs 2419 + 56 = 2475, and the Spanish one 2627 + 52 = 2679. The closed_
 * entries follow, starting with closed_undone.
 */
internal fun init_close_without_saving(): StringResource = StringResource(
  id = "string:close_without_saving",
  key = "close_without_saving",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2627, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2419, 56),
  ),
)

internal val Res.string.closed_undone: StringResource
  get() = CommonMainString0.closed_undone

/**
 * The item spans 2476 to 2517 by default and 2680 to 2733 in Spanish, so the Spanish text is 12
 * bytes longer.
 */
internal fun init_closed_undone(): StringResource = StringResource(
  id = "string:closed_undone",
  key = "closed_undone",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2680, 53),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2476, 41),
  ),
)

internal val Res.string.closed_unreviewed: StringResource
  get() = CommonMainString0.closed_unreviewed

/**
 * The default item runs 2518 + 49 = 2567, and the Spanish one 2734 + 57 = 2791. completed_tasks
 * follows at 2568 and 2792.
 */
internal fun init_closed_unreviewed(): StringResource = StringResource(
  id = "string:closed_unreviewed",
  key = "closed_unreviewed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2734, 57),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2518, 49),
  ),
)

internal val Res.string.completed_tasks: StringResource
  get() = CommonMainString0.completed_tasks

/**
 * The default item runs 2568 + 43 = 2611, and the Spanish one 2792 + 47 = 2839. confirm starts one
 * byte later in each file.
 */
internal fun init_completed_tasks(): StringResource = StringResource(
  id = "string:completed_tasks",
  key = "completed_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2792, 47),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2568, 43),
  ),
)

internal val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

/**
 * Both items are 27 bytes, at 2612 and 2840, ending at 2639 and 2867.
 */
internal fun init_confirm(): StringResource = StringResource(
  id = "string:confirm",
  key = "confirm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2840, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2612, 27),
  ),
)

/**
 * The name and type share one line here despite the length. Layout varies across the file, but
 * each accessor shown has the same shape: internal, typed StringResource, with a getter only.
 */
internal val Res.string.create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here: StringResource
  get() = CommonMainString0.create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here

/**
 * internal and fun sit on separate lines only for width, and Kotlin reads them as one declaration.
 * The default item runs 2640 + 181 = 2821, and the Spanish one 2868 + 189 = 3057.
 */
internal
    fun init_create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here(): StringResource =
    StringResource(
  id =
      "string:create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here",
  key = "create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2868, 189),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2640, 181),
  ),
)

internal val Res.string.create_broadcast_task: StringResource
  get() = CommonMainString0.create_broadcast_task

/**
 * The item spans 2822 to 2879 by default and 3058 to 3119 in Spanish, 57 bytes against 61.
 */
internal fun init_create_broadcast_task(): StringResource = StringResource(
  id = "string:create_broadcast_task",
  key = "create_broadcast_task",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3058, 61),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2822, 57),
  ),
)

internal val Res.string.create_some_tags_first_and_then_assign_them_to_users: StringResource
  get() = CommonMainString0.create_some_tags_first_and_then_assign_them_to_users

/**
 * It has 212 Spanish bytes at 3120 against 176 default bytes at 2880, a 36-byte difference. The
 * ranges end at 3332 and 3056, and create_task starts one byte later in each.
 */
internal
    fun init_create_some_tags_first_and_then_assign_them_to_users(): StringResource =
    StringResource(
  id =
      "string:create_some_tags_first_and_then_assign_them_to_users",
  key = "create_some_tags_first_and_then_assign_them_to_users",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3120, 212),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2880, 176),
  ),
)

internal val Res.string.create_task: StringResource
  get() = CommonMainString0.create_task

/**
 * Both items are 35 bytes, at 3057 and 3333. They follow
 * create_some_tags_first_and_then_assign_them_to_users, which ends at 3056 and 3332.
 */
internal fun init_create_task(): StringResource = StringResource(
  id = "string:create_task",
  key = "create_task",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3333, 35),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3057, 35),
  ),
)

internal val Res.string.create_template: StringResource
  get() = CommonMainString0.create_template

/**
 * The empty default qualifier set is written emptySet() here and setOf() elsewhere. Both give an
 * empty Set, so this item still acts as the fallback. Both items are 43 bytes.
 */
internal fun init_create_template(): StringResource = StringResource(
  "string:create_template", "create_template",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3369, 43),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3093, 43),
    )
)

internal val Res.string.create_your_first_on_demand_template_with_the_plus_button_below: StringResource
  get() = CommonMainString0.create_your_first_on_demand_template_with_the_plus_button_below

/**
 * The default item runs 3137 + 235 = 3372, and the Spanish one 3413 + 239 = 3652. created_x
 * follows one byte after each.
 */
internal fun init_create_your_first_on_demand_template_with_the_plus_button_below(): StringResource = StringResource(
  "string:create_your_first_on_demand_template_with_the_plus_button_below", "create_your_first_on_demand_template_with_the_plus_button_below",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3413, 239),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3137, 235),
    )
)

internal val Res.string.created_x: StringResource
  get() = CommonMainString0.created_x

/**
 * The default item, 37 bytes at 3373, is longer than the Spanish one, 33 bytes at 3653.
 */
internal fun init_created_x(): StringResource = StringResource(
  "string:created_x", "created_x",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3653, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3373, 37),
    )
)

internal val Res.string.date_placeholder: StringResource
  get() = CommonMainString0.date_placeholder

/**
 * Both items are 44 bytes, at 3411 and 3687, ending at 3455 and 3731.
 */
internal fun init_date_placeholder(): StringResource = StringResource(
  "string:date_placeholder", "date_placeholder",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3687, 44),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3411, 44),
    )
)

internal val Res.string.decline_task: StringResource
  get() = CommonMainString0.decline_task

/**
 * The default item runs 3456 + 36 = 3492, and the Spanish one 3732 + 40 = 3772. declined_tasks
 * comes next, before declined.
 */
internal fun init_decline_task(): StringResource = StringResource(
  "string:decline_task", "decline_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3732, 40),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3456, 36),
    )
)

internal val Res.string.declined: StringResource
  get() = CommonMainString0.declined

/**
 * declined comes after declined_tasks: by default 3493 + 42 = 3535 and then 3536, in Spanish 3773
 * + 46 = 3819 and then 3820. Both declined items are 28 bytes.
 */
internal fun init_declined(): StringResource = StringResource(
  "string:declined", "declined",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3820, 28),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3536, 28),
    )
)

internal val Res.string.declined_tasks: StringResource
  get() = CommonMainString0.declined_tasks

/**
 * The item spans 3493 to 3535 by default and 3773 to 3819 in Spanish.
 */
internal fun init_declined_tasks(): StringResource = StringResource(
  "string:declined_tasks", "declined_tasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3773, 46),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3493, 42),
    )
)

internal val Res.string.delete: StringResource
  get() = CommonMainString0.delete

/**
 * delete follows every delete_ entry. delete_template ends at 3739 by default and 4039 in Spanish,
 * and delete starts at 3740 and 4040. Both items are 22 bytes.
 */
internal fun init_delete(): StringResource = StringResource(
  "string:delete", "delete",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4040, 22),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3740, 22),
    )
)

internal val Res.string.delete_broadcast_task: StringResource
  get() = CommonMainString0.delete_broadcast_task

/**
 * The default item runs 3565 + 57 = 3622, and the Spanish one 3849 + 65 = 3914. After it,
 * delete_tasks comes before delete_task.
 */
internal fun init_delete_broadcast_task(): StringResource = StringResource(
  "string:delete_broadcast_task", "delete_broadcast_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3849, 65),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3565, 57),
    )
)

internal val Res.string.delete_task: StringResource
  get() = CommonMainString0.delete_task

/**
 * delete_task follows delete_tasks: by default 3623 + 36 = 3659 and then 3660, in Spanish 3915 +
 * 40 = 3955 and then 3956. Both delete_task items are 35 bytes.
 */
internal fun init_delete_task(): StringResource = StringResource(
  "string:delete_task", "delete_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3956, 35),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3660, 35),
    )
)

internal val Res.string.delete_tasks: StringResource
  get() = CommonMainString0.delete_tasks

/**
 * The item spans 3623 to 3659 by default and 3915 to 3955 in Spanish. The singular and plural keys
 * are distinct, and swapping them would show the other label.
 */
internal fun init_delete_tasks(): StringResource = StringResource(
  "string:delete_tasks", "delete_tasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3915, 40),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3623, 36),
    )
)

internal val Res.string.delete_template: StringResource
  get() = CommonMainString0.delete_template

/**
 * The default item runs 3696 + 43 = 3739, and the Spanish one 3992 + 47 = 4039. This is the last
 * delete_ entry before delete itself.
 */
internal fun init_delete_template(): StringResource = StringResource(
  "string:delete_template", "delete_template",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3992, 47),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3696, 43),
    )
)

internal val Res.string.delivered: StringResource
  get() = CommonMainString0.delivered

/**
 * The default item runs 3763 + 29 = 3792, and the Spanish one 4063 + 33 = 4096.
 * description_optional comes next, before description.
 */
internal fun init_delivered(): StringResource = StringResource(
  "string:delivered", "delivered",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4063, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3763, 29),
    )
)

internal val Res.string.description: StringResource
  get() = CommonMainString0.description

/**
 * description follows description_optional: by default 3793 + 60 = 3853 and then 3854, in Spanish
 * 4097 + 60 = 4157 and then 4158. Both description items are 35 bytes.
 */
internal fun init_description(): StringResource = StringResource(
  "string:description", "description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4158, 35),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3854, 35),
    )
)

internal val Res.string.description_optional: StringResource
  get() = CommonMainString0.description_optional

/**
 * Both items are 60 bytes, at 3793 and 4097.
 */
internal fun init_description_optional(): StringResource = StringResource(
  "string:description_optional", "description_optional",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4097, 60),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3793, 60),
    )
)

internal val Res.string.done: StringResource
  get() = CommonMainString0.done

/**
 * The default item is 20 bytes at 3890, and the Spanish one 28 bytes at 4194. due_date starts at
 * 3911 and 4223.
 */
internal fun init_done(): StringResource = StringResource(
  "string:done", "done",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4194, 28),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3890, 20),
    )
)

/**
 * Every resource here follows the same two-part pattern: an internal extension property on
 * Res.string, and an internal init function that builds the StringResource. The id "string:<key>"
 * and the key must stay in step with the key used in the strings files, because lookups go through
 * that key.
 */
internal val Res.string.due_date: StringResource
  get() = CommonMainString0.due_date

/**
 * The default item runs 3911 + 28 = 3939, and the Spanish one 4223 + 36 = 4259. due_time follows
 * one byte later.
 */
internal fun init_due_date(): StringResource = StringResource(
  "string:due_date", "due_date",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4223, 36),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3911, 28),
    )
)

internal val Res.string.due_time: StringResource
  get() = CommonMainString0.due_time

/**
 * The item spans 3940 to 3968 by default and 4260 to 4292 in Spanish.
 */
internal fun init_due_time(): StringResource = StringResource(
  "string:due_time", "due_time",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4260, 32),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3940, 28),
    )
)

internal val Res.string.due_x: StringResource
  get() = CommonMainString0.due_x

/**
 * The default item runs 3969 + 25 = 3994, and the Spanish one 4293 + 33 = 4326. duplicate_task
 * follows at 3995 and 4327.
 */
internal fun init_due_x(): StringResource = StringResource(
  "string:due_x", "due_x",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4293, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3969, 25),
    )
)

internal val Res.string.duplicate_task: StringResource
  get() = CommonMainString0.duplicate_task

/**
 * Both items are 42 bytes, at 3995 and 4327.
 */
internal fun init_duplicate_task(): StringResource = StringResource(
  "string:duplicate_task", "duplicate_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4327, 42),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3995, 42),
    )
)

internal val Res.string.each_week: StringResource
  get() = CommonMainString0.each_week

/**
 * The item spans 4038 to 4067 by default and 4370 to 4403 in Spanish.
 */
internal fun init_each_week(): StringResource = StringResource(
  "string:each_week", "each_week",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4370, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4038, 29),
    )
)

internal val Res.string.edit_task: StringResource
  get() = CommonMainString0.edit_task

/**
 * The default item runs 4068 + 29 = 4097, and the Spanish one 4404 + 33 = 4437.
 */
internal fun init_edit_task(): StringResource = StringResource(
  "string:edit_task", "edit_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4404, 33),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4068, 29),
    )
)

internal val Res.string.end_time: StringResource
  get() = CommonMainString0.end_time

/**
 * The item spans 4098 to 4126 by default and 4438 to 4470 in Spanish.
 */
internal fun init_end_time(): StringResource = StringResource(
  "string:end_time", "end_time",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4438, 32),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4098, 28),
    )
)

internal val Res.string.evaluate_task: StringResource
  get() = CommonMainString0.evaluate_task

/**
 * Both items are 41 bytes, at 4127 and 4471.
 */
internal fun init_evaluate_task(): StringResource = StringResource(
  "string:evaluate_task", "evaluate_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4471, 41),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4127, 41),
    )
)

internal val Res.string.extras: StringResource
  get() = CommonMainString0.extras

/**
 * Both items are 22 bytes, at 4169 and 4513. filter_options starts at 4192 and 4536.
 */
internal fun init_extras(): StringResource = StringResource(
  "string:extras", "extras",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4513, 22),
      ResourceItem(emptySet(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4169, 22),
    )
)

internal val Res.string.filter_options: StringResource
  get() = CommonMainString0.filter_options

/**
 * The default item runs 4192 + 42 = 4234, and the Spanish one 4536 + 50 = 4586. Unlike the delete
 * and description pairs, the shorter key, filters, comes after its longer relative here.
 */
internal fun init_filter_options(): StringResource = StringResource(
  "string:filter_options", "filter_options",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4536, 50),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4192, 42)
  )
)

internal val Res.string.filters: StringResource
    get() = CommonMainString0.filters

/**
 * filters follows filter_options: by default 4234 and then 4235, in Spanish 4586 and then 4587.
 * Both filters items are 27 bytes.
 */
internal fun init_filters(): StringResource = StringResource(
  "string:filters", "filters",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4587, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4235, 27)
  )
)

internal val Res.string.finished_tasks: StringResource
    get() = CommonMainString0.finished_tasks

/**
 * The item spans 4263 to 4305 by default and 4615 to 4661 in Spanish.
 */
internal fun init_finished_tasks(): StringResource = StringResource(
  "string:finished_tasks", "finished_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4615, 46),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4263, 42)
  )
)

internal val Res.string.friday: StringResource
    get() = CommonMainString0.friday

/**
 * The default item runs 4306 + 22 = 4328, and the Spanish one 4662 + 26 = 4688. The weekday keys
 * are not grouped together in the packed files.
 */
internal fun init_friday(): StringResource = StringResource(
  "string:friday", "friday",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4662, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4306, 22)
  )
)

internal val Res.string.go_back: StringResource
    get() = CommonMainString0.go_back

/**
 * The default item, 27 bytes at 4329, is longer than the Spanish one, 23 bytes at 4689.
 */
internal fun init_go_back(): StringResource = StringResource(
  "string:go_back", "go_back",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4689, 23),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4329, 27)
  )
)

internal val Res.string.go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work: StringResource
    get() = CommonMainString0.go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work

/**
 * The default item runs 4357 + 196 = 4553, and the Spanish one 4713 + 200 = 4913. good starts one
 * byte after each.
 */
internal fun init_go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work(): StringResource = StringResource(
  "string:go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work", "go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4713, 200),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4357, 196)
  )
)

internal val Res.string.good: StringResource
    get() = CommonMainString0.good

/**
 * Both items are 20 bytes, at 4554 and 4914. This key is separate from rating__colon__good.
 */
internal fun init_good(): StringResource = StringResource(
  "string:good", "good",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4914, 20),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4554, 20)
  )
)

internal val Res.string.grant_all_permissions_in_this_task: StringResource
    get() = CommonMainString0.grant_all_permissions_in_this_task

/**
 * The item spans 4575 to 4665 by default and 4935 to 5033 in Spanish.
 */
internal fun init_grant_all_permissions_in_this_task(): StringResource = StringResource(
  "string:grant_all_permissions_in_this_task", "grant_all_permissions_in_this_task",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 4935, 98),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4575, 90)
  )
)

internal val Res.string.group_tags_as: StringResource
    get() = CommonMainString0.group_tags_as

/**
 * The default item runs 4666 + 41 = 4707, and the Spanish one 5034 + 53 = 5087.
 */
internal fun init_group_tags_as(): StringResource = StringResource(
  "string:group_tags_as", "group_tags_as",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5034, 53),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4666, 41)
  )
)

internal val Res.string.i_love_it_when_a_plan_comes_together: StringResource
    get() = CommonMainString0.i_love_it_when_a_plan_comes_together

/**
 * The default item runs 4708 + 92 = 4800, and the Spanish one 5088 + 96 = 5184.
 */
internal fun init_i_love_it_when_a_plan_comes_together(): StringResource = StringResource(
  "string:i_love_it_when_a_plan_comes_together", "i_love_it_when_a_plan_comes_together",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5088, 96),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4708, 92)
  )
)

internal val Res.string.in_time: StringResource
    get() = CommonMainString0.in_time

/**
 * Both items are 27 bytes, at 4801 and 5185.
 */
internal fun init_in_time(): StringResource = StringResource(
  "string:in_time", "in_time",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5185, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4801, 27)
  )
)

internal val Res.string.individual_performance: StringResource
    get() = CommonMainString0.individual_performance

/**
 * Both items are 62 bytes, at 4829 and 5213.
 */
internal fun init_individual_performance(): StringResource = StringResource(
  "string:individual_performance", "individual_performance",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5213, 62),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4829, 62)
  )
)

internal val Res.string.individual_tasks: StringResource
    get() = CommonMainString0.individual_tasks

/**
 * The item spans 4892 to 4940 by default and 5276 to 5328 in Spanish.
 */
internal fun init_individual_tasks(): StringResource = StringResource(
  "string:individual_tasks", "individual_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5276, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4892, 48)
  )
)

internal val Res.string.it_is_pretty_quiet_in_here: StringResource
    get() = CommonMainString0.it_is_pretty_quiet_in_here

/**
 * The default item runs 4941 + 70 = 5011, and the Spanish one 5329 + 82 = 5411.
 */
internal fun init_it_is_pretty_quiet_in_here(): StringResource = StringResource(
  "string:it_is_pretty_quiet_in_here", "it_is_pretty_quiet_in_here",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5329, 82),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 4941, 70)
  )
)

internal val Res.string.it_seems_that_everyone_is_working_hard_to_get_all_the_work_done: StringResource
    get() = CommonMainString0.it_seems_that_everyone_is_working_hard_to_get_all_the_work_done

/**
 * The default item runs 5012 + 155 = 5167, and the Spanish one 5412 + 163 = 5575.
 */
internal fun init_it_seems_that_everyone_is_working_hard_to_get_all_the_work_done(): StringResource =
    StringResource(
  "string:it_seems_that_everyone_is_working_hard_to_get_all_the_work_done", "it_seems_that_everyone_is_working_hard_to_get_all_the_work_done",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5412, 163),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5012, 155)
  )
)

internal val Res.string.it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come: StringResource
    get() = CommonMainString0.it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come

/**
 * The item spans 5168 to 5343 by default and 5576 to 5755 in Spanish.
 */
internal fun init_it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come(): StringResource =
    StringResource(
  "string:it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come", "it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5576, 179),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5168, 175)
  )
)

internal val Res.string.it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below: StringResource
    get() = CommonMainString0.it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below

/**
 * Here the default item is the longer one, 249 bytes at 5344 against 245 Spanish bytes at 5756. It
 * ends at 5593 and 6001.
 */
internal fun init_it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below():
    StringResource = StringResource(
  "string:it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below", "it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 5756, 245),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5344, 249)
  )
)

internal val Res.string.late: StringResource
    get() = CommonMainString0.late

/**
 * Both items are 20 bytes, at 5594 and 6002.
 */
internal fun init_late(): StringResource = StringResource(
  "string:late", "late",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6002, 20),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5594, 20)
  )
)

internal val Res.string.launch_this_template: StringResource
    get() = CommonMainString0.launch_this_template

/**
 * Both items are 56 bytes, at 5615 and 6023.
 */
internal fun init_launch_this_template(): StringResource = StringResource(
  "string:launch_this_template", "launch_this_template",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6023, 56),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5615, 56)
  )
)

internal val Res.string.launch_x: StringResource
    get() = CommonMainString0.launch_x

/**
 * Both items are 32 bytes, at 5672 and 6080. The next default entry, make_reviewer, starts at 5672
 * + 32 + 1 = 5705, so loading_templates does not sit between them.
 */
internal fun init_launch_x(): StringResource = StringResource(
  "string:launch_x", "launch_x",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6080, 32),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5672, 32)
  )
)

/**
 * This accessor sits among the l and m keys, but init_loading_templates points into the late block
 * of each file. Placement in this source does not follow the file layout.
 */
internal val Res.string.loading_templates: StringResource
  get() = CommonMainString0.loading_templates

/**
 * Its bytes start right after the templates-in-this-teamspace permission message, which ends at
 * 17867 by default and 19063 in Spanish, and run to 17917 and 19117.
 */
internal fun init_loading_templates(): StringResource = StringResource(
  id = "string:loading_templates",
  key = "loading_templates",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 19064, 53),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17868, 49),
  ),
)

internal val Res.string.make_reviewer: StringResource
    get() = CommonMainString0.make_reviewer

/**
 * Both items are 41 bytes, at 5705 and 6113, continuing directly from launch_x.
 */
internal fun init_make_reviewer(): StringResource = StringResource(
  "string:make_reviewer", "make_reviewer",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6113, 41),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5705, 41)
  )
)

internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
    get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * It has 232 Spanish bytes at 6155 against 188 default bytes at 5747, a 44-byte difference. The
 * ranges end at 6387 and 5935.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource = StringResource(
  "string:make_sure_your_device_is_connected_and_try_again", "make_sure_your_device_is_connected_and_try_again",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6155, 232),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5747, 188)
  )
)

internal val Res.string.mark_as_done: StringResource
    get() = CommonMainString0.mark_as_done

// String resource accessors read their value from CommonMainString0. Each initializer builds
// the StringResource from a Spanish item and a default item, both given as offset and size in
// the packed strings file.

@InternalResourceApi
internal fun init_mark_as_done(): StringResource = StringResource(
  id = "string:mark_as_done", 
  key = "mark_as_done",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6388, 52),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5936, 36)),
)

internal val Res.string.medium: StringResource
  get() = CommonMainString0.medium

@InternalResourceApi
internal fun init_medium(): StringResource = StringResource(
  id = "string:medium", 
  key = "medium",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6441, 26),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5973, 22)),
)

internal val Res.string.monday: StringResource
  get() = CommonMainString0.monday

/**
 * Both items are 22 bytes, at 5996 and 6468, and the annotation again passes the opt-in
 * requirement on to callers.
 */
@InternalResourceApi
internal fun init_monday(): StringResource = StringResource(
  id = "string:monday", 
  key = "monday",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6468, 22),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5996, 22)),
)

internal val Res.string.more_information: StringResource
  get() = CommonMainString0.more_information

/**
 * The default item runs 6019 + 36 = 6055, and the Spanish one 6491 + 48 = 6539.
 */
@InternalResourceApi
internal fun init_more_information(): StringResource = StringResource(
  id = "string:more_information", 
  key = "more_information",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6491, 48),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6019, 36)),
)

internal val Res.string.my_performance: StringResource
  get() = CommonMainString0.my_performance

/**
 * Both items are 42 bytes, at 6056 and 6540.
 */
@InternalResourceApi
internal fun init_my_performance(): StringResource = StringResource(
  id = "string:my_performance", 
  key = "my_performance",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6540, 42),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6056, 42)),
)

internal val Res.string.next_step: StringResource
  get() = CommonMainString0.next_step

/**
 * The item spans 6099 to 6128 by default and 6583 to 6620 in Spanish.
 */
@InternalResourceApi
internal fun init_next_step(): StringResource = StringResource(
  id = "string:next_step", 
  key = "next_step",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6583, 37),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6099, 29)),
)

internal val Res.string.no_active_tags_yet: StringResource
  get() = CommonMainString0.no_active_tags_yet

/**
 * The default item runs 6129 + 50 = 6179, and the Spanish one 6621 + 70 = 6691.
 */
@InternalResourceApi
internal fun init_no_active_tags_yet(): StringResource = StringResource(
  id = "string:no_active_tags_yet", 
  key = "no_active_tags_yet",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6621, 70),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6129, 50)),
)

internal val Res.string.no_active_tasks: StringResource
  get() = CommonMainString0.no_active_tasks

/**
 * The default item runs 6180 + 43 = 6223, and the Spanish one 6692 + 47 = 6739.
 */
@InternalResourceApi
internal fun init_no_active_tasks(): StringResource = StringResource(
  id = "string:no_active_tasks", 
  key = "no_active_tasks",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6692, 47),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6180, 43)),
)

internal val Res.string.no_broadcast_tasks_to_show: StringResource
  get() = CommonMainString0.no_broadcast_tasks_to_show

/**
 * It has 94 Spanish bytes at 6740 against 70 default bytes at 6224.
 */
@InternalResourceApi
internal fun init_no_broadcast_tasks_to_show(): StringResource = StringResource(
  id = "string:no_broadcast_tasks_to_show", 
  key = "no_broadcast_tasks_to_show",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6740, 94),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6224, 70)),
)

internal val Res.string.no_on_demand_templates_yet: StringResource
  get() = CommonMainString0.no_on_demand_templates_yet

/**
 * The item spans 6295 to 6365 by default and 6835 to 6921 in Spanish.
 */
@InternalResourceApi
internal fun init_no_on_demand_templates_yet(): StringResource = StringResource(
  id = "string:no_on_demand_templates_yet", 
  key = "no_on_demand_templates_yet",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6835, 86),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6295, 70)),
)

internal val Res.string.no_overdue_tasks: StringResource
  get() = CommonMainString0.no_overdue_tasks

/**
 * The default item runs 6366 + 48 = 6414, and the Spanish one 6922 + 64 = 6986.
 */
@InternalResourceApi
internal fun init_no_overdue_tasks(): StringResource = StringResource(
  id = "string:no_overdue_tasks", 
  key = "no_overdue_tasks",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6922, 64),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6366, 48)),
)

internal val Res.string.no_recurrence_will_be_used_on_demand: StringResource
  get() = CommonMainString0.no_recurrence_will_be_used_on_demand

/**
 * The default item runs 6415 + 96 = 6511, and the Spanish one 6987 + 104 = 7091. The search-query
 * variant of no_results_found follows, before the plain one.
 */
@InternalResourceApi
internal fun init_no_recurrence_will_be_used_on_demand(): StringResource = StringResource(
  id = "string:no_recurrence_will_be_used_on_demand", 
  key = "no_recurrence_will_be_used_on_demand",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6987, 104),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6415, 96)),
)

internal val Res.string.no_results_found: StringResource
  get() = CommonMainString0.no_results_found

/**
 * The plain key follows the search-query one: by default 6512 + 77 = 6589 and then 6590, in
 * Spanish 7092 + 101 = 7193 and then 7194.
 */
@InternalResourceApi
internal fun init_no_results_found(): StringResource = StringResource(
  id = "string:no_results_found", 
  key = "no_results_found",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7194, 68),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6590, 48)),
)

internal val Res.string.no_results_found_for_search_query: StringResource
  get() = CommonMainString0.no_results_found_for_search_query

/**
 * The item spans 6512 to 6589 by default and 7092 to 7193 in Spanish.
 */
@InternalResourceApi
internal fun init_no_results_found_for_search_query(): StringResource = StringResource(
  id = "string:no_results_found_for_search_query", 
  key = "no_results_found_for_search_query",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7092, 101),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6512, 77)),
)

internal val Res.string.no_tasks_in_review: StringResource
  get() = CommonMainString0.no_tasks_in_review

/**
 * The default item runs 6639 + 50 = 6689, and the Spanish one 7263 + 58 = 7321.
 */
@InternalResourceApi
internal fun init_no_tasks_in_review(): StringResource = StringResource(
  id = "string:no_tasks_in_review", 
  key = "no_tasks_in_review",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7263, 58),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6639, 50)),
)

internal val Res.string.no_tasks_to_review: StringResource
  get() = CommonMainString0.no_tasks_to_review

/**
 * The item spans 6690 to 6740 by default and 7322 to 7384 in Spanish.
 */
@InternalResourceApi
internal fun init_no_tasks_to_review(): StringResource = StringResource(
  id = "string:no_tasks_to_review", 
  key = "no_tasks_to_review",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7322, 62),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6690, 50)),
)

internal val Res.string.not_applicable: StringResource
  get() = CommonMainString0.not_applicable

/**
 * The default item is the longer one, 42 bytes at 6741 against 38 Spanish bytes at 7385. This key
 * is distinct from rating__colon__not_applicable.
 */
@InternalResourceApi
internal fun init_not_applicable(): StringResource = StringResource(
  id = "string:not_applicable", 
  key = "not_applicable",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7385, 38),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6741, 42)),
)

internal val Res.string.on_demand_template: StringResource
  get() = CommonMainString0.on_demand_template

/**
 * on_demand_template follows on_demand_templates: by default 6784 + 55 = 6839 and then 6840, in
 * Spanish 7424 + 59 = 7483 and then 7484.
 */
@InternalResourceApi
internal fun init_on_demand_template(): StringResource = StringResource(
  id = "string:on_demand_template", 
  key = "on_demand_template",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7484, 58),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6840, 50)),
)

internal val Res.string.on_demand_templates: StringResource
  get() = CommonMainString0.on_demand_templates

/**
 * The item spans 6784 to 6839 by default and 7424 to 7483 in Spanish.
 */
@InternalResourceApi
internal fun init_on_demand_templates(): StringResource = StringResource(
  id = "string:on_demand_templates", 
  key = "on_demand_templates",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7424, 59),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6784, 55)),
)

internal val Res.string.on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future: StringResource
  get() = CommonMainString0.on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future

/**
 * Like loading_templates, its bytes lie in the late block: by default 17918 + 197 = 18115, in
 * Spanish 19118 + 209 = 19327. It starts one byte after loading_templates ends.
 */
internal fun init_on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future(): StringResource = StringResource(
  id = "string:on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future",
  key = "on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 19118, 209),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17918, 197),
  ),
)

internal val Res.string.only_one_task_will_be_created_for_all_assignees: StringResource
  get() = CommonMainString0.only_one_task_will_be_created_for_all_assignees

/**
 * The default item runs 6891 + 119 = 7010, and the Spanish one 7543 + 127 = 7670, directly after
 * on_demand_template.
 */
@InternalResourceApi
internal fun init_only_one_task_will_be_created_for_all_assignees(): StringResource = StringResource(
  id = "string:only_one_task_will_be_created_for_all_assignees", 
  key = "only_one_task_will_be_created_for_all_assignees",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7543, 127),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6891, 119)),
)

internal val Res.string.open_options: StringResource
  get() = CommonMainString0.open_options

/**
 * This entry is also in the late block: by default 18116 + 36 = 18152, in Spanish 19328 + 40 =
 * 19368, right after the on-demand replacement notice.
 */
internal fun init_open_options(): StringResource = StringResource(
  id = "string:open_options",
  key = "open_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 19328, 40),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 18116, 36),
  ),
)

internal val Res.string.overdue: StringResource
  get() = CommonMainString0.overdue

/**
 * Both items are 27 bytes, at 7011 and 7671, right after
 * only_one_task_will_be_created_for_all_assignees.
 */
@InternalResourceApi
internal fun init_overdue(): StringResource = StringResource(
  id = "string:overdue", 
  key = "overdue",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7671, 27),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7011, 27)),
)

internal val Res.string.people_involved: StringResource
  get() = CommonMainString0.people_involved

/**
 * The default item runs 7039 + 43 = 7082, and the Spanish one 7699 + 51 = 7750.
 */
@InternalResourceApi
internal fun init_people_involved(): StringResource = StringResource(
  id = "string:people_involved", 
  key = "people_involved",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7699, 51),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7039, 43)),
)

internal val Res.string.please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button: StringResource
  get() = CommonMainString0.please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button

/**
 * The default item runs 7083 + 208 = 7291, and the Spanish one 7751 + 220 = 7971.
 */
@InternalResourceApi
internal fun init_please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button(): StringResource = StringResource(
  id = "string:please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button", 
  key = "please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7751, 220),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7083, 208)),
)

internal val Res.string.progress: StringResource
  get() = CommonMainString0.progress

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_progress(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:progress", "progress",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7972, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7292, 28)
  )
)

/**
 * The default item runs 7321 + 42 = 7363, and the Spanish one 8001 + 50 = 8051. The accessor for
 * this key is declared after all these init functions; top-level declaration order does not matter
 * in Kotlin.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_rating__colon__bad(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__bad", "rating__colon__bad",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8001, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7321, 42)
  )
)

/**
 * The item spans 7364 to 7407 by default and 8052 to 8103 in Spanish.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_rating__colon__good(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__good", "rating__colon__good",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8052, 51),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7364, 43)
  )
)

/**
 * The default item runs 7408 + 49 = 7457, and the Spanish one 8104 + 57 = 8161.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_rating__colon__medium(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__medium", "rating__colon__medium",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8104, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7408, 49)
  )
)

/**
 * The default item runs 7458 + 69 = 7527, and the Spanish one 8162 + 73 = 8235. ready_for_review
 * follows one byte later.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_rating__colon__not_applicable(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__not_applicable", "rating__colon__not_applicable",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8162, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7458, 69)
  )
)

/**
 * The 48 default bytes at 7528 exceed the 40 Spanish bytes at 8236.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_ready_for_review(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ready_for_review", "ready_for_review",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8236, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7528, 48)
  )
)

/**
 * Both items are 34 bytes, at 7577 and 8277. recurring_templates comes next, before
 * recurring_template.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_recurrence(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:recurrence", "recurrence",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8277, 34),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7577, 34)
  )
)

/**
 * This entry follows recurring_templates: by default 7612 + 55 = 7667 and then 7668, in Spanish
 * 8312 + 59 = 8371 and then 8372.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_recurring_template(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:recurring_template", "recurring_template",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8372, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7668, 50)
  )
)

/**
 * The item spans 7612 to 7667 by default and 8312 to 8371 in Spanish.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_recurring_templates(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:recurring_templates", "recurring_templates",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8312, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7612, 55)
  )
)

/**
 * The default item runs 7719 + 91 = 7810, and the Spanish one 8427 + 99 = 8526.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_remove_all_permissions_in_this_task(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:remove_all_permissions_in_this_task", "remove_all_permissions_in_this_task",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8427, 99),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7719, 91)
  )
)

/**
 * The default item runs 7811 + 57 = 7868, and the Spanish one 8527 + 61 = 8588.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_remove_from_this_task(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:remove_from_this_task", "remove_from_this_task",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8527, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7811, 57)
  )
)

/**
 * The item spans 7869 to 7912 by default and 8589 to 8636 in Spanish.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_remove_reviewer(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:remove_reviewer", "remove_reviewer",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8589, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7869, 43)
  )
)

/**
 * Both items are 35 bytes, at 7913 and 8637.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_repetitions(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:repetitions", "repetitions",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8637, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7913, 35)
  )
)

/**
 * It has 37 Spanish bytes at 8673 against 21 default bytes at 7949, a 16-byte difference on a
 * short label.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_retry(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:retry", "retry",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8673, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7949, 21)
  )
)

/**
 * The default item runs 7971 + 43 = 8014, and the Spanish one 8711 + 47 = 8758.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_reviewed_by__colon_(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewed_by__colon_", "reviewed_by__colon_",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8711, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7971, 43)
  )
)

/**
 * Both items are 60 bytes, at 8015 and 8759. After it come reviewers_will_be_notified, then
 * reviewers, then reviewer.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_reviewed_by_optional(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewed_by_optional", "reviewed_by_optional",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8759, 60),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8015, 60)
  )
)

/**
 * reviewer is the last of the three reviewer entries. reviewers ends at 8176 by default and 8924
 * in Spanish, and reviewer starts at 8177 and 8925. Both items are 28 bytes.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_reviewer(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewer", "reviewer",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8925, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8177, 28)
  )
)

/**
 * Both items are 29 bytes. They follow reviewers_will_be_notified, which ends at 8146 by default
 * and 8894 in Spanish.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_reviewers(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewers", "reviewers",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8895, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8147, 29)
  )
)

/**
 * The default item runs 8076 + 70 = 8146, and the Spanish one 8820 + 74 = 8894, directly after
 * reviewed_by_optional.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_reviewers_will_be_notified(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewers_will_be_notified", "reviewers_will_be_notified",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8820, 74),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8076, 70)
  )
)

/**
 * Both items are 28 bytes, at 8206 and 8954.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_saturday(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:saturday", "saturday",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8954, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8206, 28)
  )
)

/**
 * The default item runs 8235 + 36 = 8271, and the Spanish one 8983 + 40 = 9023.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_save_changes(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:save_changes", "save_changes",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8983, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8235, 36)
  )
)

/**
 * The item spans 8272 to 8342 by default and 9024 to 9098 in Spanish.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_score_and_finish_this_task(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:score_and_finish_this_task", "score_and_finish_this_task",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9024, 74),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8272, 70)
  )
)

/**
 * Both items are 42 bytes, at 8343 and 9099.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_search_members(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:search_members", "search_members",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9099, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8343, 42)
  )
)

/**
 * The default item runs 8386 + 57 = 8443, and the Spanish one 9142 + 65 = 9207.
 * see_my_archived_tasks follows at 8444 and 9208.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_search_teamspace_tags(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:search_teamspace_tags", "search_teamspace_tags",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9142, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8386, 57)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__bad: StringResource
  get() = CommonMainString0.rating__colon__bad

/**
 * The rating__colon__ prefix keeps this key apart from good, and each of the two has its own
 * bytes.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__good: StringResource
  get() = CommonMainString0.rating__colon__good

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__medium: StringResource
  get() = CommonMainString0.rating__colon__medium

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__not_applicable: StringResource
  get() = CommonMainString0.rating__colon__not_applicable

/**
 * The accessor only forwards the call. The 48-byte default and 40-byte Spanish ranges come from
 * init_ready_for_review.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.ready_for_review: StringResource
  get() = CommonMainString0.ready_for_review

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.recurrence: StringResource
  get() = CommonMainString0.recurrence

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.recurring_template: StringResource
  get() = CommonMainString0.recurring_template

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.recurring_templates: StringResource
  get() = CommonMainString0.recurring_templates

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.remove_all_permissions_in_this_task: StringResource
  get() = CommonMainString0.remove_all_permissions_in_this_task

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.remove_from_this_task: StringResource
  get() = CommonMainString0.remove_from_this_task

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.remove_reviewer: StringResource
  get() = CommonMainString0.remove_reviewer

/**
 * repetitions and recurrence are unrelated keys. Each getter forwards to its own CommonMainString0
 * member.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.repetitions: StringResource
  get() = CommonMainString0.repetitions

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.retry: StringResource
  get() = CommonMainString0.retry

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reviewed_by__colon_: StringResource
  get() = CommonMainString0.reviewed_by__colon_

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reviewed_by_optional: StringResource
  get() = CommonMainString0.reviewed_by_optional

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reviewer: StringResource
  get() = CommonMainString0.reviewer

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reviewers: StringResource
  get() = CommonMainString0.reviewers

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reviewers_will_be_notified: StringResource
  get() = CommonMainString0.reviewers_will_be_notified

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.saturday: StringResource
  get() = CommonMainString0.saturday

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.save_changes: StringResource
  get() = CommonMainString0.save_changes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.score_and_finish_this_task: StringResource
  get() = CommonMainString0.score_and_finish_this_task

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.search_members: StringResource
  get() = CommonMainString0.search_members

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.search_teamspace_tags: StringResource
  get() = CommonMainString0.search_teamspace_tags

/**
 * Its init function follows directly below, in contrast to the rating and review accessors, whose
 * init functions all come before them.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.see_my_archived_tasks: StringResource
  get() = CommonMainString0.see_my_archived_tasks

/**
 * Named arguments let key come after items without changing the result, since the call still sets
 * id, key and items. The default item runs 8444 + 57 = 8501, and the Spanish one 9208 + 65 = 9273.
 */
internal fun init_see_my_archived_tasks(): StringResource =
  StringResource(
  id = "string:see_my_archived_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9208, 65),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8444, 57),
  ),
  key = "see_my_archived_tasks",
  )

internal val Res.string.we_could_not_open_a_chat_with_this_task: StringResource
  get() = CommonMainString0.we_could_not_open_a_chat_with_this_task

/**
 * This entry is in the late block: by default 18153 + 99 = 18252, in Spanish 19369 + 107 = 19476,
 * one byte after open_options.
 */
internal fun init_we_could_not_open_a_chat_with_this_task(): StringResource = StringResource(
  id = "string:we_could_not_open_a_chat_with_this_task",
  key = "we_could_not_open_a_chat_with_this_task",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 19369, 107),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 18153, 99),
  ),
)

internal val Res.string.we_could_not_remove_the_assignee_from_the_task: StringResource
  get() = CommonMainString0.we_could_not_remove_the_assignee_from_the_task

/**
 * The default item runs 15526 + 114 = 15640, and the Spanish one 16730 + 118 = 16848. The
 * reviewers message follows one byte later in each file.
 */
internal fun init_we_could_not_remove_the_assignee_from_the_task(): StringResource =
    StringResource(
  "string:we_could_not_remove_the_assignee_from_the_task", "we_could_not_remove_the_assignee_from_the_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16730, 118),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15526, 114)
    )
)

internal val Res.string.we_could_not_remove_the_user_from_the_reviewers: StringResource
  get() = CommonMainString0.we_could_not_remove_the_user_from_the_reviewers

/**
 * The item spans 15641 to 15760 by default and 16849 to 16976 in Spanish.
 */
internal fun init_we_could_not_remove_the_user_from_the_reviewers(): StringResource =
    StringResource(
  "string:we_could_not_remove_the_user_from_the_reviewers", "we_could_not_remove_the_user_from_the_reviewers",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16849, 127),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15641, 119)
    )
)

internal val Res.string.we_could_not_update_this_task: StringResource
  get() = CommonMainString0.we_could_not_update_this_task

/**
 * The default item runs 15761 + 77 = 15838, and the Spanish one 16977 + 89 = 17066. wednesday
 * follows at 15839 and 17067.
 */
internal fun init_we_could_not_update_this_task(): StringResource =
    StringResource(
  "string:we_could_not_update_this_task", "we_could_not_update_this_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16977, 89),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15761, 77)
    )
)

internal val Res.string.we_may_have_connection_issues: StringResource
  get() = CommonMainString0.we_may_have_connection_issues

/**
 * This is the last link of the late block: by default 18253 + 77 = 18330, in Spanish 19477 + 93 =
 * 19570, after we_could_not_open_a_chat_with_this_task.
 */
internal fun init_we_may_have_connection_issues(): StringResource = StringResource(
  id = "string:we_may_have_connection_issues",
  key = "we_may_have_connection_issues",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 19477, 93),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 18253, 77),
  ),
)

internal val Res.string.wednesday: StringResource
  get() = CommonMainString0.wednesday

/**
 * The default item runs 15839 + 29 = 15868, and the Spanish one 17067 + 33 = 17100.
 */
internal fun init_wednesday(): StringResource = StringResource(
  "string:wednesday", "wednesday",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17067, 33),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15839, 29)
    )
)

internal val Res.string.what_is_this_subtask_about: StringResource
  get() = CommonMainString0.what_is_this_subtask_about

/**
 * The default item runs 15869 + 70 = 15939, and the Spanish one 17101 + 74 = 17175.
 */
internal fun init_what_is_this_subtask_about(): StringResource =
    StringResource(
  "string:what_is_this_subtask_about", "what_is_this_subtask_about",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17101, 74),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15869, 70)
    )
)

internal val Res.string.what_is_this_task_about: StringResource
  get() = CommonMainString0.what_is_this_task_about

/**
 * The item spans 15940 to 16003 by default and 17176 to 17243 in Spanish.
 */
internal fun init_what_is_this_task_about(): StringResource = StringResource(
  "string:what_is_this_task_about", "what_is_this_task_about",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17176, 67),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15940, 63)
    )
)

internal val Res.string.will_be_sent_individually_among_all_assignees: StringResource
  get() = CommonMainString0.will_be_sent_individually_among_all_assignees

/**
 * The default item runs 16004 + 113 = 16117, and the Spanish one 17244 + 125 = 17369.
 */
internal fun init_will_be_sent_individually_among_all_assignees(): StringResource =
    StringResource(
  "string:will_be_sent_individually_among_all_assignees",
      "will_be_sent_individually_among_all_assignees",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17244, 125),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16004, 113)
    )
)

internal val Res.string.x__slash__y: StringResource
  get() = CommonMainString0.x__slash__y

/**
 * Both items are 31 bytes, at 16118 and 17370. The __slash__ segment is part of the key and must
 * match in the id, the key and the CommonMainString0 member.
 */
internal fun init_x__slash__y(): StringResource = StringResource(
  "string:x__slash__y", "x__slash__y",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17370, 31),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16118, 31)
    )
)

internal val Res.string.you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button: StringResource
  get() = CommonMainString0.you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button

/**
 * The default item runs 16150 + 207 = 16357, and the Spanish one 17402 + 211 = 17613.
 */
internal fun init_you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button():
    StringResource = StringResource(
  "string:you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button",
      "you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17402, 211),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16150, 207)
    )
)

internal val Res.string.you_do_not_have_any_running_template_right_now: StringResource
  get() = CommonMainString0.you_do_not_have_any_running_template_right_now

/**
 * It has 138 Spanish bytes at 17614 against 114 default bytes at 16358.
 */
internal fun init_you_do_not_have_any_running_template_right_now(): StringResource =
    StringResource(
  "string:you_do_not_have_any_running_template_right_now",
      "you_do_not_have_any_running_template_right_now",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17614, 138),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16358, 114)
    )
)

internal val Res.string.you_do_not_have_any_task_to_review_yet: StringResource
  get() = CommonMainString0.you_do_not_have_any_task_to_review_yet

/**
 * The default item is the longer one, 98 bytes at 16473 against 94 Spanish bytes at 17753.
 */
internal fun init_you_do_not_have_any_task_to_review_yet(): StringResource =
    StringResource(
  "string:you_do_not_have_any_task_to_review_yet", "you_do_not_have_any_task_to_review_yet",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17753, 94),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16473, 98)
    )
)

internal val Res.string.you_do_not_have_any_tasks_to_do_yet: StringResource
  get() = CommonMainString0.you_do_not_have_any_tasks_to_do_yet

/**
 * The default item is 91 bytes at 16572, and the Spanish one 87 bytes at 17848. The permission
 * messages follow, starting with the company-wide broadcast one.
 */
internal fun init_you_do_not_have_any_tasks_to_do_yet(): StringResource = StringResource(
  "string:you_do_not_have_any_tasks_to_do_yet", "you_do_not_have_any_tasks_to_do_yet",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17848, 87),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16572, 91)
    )
)

internal val Res.string.you_do_not_have_permissions_to_access_to_the_broadcast_task:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_broadcast_task

/**
 * This entry follows the company-wide broadcast one: by default 16664 + 188 = 16852 and then
 * 16853, in Spanish 17936 + 188 = 18124 and then 18125.
 */
internal fun init_you_do_not_have_permissions_to_access_to_the_broadcast_task(): StringResource =
    StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_broadcast_task",
      "you_do_not_have_permissions_to_access_to_the_broadcast_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18125, 143),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16853, 147)
    )
)

/**
 * internal sits on its own line and val on the next only for width; they form one declaration.
 */
internal
    val Res.string.you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company

/**
 * Both items are 188 bytes, at 16664 and 17936.
 */
internal
    fun init_you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company(): StringResource =
        StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company",
      "you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17936, 188),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16664, 188)
    )
)

internal val Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_task:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_members_in_this_task

/**
 * The 161 default bytes at 17001 exceed the 145 Spanish bytes at 18269. The ranges end at 17162
 * and 18414.
 */
internal fun init_you_do_not_have_permissions_to_access_to_the_members_in_this_task(): StringResource
    = StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_members_in_this_task",
      "you_do_not_have_permissions_to_access_to_the_members_in_this_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18269, 145),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17001, 161)
    )
)

internal
    val Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace

/**
 * The default item runs 17163 + 174 = 17337, and the Spanish one 18415 + 158 = 18573.
 */
internal
    fun init_you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace(): StringResource =
        StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace",
      "you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18415, 158),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17163, 174)
    )
)

internal val Res.string.you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace

/**
 * The default item runs 17338 + 168 = 17506, and the Spanish one 18574 + 152 = 18726.
 */
internal fun init_you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace(): StringResource
    = StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace",
      "you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18574, 152),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17338, 168)
    )
)

internal
    val Res.string.you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company

/**
 * The item spans 17507 to 17690 by default and 18727 to 18902 in Spanish.
 */
internal
    fun init_you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company(): StringResource =
        StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company",
      "you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18727, 175),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17507, 183)
    )
)

internal val Res.string.you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace

/**
 * The default item runs 17691 + 176 = 17867, and the Spanish one 18903 + 160 = 19063.
 * loading_templates starts one byte later in each file, at 17868 and 19064.
 */
internal fun init_you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace():
    StringResource = StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace",
      "you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18903, 160),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17691, 176)
    )
)
