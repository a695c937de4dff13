package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each StringResource pairs an id ("string:" plus the key) with one ResourceItem per qualifier
 * set. The two numbers after the path are a byte offset and a byte length into that .cvr file, so
 * this text sits at bytes 7972 to 7999 of the Spanish file. When the strings files change, these
 * numbers must be rebuilt from them rather than edited by hand. An out-of-date offset reads some
 * other entry's bytes.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_progress(): org.jetbrains.compose.resources.StringResource =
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
 * Entries are packed one after another with a single byte between them. The previous default entry
 * ends at 7292 + 28 = 7320, so this one starts at 7321. In the Spanish file, 7972 + 28 = 8000
 * leads to 8001. Changing one length shifts every later offset in the same file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_rating__colon__bad(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__bad", "rating__colon__bad",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8001, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7321, 42)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_rating__colon__good(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__good", "rating__colon__good",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8052, 51),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7364, 43)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_rating__colon__medium(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__medium", "rating__colon__medium",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8104, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7408, 49)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_rating__colon__not_applicable(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:rating__colon__not_applicable", "rating__colon__not_applicable",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8162, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7458, 69)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ready_for_review(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ready_for_review", "ready_for_review",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8236, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7528, 48)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_recurrence(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:recurrence", "recurrence",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8277, 34),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7577, 34)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_recurring_template(): org.jetbrains.compose.resources.StringResource =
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
 * The functions are not in byte order. The Spanish entry at 8312 here comes before
 * recurring_template at 8372, and the default 7612 comes before 7668. Offsets must be matched per
 * key, not by position in this file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_recurring_templates(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:recurring_templates", "recurring_templates",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8312, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7612, 55)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_remove_all_permissions_in_this_task(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:remove_all_permissions_in_this_task", "remove_all_permissions_in_this_task",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8427, 99),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7719, 91)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_remove_from_this_task(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:remove_from_this_task", "remove_from_this_task",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8527, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7811, 57)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_remove_reviewer(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:remove_reviewer", "remove_reviewer",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8589, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7869, 43)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_repetitions(): org.jetbrains.compose.resources.StringResource =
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
 * Lengths differ per language: 37 bytes for Spanish against 21 for the default. Each item carries
 * its own size, so one language's length can never be reused for another.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_retry(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:retry", "retry",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8673, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7949, 21)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_reviewed_by__colon_(): org.jetbrains.compose.resources.StringResource =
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
 * This is the only pair here where both languages have the same length, 60 bytes. Equal sizes
 * still need their own offsets, 8759 and 8015.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_reviewed_by_optional(): org.jetbrains.compose.resources.StringResource =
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
 * The id string and the key must stay identical to the accessor name below, apart from the
 * "string:" prefix. Lookups and the accessor both depend on that name.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_reviewer(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewer", "reviewer",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8925, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8177, 28)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_reviewers(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:reviewers", "reviewers",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8895, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8147, 29)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_reviewers_will_be_notified(): org.jetbrains.compose.resources.StringResource =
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
 * The underscore-separated names, such as __colon__, stand for characters that cannot appear in a
 * Kotlin identifier. They must match the key used in the strings files exactly.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_saturday(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:saturday", "saturday",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8954, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8206, 28)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_save_changes(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:save_changes", "save_changes",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 8983, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8235, 36)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_score_and_finish_this_task(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:score_and_finish_this_task", "score_and_finish_this_task",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9024, 74),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8272, 70)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_search_members(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:search_members", "search_members",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9099, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8343, 42)
  )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_search_teamspace_tags(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:search_teamspace_tags", "search_teamspace_tags",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")),
    "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 9142, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 8386, 57)
  )
)

/**
 * Each accessor returns the instance held by CommonMainString0, so all callers share one
 * StringResource per key. Building a new one here with init_ on every read would lose that
 * sharing.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__bad: StringResource
  get() = CommonMainString0.rating__colon__bad

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__good: StringResource
  get() = CommonMainString0.rating__colon__good

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__medium: StringResource
  get() = CommonMainString0.rating__colon__medium

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.rating__colon__not_applicable: StringResource
  get() = CommonMainString0.rating__colon__not_applicable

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

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.see_my_archived_tasks: StringResource
  get() = CommonMainString0.see_my_archived_tasks
