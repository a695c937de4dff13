/*
 * Describes, for each string key of the teamspace feature, where its text lives in two .cvr files:
 * one item carries the Spanish language qualifier and one carries no qualifier. Each accessor on
 * Res.string hands back a StringResource held by CommonMainString0, and the init_ function of the
 * same key builds it from an id of "string:" plus the key, the key itself, and two ResourceItems.
 * Each ResourceItem gives a file path, a byte offset and a byte size. The resources library reads
 * only that slice of the file whose qualifiers fit the current environment, and the unqualified
 * item is the fallback. In both files the records sit back to back with one byte between them, so
 * the next offset is offset + size + 1. A changed size therefore moves every later offset in that
 * file.
 */
package app.zendanor.feature.teamspace.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor reads the lazy property of the same name in CommonMainString0, so its
 * StringResource is built on first read and reused after that. Files that never touch a key never
 * build its descriptor. The work lives in the init function of the key; keep this pattern when
 * adding a key, so every entry looks the same.
 */
internal val Res.string.accept_permissions: StringResource
  get() = CommonMainString0.accept_permissions

/**
 * The Spanish item covers bytes 100 through 149 (100 + 50 = 150, exclusive), and the default item
 * covers 88 through 137. No item in this set points below byte 88 of the default file or byte 100
 * of the Spanish file, so the first record of each file starts there and not at zero.
 */
internal fun init_accept_permissions(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:accept_permissions", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 100, 50),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 88, 50),
    ),
    key = "accept_permissions",
)

/**
 * As an extension property with only a getter, this stores nothing itself, since extension
 * properties cannot have backing fields. Every read goes through CommonMainString0.access_denied
 * by that exact name, so the two names have to stay in step for this line to compile.
 */
internal val Res.string.access_denied: StringResource
  get() = CommonMainString0.access_denied

/**
 * The default item starts at 139 = 88 + 50 + 1, one byte past the end of accept_permissions, and
 * the Spanish item starts at 151 = 100 + 50 + 1. The sizes here differ (49 against 41), so the two
 * files drift apart. The Spanish-minus-default gap is 12 here and grows to 936 by
 * there_are_no_users_in_this_company.
 */
internal fun init_access_denied(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:access_denied", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 151, 49),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 139, 41),
    ),
    key = "access_denied",
)

/**
 * Being internal, this accessor can be seen only inside its own module. Code elsewhere cannot
 * reach this key through Res.string.
 */
internal val Res.string.actions: StringResource
  get() = CommonMainString0.actions

/**
 * Default 181 = 139 + 41 + 1 and Spanish 201 = 151 + 49 + 1, so the gap is now 20. Both records
 * are 27 bytes long, so the gap stays 20 for add_members: 229 − 209 = 20.
 */
internal fun init_actions(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:actions", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 201, 27),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 181, 27),
    ),
    key = "actions",
)

internal val Res.string.add_members: StringResource
  get() = CommonMainString0.add_members

/**
 * The Spanish record is 43 bytes against 35 in the default file, so the gap widens by 8.
 * add_your_team_mates then starts at 273 and 245, which are 28 apart instead of 20.
 */
internal fun init_add_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:add_members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 229, 43),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 209, 35),
    ),
    key = "add_members",
)

internal val Res.string.add_your_team_mates: StringResource
  get() = CommonMainString0.add_your_team_mates

/**
 * The Spanish range ends at 273 + 71 − 1 = 343 and the default range ends at 245 + 55 − 1 = 299.
 * admin follows at 345 and 301, one byte past each end. A size that is too large here would reach
 * into the first bytes of admin.
 */
internal fun init_add_your_team_mates(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:add_your_team_mates", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 273, 71),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 245, 55),
    ),
    key = "add_your_team_mates",
)

/**
 * This is a short key whose id is "string:admin". The id and key strings are plain literals and
 * are not derived from the property name, so a rename has to edit the accessor, the init_ function
 * and both strings together.
 */
internal val Res.string.admin: StringResource
  get() = CommonMainString0.admin

/**
 * The item with an empty qualifier set serves as the fallback when the Spanish qualifier does not
 * match. Here it covers 301 to 321, 21 bytes, which is the same size as the Spanish record at 345.
 */
internal fun init_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 345, 21),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 301, 21),
    ),
    key = "admin",
)

internal val Res.string.allow_zendanor_to_use_your_location: StringResource
  get() = CommonMainString0.allow_zendanor_to_use_your_location

/**
 * Spanish 367 = 345 + 21 + 1 and default 323 = 301 + 21 + 1. The sizes of 104 and 100 widen the
 * gap from 44 to 48, which the next key shows as 472 − 424.
 */
internal fun init_allow_zendanor_to_use_your_location(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:allow_zendanor_to_use_your_location", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 367, 104),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 323, 100),
    ),
    key = "allow_zendanor_to_use_your_location",
)

/**
 * This is the longest accessor name so far, and it is repeated verbatim in the id, in the key and
 * in the CommonMainString0 member the getter reads.
 */
internal val Res.string.are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content: StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content

/**
 * The Spanish range runs from 472 to 680, and the next record starts at 682 = 472 + 209 + 1. The
 * default range of 193 bytes runs from 424 to 616, with the next record at 618.
 */
internal fun init_are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 472, 209),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 424, 193),
    ),
    key = "are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content",
)

internal val Res.string.are_you_sure_you_want_to_close_this_window_without_adding_users: StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_close_this_window_without_adding_users

/**
 * Default 618 = 424 + 193 + 1 and Spanish 682 = 472 + 209 + 1. The sizes of 191 and 187 add 4 to
 * the gap, so the next key sits 68 apart: 874 − 806.
 */
internal fun init_are_you_sure_you_want_to_close_this_window_without_adding_users(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:are_you_sure_you_want_to_close_this_window_without_adding_users", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 682, 191),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 618, 187),
    ),
    key = "are_you_sure_you_want_to_close_this_window_without_adding_users",
)

internal val Res.string.are_you_sure_you_want_to_remove_this_user_from_the_teamspace: StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_remove_this_user_from_the_teamspace

/**
 * At 332 bytes in Spanish and 304 in default, these are the largest sizes in this file. Spanish
 * 874 = 682 + 191 + 1 and default 806 = 618 + 187 + 1.
 */
internal fun init_are_you_sure_you_want_to_remove_this_user_from_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:are_you_sure_you_want_to_remove_this_user_from_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 874, 332),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 806, 304),
    ),
    key = "are_you_sure_you_want_to_remove_this_user_from_the_teamspace",
)

internal val Res.string.are_you_sure_you_want_to_stop_the_work_time_for_today: StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_stop_the_work_time_for_today

/**
 * Default 1111 = 806 + 304 + 1 and Spanish 1207 = 874 + 332 + 1. The 28 bytes by which the
 * previous Spanish record is longer show up here: the gap jumps from 68 to 96.
 */
internal fun init_are_you_sure_you_want_to_stop_the_work_time_for_today(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:are_you_sure_you_want_to_stop_the_work_time_for_today", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1207, 161),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1111, 133),
    ),
    key = "are_you_sure_you_want_to_stop_the_work_time_for_today",
)

internal val Res.string.attendance_tracker_started_successfully: StringResource
  get() = CommonMainString0.attendance_tracker_started_successfully

/**
 * Both records are 99 bytes. The gap before this key, 1369 − 1245 = 124, is therefore the same as
 * before the next key, 1469 − 1345 = 124.
 */
internal fun init_attendance_tracker_started_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:attendance_tracker_started_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1369, 99),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1245, 99),
    ),
    key = "attendance_tracker_started_successfully",
)

internal val Res.string.attendance_tracker_stopped_successfully: StringResource
  get() = CommonMainString0.attendance_tracker_stopped_successfully

/**
 * Spanish 103 against default 99 adds 4 to the gap, so cancel sits at 1573 and 1445, which are 128
 * apart.
 */
internal fun init_attendance_tracker_stopped_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:attendance_tracker_stopped_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1469, 103),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1345, 99),
    ),
    key = "attendance_tracker_stopped_successfully",
)

internal val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

/**
 * The ranges are 1445 to 1466 by default and 1573 to 1598 in Spanish. The next key starts at 1468
 * and 1600, each one byte past the end.
 */
internal fun init_cancel(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cancel", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1573, 26),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1445, 22),
    ),
    key = "cancel",
)

internal val Res.string.chat_options: StringResource
  get() = CommonMainString0.chat_options

/**
 * Default 1468 = 1445 + 22 + 1 and Spanish 1600 = 1573 + 26 + 1. The sizes of 36 and 44 widen the
 * gap by 8 to 140.
 */
internal fun init_chat_options(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_options", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1600, 44),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1468, 36),
    ),
    key = "chat_options",
)

internal val Res.string.chats: StringResource
  get() = CommonMainString0.chats

/**
 * The records are 21 bytes in both files, so chats leaves the gap at 140. The next key sits at
 * 1667 and 1527.
 */
internal fun init_chats(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chats", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1645, 21),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1505, 21),
    ),
    key = "chats",
)

internal val Res.string.check_your_teams_performance: StringResource
  get() = CommonMainString0.check_your_teams_performance

/**
 * Default 1527 = 1505 + 21 + 1 and Spanish 1667 = 1645 + 21 + 1. The sizes of 76 and 80 carry the
 * gap to 144.
 */
internal fun init_check_your_teams_performance(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:check_your_teams_performance", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1667, 80),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1527, 76),
    ),
    key = "check_your_teams_performance",
)

internal val Res.string.click_here_to_fix: StringResource
  get() = CommonMainString0.click_here_to_fix

/**
 * The Spanish record ends at 1748 + 65 − 1 = 1812, and the byte at 1814 starts close_anyway, not
 * close. Lookups go by offset, so the order of these declarations does not have to match the order
 * of bytes in the file.
 */
internal fun init_click_here_to_fix(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:click_here_to_fix", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1748, 65),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1604, 49),
    ),
    key = "click_here_to_fix",
)

/**
 * The accessor order puts close before close_anyway, while both files store close after
 * close_without_adding. Moving the declaration changes nothing at runtime.
 */
internal val Res.string.close: StringResource
  get() = CommonMainString0.close

/**
 * This record sits after close_without_adding in both files: default 1748 = 1691 + 56 + 1 and
 * Spanish 1912 = 1859 + 52 + 1. Its 21-byte records end just before confirm at 1770 and 1934.
 */
internal fun init_close(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:close", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1912, 21),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1748, 21),
    ),
    key = "close",
)

internal val Res.string.close_anyway: StringResource
  get() = CommonMainString0.close_anyway

/**
 * Default 1654 = 1604 + 49 + 1 and Spanish 1814 = 1748 + 65 + 1. This record therefore follows
 * click_here_to_fix directly, even though close is declared in between.
 */
internal fun init_close_anyway(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:close_anyway", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1814, 44),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1654, 36),
    ),
    key = "close_anyway",
)

internal val Res.string.close_without_adding: StringResource
  get() = CommonMainString0.close_without_adding

/**
 * The Spanish record of 52 bytes is shorter than the default one of 56. This is one of the few
 * keys where the gap shrinks, by 4, from 168 here to 164 at close.
 */
internal fun init_close_without_adding(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:close_without_adding", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1859, 52),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1691, 56),
    ),
    key = "close_without_adding",
)

internal val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

/**
 * Default 1770 = 1748 + 21 + 1 and Spanish 1934 = 1912 + 21 + 1, which returns to the file's
 * stored order after the out-of-order close record.
 */
internal fun init_confirm(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:confirm", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1934, 27),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1770, 27),
    ),
    key = "confirm",
)

internal val Res.string.create_new_chat: StringResource
  get() = CommonMainString0.create_new_chat

/**
 * Default 1798 = 1770 + 27 + 1 and Spanish 1962 = 1934 + 27 + 1. The sizes of 47 and 51 add 4 to
 * the gap.
 */
internal fun init_create_new_chat(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_new_chat", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 1962, 51),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1798, 47),
    ),
    key = "create_new_chat",
)

internal val Res.string.create_new_task: StringResource
  get() = CommonMainString0.create_new_task

/**
 * Default 1846 = 1798 + 47 + 1 and Spanish 2014 = 1962 + 51 + 1. The records span 43 and 47 bytes,
 * up to 1888 and 2060.
 */
internal fun init_create_new_task(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_new_task", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2014, 47),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1846, 43)
    ),
    key = "create_new_task",
)

internal val Res.string.create_new_template: StringResource
  get() = CommonMainString0.create_new_template

/**
 * Both records are 55 bytes, at 1890 and 2062. Each starts one byte past the end of
 * create_new_task.
 */
internal fun init_create_new_template(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_new_template", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2062, 55),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1890, 55),
    ),
    key = "create_new_template",
)

internal val Res.string.create_teamspace: StringResource
  get() = CommonMainString0.create_teamspace

/**
 * The Spanish record is 44 bytes against 48 by default, so the gap falls by 4 to 168. Default 1946
 * = 1890 + 55 + 1.
 */
internal fun init_create_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2118, 44),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1946, 48),
    ),
    key = "create_teamspace",
)

internal val Res.string.delete_from_teamspace: StringResource
  get() = CommonMainString0.delete_from_teamspace

/**
 * The Spanish record ends at 2163 + 69 − 1 = 2231. The next Spanish record at 2233 is edit_name,
 * which comes before edit in both files.
 */
internal fun init_delete_from_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete_from_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2163, 69),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 1995, 57),
    ),
    key = "delete_from_teamspace",
)

internal val Res.string.edit: StringResource
  get() = CommonMainString0.edit

/**
 * This record is stored after edit_name: default 2083 = 2053 + 29 + 1 and Spanish 2271 = 2233 + 37
 * + 1. At 20 bytes in each file it ties for the smallest record size here.
 */
internal fun init_edit(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:edit", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2271, 20),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2083, 20),
    ),
    key = "edit",
)

internal val Res.string.edit_name: StringResource
  get() = CommonMainString0.edit_name

/**
 * Default 2053 = 1995 + 57 + 1 and Spanish 2233 = 2163 + 69 + 1. edit_name therefore follows
 * delete_from_teamspace directly in both files.
 */
internal fun init_edit_name(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:edit_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2233, 37),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2053, 29),
    ),
    key = "edit_name",
)

internal val Res.string.ex_new_teamspace: StringResource
  get() = CommonMainString0.ex_new_teamspace

/**
 * Default 2104 = 2083 + 20 + 1 and Spanish 2292 = 2271 + 20 + 1. The order is back to matching the
 * declarations after the edit pair.
 */
internal fun init_ex_new_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:ex_new_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2292, 52),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2104, 48),
    ),
    key = "ex_new_teamspace",
)

internal val Res.string.give_your_new_teamspace_a_name: StringResource
  get() = CommonMainString0.give_your_new_teamspace_a_name

/**
 * Default 2153 = 2104 + 48 + 1 and Spanish 2345 = 2292 + 52 + 1. The sizes of 78 and 86 widen the
 * gap by 8.
 */
internal fun init_give_your_new_teamspace_a_name(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:give_your_new_teamspace_a_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2345, 86),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2153, 78),
    ),
    key = "give_your_new_teamspace_a_name",
)

internal val Res.string.grant_admin_access_in_this_teamspace: StringResource
  get() = CommonMainString0.grant_admin_access_in_this_teamspace

/**
 * Default 2232 = 2153 + 78 + 1 and Spanish 2432 = 2345 + 86 + 1. The ranges run to 2323 and 2535.
 */
internal fun init_grant_admin_access_in_this_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:grant_admin_access_in_this_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2432, 104),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2232, 92),
    ),
    key = "grant_admin_access_in_this_teamspace",
)

/**
 * "__comma__" is part of the name as it stands. It reappears character for character in the id and
 * key strings below, so a caller has to spell it the same way.
 */
internal val Res.string.i_will_do_this_later__comma__create_teamspace: StringResource
  get() = CommonMainString0.i_will_do_this_later__comma__create_teamspace

/**
 * Both records are 105 bytes: default 2325 = 2232 + 92 + 1 and Spanish 2537 = 2432 + 104 + 1. The
 * gap stays at 212.
 */
internal fun init_i_will_do_this_later__comma__create_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:i_will_do_this_later__comma__create_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2537, 105),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2325, 105),
    ),
    key = "i_will_do_this_later__comma__create_teamspace",
)

internal val Res.string.invite_people_from_your_company: StringResource
  get() = CommonMainString0.invite_people_from_your_company

/**
 * Both files hold 83 bytes here. The ranges 2431 to 2513 and 2643 to 2725 are each followed one
 * byte later by the next key.
 */
internal fun init_invite_people_from_your_company(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:invite_people_from_your_company", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2643, 83),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2431, 83),
    ),
    key = "invite_people_from_your_company",
)

internal val Res.string.invite_some_people_to_your_new_teamspace_to_start_working: StringResource
  get() = CommonMainString0.invite_some_people_to_your_new_teamspace_to_start_working

/**
 * Default 2515 = 2431 + 83 + 1 and Spanish 2727 = 2643 + 83 + 1. The sizes of 141 and 161 widen
 * the gap by 20 to 232.
 */
internal fun init_invite_some_people_to_your_new_teamspace_to_start_working(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:invite_some_people_to_your_new_teamspace_to_start_working", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2727, 161),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2515, 141),
    ),
    key = "invite_some_people_to_your_new_teamspace_to_start_working",
)

/**
 * "your_are" is part of the name as it stands, and the id and key strings repeat it exactly.
 */
internal val Res.string.it_seems_your_are_not_close_enough_to_the_teamspace_location: StringResource
  get() = CommonMainString0.it_seems_your_are_not_close_enough_to_the_teamspace_location

/**
 * The Spanish record of 144 bytes is shorter than the default of 148, so the gap drops from 232 to
 * 228. Spanish 2889 = 2727 + 161 + 1.
 */
internal fun init_it_seems_your_are_not_close_enough_to_the_teamspace_location(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:it_seems_your_are_not_close_enough_to_the_teamspace_location", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 2889, 144),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2657, 148),
    ),
    key = "it_seems_your_are_not_close_enough_to_the_teamspace_location",
)

internal val Res.string.launch_or_create_prefilled_tasks: StringResource
  get() = CommonMainString0.launch_or_create_prefilled_tasks

/**
 * The Spanish record ends at 3034 + 88 − 1 = 3121. The record at 3123 is leave_teamspace, which
 * both files store before leave.
 */
internal fun init_launch_or_create_prefilled_tasks(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:launch_or_create_prefilled_tasks", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3034, 88),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2806, 84),
    ),
    key = "launch_or_create_prefilled_tasks",
)

/**
 * leave is declared before leave_teamspace, yet its bytes come after it in both files. Resolution
 * uses only the offsets below.
 */
internal val Res.string.leave: StringResource
  get() = CommonMainString0.leave

/**
 * Default 2935 = 2891 + 43 + 1 and Spanish 3175 = 3123 + 51 + 1. Placed after leave_teamspace,
 * this record ends at 2955 and 3199.
 */
internal fun init_leave(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:leave", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3175, 25),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2935, 21),
    ),
    key = "leave",
)

internal val Res.string.leave_teamspace: StringResource
  get() = CommonMainString0.leave_teamspace

/**
 * Default 2891 = 2806 + 84 + 1 and Spanish 3123 = 3034 + 88 + 1, so this record follows
 * launch_or_create_prefilled_tasks directly.
 */
internal fun init_leave_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:leave_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3123, 51),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2891, 43),
    ),
    key = "leave_teamspace",
)

internal val Res.string.make_admin: StringResource
  get() = CommonMainString0.make_admin

/**
 * Default 2957 = 2935 + 21 + 1 and Spanish 3201 = 3175 + 25 + 1. This record follows leave and not
 * leave_teamspace in both files.
 */
internal fun init_make_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:make_admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3201, 46),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2957, 34),
    ),
    key = "make_admin",
)

/**
 * "make_suer" is the name as it stands, matched exactly by the id and key strings. A caller has to
 * use this spelling to reach the record.
 */
internal val Res.string.make_suer_the_company_has_members: StringResource
  get() = CommonMainString0.make_suer_the_company_has_members

/**
 * The Spanish record ends at 11384 + 101 − 1 = 11484 and the default record at 10464 + 85 − 1 =
 * 10548. The next bytes, at 11486 and 10550, belong to there_are_no_users_in_this_company, even
 * though this key is declared between make_admin and
 * make_sure_your_device_is_connected_and_try_again.
 */
internal fun init_make_suer_the_company_has_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:make_suer_the_company_has_members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 11384, 101),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 10464, 85),
    ),
    key = "make_suer_the_company_has_members",
)

internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
  get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * Default 2992 = 2957 + 34 + 1 and Spanish 3248 = 3201 + 46 + 1, so this record follows make_admin
 * directly in the file. The Spanish record of 232 bytes is 44 longer than the default of 188.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:make_sure_your_device_is_connected_and_try_again", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3248, 232),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 2992, 188),
    ),
    key = "make_sure_your_device_is_connected_and_try_again",
)

internal val Res.string.manage_periodic_work: StringResource
  get() = CommonMainString0.manage_periodic_work

/**
 * Default 3181 = 2992 + 188 + 1 and Spanish 3481 = 3248 + 232 + 1. The 44-byte difference pushes
 * the gap to 300.
 */
internal fun init_manage_periodic_work(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:manage_periodic_work", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3481, 68),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3181, 56),
    ),
    key = "manage_periodic_work",
)

internal val Res.string.members: StringResource
  get() = CommonMainString0.members

/**
 * Both records are 27 bytes, at 3238 and 3550. The gap stays at 312 for
 * new_members_added_to_the_teamspace_successfully.
 */
internal fun init_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3550, 27),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3238, 27),
    ),
    key = "members",
)

internal val Res.string.new_members_added_to_the_teamspace_successfully: StringResource
  get() = CommonMainString0.new_members_added_to_the_teamspace_successfully

/**
 * Default 3266 = 3238 + 27 + 1 and Spanish 3578 = 3550 + 27 + 1. The sizes of 119 and 123 add 4 to
 * the gap.
 */
internal fun init_new_members_added_to_the_teamspace_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:new_members_added_to_the_teamspace_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3578, 123),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3266, 119),
    ),
    key = "new_members_added_to_the_teamspace_successfully",
)

internal val Res.string.new_teamspace: StringResource
  get() = CommonMainString0.new_teamspace

/**
 * At 41 bytes in both files, the records end at 3426 and 3742.
 */
internal fun init_new_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:new_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3702, 41),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3386, 41),
    ),
    key = "new_teamspace",
)

internal val Res.string.no_internet_connection: StringResource
  get() = CommonMainString0.no_internet_connection

/**
 * Default 3428 = 3386 + 41 + 1 and Spanish 3744 = 3702 + 41 + 1. The equal sizes of 62 keep the
 * gap at 316.
 */
internal fun init_no_internet_connection(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_internet_connection", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3744, 62),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3428, 62),
    ),
    key = "no_internet_connection",
)

internal val Res.string.no_location_selected: StringResource
  get() = CommonMainString0.no_location_selected

/**
 * The Spanish record ends at 3807 + 72 − 1 = 3878. The record at 3880 is
 * no_results_found_for_search_query, which both files store before no_results_found.
 */
internal fun init_no_location_selected(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_location_selected", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3807, 72),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3491, 56),
    ),
    key = "no_location_selected",
)

internal val Res.string.no_results_found: StringResource
  get() = CommonMainString0.no_results_found

/**
 * This record follows the query variant: default 3626 = 3548 + 77 + 1 and Spanish 3982 = 3880 +
 * 101 + 1.
 */
internal fun init_no_results_found(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_results_found", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3982, 68),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3626, 48),
    ),
    key = "no_results_found",
)

internal val Res.string.no_results_found_for_search_query: StringResource
  get() = CommonMainString0.no_results_found_for_search_query

/**
 * Default 3548 = 3491 + 56 + 1 and Spanish 3880 = 3807 + 72 + 1. The sizes of 77 and 101 widen the
 * gap by 24.
 */
internal fun init_no_results_found_for_search_query(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_results_found_for_search_query", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 3880, 101),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3548, 77),
    ),
    key = "no_results_found_for_search_query",
)

internal val Res.string.no_tasks_to_show: StringResource
  get() = CommonMainString0.no_tasks_to_show

/**
 * Default 3675 = 3626 + 48 + 1 and Spanish 4051 = 3982 + 68 + 1. This record returns to the
 * declared order after no_results_found.
 */
internal fun init_no_tasks_to_show(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_tasks_to_show", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4051, 60),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3675, 48),
    ),
    key = "no_tasks_to_show",
)

internal val Res.string.no_users_selected: StringResource
  get() = CommonMainString0.no_users_selected

/**
 * Default 3724 = 3675 + 48 + 1 and Spanish 4112 = 4051 + 60 + 1. The sizes of 49 and 65 widen the
 * gap to 404.
 */
internal fun init_no_users_selected(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_users_selected", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4112, 65),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3724, 49),
    ),
    key = "no_users_selected",
)

internal val Res.string.on_demand_templates: StringResource
  get() = CommonMainString0.on_demand_templates

/**
 * Default 3774 = 3724 + 49 + 1 and Spanish 4178 = 4112 + 65 + 1. The ranges end at 3828 and 4236.
 */
internal fun init_on_demand_templates(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:on_demand_templates", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4178, 59),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3774, 55),
    ),
    key = "on_demand_templates",
)

internal val Res.string.please_first_select_a_location_to_set_to_the_teamspace: StringResource
  get() = CommonMainString0.please_first_select_a_location_to_set_to_the_teamspace

/**
 * Default 3830 = 3774 + 55 + 1 and Spanish 4238 = 4178 + 59 + 1. The sizes of 138 and 158 add 20
 * to the gap.
 */
internal fun init_please_first_select_a_location_to_set_to_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:please_first_select_a_location_to_set_to_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4238, 158),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3830, 138),
    ),
    key = "please_first_select_a_location_to_set_to_the_teamspace",
)

internal val Res.string.please_first_select_the_users_to_add_to_the_teamspace: StringResource
  get() = CommonMainString0.please_first_select_the_users_to_add_to_the_teamspace

/**
 * Default 3969 = 3830 + 138 + 1 and Spanish 4397 = 4238 + 158 + 1. The ranges of 145 and 161 bytes
 * end at 4113 and 4557.
 */
internal fun init_please_first_select_the_users_to_add_to_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:please_first_select_the_users_to_add_to_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4397, 161),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 3969, 145),
    ),
    key = "please_first_select_the_users_to_add_to_the_teamspace",
)

internal val Res.string.recurring_templates: StringResource
  get() = CommonMainString0.recurring_templates

/**
 * The Spanish record ends at 4559 + 59 − 1 = 4617. The next record at 4619 is
 * remove_admin_access_in_this_teamspace, the first of three remove keys stored in reverse of their
 * declared order.
 */
internal fun init_recurring_templates(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:recurring_templates", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4559, 59),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4115, 55),
    ),
    key = "recurring_templates",
)

/**
 * remove is declared first of the three remove keys but stored last in both files. This does not
 * matter, because lookups go by offset.
 */
internal val Res.string.remove: StringResource
  get() = CommonMainString0.remove

/**
 * Default 4306 = 4269 + 36 + 1 and Spanish 4770 = 4717 + 52 + 1, so this record follows
 * remove_admin. It ends at 4327 and 4795, just before retry.
 */
internal fun init_remove(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:remove", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4770, 26),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4306, 22),
    ),
    key = "remove",
)

internal val Res.string.remove_admin: StringResource
  get() = CommonMainString0.remove_admin

/**
 * Default 4269 = 4171 + 97 + 1 and Spanish 4717 = 4619 + 97 + 1. The Spanish record of 52 bytes
 * against 36 widens the gap by 16.
 */
internal fun init_remove_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:remove_admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4717, 52),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4269, 36),
    ),
    key = "remove_admin",
)

internal val Res.string.remove_admin_access_in_this_teamspace: StringResource
  get() = CommonMainString0.remove_admin_access_in_this_teamspace

/**
 * Default 4171 = 4115 + 55 + 1 and Spanish 4619 = 4559 + 59 + 1, so this record follows
 * recurring_templates directly. Both records are 97 bytes.
 */
internal fun init_remove_admin_access_in_this_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:remove_admin_access_in_this_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4619, 97),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4171, 97),
    ),
    key = "remove_admin_access_in_this_teamspace",
)

internal val Res.string.retry: StringResource
  get() = CommonMainString0.retry

/**
 * Default 4329 = 4306 + 22 + 1 and Spanish 4797 = 4770 + 26 + 1. The Spanish record of 37 bytes
 * against 21 adds 16 to the gap.
 */
internal fun init_retry(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:retry", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4797, 37),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4329, 21),
    ),
    key = "retry",
)

internal val Res.string.search_chats: StringResource
  get() = CommonMainString0.search_chats

/**
 * The records are 36 bytes in both files, at 4351 and 4835. Each starts one byte past the end of
 * retry.
 */
internal fun init_search_chats(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_chats", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4835, 36),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4351, 36),
    ),
    key = "search_chats",
)

internal val Res.string.search_locations: StringResource
  get() = CommonMainString0.search_locations

/**
 * Both records are 48 bytes: default 4388 = 4351 + 36 + 1 and Spanish 4872 = 4835 + 36 + 1.
 */
internal fun init_search_locations(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_locations", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4872, 48),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4388, 48),
    ),
    key = "search_locations",
)

internal val Res.string.search_members: StringResource
  get() = CommonMainString0.search_members

/**
 * Both records are 42 bytes, at 4437 and 4921. The gap stays at 484 through all three search keys.
 */
internal fun init_search_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4921, 42),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4437, 42),
    ),
    key = "search_members",
)

internal val Res.string.set_a_name_that_can_explain_what_your_team_is_or_do: StringResource
  get() = CommonMainString0.set_a_name_that_can_explain_what_your_team_is_or_do

/**
 * Default 4480 = 4437 + 42 + 1 and Spanish 4964 = 4921 + 42 + 1. The sizes of 127 and 135 add 8 to
 * the gap.
 */
internal fun init_set_a_name_that_can_explain_what_your_team_is_or_do(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:set_a_name_that_can_explain_what_your_team_is_or_do", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 4964, 135),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4480, 127),
    ),
    key = "set_a_name_that_can_explain_what_your_team_is_or_do",
)

internal val Res.string.set_location: StringResource
  get() = CommonMainString0.set_location

/**
 * Default 4608 = 4480 + 127 + 1 and Spanish 5100 = 4964 + 135 + 1. The ranges end at 4643 and
 * 5143.
 */
internal fun init_set_location(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:set_location", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5100, 44),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4608, 36),
    ),
    key = "set_location",
)

internal val Res.string.some_tasks_are_unassigned: StringResource
  get() = CommonMainString0.some_tasks_are_unassigned

/**
 * Default 4645 = 4608 + 36 + 1 and Spanish 5145 = 5100 + 44 + 1. The sizes of 69 and 81 add 12.
 */
internal fun init_some_tasks_are_unassigned(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:some_tasks_are_unassigned", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5145, 81),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4645, 69),
    ),
    key = "some_tasks_are_unassigned",
)

internal val Res.string.something_went_wrong: StringResource
  get() = CommonMainString0.something_went_wrong

/**
 * Default 4715 = 4645 + 69 + 1 and Spanish 5227 = 5145 + 81 + 1. The ranges are 56 and 60 bytes
 * long.
 */
internal fun init_something_went_wrong(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:something_went_wrong", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5227, 60),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4715, 56),
    ),
    key = "something_went_wrong",
)

internal val Res.string.stop: StringResource
  get() = CommonMainString0.stop

/**
 * At 20 bytes, the default record ties with edit for the smallest size here. Default 4772 = 4715 +
 * 56 + 1 and Spanish 5288 = 5227 + 60 + 1.
 */
internal fun init_stop(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:stop", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5288, 24),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4772, 20),
    ),
    key = "stop",
)

internal val Res.string.task_templates: StringResource
  get() = CommonMainString0.task_templates

/**
 * Default 4793 = 4772 + 20 + 1 and Spanish 5313 = 5288 + 24 + 1. The sizes of 42 and 50 add 8 to
 * the gap.
 */
internal fun init_task_templates(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:task_templates", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5313, 50),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4793, 42),
    ),
    key = "task_templates",
)

internal val Res.string.tasks: StringResource
  get() = CommonMainString0.tasks

/**
 * Both records are 21 bytes: default 4836 = 4793 + 42 + 1 and Spanish 5364 = 5313 + 50 + 1.
 */
internal fun init_tasks(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:tasks", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5364, 21),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4836, 21),
    ),
    key = "tasks",
)

internal val Res.string.team_dashboard: StringResource
  get() = CommonMainString0.team_dashboard

/**
 * Default 4858 = 4836 + 21 + 1 and Spanish 5386 = 5364 + 21 + 1. The sizes of 42 and 54 add 12.
 */
internal fun init_team_dashboard(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:team_dashboard", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5386, 54),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4858, 42),
    ),
    key = "team_dashboard",
)

internal val Res.string.team_info: StringResource
  get() = CommonMainString0.team_info

/**
 * The Spanish record of 49 bytes against 29 adds 20 to the gap. Default 4901 = 4858 + 42 + 1.
 */
internal fun init_team_info(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:team_info", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5441, 49),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4901, 29),
    ),
    key = "team_info",
)

internal val Res.string.team_options: StringResource
  get() = CommonMainString0.team_options

/**
 * Default 4931 = 4901 + 29 + 1 and Spanish 5491 = 5441 + 49 + 1. The ranges end at 4966 and 5534.
 */
internal fun init_team_options(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:team_options", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5491, 44),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4931, 36),
    ),
    key = "team_options",
)

internal val Res.string.teamspace_created_successfully: StringResource
  get() = CommonMainString0.teamspace_created_successfully

/**
 * The Spanish record ends at 5536 + 74 − 1 = 5609. The record at 5611 is
 * teamspace_location_set_successfully, which both files store before teamspace_location.
 */
internal fun init_teamspace_created_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:teamspace_created_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5536, 74),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 4968, 78),
    ),
    key = "teamspace_created_successfully",
)

internal val Res.string.teamspace_location: StringResource
  get() = CommonMainString0.teamspace_location

/**
 * This record follows teamspace_location_set_successfully: default 5139 = 5047 + 91 + 1 and
 * Spanish 5715 = 5611 + 103 + 1.
 */
internal fun init_teamspace_location(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:teamspace_location", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5715, 58),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5139, 50),
    ),
    key = "teamspace_location",
)

internal val Res.string.teamspace_location_set_successfully: StringResource
  get() = CommonMainString0.teamspace_location_set_successfully

/**
 * Default 5047 = 4968 + 78 + 1 and Spanish 5611 = 5536 + 74 + 1. The Spanish record here is
 * shorter than the default, so the gap had just fallen by 4.
 */
internal fun init_teamspace_location_set_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:teamspace_location_set_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5611, 103),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5047, 91),
    ),
    key = "teamspace_location_set_successfully",
)

internal val Res.string.teamspace_name: StringResource
  get() = CommonMainString0.teamspace_name

/**
 * This record follows teamspace_name_updated_successfully: default 5282 = 5190 + 91 + 1 and
 * Spanish 5878 = 5774 + 103 + 1. The same swapped pattern as the location pair applies.
 */
internal fun init_teamspace_name(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:teamspace_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5878, 50),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5282, 42),
    ),
    key = "teamspace_name",
)

internal val Res.string.teamspace_name_updated_successfully: StringResource
  get() = CommonMainString0.teamspace_name_updated_successfully

/**
 * Default 5190 = 5139 + 50 + 1 and Spanish 5774 = 5715 + 58 + 1, so this record follows
 * teamspace_location directly.
 */
internal fun init_teamspace_name_updated_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:teamspace_name_updated_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5774, 103),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5190, 91),
    ),
    key = "teamspace_name_updated_successfully",
)

internal val Res.string.there_are_no_members_in_this_teamspace: StringResource
  get() = CommonMainString0.there_are_no_members_in_this_teamspace

/**
 * The Spanish record of 90 bytes is 8 shorter than the default of 98. Spanish 5929 = 5878 + 50 + 1
 * and default 5325 = 5282 + 42 + 1.
 */
internal fun init_there_are_no_members_in_this_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:there_are_no_members_in_this_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 5929, 90),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5325, 98),
    ),
    key = "there_are_no_members_in_this_teamspace",
)

internal val Res.string.there_are_no_members_that_can_be_added_to_the_teamspace: StringResource
  get() = CommonMainString0.there_are_no_members_that_can_be_added_to_the_teamspace

/**
 * Default 5424 = 5325 + 98 + 1 and Spanish 6020 = 5929 + 90 + 1. The ranges end at 5562 and 6154.
 */
internal fun init_there_are_no_members_that_can_be_added_to_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:there_are_no_members_that_can_be_added_to_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6020, 135),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5424, 139),
    ),
    key = "there_are_no_members_that_can_be_added_to_the_teamspace",
)

/**
 * This key is declared among the no_members keys, yet its bytes lie beyond every other record in
 * both files.
 */
internal val Res.string.there_are_no_users_in_this_company: StringResource
  get() = CommonMainString0.there_are_no_users_in_this_company

/**
 * The Spanish range ends at 11486 + 94 − 1 = 11579 and the default range at 10550 + 90 − 1 =
 * 10639. These are the highest byte positions any item here reaches. The start offsets, 11486 =
 * 11384 + 101 + 1 and 10550 = 10464 + 85 + 1, follow make_suer_the_company_has_members.
 */
internal fun init_there_are_no_users_in_this_company(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:there_are_no_users_in_this_company", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 11486, 94),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 10550, 90),
    ),
    key = "there_are_no_users_in_this_company",
)

internal val Res.string.to_do: StringResource
  get() = CommonMainString0.to_do

/**
 * Default 5564 = 5424 + 139 + 1 and Spanish 6156 = 6020 + 135 + 1, so this record follows
 * there_are_no_members_that_can_be_added_to_the_teamspace and not the key declared just before it.
 */
internal fun init_to_do(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:to_do", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6156, 29),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5564, 21),
    ),
    key = "to_do",
)

internal val Res.string.to_review: StringResource
  get() = CommonMainString0.to_review

/**
 * Default 5586 = 5564 + 21 + 1 and Spanish 6186 = 6156 + 29 + 1. The sizes of 29 and 33 add 4.
 */
internal fun init_to_review(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:to_review", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6186, 33),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5586, 29),
    ),
    key = "to_review",
)

internal val Res.string.user_made_admin_successfully: StringResource
  get() = CommonMainString0.user_made_admin_successfully

/**
 * The Spanish record of 136 bytes against 88 is 48 bytes longer, more than for any other key in
 * this file. Every later Spanish offset carries that shift.
 */
internal fun init_user_made_admin_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:user_made_admin_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6220, 136),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5616, 88),
    ),
    key = "user_made_admin_successfully",
)

internal val Res.string.user_options: StringResource
  get() = CommonMainString0.user_options

/**
 * Default 5705 = 5616 + 88 + 1 and Spanish 6357 = 6220 + 136 + 1. The gap is now 652.
 */
internal fun init_user_options(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:user_options", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6357, 48),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5705, 36),
    ),
    key = "user_options",
)

internal val Res.string.user_removed_from_admin_successfully: StringResource
  get() = CommonMainString0.user_removed_from_admin_successfully

/**
 * Default 5742 = 5705 + 36 + 1 and Spanish 6406 = 6357 + 48 + 1. The sizes of 108 and 120 add 12.
 */
internal fun init_user_removed_from_admin_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:user_removed_from_admin_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6406, 120),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5742, 108),
    ),
    key = "user_removed_from_admin_successfully",
)

internal val Res.string.user_removed_from_the_teamspace_successfully: StringResource
  get() = CommonMainString0.user_removed_from_the_teamspace_successfully

/**
 * The Spanish record of 108 bytes is 4 shorter than the default of 112. Spanish 6527 = 6406 + 120
 * + 1.
 */
internal fun init_user_removed_from_the_teamspace_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:user_removed_from_the_teamspace_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6527, 108),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5851, 112),
    ),
    key = "user_removed_from_the_teamspace_successfully",
)

internal val Res.string.view_information_tags_etc: StringResource
  get() = CommonMainString0.view_information_tags_etc

/**
 * Default 5964 = 5851 + 112 + 1 and Spanish 6636 = 6527 + 108 + 1. The ranges of 73 and 81 bytes
 * end at 6036 and 6716.
 */
internal fun init_view_information_tags_etc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:view_information_tags_etc", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6636, 81),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 5964, 73),
    ),
    key = "view_information_tags_etc",
)

internal val Res.string.view_profile: StringResource
  get() = CommonMainString0.view_profile

/**
 * Both records are 36 bytes, at 6038 and 6718. The gap holds at 680.
 */
internal fun init_view_profile(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:view_profile", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6718, 36),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6038, 36),
    ),
    key = "view_profile",
)

internal val Res.string.wait_until_you_are_assigned_to_a_task_or_create_one: StringResource
  get() = CommonMainString0.wait_until_you_are_assigned_to_a_task_or_create_one

/**
 * Default 6075 = 6038 + 36 + 1 and Spanish 6755 = 6718 + 36 + 1. The sizes of 171 and 187 add 16.
 */
internal fun init_wait_until_you_are_assigned_to_a_task_or_create_one(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:wait_until_you_are_assigned_to_a_task_or_create_one", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6755, 187),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6075, 171),
    ),
    key = "wait_until_you_are_assigned_to_a_task_or_create_one",
)

internal val Res.string.wait_until_your_supervisor_invites_members_or_add_one: StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_members_or_add_one

/**
 * Default 6247 = 6075 + 171 + 1 and Spanish 6943 = 6755 + 187 + 1. The ranges end at 6451 and
 * 7151.
 */
internal fun init_wait_until_your_supervisor_invites_members_or_add_one(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:wait_until_your_supervisor_invites_members_or_add_one", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 6943, 209),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6247, 205),
    ),
    key = "wait_until_your_supervisor_invites_members_or_add_one",
)

internal val Res.string.wait_until_your_supervisor_invites_members_to_the_company: StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_members_to_the_company

/**
 * Default 6453 = 6247 + 205 + 1 and Spanish 7153 = 6943 + 209 + 1. At 233 bytes, the Spanish
 * record is the second largest in its file after 332.
 */
internal fun init_wait_until_your_supervisor_invites_members_to_the_company(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:wait_until_your_supervisor_invites_members_to_the_company", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 7153, 233),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6453, 217),
    ),
    key = "wait_until_your_supervisor_invites_members_to_the_company",
)

internal val Res.string.wait_until_your_supervisor_invites_you_or_create_one: StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_you_or_create_one

/**
 * Both records are 192 bytes: default 6671 = 6453 + 217 + 1 and Spanish 7387 = 7153 + 233 + 1.
 */
internal fun init_wait_until_your_supervisor_invites_you_or_create_one(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:wait_until_your_supervisor_invites_you_or_create_one", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 7387, 192),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6671, 192),
    ),
    key = "wait_until_your_supervisor_invites_you_or_create_one",
)

internal val Res.string.we_could_not_add_users_to_the_teamspace: StringResource
  get() = CommonMainString0.we_could_not_add_users_to_the_teamspace

/**
 * Default 6864 = 6671 + 192 + 1 and Spanish 7580 = 7387 + 192 + 1. The sizes of 99 and 107 add 8.
 */
internal fun init_we_could_not_add_users_to_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_add_users_to_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 7580, 107),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6864, 99),
    ),
    key = "we_could_not_add_users_to_the_teamspace",
)

internal val Res.string.we_could_not_create_the_teamspace: StringResource
  get() = CommonMainString0.we_could_not_create_the_teamspace

/**
 * Default 6964 = 6864 + 99 + 1 and Spanish 7688 = 7580 + 107 + 1. The ranges end at 7048 and 7776.
 */
internal fun init_we_could_not_create_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_create_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 7688, 89),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 6964, 85),
    ),
    key = "we_could_not_create_the_teamspace",
)

internal val Res.string.we_could_not_make_the_user_admin: StringResource
  get() = CommonMainString0.we_could_not_make_the_user_admin

/**
 * Default 7050 = 6964 + 85 + 1 and Spanish 7778 = 7688 + 89 + 1. The sizes of 84 and 104 add 20.
 */
internal fun init_we_could_not_make_the_user_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_make_the_user_admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 7778, 104),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7050, 84),
    ),
    key = "we_could_not_make_the_user_admin",
)

internal val Res.string.we_could_not_obtain_the_company_members: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_company_members

/**
 * Default 7135 = 7050 + 84 + 1 and Spanish 7883 = 7778 + 104 + 1. The sizes of 99 and 119 add
 * another 20.
 */
internal fun init_we_could_not_obtain_the_company_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_company_members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 7883, 119),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7135, 99),
    ),
    key = "we_could_not_obtain_the_company_members",
)

internal val Res.string.we_could_not_obtain_the_teamspace_members: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_teamspace_members

/**
 * Default 7235 = 7135 + 99 + 1 and Spanish 8003 = 7883 + 119 + 1. The ranges end at 7339 and 8119.
 */
internal fun init_we_could_not_obtain_the_teamspace_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_the_teamspace_members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8003, 117),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7235, 105),
    ),
    key = "we_could_not_obtain_the_teamspace_members",
)

internal val Res.string.we_could_not_obtain_your_chats: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_chats

/**
 * Default 7341 = 7235 + 105 + 1 and Spanish 8121 = 8003 + 117 + 1. The sizes of 78 and 82 add 4.
 */
internal fun init_we_could_not_obtain_your_chats(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_your_chats", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8121, 82),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7341, 78),
    ),
    key = "we_could_not_obtain_your_chats",
)

internal val Res.string.we_could_not_obtain_your_location_please_try_again: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_location_please_try_again

/**
 * Default 7420 = 7341 + 78 + 1 and Spanish 8204 = 8121 + 82 + 1. The sizes of 126 and 150 add 24.
 */
internal fun init_we_could_not_obtain_your_location_please_try_again(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_obtain_your_location_please_try_again", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8204, 150),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7420, 126),
    ),
    key = "we_could_not_obtain_your_location_please_try_again",
)

internal val Res.string.we_could_not_remove_the_user_from_admin: StringResource
  get() = CommonMainString0.we_could_not_remove_the_user_from_admin

/**
 * Default 7547 = 7420 + 126 + 1 and Spanish 8355 = 8204 + 150 + 1. The ranges end at 7645 and
 * 8469.
 */
internal fun init_we_could_not_remove_the_user_from_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_remove_the_user_from_admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8355, 115),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7547, 99),
    ),
    key = "we_could_not_remove_the_user_from_admin",
)

internal val Res.string.we_could_not_remove_the_user_from_the_teamspace: StringResource
  get() = CommonMainString0.we_could_not_remove_the_user_from_the_teamspace

/**
 * Default 7647 = 7547 + 99 + 1 and Spanish 8471 = 8355 + 115 + 1. The sizes of 119 and 123 add 4.
 */
internal fun init_we_could_not_remove_the_user_from_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_remove_the_user_from_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8471, 123),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7647, 119),
    ),
    key = "we_could_not_remove_the_user_from_the_teamspace",
)

internal val Res.string.we_could_not_remove_you_from_the_teamspace: StringResource
  get() = CommonMainString0.we_could_not_remove_you_from_the_teamspace

/**
 * Both records are 106 bytes, at 7767 and 8595. Each starts one byte past the previous key.
 */
internal fun init_we_could_not_remove_you_from_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_remove_you_from_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8595, 106),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7767, 106),
    ),
    key = "we_could_not_remove_you_from_the_teamspace",
)

internal val Res.string.we_could_not_search_locations: StringResource
  get() = CommonMainString0.we_could_not_search_locations

/**
 * Default 7874 = 7767 + 106 + 1 and Spanish 8702 = 8595 + 106 + 1. The ranges end at 7950 and
 * 8786.
 */
internal fun init_we_could_not_search_locations(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_search_locations", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8702, 85),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7874, 77),
    ),
    key = "we_could_not_search_locations",
)

internal val Res.string.we_could_not_set_the_teamspace_location: StringResource
  get() = CommonMainString0.we_could_not_set_the_teamspace_location

/**
 * Default 7952 = 7874 + 77 + 1 and Spanish 8788 = 8702 + 85 + 1. The sizes of 99 and 115 add 16.
 */
internal fun init_we_could_not_set_the_teamspace_location(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_set_the_teamspace_location", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8788, 115),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 7952, 99),
    ),
    key = "we_could_not_set_the_teamspace_location",
)

internal val Res.string.we_could_not_start_your_work_time: StringResource
  get() = CommonMainString0.we_could_not_start_your_work_time

/**
 * Default 8052 = 7952 + 99 + 1 and Spanish 8904 = 8788 + 115 + 1. The ranges end at 8136 and 9004.
 */
internal fun init_we_could_not_start_your_work_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_start_your_work_time", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 8904, 101),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8052, 85),
    ),
    key = "we_could_not_start_your_work_time",
)

internal val Res.string.we_could_not_stop_your_work_time: StringResource
  get() = CommonMainString0.we_could_not_stop_your_work_time

/**
 * Default 8138 = 8052 + 85 + 1 and Spanish 9006 = 8904 + 101 + 1. The sizes of 84 and 100 add 16.
 */
internal fun init_we_could_not_stop_your_work_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_stop_your_work_time", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9006, 100),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8138, 84),
    ),
    key = "we_could_not_stop_your_work_time",
)

internal val Res.string.we_could_not_update_the_teamspace_name: StringResource
  get() = CommonMainString0.we_could_not_update_the_teamspace_name

/**
 * Default 8223 = 8138 + 84 + 1 and Spanish 9107 = 9006 + 100 + 1. The ranges end at 8320 and 9220.
 */
internal fun init_we_could_not_update_the_teamspace_name(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_could_not_update_the_teamspace_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9107, 114),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8223, 98),
    ),
    key = "we_could_not_update_the_teamspace_name",
)

internal val Res.string.we_use_this_to_precisely_define_the_placement_of_you_and_your_team: StringResource
  get() = CommonMainString0.we_use_this_to_precisely_define_the_placement_of_you_and_your_team

/**
 * Default 8322 = 8223 + 98 + 1 and Spanish 9222 = 9107 + 114 + 1. The sizes of 162 and 170 add 8.
 */
internal fun init_we_use_this_to_precisely_define_the_placement_of_you_and_your_team(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:we_use_this_to_precisely_define_the_placement_of_you_and_your_team", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9222, 170),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8322, 162),
    ),
    key = "we_use_this_to_precisely_define_the_placement_of_you_and_your_team",
)

internal val Res.string.work_time: StringResource
  get() = CommonMainString0.work_time

/**
 * Default 8485 = 8322 + 162 + 1 and Spanish 9393 = 9222 + 170 + 1. The ranges of 29 and 41 bytes
 * end at 8513 and 9433.
 */
internal fun init_work_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:work_time", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9393, 41),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8485, 29),
    ),
    key = "work_time",
)

internal val Res.string.write_a_place_name_or_an_address_to_start_searching: StringResource
  get() = CommonMainString0.write_a_place_name_or_an_address_to_start_searching

/**
 * Default 8515 = 8485 + 29 + 1 and Spanish 9435 = 9393 + 41 + 1. The ranges end at 8641 and 9569.
 */
internal fun init_write_a_place_name_or_an_address_to_start_searching(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:write_a_place_name_or_an_address_to_start_searching", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9435, 135),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8515, 127),
    ),
    key = "write_a_place_name_or_an_address_to_start_searching",
)

internal val Res.string.x_members: StringResource
  get() = CommonMainString0.x_members

/**
 * Default 8643 = 8515 + 127 + 1 and Spanish 9571 = 9435 + 135 + 1. The sizes of 33 and 37 add 4.
 */
internal fun init_x_members(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:x_members", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9571, 37),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8643, 33),
    ),
    key = "x_members",
)

internal val Res.string.yes_i_have_finished: StringResource
  get() = CommonMainString0.yes_i_have_finished

/**
 * The Spanish record of 51 bytes is 4 shorter than the default of 55. Default 8677 = 8643 + 33 +
 * 1.
 */
internal fun init_yes_i_have_finished(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:yes_i_have_finished", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9609, 51),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8677, 55),
    ),
    key = "yes_i_have_finished",
)

internal val Res.string.you_are_not_member_of_any_chat: StringResource
  get() = CommonMainString0.you_are_not_member_of_any_chat

/**
 * Default 8733 = 8677 + 55 + 1 and Spanish 9661 = 9609 + 51 + 1. The ranges end at 8810 and 9742.
 */
internal fun init_you_are_not_member_of_any_chat(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_are_not_member_of_any_chat", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9661, 82),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8733, 78),
    ),
    key = "you_are_not_member_of_any_chat",
)

internal val Res.string.you_do_not_have_permissions_to_access_the_members_in_this_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_the_members_in_this_teamspace

/**
 * The Spanish record of 163 bytes is 12 shorter than the default of 175, so the gap falls from 932
 * to 920. The next key shows this as 9908 − 8988.
 */
internal fun init_you_do_not_have_permissions_to_access_the_members_in_this_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_access_the_members_in_this_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9744, 163),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8812, 175),
    ),
    key = "you_do_not_have_permissions_to_access_the_members_in_this_teamspace",
)

internal val Res.string.you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace

/**
 * Default 8988 = 8812 + 175 + 1 and Spanish 9908 = 9744 + 163 + 1. The sizes of 168 and 160 take 8
 * more off the gap.
 */
internal fun init_you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 9908, 160),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 8988, 168),
    ),
    key = "you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace",
)

internal val Res.string.you_do_not_have_permissions_to_add_users_to_the_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_add_users_to_the_teamspace

/**
 * Default 9157 = 8988 + 168 + 1 and Spanish 10069 = 9908 + 160 + 1. The Spanish record is again 8
 * shorter.
 */
internal fun init_you_do_not_have_permissions_to_add_users_to_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_add_users_to_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10069, 137),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 9157, 145),
    ),
    key = "you_do_not_have_permissions_to_add_users_to_the_teamspace",
)

internal val Res.string.you_do_not_have_permissions_to_leave_the_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_leave_the_teamspace

/**
 * Default 9303 = 9157 + 145 + 1 and Spanish 10207 = 10069 + 137 + 1. The sizes of 130 and 122
 * bring the gap down to 896.
 */
internal fun init_you_do_not_have_permissions_to_leave_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_leave_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10207, 122),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 9303, 130),
    ),
    key = "you_do_not_have_permissions_to_leave_the_teamspace",
)

internal val Res.string.you_do_not_have_permissions_to_make_the_user_admin: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_make_the_user_admin

/**
 * Both records are 130 bytes: default 9434 = 9303 + 130 + 1 and Spanish 10330 = 10207 + 122 + 1.
 */
internal fun init_you_do_not_have_permissions_to_make_the_user_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_make_the_user_admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10330, 130),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 9434, 130),
    ),
    key = "you_do_not_have_permissions_to_make_the_user_admin",
)

internal val Res.string.you_do_not_have_permissions_to_remove_the_user_from_admin: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_remove_the_user_from_admin

/**
 * Both records are 145 bytes, at 9565 and 10461. The gap stays at 896.
 */
internal fun init_you_do_not_have_permissions_to_remove_the_user_from_admin(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_remove_the_user_from_admin", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10461, 145),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 9565, 145),
    ),
    key = "you_do_not_have_permissions_to_remove_the_user_from_admin",
)

internal val Res.string.you_do_not_have_permissions_to_set_the_teamspace_location: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_set_the_teamspace_location

/**
 * Default 9711 = 9565 + 145 + 1 and Spanish 10607 = 10461 + 145 + 1. The equal sizes carry the gap
 * forward unchanged.
 */
internal fun init_you_do_not_have_permissions_to_set_the_teamspace_location(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_permissions_to_set_the_teamspace_location", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10607, 145),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 9711, 145),
    ),
    key = "you_do_not_have_permissions_to_set_the_teamspace_location",
)

internal val Res.string.you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace: StringResource
  get() = CommonMainString0.you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace

/**
 * The Spanish record of 153 bytes is 16 shorter than the default of 169, the largest drop for any
 * key here. The gap falls from 896 to 880.
 */
internal fun init_you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10753, 153),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 9857, 169),
    ),
    key = "you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace",
)

internal val Res.string.you_left_the_teamspace_successfully: StringResource
  get() = CommonMainString0.you_left_the_teamspace_successfully

/**
 * Default 10027 = 9857 + 169 + 1 and Spanish 10907 = 10753 + 153 + 1. The ranges end at 10117 and
 * 11001.
 */
internal fun init_you_left_the_teamspace_successfully(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_left_the_teamspace_successfully", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10907, 95),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 10027, 91),
    ),
    key = "you_left_the_teamspace_successfully",
)

/**
 * The last generated records: default 10294 + 169 = 10463 bytes into the file, Spanish 11194
 * + 189 = 11383; the two records added later start one byte after these. Any read past a record's length would spill into the next key's bytes, so offset
 * and size must stay paired.
 */
internal val Res.string.you_need_to_grant_location_permission_to_start_tracking_your_work_time: StringResource
  get() = CommonMainString0.you_need_to_grant_location_permission_to_start_tracking_your_work_time

/**
 * Spanish 11003 = 10907 + 95 + 1 and default 10119 = 10027 + 91 + 1. The ranges of 190 and 174
 * bytes end at 11192 and 10292.
 */
internal fun init_you_need_to_grant_location_permission_to_start_tracking_your_work_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_need_to_grant_location_permission_to_start_tracking_your_work_time", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 11003, 190),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 10119, 174),
    ),
    key = "you_need_to_grant_location_permission_to_start_tracking_your_work_time",
)

internal val Res.string.you_need_to_grant_location_permission_to_stop_tracking_your_work_time: StringResource
  get() = CommonMainString0.you_need_to_grant_location_permission_to_stop_tracking_your_work_time

/**
 * Spanish 11194 = 11003 + 190 + 1 and default 10294 = 10119 + 174 + 1. Both follow the
 * start_tracking record directly, so resizing that record moves these offsets too.
 */
internal fun init_you_need_to_grant_location_permission_to_stop_tracking_your_work_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:you_need_to_grant_location_permission_to_stop_tracking_your_work_time", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 11194, 189),
ResourceItem(setOf(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 10294, 169),
    ),
    key = "you_need_to_grant_location_permission_to_stop_tracking_your_work_time",
)
