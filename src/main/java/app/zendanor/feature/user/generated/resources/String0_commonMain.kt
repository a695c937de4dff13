/*
 * Declares localized string resources for a user feature as pairs of declarations: an extension
 * property on Res.string that returns the same-named member of CommonMainString0, and an init_
 * function that builds that key's StringResource. Each StringResource carries an id of the form
 * "string:<key>", the bare key, and a set of exactly two ResourceItem values. One item is
 * qualified with the Spanish language and one has no qualifier, and the Compose resources library
 * reads the unqualified one when no qualified item matches the environment. Each item points into
 * one shared .cvr file per language, giving a byte offset and a size, so a lookup reads a slice of
 * that file rather than opening a file per string. Entries are sorted by key in raw character
 * order, and offsets in both files rise in that same order.
 */
package app.zendanor.feature.user.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The accessor goes through CommonMainString0 rather than calling init_about_zendanor directly.
 * Every key in this file follows the same pattern, so a renamed key must be changed in both the
 * accessor and its init function.
 */
internal val Res.string.about_zendanor: StringResource
  get() = CommonMainString0.about_zendanor

/**
 * Both items start at offset 10 and have size 43, so the Spanish and default files stay aligned
 * only up to this entry. No entry listed here begins before offset 10 in either file. Both items
 * also end at 53, which is why access_denied starts at 54 in both.
 */
internal fun init_about_zendanor(): StringResource = StringResource(
  "string:about_zendanor", "about_zendanor",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 10, 43),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 10, 43),
    )
)

/**
 * Extension properties cannot have a backing field, so this getter holds nothing itself and reads
 * CommonMainString0.access_denied on every access. Being internal, it is visible only inside this
 * module.
 */
internal val Res.string.access_denied: StringResource
  get() = CommonMainString0.access_denied

/**
 * The offsets are cumulative within each .cvr file, and each entry starts one byte after the
 * previous one ends. In the default file, about_zendanor spans 10 + 43 = 53, and access_denied
 * starts at 54. In the Spanish file, access_denied spans 54 + 49 = 103, so account starts at 104.
 * Editing or resizing one entry shifts every later offset in the same file.
 */
internal fun init_access_denied(): StringResource = StringResource(
  "string:access_denied", "access_denied",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 54, 49),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 54, 41),
    )
)

/**
 * The two files first disagree on a start offset here, at 104 in Spanish against 96 in default.
 * access_denied is 49 bytes in Spanish but 41 in default, so the Spanish offsets now run 8 bytes
 * ahead.
 */
internal val Res.string.account: StringResource
  get() = CommonMainString0.account

/**
 * The sizes 23 and 27 narrow the gap between the files. Spanish ends at 104 + 23 = 127 and default
 * at 96 + 27 = 123, so add_a_new_user starts at 128 and 124, only 4 apart.
 */
internal fun init_account(): StringResource = StringResource(
  "string:account", "account",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 104, 23),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 96, 27),
    )
)

internal val Res.string.add_a_new_user: StringResource
  get() = CommonMainString0.add_a_new_user

/**
 * Spanish runs 128 + 54 = 182 and default runs 124 + 42 = 166, so create_user begins at 183 and
 * 167. The gap between the files grows from 4 to 16.
 */
internal fun init_add_a_new_user(): StringResource = StringResource(
  "string:add_a_new_user", "add_a_new_user",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 128, 54),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 124, 42),
    )
)

/**
 * Like every accessor here, it names its key exactly as the init function and the quoted key do.
 * The getter only forwards, so a caller always receives whatever CommonMainString0.create_user
 * holds.
 */
internal val Res.string.create_user: StringResource
  get() = CommonMainString0.create_user

/**
 * Spanish is 39 bytes and default is 35, ending at 222 and 202. That puts email at 223 and 203, a
 * gap of 20.
 */
internal fun init_create_user(): StringResource = StringResource(
  "string:create_user", "create_user",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 183, 39),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 167, 35),
    )
)

internal val Res.string.email: StringResource
  get() = CommonMainString0.email

/**
 * Both items are 21 bytes, so the 20-byte gap passes unchanged to employee_number: 223 + 21 + 1 =
 * 245 and 203 + 21 + 1 = 225.
 */
internal fun init_email(): StringResource = StringResource(
  "string:email", "email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 223, 21),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 203, 21),
    )
)

internal val Res.string.employee_number: StringResource
  get() = CommonMainString0.employee_number

/**
 * The Spanish text is 8 bytes longer (51 against 43), so ex_email starts at 297 and 269 and the
 * gap becomes 28.
 */
internal fun init_employee_number(): StringResource = StringResource(
  "string:employee_number", "employee_number",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 245, 51),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 225, 43),
    )
)

internal val Res.string.ex_email: StringResource
  get() = CommonMainString0.ex_email

/**
 * Equal sizes of 48 keep the gap at 28. feature_not_available_yet begins at 297 + 49 = 346 and 269
 * + 49 = 318.
 */
internal fun init_ex_email(): StringResource = StringResource(
  "string:ex_email", "ex_email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 297, 48),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 269, 48),
    )
)

internal val Res.string.feature_not_available_yet: StringResource
  get() = CommonMainString0.feature_not_available_yet

/**
 * With sizes 77 and 69, Spanish ends at 423 and default at 387. feedback_and_support therefore
 * opens at 424 and 388.
 */
internal fun init_feature_not_available_yet(): StringResource = StringResource(
  "string:feature_not_available_yet", "feature_not_available_yet",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 346, 77),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 318, 69),
    )
)

internal val Res.string.feedback_and_support: StringResource
  get() = CommonMainString0.feedback_and_support

/**
 * Spanish 424 + 72 = 496 and default 388 + 64 = 452 place the next key at 497 and 453. The gap
 * between the files is now 44.
 */
internal fun init_feedback_and_support(): StringResource = StringResource(
  "string:feedback_and_support", "feedback_and_support",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 424, 72),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 388, 64),
    )
)

internal val Res.string.fill_at_least_one_of_the_following_fields: StringResource
  get() = CommonMainString0.fill_at_least_one_of_the_following_fields

/**
 * As with every entry, the id is "string:" followed by exactly the key, and the key is repeated
 * verbatim as the second argument. Spanish covers 497 to 606 and default covers 453 to 558.
 */
internal fun init_fill_at_least_one_of_the_following_fields(): StringResource = StringResource(
  "string:fill_at_least_one_of_the_following_fields", "fill_at_least_one_of_the_following_fields",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 497, 109),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 453, 105),
    )
)

internal val Res.string.full_name: StringResource
  get() = CommonMainString0.full_name

/**
 * Sizes 37 and 29 end at 644 and 588, so go_back starts at 645 and 589 and the gap reaches 56.
 */
internal fun init_full_name(): StringResource = StringResource(
  "string:full_name", "full_name",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 607, 37),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 559, 29),
    )
)

internal val Res.string.go_back: StringResource
  get() = CommonMainString0.go_back

/**
 * This is one of the entries where the Spanish text is shorter (23 against 27), so the gap shrinks
 * from 56 to 52. log_out starts at 669 and 617.
 */
internal fun init_go_back(): StringResource = StringResource(
  "string:go_back", "go_back",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 645, 23),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 589, 27),
    )
)

internal val Res.string.log_out: StringResource
  get() = CommonMainString0.log_out

/**
 * Sizes 23 and 27 again take 4 bytes off the gap. make_sure_your_device_is_connected_and_try_again
 * starts at 693 and 645, 48 apart.
 */
internal fun init_log_out(): StringResource = StringResource(
  "string:log_out", "log_out",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 669, 23),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 617, 27),
    )
)

internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
  get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * This entry has the largest sizes so far, 232 and 188. Spanish ends at 925 and default at 833, so
 * message_preview starts at 926 and 834.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource = StringResource(
  "string:make_sure_your_device_is_connected_and_try_again", "make_sure_your_device_is_connected_and_try_again",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 693, 232),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 645, 188),
    )
)

internal val Res.string.message_preview: StringResource
  get() = CommonMainString0.message_preview

/**
 * Spanish runs 926 + 63 = 989 and default runs 834 + 43 = 877, so the next entry is at 990 and
 * 878.
 */
internal fun init_message_preview(): StringResource = StringResource(
  "string:message_preview", "message_preview",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 926, 63),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 834, 43),
    )
)

internal val Res.string.no_tags_assigned_yet: StringResource
  get() = CommonMainString0.no_tags_assigned_yet

/**
 * Raw character order puts no_tags_assigned_yet before notifications, because '_' sorts before
 * 't'. Its sizes 68 and 56 end at 1058 and 934.
 */
internal fun init_no_tags_assigned_yet(): StringResource = StringResource(
  "string:no_tags_assigned_yet", "no_tags_assigned_yet",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 990, 68),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 878, 56),
    )
)

internal val Res.string.notifications: StringResource
  get() = CommonMainString0.notifications

/**
 * Both items are 41 bytes, so personal_information follows at 1059 + 42 = 1101 and 935 + 42 = 977,
 * keeping a gap of 124.
 */
internal fun init_notifications(): StringResource = StringResource(
  "string:notifications", "notifications",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1059, 41),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 935, 41),
    )
)

internal val Res.string.personal_information: StringResource
  get() = CommonMainString0.personal_information

/**
 * Equal sizes of 56 keep the 124-byte gap. preferences begins at 1158 in Spanish and at 1034 in
 * default.
 */
internal fun init_personal_information(): StringResource = StringResource(
  "string:personal_information", "personal_information",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1101, 56),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 977, 56),
    )
)

internal val Res.string.preferences: StringResource
  get() = CommonMainString0.preferences

/**
 * Both items are 35 bytes, so privacy_policy starts at 1194 and 1070, still 124 apart.
 */
internal fun init_preferences(): StringResource = StringResource(
  "string:preferences", "preferences",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1158, 35),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1034, 35),
    )
)

internal val Res.string.privacy_policy: StringResource
  get() = CommonMainString0.privacy_policy

/**
 * Sizes 54 and 42 widen the gap to 136. public_profile starts at 1249 and 1113.
 */
internal fun init_privacy_policy(): StringResource = StringResource(
  "string:privacy_policy", "privacy_policy",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1194, 54),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1070, 42),
    )
)

internal val Res.string.public_profile: StringResource
  get() = CommonMainString0.public_profile

/**
 * Equal sizes of 42 end at 1290 and 1154, so retry begins at 1292 and 1156.
 */
internal fun init_public_profile(): StringResource = StringResource(
  "string:public_profile", "public_profile",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1249, 42),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1113, 42),
    )
)

internal val Res.string.retry: StringResource
  get() = CommonMainString0.retry

/**
 * Here the Spanish text is 16 bytes longer (37 against 21), so review_your_silenced_message starts
 * at 1330 and 1178, 152 apart.
 */
internal fun init_retry(): StringResource = StringResource(
  "string:retry", "retry",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1292, 37),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1156, 21),
    )
)

internal val Res.string.review_your_silenced_message: StringResource
  get() = CommonMainString0.review_your_silenced_message

/**
 * The Spanish text is shorter here (76 against 84), which cuts the gap back to 144. settings
 * starts at 1407 and 1263.
 */
internal fun init_review_your_silenced_message(): StringResource = StringResource(
  "string:review_your_silenced_message", "review_your_silenced_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1330, 76),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1178, 84),
    )
)

internal val Res.string.settings: StringResource
  get() = CommonMainString0.settings

/**
 * Both items are 28 bytes, so something_went_wrong follows at 1436 and 1292.
 */
internal fun init_settings(): StringResource = StringResource(
  "string:settings", "settings",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1407, 28),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1263, 28),
    )
)

internal val Res.string.something_went_wrong: StringResource
  get() = CommonMainString0.something_went_wrong

/**
 * Sizes 60 and 56 end at 1495 and 1347, so tags starts at 1497 and 1349.
 */
internal fun init_something_went_wrong(): StringResource = StringResource(
  "string:something_went_wrong", "something_went_wrong",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1436, 60),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1292, 56),
    )
)

internal val Res.string.tags: StringResource
  get() = CommonMainString0.tags

/**
 * Spanish 1497 + 24 = 1521 and default 1349 + 20 = 1369 put terms_and_conditions at 1522 and 1370.
 */
internal fun init_tags(): StringResource = StringResource(
  "string:tags", "tags",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1497, 24),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1349, 20),
    )
)

internal val Res.string.terms_and_conditions: StringResource
  get() = CommonMainString0.terms_and_conditions

/**
 * Sizes 60 and 52 place the next key at 1583 and 1423, a gap of 160.
 */
internal fun init_terms_and_conditions(): StringResource = StringResource(
  "string:terms_and_conditions", "terms_and_conditions",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1522, 60),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1370, 52),
    )
)

internal val Res.string.the_user_was_added_to_your_company: StringResource
  get() = CommonMainString0.the_user_was_added_to_your_company

/**
 * Sizes 98 and 90 end at 1681 and 1513. The following entry therefore starts at 1682 and 1514.
 */
internal fun init_the_user_was_added_to_your_company(): StringResource = StringResource(
  "string:the_user_was_added_to_your_company", "the_user_was_added_to_your_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1583, 98),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1423, 90),
    )
)

/**
 * The accessor keeps the full key name unchanged, so callers refer to it by that exact identifier.
 */
internal val Res.string.there_is_already_one_user_in_the_company_with_this_email_or_employee_number: StringResource
  get() = CommonMainString0.there_is_already_one_user_in_the_company_with_this_email_or_employee_number

/**
 * The signature is wrapped and the = sits on the next line, but it is still a single-expression
 * body like the others. The Spanish text is 4 bytes shorter (179 against 183), so the next entry
 * starts at 1862 and 1698.
 */
internal fun init_there_is_already_one_user_in_the_company_with_this_email_or_employee_number(): StringResource
    = StringResource(
  "string:there_is_already_one_user_in_the_company_with_this_email_or_employee_number", "there_is_already_one_user_in_the_company_with_this_email_or_employee_number",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1682, 179),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1514, 183),
    )
)

internal val Res.string.this_feature_will_be_available_soon: StringResource
  get() = CommonMainString0.this_feature_will_be_available_soon

/**
 * Sizes 163 and 147 end at 2025 and 1845. user_created_successfully therefore starts at 2026 and
 * 1846, 180 apart.
 */
internal fun init_this_feature_will_be_available_soon(): StringResource = StringResource(
  "string:this_feature_will_be_available_soon", "this_feature_will_be_available_soon",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 1862, 163),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1698, 147),
    )
)

internal val Res.string.user_created_successfully: StringResource
  get() = CommonMainString0.user_created_successfully

/**
 * Equal sizes of 69 keep the gap at 180. user_full_name begins at 2096 and 1916.
 */
internal fun init_user_created_successfully(): StringResource = StringResource(
  "string:user_created_successfully", "user_created_successfully",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2026, 69),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1846, 69),
    )
)

internal val Res.string.user_full_name: StringResource
  get() = CommonMainString0.user_full_name

/**
 * Spanish runs 2096 + 58 = 2154 and default runs 1916 + 42 = 1958, so user_identification starts
 * at 2155 and 1959.
 */
internal fun init_user_full_name(): StringResource = StringResource(
  "string:user_full_name", "user_full_name",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2096, 58),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1916, 42),
    )
)

internal val Res.string.user_identification: StringResource
  get() = CommonMainString0.user_identification

/**
 * Sizes 63 and 55 end at 2218 and 2014, putting user_info_not_found at 2219 and 2015.
 */
internal fun init_user_identification(): StringResource = StringResource(
  "string:user_identification", "user_identification",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2155, 63),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 1959, 55),
    )
)

internal val Res.string.user_info_not_found: StringResource
  get() = CommonMainString0.user_info_not_found

/**
 * Sizes 91 and 63 widen the gap by 28 to 232. version_x_build_y starts at 2311 and 2079.
 */
internal fun init_user_info_not_found(): StringResource = StringResource(
  "string:user_info_not_found", "user_info_not_found",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2219, 91),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2015, 63),
    )
)

internal val Res.string.version_x_build_y: StringResource
  get() = CommonMainString0.version_x_build_y

/**
 * Both items are 45 bytes, so the next entry begins at 2357 and 2125.
 */
internal fun init_version_x_build_y(): StringResource = StringResource(
  "string:version_x_build_y", "version_x_build_y",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2311, 45),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2079, 45),
    )
)

internal val Res.string.we_could_not_add_the_user_to_the_company: StringResource
  get() = CommonMainString0.we_could_not_add_the_user_to_the_company

/**
 * Sizes 116 and 100 end at 2473 and 2225, so the next key starts at 2474 and 2226.
 */
internal fun init_we_could_not_add_the_user_to_the_company(): StringResource = StringResource(
  "string:we_could_not_add_the_user_to_the_company", "we_could_not_add_the_user_to_the_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2357, 116),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2125, 100),
    )
)

internal val Res.string.we_could_not_obtain_the_assigned_user_tags: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_assigned_user_tags

/**
 * Spanish 2474 + 118 = 2592 and default 2226 + 94 = 2320 put the next key at 2593 and 2321.
 */
internal fun init_we_could_not_obtain_the_assigned_user_tags(): StringResource = StringResource(
  "string:we_could_not_obtain_the_assigned_user_tags", "we_could_not_obtain_the_assigned_user_tags",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2474, 118),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2226, 94),
    )
)

internal val Res.string.we_could_not_obtain_the_user_info: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_user_info

/**
 * Sizes 109 and 93 end at 2702 and 2414, so we_could_not_obtain_your_company_info starts at 2703
 * and 2415.
 */
internal fun init_we_could_not_obtain_the_user_info(): StringResource = StringResource(
  "string:we_could_not_obtain_the_user_info", "we_could_not_obtain_the_user_info",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2593, 109),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2321, 93),
    )
)

internal val Res.string.we_could_not_obtain_your_company_info: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_company_info

/**
 * Sizes 121 and 105 end at 2824 and 2520. The following entry opens at 2825 and 2521, 304 apart.
 */
internal fun init_we_could_not_obtain_your_company_info(): StringResource = StringResource(
  "string:we_could_not_obtain_your_company_info", "we_could_not_obtain_your_company_info",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2703, 121),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2415, 105),
    )
)

internal val Res.string.you_do_not_have_permissions_add_users_to_the_company: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_add_users_to_the_company

/**
 * The wrapped expression body matches the shape of the other entries. The Spanish text is shorter
 * (136 against 140), so the gap drops to 300 and the next key starts at 2962 and 2662.
 */
internal fun init_you_do_not_have_permissions_add_users_to_the_company(): StringResource
    = StringResource(
  "string:you_do_not_have_permissions_add_users_to_the_company", "you_do_not_have_permissions_add_users_to_the_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2825, 136),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2521, 140),
    )
)

internal val Res.string.you_do_not_have_permissions_to_access_the_user_profile: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_the_user_profile

/**
 * This entry is last in key order, so its items end the ranges listed here, at 2962 + 134 = 3096
 * in Spanish and 2662 + 138 = 2800 in default. A key that sorts after it would start at 3097 and
 * 2801.
 */
internal fun init_you_do_not_have_permissions_to_access_the_user_profile(): StringResource
    = StringResource(
  "string:you_do_not_have_permissions_to_access_the_user_profile", "you_do_not_have_permissions_to_access_the_user_profile",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.user.generated.resources/values-es/strings.commonMain.cvr", 2962, 134),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.user.generated.resources/values/strings.commonMain.cvr", 2662, 138),
    )
)
