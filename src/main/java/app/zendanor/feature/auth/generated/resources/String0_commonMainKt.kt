/*
 * Declares the string resources of the auth feature for Compose Multiplatform resources, one key
 * at a time. Each key gets a Res.string extension property that returns the same-named member of
 * CommonMainString0, plus an init_ function that builds its StringResource. Each StringResource
 * holds two items. One is tagged with the language qualifier "es" and points into the values-es
 * file. The other has an empty qualifier set and points into the values file, so the library uses
 * it for any language without a matching item. Offsets accumulate separately in each file, and the
 * byte order inside a file does not follow the order of declarations here.
 */
package app.zendanor.feature.auth.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The getter never calls init_zendanor itself; it only reads CommonMainString0.zendanor. In every
 * pair in this file, the property name, the key, and the id after the "string:" prefix are the
 * same word, so renaming a key means changing all three together.
 */
internal val Res.string.zendanor: StringResource
  get() = CommonMainString0.zendanor

/**
 * Builds the descriptor for key "zendanor". The first argument is the resource id and the second
 * is the key. Each ResourceItem carries a qualifier set, a path to a .cvr file, a byte offset into
 * that file, and the byte length of the entry. Here the Spanish entry covers bytes 10 through 38
 * (10 + 29 = 39, exclusive end).
 */
internal fun init_zendanor(): StringResource = StringResource(
  "string:zendanor", "zendanor",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 10, 29),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 10, 29)
    )
)

/**
 * Only the property is exposed to callers; the byte ranges it resolves to are set in
 * init_company_access below.
 */
internal val Res.string.company_access: StringResource
  get() = CommonMainString0.company_access

/**
 * Entries in a .cvr file sit back to back with one byte between them. The Spanish "zendanor" ends
 * at 39 and this Spanish entry starts at 40. This entry ends at 94 (40 + 54), and the Spanish
 * "company_name" starts at 95. Editing a .cvr file by hand shifts every later offset in that file.
 */
internal fun init_company_access(): StringResource = StringResource(
  "string:company_access", "company_access",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 40, 54),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 40, 42)
    )
)

internal val Res.string.company_name: StringResource
  get() = CommonMainString0.company_name

/**
 * From this key on, the two files no longer line up. The default company_access entry is 42 bytes
 * against 54 in Spanish, so it ends at 82 and this default entry starts at 83, while the Spanish
 * one starts at 95. Ends are 119 and 147 exclusive, which gives the next offsets of 120 and 148.
 */
internal fun init_company_name(): StringResource = StringResource(
  "string:company_name", "company_name",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 95, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 83, 36)
    )
)

internal val Res.string.company_not_found: StringResource
  get() = CommonMainString0.company_not_found

/**
 * Each offset is the previous entry's exclusive end plus one. For the default file, 83 + 36 = 119
 * gives 120 here, and 120 + 49 = 169 gives 170 for confirm. For the Spanish file, 95 + 52 = 147
 * gives 148, and 148 + 77 = 225 gives 226.
 */
internal fun init_company_not_found(): StringResource = StringResource(
  "string:company_not_found", "company_not_found",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 148, 77),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 120, 49)
    )
)

internal val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

/**
 * Both items are 27 bytes, so the gap between the two files stays at 226 - 170 = 56. The entry
 * that follows in both files is employee_number_or_email at 198 and 254, not employee_number,
 * which is declared next.
 */
internal fun init_confirm(): StringResource = StringResource(
  "string:confirm", "confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 226, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 170, 27)
    )
)

internal val Res.string.employee_number: StringResource
  get() = CommonMainString0.employee_number

/**
 * This entry follows employee_number_or_email in byte order, not confirm. In the default file 198
 * + 64 = 262, so it starts at 263; in the Spanish file 254 + 68 = 322, so it starts at 323.
 * Recomputing offsets in declaration order would point this key at the wrong bytes.
 */
internal fun init_employee_number(): StringResource = StringResource(
  "string:employee_number", "employee_number",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 323, 51),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 263, 43)
    )
)

internal val Res.string.employee_number_or_email: StringResource
  get() = CommonMainString0.employee_number_or_email

/**
 * Declared after employee_number but stored before it. It starts right after confirm: 170 + 27 =
 * 197 gives 198, and 226 + 27 = 253 gives 254. It ends at 262 and 322 exclusive.
 */
internal fun init_employee_number_or_email(): StringResource = StringResource(
  "string:employee_number_or_email", "employee_number_or_email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 254, 68),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 198, 64)
    )
)

internal val Res.string.i_do_not_have_x_external_account: StringResource
  get() = CommonMainString0.i_do_not_have_x_external_account

/**
 * Starts after employee_number: 263 + 43 = 306 gives 307, and 323 + 51 = 374 gives 375. The
 * Spanish item is 4 bytes shorter (60 against 64), so the gap between the files drops from 68 to
 * 64.
 */
internal fun init_i_do_not_have_x_external_account(): StringResource = StringResource(
  "string:i_do_not_have_x_external_account", "i_do_not_have_x_external_account",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 375, 60),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 307, 64)
    )
)

internal val Res.string.introduce_the_employee_number_provided_by_your_company: StringResource
  get() = CommonMainString0.introduce_the_employee_number_provided_by_your_company

/**
 * Default bytes run 372 to 517 (372 + 146 = 518 exclusive) and Spanish bytes 436 to 609 (436 + 174
 * = 610). These are two of the longest entries, and any change to their text moves every later
 * offset in that file.
 */
internal fun init_introduce_the_employee_number_provided_by_your_company(): StringResource =
    StringResource(
  "string:introduce_the_employee_number_provided_by_your_company",
    "introduce_the_employee_number_provided_by_your_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 436, 174),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 372, 146)
    )
)

internal val Res.string.introduce_the_validation_code_that_has_been_sent_to_you: StringResource
  get() = CommonMainString0.introduce_the_validation_code_that_has_been_sent_to_you

/**
 * Follows the previous key with a one-byte gap in both files: 519 + 159 = 678 and 611 + 163 = 774.
 * The next entries by offset are log_in_to_your_company at 679 and 775.
 */
internal fun init_introduce_the_validation_code_that_has_been_sent_to_you(): StringResource =
    StringResource(
  "string:introduce_the_validation_code_that_has_been_sent_to_you",
    "introduce_the_validation_code_that_has_been_sent_to_you",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 611, 163),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 519, 159)
    )
)

internal val Res.string.log_in: StringResource
  get() = CommonMainString0.log_in

/**
 * Stored after log_in_with_your_account, although it is declared before both log_in_ keys. Its
 * starts come from 742 + 64 = 806 → 807 and 838 + 60 = 898 → 899. Its ends, 829 and 925 exclusive,
 * give the starts of make_sure_the_user_and_password_are_correct_then_try_again.
 */
internal fun init_log_in(): StringResource = StringResource(
  "string:log_in", "log_in",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 899, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 807, 22)
    )
)

internal val Res.string.log_in_to_your_company: StringResource
  get() = CommonMainString0.log_in_to_your_company

/**
 * First of the three log_in keys in byte order: 678 + 1 = 679 and 774 + 1 = 775. Both items are 62
 * bytes, ending at 741 and 837 exclusive.
 */
internal fun init_log_in_to_your_company(): StringResource = StringResource(
  "string:log_in_to_your_company", "log_in_to_your_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 775, 62),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 679, 62)
    )
)

internal val Res.string.log_in_with_your_account: StringResource
  get() = CommonMainString0.log_in_with_your_account

/**
 * Sits between log_in_to_your_company and log_in in both files. The Spanish item is 60 bytes and
 * the default one 64, which narrows the gap between the files from 96 to 92.
 */
internal fun init_log_in_with_your_account(): StringResource = StringResource(
  "string:log_in_with_your_account", "log_in_with_your_account",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 838, 60),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 742, 64)
    )
)

internal val Res.string.make_sure_the_user_and_password_are_correct_then_try_again: StringResource
  get() = CommonMainString0.make_sure_the_user_and_password_are_correct_then_try_again

/**
 * Starts after log_in: 807 + 22 = 829 → 830 and 899 + 26 = 925 → 926. The Spanish item is 48 bytes
 * longer (222 against 174), so later Spanish offsets move further ahead.
 */
internal fun init_make_sure_the_user_and_password_are_correct_then_try_again(): StringResource =
    StringResource(
  "string:make_sure_the_user_and_password_are_correct_then_try_again",
    "make_sure_the_user_and_password_are_correct_then_try_again",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 926, 222),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 830, 174)
    )
)

internal val Res.string.make_sure_the_validation_code_is_correct_then_try_again: StringResource
  get() = CommonMainString0.make_sure_the_validation_code_is_correct_then_try_again

/**
 * 830 + 174 = 1004 gives 1005, and 926 + 222 = 1148 gives 1149. The entry ends at 1156 and 1344
 * exclusive.
 */
internal fun init_make_sure_the_validation_code_is_correct_then_try_again(): StringResource =
    StringResource(
  "string:make_sure_the_validation_code_is_correct_then_try_again",
    "make_sure_the_validation_code_is_correct_then_try_again",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1149, 195),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1005, 151)
    )
)

internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
  get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * The default item ends at 1157 + 188 = 1345 exclusive, and the Spanish item starts at 1345. The
 * offsets refer to different files, so equal numbers across the two paths never overlap.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource = StringResource(
  "string:make_sure_your_device_is_connected_and_try_again",
    "make_sure_your_device_is_connected_and_try_again",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1345, 232),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1157, 188)
    )
)

internal val Res.string.new_password: StringResource
  get() = CommonMainString0.new_password

/**
 * 1157 + 188 = 1345 → 1346 in the default file, and 1345 + 232 = 1577 → 1578 in the Spanish file.
 */
internal fun init_new_password(): StringResource = StringResource(
  "string:new_password", "new_password",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1578, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1346, 36)
    )
)

internal val Res.string.password: StringResource
  get() = CommonMainString0.password

/**
 * Default bytes run 1383 to 1410 and Spanish bytes 1623 to 1654, each starting one byte past
 * new_password's end (1382 and 1622).
 */
internal fun init_password(): StringResource = StringResource(
  "string:password", "password",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1623, 32),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1383, 28)
    )
)

internal val Res.string.please_create_a_new_personal_password: StringResource
  get() = CommonMainString0.please_create_a_new_personal_password

/**
 * One of the few keys where the Spanish item is shorter (93 against 97). The next starts are
 * therefore 1412 + 97 + 1 = 1510 and 1656 + 93 + 1 = 1750.
 */
internal fun init_please_create_a_new_personal_password(): StringResource = StringResource(
  "string:please_create_a_new_personal_password", "please_create_a_new_personal_password",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1656, 93),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1412, 97)
    )
)

internal val Res.string.please_log_in_to_your_account_again: StringResource
  get() = CommonMainString0.please_log_in_to_your_account_again

/**
 * Both items are 91 bytes, so the gap between the files stays at 1750 - 1510 = 240 going into
 * reset_password.
 */
internal fun init_please_log_in_to_your_account_again(): StringResource = StringResource(
  "string:please_log_in_to_your_account_again", "please_log_in_to_your_account_again",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1750, 91),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1510, 91)
    )
)

internal val Res.string.reset_password: StringResource
  get() = CommonMainString0.reset_password

/**
 * 1510 + 91 = 1601 → 1602 and 1750 + 91 = 1841 → 1842. The items end at 1644 and 1896 exclusive.
 */
internal fun init_reset_password(): StringResource = StringResource(
  "string:reset_password", "reset_password",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1842, 54),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1602, 42)
    )
)

internal val Res.string.something_went_wrong: StringResource
  get() = CommonMainString0.something_went_wrong

/**
 * Default bytes run 1645 to 1700 and Spanish bytes 1897 to 1956, each starting one byte past
 * reset_password.
 */
internal fun init_something_went_wrong(): StringResource = StringResource(
  "string:something_went_wrong", "something_went_wrong",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1897, 60),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1645, 56)
    )
)

internal val Res.string.the_employee_number_does_not_exist_or_is_not_valid: StringResource
  get() = CommonMainString0.the_employee_number_does_not_exist_or_is_not_valid

/**
 * The Spanish item is 16 bytes shorter (122 against 138), so the gap between the files shrinks
 * from 1958 - 1702 = 256 to 2081 - 1841 = 240 for the next key.
 */
internal fun init_the_employee_number_does_not_exist_or_is_not_valid(): StringResource =
    StringResource(
  "string:the_employee_number_does_not_exist_or_is_not_valid",
    "the_employee_number_does_not_exist_or_is_not_valid",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 1958, 122),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1702, 138)
    )
)

internal val Res.string.the_validation_code_is_not_correct: StringResource
  get() = CommonMainString0.the_validation_code_is_not_correct

/**
 * 1702 + 138 = 1840 → 1841 and 1958 + 122 = 2080 → 2081. The items end at 1931 and 2179 exclusive.
 */
internal fun init_the_validation_code_is_not_correct(): StringResource = StringResource(
  "string:the_validation_code_is_not_correct", "the_validation_code_is_not_correct",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2081, 98),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1841, 90)
    )
)

internal val Res.string.try_matching_capital_letters_and_spaces: StringResource
  get() = CommonMainString0.try_matching_capital_letters_and_spaces

/**
 * Default bytes run 1932 to 2030 (1932 + 99 = 2031 exclusive) and Spanish bytes 2180 to 2286 (2180
 * + 107 = 2287).
 */
internal fun init_try_matching_capital_letters_and_spaces(): StringResource = StringResource(
  "string:try_matching_capital_letters_and_spaces", "try_matching_capital_letters_and_spaces",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2180, 107),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 1932, 99)
    )
)

internal val Res.string.user_not_found: StringResource
  get() = CommonMainString0.user_not_found

/**
 * Starts one byte after try_matching_capital_letters_and_spaces: 2031 → 2032 and 2287 → 2288. It
 * ends at 2074 and 2338 exclusive.
 */
internal fun init_user_not_found(): StringResource = StringResource(
  "string:user_not_found", "user_not_found",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2288, 50),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2032, 42)
    )
)

internal val Res.string.user_or_password_are_not_correct: StringResource
  get() = CommonMainString0.user_or_password_are_not_correct

/**
 * 2032 + 42 = 2074 → 2075 and 2288 + 50 = 2338 → 2339. The Spanish item ends at 2439 exclusive and
 * the default at 2163.
 */
internal fun init_user_or_password_are_not_correct(): StringResource = StringResource(
  "string:user_or_password_are_not_correct", "user_or_password_are_not_correct",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2339, 100),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2075, 88)
    )
)

internal val Res.string.validation_code: StringResource
  get() = CommonMainString0.validation_code

/**
 * Starts at 2164 and 2440, one byte past user_or_password_are_not_correct. Its exclusive ends,
 * 2207 and 2495, lead to the next key at 2208 and 2496.
 */
internal fun init_validation_code(): StringResource = StringResource(
  "string:validation_code", "validation_code",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2440, 55),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2164, 43)
    )
)

internal val Res.string.we_could_not_reset_your_password: StringResource
  get() = CommonMainString0.we_could_not_reset_your_password

/**
 * Default bytes run 2208 to 2291 and Spanish bytes 2496 to 2591. The Spanish item is 12 bytes
 * longer, so the gap becomes 300 for the next key.
 */
internal fun init_we_could_not_reset_your_password(): StringResource = StringResource(
  "string:we_could_not_reset_your_password", "we_could_not_reset_your_password",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2496, 96),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2208, 84)
    )
)

internal val Res.string.write_again_your_password: StringResource
  get() = CommonMainString0.write_again_your_password

/**
 * 2208 + 84 = 2292 → 2293 and 2496 + 96 = 2592 → 2593. The items end at 2362 and 2670 exclusive.
 */
internal fun init_write_again_your_password(): StringResource = StringResource(
  "string:write_again_your_password", "write_again_your_password",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2593, 77),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2293, 69)
    )
)

internal val Res.string.write_here_your_company_name: StringResource
  get() = CommonMainString0.write_here_your_company_name

/**
 * Default bytes run 2363 to 2438 (2363 + 76 = 2439 exclusive) and Spanish bytes 2671 to 2754 (2671
 * + 84 = 2755).
 */
internal fun init_write_here_your_company_name(): StringResource = StringResource(
  "string:write_here_your_company_name", "write_here_your_company_name",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2671, 84),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2363, 76)
    )
)

internal val Res.string.your_password_has_been_reset_successfully: StringResource
  get() = CommonMainString0.your_password_has_been_reset_successfully

/**
 * 2439 + 1 = 2440 and 2755 + 1 = 2756. It ends at 2545 and 2869 exclusive.
 */
internal fun init_your_password_has_been_reset_successfully(): StringResource = StringResource(
  "string:your_password_has_been_reset_successfully", "your_password_has_been_reset_successfully",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2756, 113),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2440, 105)
    )
)

internal val Res.string.your_session_was_closed: StringResource
  get() = CommonMainString0.your_session_was_closed

/**
 * Last entry by offset in both files: default bytes 2546 to 2608 (2546 + 63 = 2609 exclusive) and
 * Spanish bytes 2870 to 2932 (2870 + 63 = 2933). A new key placed after it would start at 2610 and
 * 2934 under the one-byte gap rule.
 */
internal fun init_your_session_was_closed(): StringResource = StringResource(
  "string:your_session_was_closed", "your_session_was_closed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.auth.generated.resources/values-es/strings.commonMain.cvr", 2870, 63),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.auth.generated.resources/values/strings.commonMain.cvr", 2546, 63)
    )
)
