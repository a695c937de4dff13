package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier

// String resource accessors for the task, team and template strings. Each accessor reads its
// value from CommonMainString0; each initializer builds the resource descriptor with the Spanish
// and default entries.

private fun init_tasks_to_review(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:tasks_to_review", 
    key = "tasks_to_review",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10591, 51), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9731, 43), 
    ),
  )

/**
 * The accessor hands back the instance held in CommonMainString0 rather than calling
 * init_team_dashboard directly. Repeated reads therefore share one descriptor instead of building
 * a new set each time.
 */
val Res.string.team_dashboard: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_dashboard

/**
 * The numbers after each path are a byte offset and a byte length into that file. Here the Spanish
 * value starts at 10643 and spans 46 bytes, so it ends at 10688. The next entry, team_performance,
 * starts at 10690, which leaves a single byte between the two records. If one string's length
 * changes, every later offset in the same file has to move with it. Otherwise reads land in the
 * middle of another record.
 */
private fun init_team_dashboard(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_dashboard", 
    key = "team_dashboard",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10643, 46), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9775, 42), 
    ),
  )

/**
 * Each accessor is an extension on Res.string, so callers reach it as Res.string.team_performance.
 * Renaming the property changes every call site.
 */
val Res.string.team_performance: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_performance

/**
 * The empty qualifier set marks the default entry, used when no language qualifier matches. The
 * "es" entry is only chosen for a Spanish locale. Both entries must keep the same key, because the
 * key is what ties them to one resource.
 */
private fun init_team_performance(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_performance", 
    key = "team_performance",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10690, 56), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9818, 48), 
    ),
  )

val Res.string.team_success: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_success

private fun init_team_success(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_success", 
    key = "team_success",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10747, 44), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9867, 36), 
    ),
  )

val Res.string.team_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.team_task

/**
 * These are short records: 37 bytes at 10792 and 29 bytes at 9904. The following records begin at
 * 10830 and 9934, one byte past each end.
 */
private fun init_team_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:team_task", 
    key = "team_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10792, 37), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9904, 29), 
    ),
  )

val Res.string.teamspace_tags: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.teamspace_tags

private fun init_teamspace_tags(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:teamspace_tags", 
    key = "teamspace_tags",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10830, 50), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9934, 42), 
    ),
  )

val Res.string.teamspaces: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.teamspaces

/**
 * This is another case of equal lengths, 34 and 34, at different offsets: 10881 in the Spanish
 * file and 9977 in the default file.
 */
private fun init_teamspaces(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:teamspaces", 
    key = "teamspaces",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10881, 34), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 9977, 34), 
    ),
  )

val Res.string.template_deleted_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_deleted_successfully

/**
 * The Spanish and default lengths are both 77 here. The offsets still differ (10916 against 10012)
 * because each file is laid out on its own. Equal lengths never imply equal positions.
 */
private fun init_template_deleted_successfully(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_deleted_successfully", 
    key = "template_deleted_successfully",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10916, 77), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10012, 77), 
    ),
  )

val Res.string.template_launched_successfully: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_launched_successfully

private fun init_template_launched_successfully(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_launched_successfully", 
    key = "template_launched_successfully",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 10994, 78), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10090, 78), 
    ),
  )

val Res.string.template_not_found: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_not_found

/**
 * The Spanish value is longer than the default (70 against 58). The lengths are byte counts for
 * each language's record, not character counts, so they are not comparable across languages.
 */
private fun init_template_not_found(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_not_found", 
    key = "template_not_found",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11073, 70), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10169, 58), 
    ),
  )

val Res.string.template_options: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.template_options

private fun init_template_options(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:template_options", 
    key = "template_options",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11144, 52), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10228, 48), 
    ),
  )

val Res.string.templates: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.templates

/**
 * The Spanish value is 33 bytes at 11197, ending at 11229. The next Spanish record in file order
 * is the weekly-with-hours variant at 11231, not anything near this accessor.
 */
private fun init_templates(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:templates", 
    key = "templates",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11197, 33), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10277, 29), 
    ),
  )

val Res.string.the_event_will_repeat_weekly: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly

/**
 * Offsets follow the record order inside the file, not the order of these accessors. The plain
 * weekly string sits at 11739 in the Spanish file, after its longer variants at 11231, 11413 and
 * 11621. Its default entry at 10763 likewise comes after the variants at 10307, 10469 and 10657.
 * Do not assume that a later accessor means a larger offset.
 */
private fun init_the_event_will_repeat_weekly(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly", 
    key = "the_event_will_repeat_weekly",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11739, 84), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10763, 76), 
    ),
  )

val Res.string.the_event_will_repeat_weekly_with_given_hours: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly_with_given_hours

/**
 * The Spanish record spans 11231 to 11411, with 11413 taken by the next variant. That keeps the
 * single separator byte: 11231 + 181 = 11412.
 */
private fun init_the_event_will_repeat_weekly_with_given_hours(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly_with_given_hours", 
    key = "the_event_will_repeat_weekly_with_given_hours",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11231, 181), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10307, 161), 
    ),
  )

val Res.string.the_event_will_repeat_weekly_with_given_week_days: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly_with_given_week_days

private fun init_the_event_will_repeat_weekly_with_given_week_days(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly_with_given_week_days", 
    key = "the_event_will_repeat_weekly_with_given_week_days",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11621, 117), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10657, 105), 
    ),
  )

val Res.string.the_event_will_repeat_weekly_with_given_week_days_and_hours: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.the_event_will_repeat_weekly_with_given_week_days_and_hours

/**
 * This is the longest Spanish record in the section here at 207 bytes, starting at 11413. The
 * arithmetic is 11413 + 207 = 11620, and the next record (with_given_week_days) starts at 11621.
 * The same one-byte spacing holds for the default file: 10469 + 187 = 10656, with the next record
 * at 10657.
 */
private fun init_the_event_will_repeat_weekly_with_given_week_days_and_hours(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:the_event_will_repeat_weekly_with_given_week_days_and_hours", 
    key = "the_event_will_repeat_weekly_with_given_week_days_and_hours",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11413, 207), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10469, 187), 
    ),
  )

val Res.string.there_are_no_members_in_this_teamspace: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.there_are_no_members_in_this_teamspace

/**
 * Here the default record is longer than the Spanish one (98 against 90). A length depends only on
 * the bytes stored for that language.
 */
private fun init_there_are_no_members_in_this_teamspace(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:there_are_no_members_in_this_teamspace", 
    key = "there_are_no_members_in_this_teamspace",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11824, 90), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10840, 98), 
    ),
  )

val Res.string.there_are_no_users_assigned_to_this_task: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.there_are_no_users_assigned_to_this_task

/**
 * Offsets keep increasing through this part of the file: 11915 + 100 = 12015, and the next record
 * starts at 12016. The default side follows the same pattern, with 10939 + 104 = 11043 and the
 * next record at 11044.
 */
private fun init_there_are_no_users_assigned_to_this_task(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:there_are_no_users_assigned_to_this_task", 
    key = "there_are_no_users_assigned_to_this_task",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 11915, 100), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 10939, 104), 
    ),
  )

val Res.string.there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back

/**
 * The id is always "string:" followed by the key. A lookup by id and a lookup by key must agree,
 * so renaming one without the other breaks resolution. This key is long, and the double underscore
 * inside it is part of the key as it stands.
 */
private fun init_there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back", 
    key = "there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12016, 179), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11044, 195), 
    ),
  )

val Res.string.this_task_has_no_assignees_or_reviewers_yet: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_has_no_assignees_or_reviewers_yet

/**
 * The Spanish record spans 12196 to 12310 and the default record spans 11240 to 11350. The next
 * records start at 12312 and 11352.
 */
private fun init_this_task_has_no_assignees_or_reviewers_yet(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_has_no_assignees_or_reviewers_yet", 
    key = "this_task_has_no_assignees_or_reviewers_yet",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12196, 115), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11240, 111), 
    ),
  )

val Res.string.this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee

/**
 * The Spanish record ends at 12312 + 217 = 12528. The default record ends at 11352 + 209 = 11560.
 * Any string added after this one would start one byte past those ends.
 */
private fun init_this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee", 
    key = "this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee",
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 12312, 217), 
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 11352, 209), 
    ),
  )

/**
 * This accessor reads CommonMainString0 like the others. Its descriptor is built elsewhere, so its
 * offsets are not checked against the records above.
 */
val Res.string.this_task_no_longer_exists: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.this_task_no_longer_exists
