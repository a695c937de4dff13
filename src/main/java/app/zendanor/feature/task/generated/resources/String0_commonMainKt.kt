/*
 * Declares the task feature's string resources as extension properties on Res.string, each paired
 * with an init function that builds its StringResource descriptor. An accessor returns the
 * same-named member of CommonMainString0. Each init function here gives its descriptor an id of
 * "string:" followed by the key, plus two ResourceItem entries. One item carries the Spanish
 * language qualifier and points into the values-es .cvr file; the other has no qualifiers and
 * points into the values file. Each item also records a byte offset and size in its file, so that
 * slice alone holds the entry; no state is kept in this file.
 */
package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor reads a property of CommonMainString0 rather than calling its init function
 * directly. That lets the StringResource be built in one place, and the accessor stays a plain
 * getter on Res.string.
 */
internal val Res.string.select_period: StringResource
  get() = CommonMainString0.select_period

/**
 * Builds the select_period descriptor. The Spanish item covers bytes 9274 through 9318 of the
 * values-es file (45 bytes), and the default item covers 8502 through 8542 of the values file (41
 * bytes). The two items differ in both path and qualifiers, so setOf keeps both. If either .cvr
 * file is rewritten, these offsets and sizes have to change with it, because an item stores only
 * where its entry lies and not the entry itself.
 */
internal fun init_select_period(): StringResource =
  StringResource(
  id = "string:select_period",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9274, 45),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8502, 41),
  ),
  key = "select_period",
  )

/**
 * Although declared second, send lies after send_to_review in both .cvr files, so the order of
 * accessors here says nothing about where an entry sits in a file.
 */
internal val Res.string.send: StringResource
  get() = CommonMainString0.send

/**
 * The Spanish entry runs from 9455 for 20 bytes, to 9474, and starts two bytes after
 * send_to_review's last byte, 9453. The default runs 8667 through 8686, likewise two bytes after
 * 8665. At lookup the resource library picks the Spanish item when the environment language is
 * Spanish; for any other language it falls back to the item with no qualifiers.
 */
internal fun init_send(): StringResource =
  StringResource(
  id = "string:send",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9455, 20),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8667, 20),
  ),
  key = "send",
  )

/**
 * The getter has no backing field, since extension properties cannot have one, so every read is
 * forwarded to CommonMainString0.
 */
internal val Res.string.send_a_message: StringResource
  get() = CommonMainString0.send_a_message

/**
 * Both languages use 42 bytes here: Spanish 9320 through 9361, default 8544 through 8585. Each
 * starts two bytes after select_period's last byte in the same file (9318 and 8542). The order of
 * the two items inside setOf does not matter, because they are matched by qualifiers, not by
 * position.
 */
internal fun init_send_a_message(): StringResource =
  StringResource(
  id = "string:send_a_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9320, 42),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8544, 42),
  ),
  key = "send_a_message",
  )

internal val Res.string.send_task_as: StringResource
  get() = CommonMainString0.send_task_as

/**
 * Spanish runs from 9363 for 44 bytes, to 9406; default runs from 8587 for 36 bytes, to 8622.
 * Because each language stores entries of different sizes, the Spanish and default offsets drift
 * apart independently. A value from one item cannot be reused in the other.
 */
internal fun init_send_task_as(): StringResource =
  StringResource(
  id = "string:send_task_as",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9363, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8587, 36),
  ),
  key = "send_task_as",
  )

/**
 * Declared with internal visibility, like every accessor here, so it is visible only inside this
 * module.
 */
internal val Res.string.send_to_review: StringResource
  get() = CommonMainString0.send_to_review

/**
 * Spanish spans 9408 to 9453 (46 bytes), default 8624 to 8665 (42 bytes). The entries that follow
 * in the files, at 9455 and 8667, belong to send, not to settings.
 */
internal fun init_send_to_review(): StringResource =
  StringResource(
  id = "string:send_to_review",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9408, 46),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8624, 42),
  ),
  key = "send_to_review",
  )

internal val Res.string.settings: StringResource
  get() = CommonMainString0.settings

/**
 * Spanish 9476 through 9503 and default 8688 through 8715, 28 bytes each. Both follow send's
 * ranges, so from here the file order matches the declaration order again.
 */
internal fun init_settings(): StringResource =
  StringResource(
  id = "string:settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9476, 28),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8688, 28),
  ),
  key = "settings",
  )

internal val Res.string.something_went_wrong: StringResource
  get() = CommonMainString0.something_went_wrong

/**
 * something_went_wrong: Spanish 9505 plus 60 gives a last byte of 9564; default 8717 plus 56 gives
 * 8772. An offset or size that does not match the file would return a cut or overlong slice rather
 * than this entry.
 */
internal fun init_something_went_wrong(): StringResource =
  StringResource(
  id = "string:something_went_wrong",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9505, 60),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8717, 56),
  ),
  key = "something_went_wrong",
  )

/**
 * The property name is the key itself. This long name, the id, the init function name and the
 * CommonMainString0 member must all be spelled the same, or the accessor and its descriptor stop
 * matching.
 */
internal val Res.string.start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks: StringResource
  get() = CommonMainString0.start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks

/**
 * The id is split over two lines only for width; it is still "string:" followed by the key. Here
 * the default entry, 216 bytes from 8774, is longer than the Spanish one, 208 bytes from 9566.
 */
internal fun init_start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks(): StringResource =
  StringResource(
  id =
      "string:start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9566, 208),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8774, 216),
  ),
  key = "start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks",
  )

internal val Res.string.start_time: StringResource
  get() = CommonMainString0.start_time

/**
 * Spanish 9775 through 9812 (38 bytes), default 8991 through 9024 (34 bytes). Each starts two
 * bytes after the previous key's last byte, 9773 and 8989.
 */
internal fun init_start_time(): StringResource =
  StringResource(
  id = "string:start_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9775, 38),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8991, 34),
  ),
  key = "start_time",
  )

internal val Res.string.subtasks: StringResource
  get() = CommonMainString0.subtasks

/**
 * subtasks takes 28 bytes in both files: Spanish 9814 to 9841, default 9026 to 9053.
 */
internal fun init_subtasks(): StringResource =
  StringResource(
  id = "string:subtasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9814, 28),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9026, 28),
  ),
  key = "subtasks",
  )

internal val Res.string.sunday: StringResource
  get() = CommonMainString0.sunday

/**
 * sunday: Spanish 9843 to 9868 (26 bytes), default 9055 to 9076 (22 bytes). The weekday keys
 * sunday, thursday and tuesday lie far apart in the files, each among its neighbouring keys.
 */
internal fun init_sunday(): StringResource =
  StringResource(
  id = "string:sunday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9843, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9055, 22),
  ),
  key = "sunday",
  )

internal val Res.string.task_created_successfully: StringResource
  get() = CommonMainString0.task_created_successfully

/**
 * Spanish 9870 plus 65 ends at 9934; default 9078 plus 69 ends at 9146. For this key the default
 * entry is the longer of the two.
 */
internal fun init_task_created_successfully(): StringResource =
  StringResource(
  id = "string:task_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9870, 65),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9078, 69),
  ),
  key = "task_created_successfully",
  )

internal val Res.string.task_deleted_successfully: StringResource
  get() = CommonMainString0.task_deleted_successfully

/**
 * Spanish 9936 through 10004 and default 9148 through 9216, 69 bytes each. Equal sizes in both
 * languages do not make the offsets equal, since earlier entries differ in length.
 */
internal fun init_task_deleted_successfully(): StringResource =
  StringResource(
  id = "string:task_deleted_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9936, 69),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9148, 69),
  ),
  key = "task_deleted_successfully",
  )

internal val Res.string.task_distributed_successfully: StringResource
  get() = CommonMainString0.task_distributed_successfully

/**
 * task_distributed_successfully uses 77 bytes in each file: Spanish 10006 to 10082, default 9218
 * to 9294.
 */
internal fun init_task_distributed_successfully(): StringResource =
  StringResource(
  id = "string:task_distributed_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10006, 77),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9218, 77),
  ),
  key = "task_distributed_successfully",
  )

internal val Res.string.task_info: StringResource
  get() = CommonMainString0.task_info

/**
 * task_info: the Spanish entry, 49 bytes from 10084, is 20 bytes longer than the default, 29 bytes
 * from 9296. Sizes are recorded per item, never shared between the two languages.
 */
internal fun init_task_info(): StringResource =
  StringResource(
  id = "string:task_info",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10084, 49),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9296, 29),
  ),
  key = "task_info",
  )

internal val Res.string.task_not_found: StringResource
  get() = CommonMainString0.task_not_found

/**
 * Spanish 10134 through 10195 (62 bytes), default 9326 through 9367 (42 bytes).
 */
internal fun init_task_not_found(): StringResource =
  StringResource(
  id = "string:task_not_found",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10134, 62),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9326, 42),
  ),
  key = "task_not_found",
  )

internal val Res.string.task_options: StringResource
  get() = CommonMainString0.task_options

/**
 * Spanish 10197 through 10240 (44 bytes), default 9369 through 9404 (36 bytes).
 */
internal fun init_task_options(): StringResource =
  StringResource(
  id = "string:task_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10197, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9369, 36),
  ),
  key = "task_options",
  )

internal val Res.string.task_performance: StringResource
  get() = CommonMainString0.task_performance

/**
 * The default range, 9406 through 9453, numerically overlaps send_to_review's Spanish range, 9408
 * through 9453. They sit in different files, though, so offsets can only be compared between items
 * that share one path. Spanish here runs 10242 to 10293 (52 bytes).
 */
internal fun init_task_performance(): StringResource =
  StringResource(
  id = "string:task_performance",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10242, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9406, 48),
  ),
  key = "task_performance",
  )

internal val Res.string.task_template_created_successfully: StringResource
  get() = CommonMainString0.task_template_created_successfully

/**
 * Spanish 10295 plus 78 ends at 10372; default 9455 plus 90 ends at 9544. The default is the
 * longer entry for this key.
 */
internal fun init_task_template_created_successfully(): StringResource =
  StringResource(
  id = "string:task_template_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10295, 78),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9455, 90),
  ),
  key = "task_template_created_successfully",
  )

internal val Res.string.task_title: StringResource
  get() = CommonMainString0.task_title

/**
 * task_title: Spanish 10374 to 10419 (46 bytes), default 9546 to 9571 (26 bytes). It is a separate
 * key from title further down, with its own ranges.
 */
internal fun init_task_title(): StringResource =
  StringResource(
  id = "string:task_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10374, 46),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9546, 26),
  ),
  key = "task_title",
  )

internal val Res.string.tasks_by_teamspace: StringResource
  get() = CommonMainString0.tasks_by_teamspace

/**
 * Spanish 10421 to 10474 (54 bytes), default 9573 to 9622 (50 bytes).
 */
internal fun init_tasks_by_teamspace(): StringResource =
  StringResource(
  id = "string:tasks_by_teamspace",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10421, 54),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9573, 50),
  ),
  key = "tasks_by_teamspace",
  )

internal val Res.string.tasks_created_successfully: StringResource
  get() = CommonMainString0.tasks_created_successfully

/**
 * tasks_created_successfully: 70 bytes in each file, Spanish from 10476 to 10545, default from
 * 9624 to 9693. It differs from task_created_successfully above in key, id and byte ranges alike.
 */
internal fun init_tasks_created_successfully(): StringResource =
  StringResource(
  id = "string:tasks_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10476, 70),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9624, 70),
  ),
  key = "tasks_created_successfully",
  )

internal val Res.string.tasks_to_do: StringResource
  get() = CommonMainString0.tasks_to_do

/**
 * Spanish 10547 to 10589 (43 bytes), default 9695 to 9729 (35 bytes).
 */
internal fun init_tasks_to_do(): StringResource =
  StringResource(
  id = "string:tasks_to_do",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10547, 43),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9695, 35),
  ),
  key = "tasks_to_do",
  )

/**
 * Its init function, after the section comment below, places Spanish at 10591 for 51 bytes, to
 * 10641, and default at 9731 for 43 bytes, to 9773. That function spells StringResource and
 * ResourceItem fully qualified; these are the same classes the imports bring in. Because the
 * arguments are named, putting key before items changes nothing.
 */
internal val Res.string.tasks_to_review: StringResource
  get() = CommonMainString0.tasks_to_review

// String resource accessors for the task, team and template strings. Each accessor reads its
// value from CommonMainString0; each initializer builds the resource descriptor with the Spanish
// and default entries.

internal fun init_tasks_to_review(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:tasks_to_review", 
    key = "tasks_to_review",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10591, 51), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9731, 43), 
    ),
  )

/**
 * The fully qualified return type is the same StringResource imported at the top, so the two
 * spellings in this file are interchangeable.
 */
internal val Res.string.team_dashboard: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_dashboard

/**
 * team_dashboard: Spanish 10643 to 10688 (46 bytes), default 9775 to 9816 (42 bytes).
 */
internal fun init_team_dashboard(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_dashboard", 
    key = "team_dashboard",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10643, 46), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9775, 42), 
    ),
  )

internal val Res.string.team_performance: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_performance

/**
 * Spanish 10690 through 10745 (56 bytes), default 9818 through 9865 (48 bytes).
 */
internal fun init_team_performance(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_performance", 
    key = "team_performance",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10690, 56), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9818, 48), 
    ),
  )

internal val Res.string.team_success: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_success

/**
 * Spanish 10747 to 10790 (44 bytes), default 9867 to 9902 (36 bytes).
 */
internal fun init_team_success(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_success", 
    key = "team_success",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10747, 44), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9867, 36), 
    ),
  )

internal val Res.string.team_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_task

/**
 * team_task: Spanish 10792 to 10828 (37 bytes), default 9904 to 9932 (29 bytes).
 */
internal fun init_team_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_task", 
    key = "team_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10792, 37), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9904, 29), 
    ),
  )

internal val Res.string.teamspace_tags: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.teamspace_tags

/**
 * Spanish 10830 to 10879 (50 bytes), default 9934 to 9975 (42 bytes).
 */
internal fun init_teamspace_tags(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:teamspace_tags", 
    key = "teamspace_tags",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10830, 50), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9934, 42), 
    ),
  )

internal val Res.string.teamspaces: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.teamspaces

/**
 * teamspaces takes 34 bytes in each language: Spanish 10881 to 10914, default 9977 to 10010.
 */
internal fun init_teamspaces(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:teamspaces", 
    key = "teamspaces",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10881, 34), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9977, 34), 
    ),
  )

internal val Res.string.template_deleted_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_deleted_successfully

/**
 * Spanish 10916 to 10992 and default 10012 to 10088, 77 bytes each. From this key on, the default
 * offsets are also above 10000.
 */
internal fun init_template_deleted_successfully(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_deleted_successfully", 
    key = "template_deleted_successfully",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10916, 77), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10012, 77), 
    ),
  )

internal val Res.string.template_launched_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_launched_successfully

/**
 * template_launched_successfully: 78 bytes in each file, Spanish 10994 to 11071, default 10090 to
 * 10167.
 */
internal fun init_template_launched_successfully(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_launched_successfully", 
    key = "template_launched_successfully",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10994, 78), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10090, 78), 
    ),
  )

internal val Res.string.template_not_found: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_not_found

/**
 * Spanish 11073 to 11142 (70 bytes), default 10169 to 10226 (58 bytes).
 */
internal fun init_template_not_found(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_not_found", 
    key = "template_not_found",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11073, 70), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10169, 58), 
    ),
  )

internal val Res.string.template_options: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_options

/**
 * Spanish 11144 to 11195 (52 bytes), default 10228 to 10275 (48 bytes).
 */
internal fun init_template_options(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_options", 
    key = "template_options",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11144, 52), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10228, 48), 
    ),
  )

internal val Res.string.templates: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.templates

/**
 * templates: Spanish 11197 to 11229 (33 bytes), default 10277 to 10305 (29 bytes). In both files
 * the next entry is the_event_will_repeat_weekly_with_given_hours, at 11231 and 10307.
 */
internal fun init_templates(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:templates", 
    key = "templates",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11197, 33), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10277, 29), 
    ),
  )

/**
 * The four repeat-weekly keys are declared as plain, hours, week days, then week days and hours.
 * The files hold them as hours, week days and hours, week days, then plain.
 */
internal val Res.string.the_event_will_repeat_weekly: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly

/**
 * Declared first but stored last in its group: Spanish 11739 to 11822 (84 bytes), default 10763 to
 * 10838 (76 bytes). Each starts two bytes after the week-days entry ends, at 11737 and 10761.
 */
internal fun init_the_event_will_repeat_weekly(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly", 
    key = "the_event_will_repeat_weekly",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11739, 84), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10763, 76), 
    ),
  )

internal val Res.string.the_event_will_repeat_weekly_with_given_hours: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly_with_given_hours

/**
 * Spanish 11231 plus 181 ends at 11411; default 10307 plus 161 ends at 10467. These ranges start
 * right after templates, so this entry comes first among the repeat-weekly keys in the files.
 */
internal fun init_the_event_will_repeat_weekly_with_given_hours(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly_with_given_hours", 
    key = "the_event_will_repeat_weekly_with_given_hours",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11231, 181), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10307, 161), 
    ),
  )

internal val Res.string.the_event_will_repeat_weekly_with_given_week_days: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly_with_given_week_days

/**
 * Spanish 11621 to 11737 (117 bytes), default 10657 to 10761 (105 bytes). In both files it comes
 * after the week-days-and-hours entry.
 */
internal fun init_the_event_will_repeat_weekly_with_given_week_days(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly_with_given_week_days", 
    key = "the_event_will_repeat_weekly_with_given_week_days",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11621, 117), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10657, 105), 
    ),
  )

internal val Res.string.the_event_will_repeat_weekly_with_given_week_days_and_hours: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly_with_given_week_days_and_hours

/**
 * Spanish 11413 to 11619 (207 bytes), default 10469 to 10655 (187 bytes). In the files it lies
 * between the hours entry and the week-days entry.
 */
internal fun init_the_event_will_repeat_weekly_with_given_week_days_and_hours(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly_with_given_week_days_and_hours", 
    key = "the_event_will_repeat_weekly_with_given_week_days_and_hours",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11413, 207), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10469, 187), 
    ),
  )

internal val Res.string.there_are_no_members_in_this_teamspace: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.there_are_no_members_in_this_teamspace

/**
 * there_are_no_members_in_this_teamspace: Spanish 11824 to 11913 (90 bytes), default 10840 to
 * 10937 (98 bytes).
 */
internal fun init_there_are_no_members_in_this_teamspace(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:there_are_no_members_in_this_teamspace", 
    key = "there_are_no_members_in_this_teamspace",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11824, 90), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10840, 98), 
    ),
  )

internal val Res.string.there_are_no_users_assigned_to_this_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.there_are_no_users_assigned_to_this_task

/**
 * Spanish 11915 to 12014 (100 bytes), default 10939 to 11042 (104 bytes).
 */
internal fun init_there_are_no_users_assigned_to_this_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:there_are_no_users_assigned_to_this_task", 
    key = "there_are_no_users_assigned_to_this_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11915, 100), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10939, 104), 
    ),
  )

/**
 * The double underscore belongs to the key. It has to match the id, the init function name and the
 * CommonMainString0 member exactly.
 */
internal val Res.string.there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back

/**
 * Spanish 12016 plus 179 ends at 12194; default 11044 plus 195 ends at 11238.
 */
internal fun init_there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back", 
    key = "there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12016, 179), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11044, 195), 
    ),
  )

internal val Res.string.this_task_has_no_assignees_or_reviewers_yet: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_has_no_assignees_or_reviewers_yet

/**
 * Spanish 12196 to 12310 (115 bytes), default 11240 to 11350 (111 bytes).
 */
internal fun init_this_task_has_no_assignees_or_reviewers_yet(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_has_no_assignees_or_reviewers_yet", 
    key = "this_task_has_no_assignees_or_reviewers_yet",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12196, 115), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11240, 111), 
    ),
  )

internal val Res.string.this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee

/**
 * Among the longest entries here: Spanish 12312 to 12528 (217 bytes), default 11352 to 11560 (209
 * bytes).
 */
internal fun init_this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee", 
    key = "this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12312, 217), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11352, 209), 
    ),
  )

/**
 * Its init function, below the next section comment, puts Spanish at 12530 for 66 bytes, to 12595,
 * and default at 11562 for 70 bytes, to 11631. That function wraps each item over several lines,
 * which changes only the layout.
 */
internal val Res.string.this_task_no_longer_exists: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_no_longer_exists

// String resource accessors and initialisers. Each initialiser maps its key to its
// Spanish and default resource items.

internal fun init_this_task_no_longer_exists(): org.jetbrains.compose.resources.StringResource =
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
 * initialiser.
 */
internal val Res.string.this_task_will_be_assigned_to_every_teamspace_with_these_tags: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_will_be_assigned_to_every_teamspace_with_these_tags

/**
 * Spanish 12597 to 12749 (153 bytes), default 11633 to 11789 (157 bytes). The task and template
 * forms of this message are separate keys with separate ranges.
 */
internal fun init_this_task_will_be_assigned_to_every_teamspace_with_these_tags(): org.jetbrains.compose.resources.StringResource =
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

/**
 * The value returned is whatever CommonMainString0 holds under this name; this file never calls
 * the init function below itself.
 */
internal val Res.string.this_task_will_be_returned_to_its_assignees: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_will_be_returned_to_its_assignees

/**
 * this_task_will_be_returned_to_its_assignees: Spanish 12751 to 12957 (207 bytes), default 11791
 * to 11993 (203 bytes).
 */
internal fun init_this_task_will_be_returned_to_its_assignees(): org.jetbrains.compose.resources.StringResource =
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

/**
 * The key is used exactly as written. This descriptor holds only where the entry lies, not what it
 * contains.
 */
internal val Res.string.this_task_will_be_returned_to_user_x: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_will_be_returned_to_user_x

/**
 * Spanish 12959 to 13146 (188 bytes), default 11995 to 12178 (184 bytes).
 */
internal fun init_this_task_will_be_returned_to_user_x(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.this_template_no_longer_exists: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_template_no_longer_exists

/**
 * Spanish 13148 to 13221 (74 bytes), default 12180 to 12257 (78 bytes).
 */
internal fun init_this_template_no_longer_exists(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.this_template_will_be_assigned_to_every_teamspace_with_these_tags: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_template_will_be_assigned_to_every_teamspace_with_these_tags

/**
 * Spanish 13223 to 13387 (165 bytes), default 12259 to 12427 (169 bytes). Each is 12 bytes longer
 * than the matching task form above, which uses 153 and 157.
 */
internal fun init_this_template_will_be_assigned_to_every_teamspace_with_these_tags(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.thursday: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.thursday

/**
 * thursday: Spanish 13389 to 13412 (24 bytes), default 12429 to 12456 (28 bytes).
 */
internal fun init_thursday(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.time_placeholder: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_placeholder

/**
 * time_placeholder takes 36 bytes in both files: Spanish 13414 to 13449, default 12458 to 12493.
 */
internal fun init_time_placeholder(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.title: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.title

/**
 * title: Spanish 13451 to 13475 (25 bytes), default 12495 to 12515 (21 bytes).
 */
internal fun init_title(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.total_tasks: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.total_tasks

/**
 * Spanish 13477 to 13515 (39 bytes), default 12517 to 12551 (35 bytes).
 */
internal fun init_total_tasks(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.tuesday: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.tuesday

/**
 * tuesday: Spanish 13517 to 13539 (23 bytes), default 12553 to 12579 (27 bytes). In both files the
 * next entry is unassigned_tasks.
 */
internal fun init_tuesday(): org.jetbrains.compose.resources.StringResource =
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

/**
 * The three unassigned keys are declared shortest first, but the files store unassigned_tasks,
 * then unassigned_task, then unassigned.
 */
internal val Res.string.unassigned: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unassigned

/**
 * Spanish 13638 to 13671 and default 12674 to 12707, 34 bytes each. They start two bytes after
 * unassigned_task ends, at 13636 and 12672.
 */
internal fun init_unassigned(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.unassigned_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unassigned_task

/**
 * Spanish 13590 to 13636 (47 bytes), default 12630 to 12672 (43 bytes).
 */
internal fun init_unassigned_task(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.unassigned_tasks: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unassigned_tasks

/**
 * Spanish 13541 to 13588 and default 12581 to 12628, 48 bytes each, directly after tuesday's
 * entries.
 */
internal fun init_unassigned_tasks(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.use_the_button_above_to_add_members_to_this_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.use_the_button_above_to_add_members_to_this_task

/**
 * Spanish 13673 to 13808 (136 bytes), default 12709 to 12828 (120 bytes).
 */
internal fun init_use_the_button_above_to_add_members_to_this_task(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.user_added_to_reviewers_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.user_added_to_reviewers_successfully

/**
 * user_added_to_reviewers_successfully: Spanish 13810 to 13913 (104 bytes), default 12830 to 12921
 * (92 bytes).
 */
internal fun init_user_added_to_reviewers_successfully(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.user_options: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.user_options

/**
 * Spanish 13915 to 13962 (48 bytes), default 12923 to 12958 (36 bytes).
 */
internal fun init_user_options(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.user_removed_from_reviewers_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.user_removed_from_reviewers_successfully

/**
 * Spanish 13964 to 14071 (108 bytes), default 12960 to 13063 (104 bytes).
 */
internal fun init_user_removed_from_reviewers_successfully(): org.jetbrains.compose.resources.StringResource =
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

internal val Res.string.wait_until_you_are_assigned_to_a_task_or_create_one: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.wait_until_you_are_assigned_to_a_task_or_create_one

/**
 * The equals sign on its own line is only wrapping; the body is the same StringResource expression
 * as elsewhere. Spanish 14073 to 14259 (187 bytes), default 13065 to 13235 (171 bytes).
 */
internal fun init_wait_until_you_are_assigned_to_a_task_or_create_one(): org.jetbrains.compose.resources.StringResource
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

/**
 * The type is wrapped onto the next line only for width. The getter still returns the
 * CommonMainString0 member of the same name.
 */
internal val Res.string.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one:
    org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one

/**
 * Both entries are 222 bytes: Spanish 14261 to 14482, default 13237 to 13458.
 */
internal fun init_wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one():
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

internal val Res.string.we_could_not_add_the_assignees_to_the_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.we_could_not_add_the_assignees_to_the_task

/**
 * Spanish 14484 to 14597 (114 bytes), default 13460 to 13565 (106 bytes). The reviewers message
 * that follows has its init function much further down, yet its ranges start right after these, at
 * 14599 and 13567.
 */
internal fun init_we_could_not_add_the_assignees_to_the_task(): org.jetbrains.compose.resources.StringResource =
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
 * Its init function follows below, after the next accessors. Its value comes from
 * CommonMainString0 like every other accessor in this file.
 */
internal val Res.string.we_could_not_add_the_user_to_the_reviewers: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.we_could_not_add_the_user_to_the_reviewers

/**
 * The init functions for this accessor and every one down to we_could_not_obtain_your_templates
 * come after the last accessor, in the same order, led by the reviewers one. Top-level declaration
 * order has no effect on lookup.
 */
internal val Res.string.we_could_not_create_the_broadcast_task: StringResource
  get() = CommonMainString0.we_could_not_create_the_broadcast_task

internal val Res.string.we_could_not_create_the_task: StringResource
  get() = CommonMainString0.we_could_not_create_the_task

internal val Res.string.we_could_not_create_the_template: StringResource
  get() = CommonMainString0.we_could_not_create_the_template

internal val Res.string.we_could_not_delete_the_broadcast_task: StringResource
  get() = CommonMainString0.we_could_not_delete_the_broadcast_task

internal val Res.string.we_could_not_delete_the_task: StringResource
  get() = CommonMainString0.we_could_not_delete_the_task

internal val Res.string.we_could_not_delete_the_template: StringResource
  get() = CommonMainString0.we_could_not_delete_the_template

/**
 * we_could_not_delete_the_task and we_could_not_delete_this_task are different keys with different
 * ranges; using one for the other shows the other message.
 */
internal val Res.string.we_could_not_delete_this_task: StringResource
  get() = CommonMainString0.we_could_not_delete_this_task

internal val Res.string.we_could_not_launch_the_template: StringResource
  get() = CommonMainString0.we_could_not_launch_the_template

internal val Res.string.we_could_not_mark_the_subtask_as_done: StringResource
  get() = CommonMainString0.we_could_not_mark_the_subtask_as_done

internal val Res.string.we_could_not_mark_the_subtask_as_undone: StringResource
  get() = CommonMainString0.we_could_not_mark_the_subtask_as_undone

/**
 * The broadcast-task-info and broadcast-tasks keys differ only in their endings, so both the
 * accessor and its init have to name the intended one.
 */
internal val Res.string.we_could_not_obtain_the_broadcast_task_info: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_broadcast_task_info

internal val Res.string.we_could_not_obtain_the_broadcast_tasks: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_broadcast_tasks

internal val Res.string.we_could_not_obtain_the_members_in_this_teamspace: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_members_in_this_teamspace

internal val Res.string.we_could_not_obtain_the_task_chat: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_task_chat

internal val Res.string.we_could_not_obtain_the_task_members: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_task_members

internal val Res.string.we_could_not_obtain_the_task_performance: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_task_performance

internal val Res.string.we_could_not_obtain_the_teamspace_tags: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_teamspace_tags

internal val Res.string.we_could_not_obtain_your_task_performance: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_task_performance

internal val Res.string.we_could_not_obtain_your_tasks: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_tasks

internal val Res.string.we_could_not_obtain_your_templates: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_templates

/**
 * The unqualified item uses emptySet() where functions above use setOf(); both give an empty
 * qualifier set. Spanish runs 14599 to 14716 (118 bytes), default 13567 to 13672 (106 bytes).
 */
internal fun init_we_could_not_add_the_user_to_the_reviewers(): StringResource =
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
 * Spanish 14718 to 14823 (106 bytes), default 13674 to 13771 (98 bytes).
 */
internal fun init_we_could_not_create_the_broadcast_task(): StringResource =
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
 * Spanish 14825 to 14900 (76 bytes), default 13773 to 13844 (72 bytes).
 */
internal fun init_we_could_not_create_the_task(): StringResource =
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
 * we_could_not_create_the_template: Spanish 14902 to 14989 (88 bytes), default 13846 to 13929 (84
 * bytes).
 */
internal fun init_we_could_not_create_the_template(): StringResource =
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

/**
 * Same sizes as the create form, 106 and 98: Spanish 14991 to 15096, default 13931 to 14028. Equal
 * sizes do not make the two descriptors interchangeable, since their offsets differ.
 */
internal fun init_we_could_not_delete_the_broadcast_task(): StringResource =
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

/**
 * Spanish 15098 to 15177 (80 bytes), default 14030 to 14101 (72 bytes).
 */
internal fun init_we_could_not_delete_the_task(): StringResource =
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

/**
 * Spanish 15179 to 15266 and default 14103 to 14186, 88 and 84 bytes, the same sizes as the
 * create-template entries.
 */
internal fun init_we_could_not_delete_the_template(): StringResource =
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

/**
 * we_could_not_delete_this_task: Spanish 15268 to 15348 (81 bytes), default 14188 to 14264 (77
 * bytes).
 */
internal fun init_we_could_not_delete_this_task(): StringResource =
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

/**
 * Spanish 15350 to 15437 (88 bytes), default 14266 to 14349 (84 bytes).
 */
internal fun init_we_could_not_launch_the_template(): StringResource =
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
 * Spanish 15439 to 15551 (113 bytes), default 14351 to 14443 (93 bytes).
 */
internal fun init_we_could_not_mark_the_subtask_as_done(): StringResource =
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

/**
 * The undone form: Spanish 15553 to 15667 (115 bytes), default 14445 to 14543 (99 bytes), directly
 * after the done form in both files.
 */
internal fun init_we_could_not_mark_the_subtask_as_undone(): StringResource =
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
 * Spanish 15669 to 15771 (103 bytes), default 14545 to 14651 (107 bytes); here the default is the
 * longer entry.
 */
internal fun init_we_could_not_obtain_the_broadcast_task_info(): StringResource =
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

/**
 * Spanish 15773 to 15867 (95 bytes), default 14653 to 14751 (99 bytes).
 */
internal fun init_we_could_not_obtain_the_broadcast_tasks(): StringResource =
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
 * Spanish 15869 to 15997 (129 bytes), default 14753 to 14873 (121 bytes).
 */
internal fun init_we_could_not_obtain_the_members_in_this_teamspace(): StringResource =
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

/**
 * we_could_not_obtain_the_task_chat: Spanish 15999 to 16099 (101 bytes), default 14875 to 14959
 * (85 bytes).
 */
internal fun init_we_could_not_obtain_the_task_chat(): StringResource =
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

/**
 * Spanish 16101 to 16212 (112 bytes), default 14961 to 15052 (92 bytes).
 */
internal fun init_we_could_not_obtain_the_task_members(): StringResource =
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

/**
 * Spanish 16214 to 16325 (112 bytes), default 15054 to 15153 (100 bytes).
 */
internal fun init_we_could_not_obtain_the_task_performance(): StringResource =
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

/**
 * Spanish 16327 to 16444 (118 bytes), default 15155 to 15252 (98 bytes).
 */
internal fun init_we_could_not_obtain_the_teamspace_tags(): StringResource =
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

/**
 * This is the your_task_performance key, not the_task_performance: Spanish 16446 to 16546 (101
 * bytes), default 15254 to 15358 (105 bytes).
 */
internal fun init_we_could_not_obtain_your_task_performance(): StringResource =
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
 * Spanish 16548 to 16633 (86 bytes), default 15360 to 15437 (78 bytes).
 */
internal fun init_we_could_not_obtain_your_tasks(): StringResource =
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
 * The last descriptor here: Spanish 16635 to 16728 (94 bytes), default 15439 to 15524 (86 bytes).
 */
internal fun init_we_could_not_obtain_your_templates(): StringResource =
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
