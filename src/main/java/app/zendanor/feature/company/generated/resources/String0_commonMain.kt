/*
 * Describes each localized string of this resource package as a StringResource whose items point
 * at byte ranges inside two packed strings.commonMain.cvr files: one under values-es for the es
 * language and one under values with no qualifier as the fallback. Each key has a pair: an
 * extension getter on Res.string that returns the same-named member of CommonMainString0, and an
 * init_ function that builds a new StringResource from the id "string:<key>", the key itself and
 * one ResourceItem per language. The two numbers in each ResourceItem are a byte offset and a byte
 * length, and consecutive entries leave one byte between them, so one range's last byte plus two
 * gives the next offset. Nothing here reads the files, so the numbers stay correct only while the
 * .cvr files keep this exact layout. The OptIn lets the file call library members annotated
 * InternalResourceApi without a compile error.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.zendanor.feature.company.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Entry point for callers. The getter forwards to the lazy property in CommonMainString0,
 * so the descriptor is built on first use rather than when this file loads.
 */
internal val Res.string.access_denied: StringResource
  get() = CommonMainString0.access_denied

/**
 * Builds the descriptor anew on every call. Each ResourceItem pairs a qualifier set with a .cvr
 * path, an offset and a length; here the es text is bytes 10 to 58 (10 + 49 - 1) of the values-es
 * file and the fallback is bytes 10 to 50 of the values file. The item with the empty qualifier
 * set is the one the library falls back to when the current language is not es. Both ranges start
 * at 10, the lowest offset used in either file.
 */
internal fun init_access_denied(): StringResource =
    StringResource("string:access_denied", "access_denied", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 10, 49),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 10, 41),
))

/**
 * Extension properties hold no state, so every read goes through this getter to the member of
 * CommonMainString0; the Res.string receiver only serves as a namespace and its value is never
 * used in the body.
 */
internal val Res.string.actions: StringResource
  get() = CommonMainString0.actions

/**
 * Starts two bytes past the ends of access_denied (58 and 50), at 60 and 52; both texts are 27
 * bytes, covering 60 to 86 in es and 52 to 78 in the default, so the es offset runs 8 bytes ahead
 * of the default one.
 */
internal fun init_actions(): StringResource =
    StringResource("string:actions", "actions", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 60, 27),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 52, 27),
))

/**
 * Declared internal, as is every getter and init_ function in this file, so these strings are
 * reachable only from inside this module.
 */
internal val Res.string.add_the_members_of_your_company: StringResource
  get() = CommonMainString0.add_the_members_of_your_company

/**
 * Although listed third by name, its ranges sit near the end of both files: 4751 to 4837 in es and
 * 4271 to 4353 in the default, two bytes past the permissions-for-teamspaces entry that ends at
 * 4749 and 4269. The es lead here is 480 bytes (4751 - 4271).
 */
internal fun init_add_the_members_of_your_company(): StringResource =
    StringResource("string:add_the_members_of_your_company", "add_the_members_of_your_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4751, 87),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 4271, 83),
))

internal val Res.string.admin: StringResource
  get() = CommonMainString0.admin

/**
 * Bytes 248 to 268 in es and 216 to 236 in the default, 21 bytes each. In byte order it follows
 * admin_removed_successfully, whose ranges end at 246 and 214, so byte order and the order of
 * functions in this source differ.
 */
internal fun init_admin(): StringResource =
    StringResource("string:admin", "admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 248, 21),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 216, 21),
))

internal val Res.string.admin_added_successfully: StringResource
  get() = CommonMainString0.admin_added_successfully

/**
 * Covers 88 to 163 in es and 80 to 143 in the default; the es text is 12 bytes longer (76 versus
 * 64), one of the differences that push later es offsets ahead of their default counterparts.
 */
internal fun init_admin_added_successfully(): StringResource =
    StringResource("string:admin_added_successfully", "admin_added_successfully", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 88, 76),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 80, 64),
))

internal val Res.string.admin_removed_successfully: StringResource
  get() = CommonMainString0.admin_removed_successfully

/**
 * Ranges 165 to 246 in es and 145 to 214 in the default; the es lead grows from 20 here to 32 at
 * admin, which starts at 248 and 216, again each end plus two.
 */
internal fun init_admin_removed_successfully(): StringResource =
    StringResource("string:admin_removed_successfully", "admin_removed_successfully", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 165, 82),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 145, 70),
))

internal val Res.string.are_you_sure_you_want_to_remove_x_from_the_company: StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_remove_x_from_the_company

/**
 * One of the longer pairs at 170 and 166 bytes: es 270 to 439 and default 238 to 403, so the next
 * entry begins at 441 and 405.
 */
internal fun init_are_you_sure_you_want_to_remove_x_from_the_company(): StringResource =
    StringResource("string:are_you_sure_you_want_to_remove_x_from_the_company",
    "are_you_sure_you_want_to_remove_x_from_the_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 270, 170),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 238, 166),
))

internal val Res.string.are_you_sure_you_want_to_reset_the_password_for_x: StringResource
  get() = CommonMainString0.are_you_sure_you_want_to_reset_the_password_for_x

/**
 * One of the pairs where the default text is longer than the es one, 133 versus 129 bytes: es 441
 * to 569, default 405 to 537, which shrinks the es lead from 36 back to 32.
 */
internal fun init_are_you_sure_you_want_to_reset_the_password_for_x(): StringResource =
    StringResource("string:are_you_sure_you_want_to_reset_the_password_for_x",
    "are_you_sure_you_want_to_reset_the_password_for_x", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 441, 129),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 405, 133),
))

internal val Res.string.broadcast_tasks: StringResource
  get() = CommonMainString0.broadcast_tasks

/**
 * es 571 to 621 (51 bytes) and default 539 to 581 (43 bytes); the next range in each file is the
 * one for the zendanor key.
 */
internal fun init_broadcast_tasks(): StringResource =
    StringResource("string:broadcast_tasks", "broadcast_tasks", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 571, 51),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 539, 43),
))

internal val Res.string.zendanor: StringResource
  get() = CommonMainString0.zendanor

/**
 * Equal 29-byte lengths, es 623 to 651 and default 583 to 611, placed between broadcast_tasks and
 * cancel in both files, unlike its position among the functions here.
 */
internal fun init_zendanor(): StringResource =
    StringResource("string:zendanor", "zendanor", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 623, 29),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 583, 29),
))

internal val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

/**
 * es 653 to 678 (26 bytes) and default 613 to 634 (22 bytes); written on one line with the
 * constructor call, which changes only layout, not the value built.
 */
internal fun init_cancel(): StringResource = StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 653, 26),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 613, 22),
))

internal val Res.string.categorize_your_teamspaces: StringResource
  get() = CommonMainString0.categorize_your_teamspaces

/**
 * Same 70-byte length in both: es 680 to 749 and default 636 to 705. The 44-byte gap between the
 * two starts is the running sum of how much longer each earlier es text is: 8 + 0 + 12 + 12 + 0 +
 * 4 - 4 + 8 + 0 + 4 = 44.
 */
internal fun init_categorize_your_teamspaces(): StringResource =
    StringResource("string:categorize_your_teamspaces", "categorize_your_teamspaces", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 680, 70),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 636, 70),
))

internal val Res.string.company_configuration: StringResource
  get() = CommonMainString0.company_configuration

/**
 * es 751 to 823 (73 bytes) and default 707 to 763 (57 bytes); the 16-byte difference widens the es
 * lead from 44 to 60, as the next pair of offsets, 825 and 765, shows.
 */
internal fun init_company_configuration(): StringResource =
    StringResource("string:company_configuration", "company_configuration", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 751, 73),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 707, 57),
))

internal val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

/**
 * Both items are 27 bytes, es 825 to 851 and default 765 to 791, so the lead of 60 carries over
 * unchanged to the next entry at 853 and 793.
 */
internal fun init_confirm(): StringResource = StringResource("string:confirm", "confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 825, 27),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 765, 27),
))

internal val Res.string.create_a_broadcast_task: StringResource
  get() = CommonMainString0.create_a_broadcast_task

/**
 * es 853 to 923 and default 793 to 855; 71 versus 63 bytes raises the es lead to 68, matching the
 * next entry at 925 and 857.
 */
internal fun init_create_a_broadcast_task(): StringResource =
    StringResource("string:create_a_broadcast_task", "create_a_broadcast_task", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 853, 71),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 793, 63),
))

internal val Res.string.grant_admin_access_in_the_company: StringResource
  get() = CommonMainString0.grant_admin_access_in_the_company

/**
 * es 925 to 1029 (105 bytes) and default 857 to 941 (85 bytes); after this entry the es file is 88
 * bytes ahead, 1031 against 943.
 */
internal fun init_grant_admin_access_in_the_company(): StringResource =
    StringResource("string:grant_admin_access_in_the_company",
    "grant_admin_access_in_the_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 925, 105),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 857, 85),
))

internal val Res.string.group_your_employees: StringResource
  get() = CommonMainString0.group_your_employees

/**
 * es 1031 to 1090 (60 bytes) and default 943 to 998 (56 bytes), raising the lead to 92.
 */
internal fun init_group_your_employees(): StringResource =
    StringResource("string:group_your_employees", "group_your_employees", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1031, 60),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 943, 56),
))

internal val Res.string.make_admin: StringResource
  get() = CommonMainString0.make_admin

/**
 * es 1092 to 1137 (46 bytes) and default 1000 to 1033 (34 bytes), raising the lead to 104.
 */
internal fun init_make_admin(): StringResource =
    StringResource("string:make_admin", "make_admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1092, 46),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1000, 34),
))

internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
  get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * The largest es item in this file, 232 bytes at 1139 to 1370; the default is 188 bytes at 1035 to
 * 1222, and the next entry starts two bytes past each end, at 1372 and 1224, a lead of 148.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource =
    StringResource("string:make_sure_your_device_is_connected_and_try_again",
    "make_sure_your_device_is_connected_and_try_again", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1139, 232),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1035, 188),
))

internal val Res.string.manage_company_wide_workload: StringResource
  get() = CommonMainString0.manage_company_wide_workload

/**
 * es 1372 to 1459 (88 bytes) and default 1224 to 1299 (76 bytes).
 */
internal fun init_manage_company_wide_workload(): StringResource =
    StringResource("string:manage_company_wide_workload",
    "manage_company_wide_workload", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1372, 88),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1224, 76),
))

internal val Res.string.manage_members_tags_etc: StringResource
  get() = CommonMainString0.manage_members_tags_etc

/**
 * es 1461 to 1539 (79 bytes) and default 1301 to 1367 (67 bytes).
 */
internal fun init_manage_members_tags_etc(): StringResource =
    StringResource("string:manage_members_tags_etc", "manage_members_tags_etc", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1461, 79),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1301, 67),
))

internal val Res.string.manage_team_tags: StringResource
  get() = CommonMainString0.manage_team_tags

/**
 * es 1541 to 1604 and default 1369 to 1416; 64 and 48 bytes, the same lengths as manage_user_tags,
 * which follows it in both files.
 */
internal fun init_manage_team_tags(): StringResource =
    StringResource("string:manage_team_tags", "manage_team_tags", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1541, 64),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1369, 48),
))

internal val Res.string.manage_user_tags: StringResource
  get() = CommonMainString0.manage_user_tags

/**
 * es 1606 to 1669 and default 1418 to 1465; the 16-byte difference brings the es lead to 204 at
 * members.
 */
internal fun init_manage_user_tags(): StringResource =
    StringResource("string:manage_user_tags", "manage_user_tags", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1606, 64),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1418, 48),
))

internal val Res.string.members: StringResource
  get() = CommonMainString0.members

/**
 * 27 bytes in both files, es 1671 to 1697 and default 1467 to 1493, so the lead stays at 204.
 */
internal fun init_members(): StringResource = StringResource("string:members", "members", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1671, 27),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1467, 27),
))

internal val Res.string.my_company: StringResource
  get() = CommonMainString0.my_company

/**
 * es 1699 to 1736 (38 bytes) and default 1495 to 1528 (34 bytes); the next ranges in both files
 * belong to no_results_found_for_search_query, not no_members_added.
 */
internal fun init_my_company(): StringResource = StringResource("string:my_company", "my_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1699, 38),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1495, 34),
))

internal val Res.string.no_members_added: StringResource
  get() = CommonMainString0.no_members_added

/**
 * Stored after the permissions-for-teamspaces block: es 4839 to 4898 and default 4355 to 4402,
 * each starting two bytes past the end of add_the_members_of_your_company.
 */
internal fun init_no_members_added(): StringResource =
    StringResource("string:no_members_added", "no_members_added", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4839, 60),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 4355, 48),
))

internal val Res.string.no_results_found: StringResource
  get() = CommonMainString0.no_results_found

/**
 * es 1840 to 1907 and default 1608 to 1655. In both files it comes after
 * no_results_found_for_search_query, whose ranges end at 1838 and 1606, so here the longer key
 * sharing this prefix is stored first.
 */
internal fun init_no_results_found(): StringResource =
    StringResource("string:no_results_found", "no_results_found", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1840, 68),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1608, 48),
))

internal val Res.string.no_results_found_for_search_query: StringResource
  get() = CommonMainString0.no_results_found_for_search_query

/**
 * es 1738 to 1838 (101 bytes) and default 1530 to 1606 (77 bytes), raising the lead from 208 to
 * 232.
 */
internal fun init_no_results_found_for_search_query(): StringResource =
    StringResource("string:no_results_found_for_search_query",
    "no_results_found_for_search_query", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1738, 101),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1530, 77),
))

internal val Res.string.no_users_found: StringResource
  get() = CommonMainString0.no_users_found

/**
 * Stored near the end, es 4900 to 4961 and default 4404 to 4445, two bytes past no_members_added.
 */
internal fun init_no_users_found(): StringResource =
    StringResource("string:no_users_found", "no_users_found", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4900, 62),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 4404, 42),
))

internal val Res.string.no_users_found_for_selected_filters: StringResource
  get() = CommonMainString0.no_users_found_for_selected_filters

/**
 * Highest offsets of any entry here: es 4963 to 5085 and default 4447 to 4541, so these ends are
 * the largest byte positions the descriptors in this file reach.
 */
internal fun init_no_users_found_for_selected_filters(): StringResource =
    StringResource("string:no_users_found_for_selected_filters", "no_users_found_for_selected_filters", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4963, 123),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 4447, 95),
))

internal val Res.string.password_reset_successfully: StringResource
  get() = CommonMainString0.password_reset_successfully

/**
 * es 1909 to 1991 (83 bytes) and default 1657 to 1727 (71 bytes).
 */
internal fun init_password_reset_successfully(): StringResource =
    StringResource("string:password_reset_successfully",
    "password_reset_successfully", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1909, 83),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1657, 71),
))

internal val Res.string.people: StringResource
  get() = CommonMainString0.people

/**
 * es 1993 to 2018 (26 bytes) and default 1729 to 1750 (22 bytes), followed in both files by
 * remove_admin_access_in_the_company rather than remove.
 */
internal fun init_people(): StringResource = StringResource("string:people", "people", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 1993, 26),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1729, 22),
))

internal val Res.string.remove: StringResource
  get() = CommonMainString0.remove

/**
 * Stored after remove_user rather than before the other remove keys: es 2292 to 2317 and default
 * 1972 to 1993.
 */
internal fun init_remove(): StringResource = StringResource("string:remove", "remove", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2292, 26),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1972, 22),
))

internal val Res.string.remove_admin: StringResource
  get() = CommonMainString0.remove_admin

/**
 * es 2131 to 2182 and default 1843 to 1878; sits two bytes after
 * remove_admin_access_in_the_company, whose ranges end at 2129 and 1841.
 */
internal fun init_remove_admin(): StringResource =
    StringResource("string:remove_admin", "remove_admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2131, 52),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1843, 36),
))

internal val Res.string.remove_admin_access_in_the_company: StringResource
  get() = CommonMainString0.remove_admin_access_in_the_company

/**
 * es 2020 to 2129 (110 bytes) and default 1752 to 1841 (90 bytes), raising the lead from 268 to
 * 288.
 */
internal fun init_remove_admin_access_in_the_company(): StringResource =
    StringResource("string:remove_admin_access_in_the_company",
    "remove_admin_access_in_the_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2020, 110),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1752, 90),
))

internal val Res.string.remove_from_company: StringResource
  get() = CommonMainString0.remove_from_company

/**
 * es 2184 to 2246 (63 bytes) and default 1880 to 1934 (55 bytes).
 */
internal fun init_remove_from_company(): StringResource =
    StringResource("string:remove_from_company", "remove_from_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2184, 63),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1880, 55),
))

internal val Res.string.remove_user: StringResource
  get() = CommonMainString0.remove_user

/**
 * es 2248 to 2290 (43 bytes) and default 1936 to 1970 (35 bytes); remove follows at 2292 and 1972.
 */
internal fun init_remove_user(): StringResource =
    StringResource("string:remove_user", "remove_user", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2248, 43),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1936, 35),
))

internal val Res.string.reset_password: StringResource
  get() = CommonMainString0.reset_password

/**
 * es 2319 to 2372 (54 bytes) and default 1995 to 2036 (42 bytes).
 */
internal fun init_reset_password(): StringResource =
    StringResource("string:reset_password", "reset_password", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2319, 54),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 1995, 42),
))

internal val Res.string.retry: StringResource
  get() = CommonMainString0.retry

/**
 * es 2374 to 2410 (37 bytes) and default 2038 to 2058 (21 bytes), the es text being 16 bytes
 * longer.
 */
internal fun init_retry(): StringResource = StringResource("string:retry", "retry", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2374, 37),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2038, 21),
))

internal val Res.string.search_members: StringResource
  get() = CommonMainString0.search_members

/**
 * 42 bytes in both files, es 2412 to 2453 and default 2060 to 2101, so the lead holds at 352.
 */
internal fun init_search_members(): StringResource =
    StringResource("string:search_members", "search_members", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2412, 42),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2060, 42),
))

internal val Res.string.search_teamspaces: StringResource
  get() = CommonMainString0.search_teamspaces

/**
 * 49 bytes in both files, es 2455 to 2503 and default 2103 to 2151, again keeping the lead at 352.
 */
internal fun init_search_teamspaces(): StringResource =
    StringResource("string:search_teamspaces", "search_teamspaces", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2455, 49),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2103, 49),
))

internal val Res.string.send_it_across_your_company: StringResource
  get() = CommonMainString0.send_it_across_your_company

/**
 * es 2505 to 2579 (75 bytes) and default 2153 to 2223 (71 bytes).
 */
internal fun init_send_it_across_your_company(): StringResource =
    StringResource("string:send_it_across_your_company",
    "send_it_across_your_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2505, 75),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2153, 71),
))

internal val Res.string.single_use_password_coped_in_your_clipboard: StringResource
  get() = CommonMainString0.single_use_password_coped_in_your_clipboard

/**
 * es 2581 to 2703 (123 bytes) and default 2225 to 2335 (111 bytes).
 */
internal fun init_single_use_password_coped_in_your_clipboard(): StringResource =
    StringResource("string:single_use_password_coped_in_your_clipboard",
    "single_use_password_coped_in_your_clipboard", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2581, 123),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2225, 111),
))

internal val Res.string.something_went_wrong: StringResource
  get() = CommonMainString0.something_went_wrong

/**
 * es 2705 to 2764 (60 bytes) and default 2337 to 2392 (56 bytes).
 */
internal fun init_something_went_wrong(): StringResource =
    StringResource("string:something_went_wrong", "something_went_wrong", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2705, 60),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2337, 56),
))

internal val Res.string.teamspaces: StringResource
  get() = CommonMainString0.teamspaces

/**
 * 34 bytes in both files: es 2766 to 2799 and default 2394 to 2427.
 */
internal fun init_teamspaces(): StringResource =
    StringResource("string:teamspaces", "teamspaces", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2766, 34),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2394, 34),
))

internal val Res.string.there_are_no_members_in_the_company: StringResource
  get() = CommonMainString0.there_are_no_members_in_the_company

/**
 * 91 bytes in both files, es 2801 to 2891 and default 2429 to 2519; with equal lengths the es lead
 * stays at 372 (2801 - 2429).
 */
internal fun init_there_are_no_members_in_the_company(): StringResource =
    StringResource("string:there_are_no_members_in_the_company",
    "there_are_no_members_in_the_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2801, 91),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2429, 91),
))

internal val Res.string.user_removed_successfully: StringResource
  get() = CommonMainString0.user_removed_successfully

/**
 * es 2893 to 2965 (73 bytes) and default 2521 to 2589 (69 bytes); the lead grows to 376 for the
 * next entry at 2967 and 2591.
 */
internal fun init_user_removed_successfully(): StringResource =
    StringResource("string:user_removed_successfully",
    "user_removed_successfully", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2893, 73),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2521, 69),
))

internal val Res.string.wait_until_you_are_assigned_to_a_teamspace_or_create_one: StringResource
  get() = CommonMainString0.wait_until_you_are_assigned_to_a_teamspace_or_create_one

/**
 * Here the default is the longer text, 192 bytes at 2591 to 2782 against 188 at 2967 to 3154, so
 * the es lead shrinks back to 372 at the next entry.
 */
internal fun init_wait_until_you_are_assigned_to_a_teamspace_or_create_one(): StringResource =
    StringResource("string:wait_until_you_are_assigned_to_a_teamspace_or_create_one",
    "wait_until_you_are_assigned_to_a_teamspace_or_create_one", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 2967, 188),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2591, 192),
))

internal val Res.string.wait_until_your_supervisor_invites_members_to_the_company_or_add_one: StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_members_to_the_company_or_add_one

/**
 * Largest default item, 220 bytes at 2784 to 3003; es is 196 bytes at 3156 to 3351, cutting the
 * lead to 348 (3353 - 3005).
 */
internal fun init_wait_until_your_supervisor_invites_members_to_the_company_or_add_one(): StringResource =
    StringResource("string:wait_until_your_supervisor_invites_members_to_the_company_or_add_one",
    "wait_until_your_supervisor_invites_members_to_the_company_or_add_one", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3156, 196),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 2784, 220),
))

internal val Res.string.we_could_not_add_x_as_admin: StringResource
  get() = CommonMainString0.we_could_not_add_x_as_admin

/**
 * es 3353 to 3455 (103 bytes) and default 3005 to 3079 (75 bytes), raising the lead to 376.
 */
internal fun init_we_could_not_add_x_as_admin(): StringResource =
    StringResource("string:we_could_not_add_x_as_admin", "we_could_not_add_x_as_admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3353, 103),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3005, 75),
))

internal val Res.string.we_could_not_obtain_the_company_members: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_company_members

/**
 * es 3457 to 3575 (119 bytes) and default 3081 to 3179 (99 bytes).
 */
internal fun init_we_could_not_obtain_the_company_members(): StringResource =
    StringResource("string:we_could_not_obtain_the_company_members",
    "we_could_not_obtain_the_company_members", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3457, 119),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3081, 99),
))

internal val Res.string.we_could_not_obtain_your_company_info: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_company_info

/**
 * es 3577 to 3697 (121 bytes) and default 3181 to 3285 (105 bytes).
 */
internal fun init_we_could_not_obtain_your_company_info(): StringResource =
    StringResource("string:we_could_not_obtain_your_company_info",
    "we_could_not_obtain_your_company_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3577, 121),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3181, 105),
))

internal val Res.string.we_could_not_obtain_your_teamspaces: StringResource
  get() = CommonMainString0.we_could_not_obtain_your_teamspaces

/**
 * es 3699 to 3793 (95 bytes) and default 3287 to 3377 (91 bytes).
 */
internal fun init_we_could_not_obtain_your_teamspaces(): StringResource =
    StringResource("string:we_could_not_obtain_your_teamspaces",
    "we_could_not_obtain_your_teamspaces", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3699, 95),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3287, 91),
))

internal val Res.string.we_could_not_remove_x_from_admin: StringResource
  get() = CommonMainString0.we_could_not_remove_x_from_admin

/**
 * es 3795 to 3898 (104 bytes) and default 3379 to 3466 (88 bytes).
 */
internal fun init_we_could_not_remove_x_from_admin(): StringResource =
    StringResource("string:we_could_not_remove_x_from_admin",
    "we_could_not_remove_x_from_admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3795, 104),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3379, 88),
))

internal val Res.string.we_could_not_remove_x_from_the_company: StringResource
  get() = CommonMainString0.we_could_not_remove_x_from_the_company

/**
 * es 3900 to 4009 (110 bytes) and default 3468 to 3569 (102 bytes).
 */
internal fun init_we_could_not_remove_x_from_the_company(): StringResource =
    StringResource("string:we_could_not_remove_x_from_the_company",
    "we_could_not_remove_x_from_the_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 3900, 110),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3468, 102),
))

internal val Res.string.we_could_not_reset_x_password: StringResource
  get() = CommonMainString0.we_could_not_reset_x_password

/**
 * es 4011 to 4115 (105 bytes) and default 3571 to 3651 (81 bytes), raising the lead from 440 to
 * 464.
 */
internal fun init_we_could_not_reset_x_password(): StringResource =
    StringResource("string:we_could_not_reset_x_password",
    "we_could_not_reset_x_password", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4011, 105),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3571, 81),
))

internal val Res.string.x_added_as_admin: StringResource
  get() = CommonMainString0.x_added_as_admin

/**
 * es 4117 to 4184 (68 bytes) and default 3653 to 3704 (52 bytes).
 */
internal fun init_x_added_as_admin(): StringResource =
    StringResource("string:x_added_as_admin", "x_added_as_admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4117, 68),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3653, 52),
))

internal val Res.string.x_removed_from_admin: StringResource
  get() = CommonMainString0.x_removed_from_admin

/**
 * es 4186 to 4257 (72 bytes) and default 3706 to 3765 (60 bytes).
 */
internal fun init_x_removed_from_admin(): StringResource =
    StringResource("string:x_removed_from_admin", "x_removed_from_admin", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4186, 72),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3706, 60),
))

internal val Res.string.x_removed_from_your_company: StringResource
  get() = CommonMainString0.x_removed_from_your_company

/**
 * es 4259 to 4337 (79 bytes) and default 3767 to 3841 (75 bytes).
 */
internal fun init_x_removed_from_your_company(): StringResource =
    StringResource("string:x_removed_from_your_company",
    "x_removed_from_your_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4259, 79),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3767, 75),
))

internal val Res.string.you_do_not_have_any_teamspace_yet: StringResource
  get() = CommonMainString0.you_do_not_have_any_teamspace_yet

/**
 * The default is longer here, 81 bytes at 3843 to 3923 against 77 at 4339 to 4415.
 */
internal fun init_you_do_not_have_any_teamspace_yet(): StringResource =
    StringResource("string:you_do_not_have_any_teamspace_yet",
    "you_do_not_have_any_teamspace_yet", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4339, 77),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3843, 81),
))

internal val Res.string.you_do_not_have_permissions_to_access_the_members_in_this_company: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_the_members_in_this_company

/**
 * The default is 169 bytes at 3925 to 4093 and es is 161 at 4417 to 4577; the next entry's ranges
 * start two bytes later, at 4579 and 4095.
 */
internal fun init_you_do_not_have_permissions_to_access_the_members_in_this_company(): StringResource =
    StringResource("string:you_do_not_have_permissions_to_access_the_members_in_this_company",
    "you_do_not_have_permissions_to_access_the_members_in_this_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4417, 161),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 3925, 169),
))

internal val Res.string.you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company: StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company

/**
 * The last generated entry in both files. It covers bytes 4579 through 4749 in "es"
 * (4579 + 171 - 1) and bytes 4095 through 4269 in the default (4095 + 175 - 1). The entries
 * added later (add_the_members_of_your_company, no_members_added, ...) start after these.
 */
internal fun init_you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company():
    StringResource = StringResource("string:you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company",
    "you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.company.generated.resources/values-es/strings.commonMain.cvr", 4579, 171),
        ResourceItem(setOf(), "composeResources/app.zendanor.feature.company.generated.resources/values/strings.commonMain.cvr", 4095, 175),
))
