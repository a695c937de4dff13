package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The annotation must stay on the object, on each accessor and on each init function, because
 * every one of them uses ResourceItem, StringResource and LanguageQualifier from the experimental
 * resources API. Removing it from any single declaration makes its callers fail to opt in.
 */
@ExperimentalResourceApi
internal object CommonMainString0 {
  /**
   * Each property is lazy, so the StringResource and its ResourceItem set are built on first
   * access and then reused, not all at once when the object loads. The default
   * LazyThreadSafetyMode.SYNCHRONIZED means concurrent first reads still build only one instance.
   */
  public val we_could_not_remove_the_assignee_from_the_task: StringResource by 
      lazy { init_we_could_not_remove_the_assignee_from_the_task() }

  public val we_could_not_remove_the_user_from_the_reviewers: StringResource by 
      lazy { init_we_could_not_remove_the_user_from_the_reviewers() }

  public val we_could_not_update_this_task: StringResource by 
      lazy { init_we_could_not_update_this_task() }

  public val wednesday: StringResource by lazy { init_wednesday() }

  public val what_is_this_subtask_about: StringResource by 
      lazy { init_what_is_this_subtask_about() }

  public val what_is_this_task_about: StringResource by lazy { init_what_is_this_task_about() }

  public val will_be_sent_individually_among_all_assignees: StringResource by 
      lazy { init_will_be_sent_individually_among_all_assignees() }

  public val x__slash__y: StringResource by lazy { init_x__slash__y() }

  public val you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button:
      StringResource by lazy { init_you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button() }

  public val you_do_not_have_any_running_template_right_now: StringResource by 
      lazy { init_you_do_not_have_any_running_template_right_now() }

  public val you_do_not_have_any_task_to_review_yet: StringResource by 
      lazy { init_you_do_not_have_any_task_to_review_yet() }

  public val you_do_not_have_any_tasks_to_do_yet: StringResource by 
      lazy { init_you_do_not_have_any_tasks_to_do_yet() }

  public val you_do_not_have_permissions_to_access_to_the_broadcast_task: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_to_the_broadcast_task() }

  public val you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company:
      StringResource by lazy { init_you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company() }

  public val you_do_not_have_permissions_to_access_to_the_members_in_this_task: StringResource
      by lazy { init_you_do_not_have_permissions_to_access_to_the_members_in_this_task() }

  public val you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace:
      StringResource by lazy { init_you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace() }

  public val you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace: StringResource
      by lazy { init_you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace() }

  public
      val you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company: StringResource
      by lazy { init_you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company()
      }

  public val you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace:
      StringResource by lazy { init_you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace() }
}

/**
 * The extension on Res.string only forwards to the lazy property in CommonMainString0, so every
 * access returns the same cached instance and runs no lookup work of its own.
 */
@ExperimentalResourceApi
internal val Res.string.we_could_not_remove_the_assignee_from_the_task: StringResource
  get() = CommonMainString0.we_could_not_remove_the_assignee_from_the_task

/**
 * Each ResourceItem carries a file path, a byte offset and a byte length into that file. The two
 * numbers must match the bytes of the .cvr file exactly: if the value text changes without
 * regenerating, reads return a neighbouring or cut-off entry.
 */
@ExperimentalResourceApi
private fun init_we_could_not_remove_the_assignee_from_the_task(): StringResource =
    StringResource(
  "string:we_could_not_remove_the_assignee_from_the_task", "we_could_not_remove_the_assignee_from_the_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16730, 118),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15526, 114)
    )
)

@ExperimentalResourceApi
internal val Res.string.we_could_not_remove_the_user_from_the_reviewers: StringResource
  get() = CommonMainString0.we_could_not_remove_the_user_from_the_reviewers

/**
 * Items for one key always come in pairs: one tagged with the "es" language qualifier and one with
 * an empty qualifier set. The empty set is the fallback used when no qualifier matches the current
 * locale, so a key with only the "es" item would have nothing to show in other languages.
 */
@ExperimentalResourceApi
private fun init_we_could_not_remove_the_user_from_the_reviewers(): StringResource =
    StringResource(
  "string:we_could_not_remove_the_user_from_the_reviewers", "we_could_not_remove_the_user_from_the_reviewers",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16849, 127),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15641, 119)
    )
)

@ExperimentalResourceApi
internal val Res.string.we_could_not_update_this_task: StringResource
  get() = CommonMainString0.we_could_not_update_this_task

/**
 * Offsets within one file keep rising in the same order as the keys: the "es" file runs 16730,
 * 16849, 16977, and so on. Each step equals the previous length plus one, for example 16730 + 118
 * + 1 = 16849 and 16849 + 127 + 1 = 16977, so entries are laid out back to back with a one-byte
 * separator.
 */
@ExperimentalResourceApi
private fun init_we_could_not_update_this_task(): StringResource =
    StringResource(
  "string:we_could_not_update_this_task", "we_could_not_update_this_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 16977, 89),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15761, 77)
    )
)

@ExperimentalResourceApi
internal val Res.string.wednesday: StringResource
  get() = CommonMainString0.wednesday

/**
 * The "es" and default lengths differ (33 against 29 here) because each entry is read from its own
 * file. A length taken from one file cannot be reused for the other.
 */
@ExperimentalResourceApi
private fun init_wednesday(): StringResource = StringResource(
  "string:wednesday", "wednesday",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17067, 33),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15839, 29)
    )
)

@ExperimentalResourceApi
internal val Res.string.what_is_this_subtask_about: StringResource
  get() = CommonMainString0.what_is_this_subtask_about

@ExperimentalResourceApi
private fun init_what_is_this_subtask_about(): StringResource =
    StringResource(
  "string:what_is_this_subtask_about", "what_is_this_subtask_about",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17101, 74),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15869, 70)
    )
)

@ExperimentalResourceApi
internal val Res.string.what_is_this_task_about: StringResource
  get() = CommonMainString0.what_is_this_task_about

@ExperimentalResourceApi
private fun init_what_is_this_task_about(): StringResource = StringResource(
  "string:what_is_this_task_about", "what_is_this_task_about",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17176, 67),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 15940, 63)
    )
)

@ExperimentalResourceApi
internal val Res.string.will_be_sent_individually_among_all_assignees: StringResource
  get() = CommonMainString0.will_be_sent_individually_among_all_assignees

/**
 * The key passed to StringResource is the resource name with a "string:" prefix, and the second
 * argument is the bare name. Both must agree with the name under which the entry is stored in the
 * .cvr files.
 */
@ExperimentalResourceApi
private fun init_will_be_sent_individually_among_all_assignees(): StringResource =
    StringResource(
  "string:will_be_sent_individually_among_all_assignees",
      "will_be_sent_individually_among_all_assignees",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17244, 125),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16004, 113)
    )
)

@ExperimentalResourceApi
internal val Res.string.x__slash__y: StringResource
  get() = CommonMainString0.x__slash__y

/**
 * The slash character cannot appear in a Kotlin identifier, so the resource name spells it as
 * "__slash__". The stored key keeps that same spelling, and lookups by the raw "x/y" form would
 * not match.
 */
@ExperimentalResourceApi
private fun init_x__slash__y(): StringResource = StringResource(
  "string:x__slash__y", "x__slash__y",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17370, 31),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16118, 31)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button: StringResource
  get() = CommonMainString0.you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button

/**
 * Lengths are counted in bytes of the stored entry, not characters of the visible text. That is
 * why the same 207/211 size range can hold text that reads shorter or longer in each language.
 */
@ExperimentalResourceApi
private fun init_you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button():
    StringResource = StringResource(
  "string:you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button",
      "you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17402, 211),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16150, 207)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_any_running_template_right_now: StringResource
  get() = CommonMainString0.you_do_not_have_any_running_template_right_now

@ExperimentalResourceApi
private fun init_you_do_not_have_any_running_template_right_now(): StringResource =
    StringResource(
  "string:you_do_not_have_any_running_template_right_now",
      "you_do_not_have_any_running_template_right_now",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17614, 138),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16358, 114)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_any_task_to_review_yet: StringResource
  get() = CommonMainString0.you_do_not_have_any_task_to_review_yet

@ExperimentalResourceApi
private fun init_you_do_not_have_any_task_to_review_yet(): StringResource =
    StringResource(
  "string:you_do_not_have_any_task_to_review_yet", "you_do_not_have_any_task_to_review_yet",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17753, 94),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16473, 98)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_any_tasks_to_do_yet: StringResource
  get() = CommonMainString0.you_do_not_have_any_tasks_to_do_yet

@ExperimentalResourceApi
private fun init_you_do_not_have_any_tasks_to_do_yet(): StringResource = StringResource(
  "string:you_do_not_have_any_tasks_to_do_yet", "you_do_not_have_any_tasks_to_do_yet",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17848, 87),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16572, 91)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_permissions_to_access_to_the_broadcast_task:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_broadcast_task

/**
 * Keys are ordered by name, not by file position. The broadcast_task entry sits at 18125 in the
 * "es" file, after the broadcast_tasks_in_this_company entry at 17936 that is declared below it.
 * Because of this, an offset cannot be inferred from where a declaration appears in this file.
 */
@ExperimentalResourceApi
private fun init_you_do_not_have_permissions_to_access_to_the_broadcast_task(): StringResource =
    StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_broadcast_task",
      "you_do_not_have_permissions_to_access_to_the_broadcast_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18125, 143),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16853, 147)
    )
)

@ExperimentalResourceApi
internal
    val Res.string.you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company

@ExperimentalResourceApi
private
    /**
     * With equal lengths (188) in both files, the "es" offset 17936 and the default offset 16664
     * still differ by 1272, the amount by which earlier "es" entries run longer. Any edit to an
     * earlier entry in either file shifts every later offset in that file.
     */
    fun init_you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company(): StringResource =
        StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company",
      "you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 17936, 188),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 16664, 188)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_task:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_members_in_this_task

/**
 * Within a locale file the ranges never overlap. This entry ends at 18269 + 145 = 18414, and the
 * next entry starts at 18415, leaving exactly the one separator byte.
 */
@ExperimentalResourceApi
private fun init_you_do_not_have_permissions_to_access_to_the_members_in_this_task(): StringResource
    = StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_members_in_this_task",
      "you_do_not_have_permissions_to_access_to_the_members_in_this_task",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18269, 145),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17001, 161)
    )
)

@ExperimentalResourceApi
internal
    val Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace

@ExperimentalResourceApi
private
    fun init_you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace(): StringResource =
        StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace",
      "you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18415, 158),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17163, 174)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace

@ExperimentalResourceApi
private fun init_you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace(): StringResource
    = StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace",
      "you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18574, 152),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17338, 168)
    )
)

@ExperimentalResourceApi
internal
    val Res.string.you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company

@ExperimentalResourceApi
private
    fun init_you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company(): StringResource =
        StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company",
      "you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18727, 175),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17507, 183)
    )
)

@ExperimentalResourceApi
internal val Res.string.you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace

@ExperimentalResourceApi
private fun init_you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace():
    StringResource = StringResource(
  "string:you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace",
      "you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 18903, 160),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 17691, 176)
    )
)
