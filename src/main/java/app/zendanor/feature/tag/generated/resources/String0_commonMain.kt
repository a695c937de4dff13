/*
 * Declares this package's localized strings as Compose Multiplatform StringResource values, one
 * for each key. Code reads a string through an extension property on Res.string, whose getter
 * returns the member of CommonMainString0 with the same name, and each init_ function builds the
 * StringResource behind one key. Every StringResource holds two items: a Spanish item qualified
 * with LanguageQualifier("es") and a default item with no qualifiers, each naming a
 * strings.commonMain.cvr file under values-es or values plus a byte offset and size. At read time
 * the library picks the item that fits the current locale, falls back to the unqualified one, and
 * reads that byte span, so the offsets must match the bytes stored in those files.
 */
package app.zendanor.feature.tag.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each extension below has a getter and no backing field, so it adds no storage of its own and
 * every read goes to the CommonMainString0 member with the same name. internal keeps the whole set
 * visible only inside this module.
 */
internal val Res.string.access_denied: StringResource get() = CommonMainString0.access_denied
internal val Res.string.active_tags: StringResource get() = CommonMainString0.active_tags
internal val Res.string.add_members: StringResource get() = CommonMainString0.add_members
internal val Res.string.add_x_members: StringResource get() = CommonMainString0.add_x_members
internal val Res.string.admin: StringResource get() = CommonMainString0.admin
internal val Res.string.applied_tags: StringResource get() = CommonMainString0.applied_tags
internal val Res.string.applied_to_x_people: StringResource get() = CommonMainString0.applied_to_x_people
internal val Res.string.applied_to_x_teams: StringResource get() = CommonMainString0.applied_to_x_teams
/**
 * The property name, the CommonMainString0 member it reads and the init_ function share one
 * spelling. If the name on the right stops matching a member there, this line fails to compile
 * instead of quietly resolving to a different string.
 */
internal val Res.string.are_you_sure_you_want_to_close_this_window_without_adding_members: StringResource get() = CommonMainString0.are_you_sure_you_want_to_close_this_window_without_adding_members
internal val Res.string.cancel: StringResource get() = CommonMainString0.cancel
/**
 * This line sits in name order before close_anyway, yet its bytes come after
 * close_without_applying_tags in both files (Spanish 783, default 727). The order of these lines
 * is no guide to where a value is stored.
 */
internal val Res.string.close: StringResource get() = CommonMainString0.close
internal val Res.string.close_anyway: StringResource get() = CommonMainString0.close_anyway
internal val Res.string.close_without_adding: StringResource get() = CommonMainString0.close_without_adding
internal val Res.string.close_without_applying_tags: StringResource get() = CommonMainString0.close_without_applying_tags
internal val Res.string.confirm: StringResource get() = CommonMainString0.confirm
/**
 * This line sits among its neighbours in name order, but its init_ entry points past every other
 * value, at Spanish offset 6454 and default offset 5734.
 */
internal val Res.string.confirm_changes: StringResource get() = CommonMainString0.confirm_changes
internal val Res.string.create_new_team_tag: StringResource get() = CommonMainString0.create_new_team_tag
internal val Res.string.create_new_user_tag: StringResource get() = CommonMainString0.create_new_user_tag
internal val Res.string.create_some_tags_first_and_then_assign_them_to_users: StringResource get() = CommonMainString0.create_some_tags_first_and_then_assign_them_to_users
internal val Res.string.create_your_first_tag_with_the_plus_button_below: StringResource get() = CommonMainString0.create_your_first_tag_with_the_plus_button_below
internal val Res.string.do_you_want_to_continue_closing_without_applying_tags: StringResource get() = CommonMainString0.do_you_want_to_continue_closing_without_applying_tags
internal val Res.string.empty: StringResource get() = CommonMainString0.empty
internal val Res.string.ex_cleaning: StringResource get() = CommonMainString0.ex_cleaning
internal val Res.string.first_change_the_applied_tags_then_try_again: StringResource get() = CommonMainString0.first_change_the_applied_tags_then_try_again
internal val Res.string.from_your_company: StringResource get() = CommonMainString0.from_your_company
internal val Res.string.give_your_new_tag_a_name: StringResource get() = CommonMainString0.give_your_new_tag_a_name
internal val Res.string.go_back: StringResource get() = CommonMainString0.go_back
internal val Res.string.if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag: StringResource get() = CommonMainString0.if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag
internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again
internal val Res.string.members_assigned_to_the_tag_successfully: StringResource get() = CommonMainString0.members_assigned_to_the_tag_successfully
internal val Res.string.members_removed_from_the_tag_successfully: StringResource get() = CommonMainString0.members_removed_from_the_tag_successfully
internal val Res.string.next: StringResource get() = CommonMainString0.next
internal val Res.string.no_active_tags_yet: StringResource get() = CommonMainString0.no_active_tags_yet
internal val Res.string.no_changes: StringResource get() = CommonMainString0.no_changes
/**
 * no_results_found is declared first, but no_results_found_for_search_query is stored first: in
 * Spanish 2814 comes before 2916, and in the default file 2530 comes before 2608.
 */
internal val Res.string.no_results_found: StringResource get() = CommonMainString0.no_results_found
internal val Res.string.no_results_found_for_search_query: StringResource get() = CommonMainString0.no_results_found_for_search_query
internal val Res.string.no_tags_assigned_yet: StringResource get() = CommonMainString0.no_tags_assigned_yet
internal val Res.string.not_applied: StringResource get() = CommonMainString0.not_applied
/**
 * In the same way, remove_x is stored before remove (Spanish 3090 then 3127, default 2750 then
 * 2783), although remove is declared first here.
 */
internal val Res.string.remove: StringResource get() = CommonMainString0.remove
internal val Res.string.remove_x: StringResource get() = CommonMainString0.remove_x
internal val Res.string.retry: StringResource get() = CommonMainString0.retry
internal val Res.string.search_for_tags: StringResource get() = CommonMainString0.search_for_tags
internal val Res.string.search_members: StringResource get() = CommonMainString0.search_members
internal val Res.string.set_a_descriptive_name_to_let_know_the_characteristic_of_its_members: StringResource get() = CommonMainString0.set_a_descriptive_name_to_let_know_the_characteristic_of_its_members
internal val Res.string.something_went_wrong: StringResource get() = CommonMainString0.something_went_wrong
internal val Res.string.tag_created_successfully: StringResource get() = CommonMainString0.tag_created_successfully
internal val Res.string.tag_name: StringResource get() = CommonMainString0.tag_name
internal val Res.string.tag_removed_successfully: StringResource get() = CommonMainString0.tag_removed_successfully
/**
 * team_tags and user_tags have the same sizes in each language (45 Spanish, 29 default), yet each
 * reads its own span, for example 3732 against 4202 in the Spanish file.
 */
internal val Res.string.team_tags: StringResource get() = CommonMainString0.team_tags
internal val Res.string.there_are_no_members_in_the_company: StringResource get() = CommonMainString0.there_are_no_members_in_the_company
internal val Res.string.update_members: StringResource get() = CommonMainString0.update_members
internal val Res.string.use_the_button_above_to_add_teamspaces_to_this_tag: StringResource get() = CommonMainString0.use_the_button_above_to_add_teamspaces_to_this_tag
internal val Res.string.use_the_button_above_to_add_users_to_this_tag: StringResource get() = CommonMainString0.use_the_button_above_to_add_users_to_this_tag
internal val Res.string.user_tags: StringResource get() = CommonMainString0.user_tags
internal val Res.string.wait_until_your_supervisor_invites_members_to_the_company: StringResource get() = CommonMainString0.wait_until_your_supervisor_invites_members_to_the_company
internal val Res.string.we_could_not_add_the_members_to_the_tag: StringResource get() = CommonMainString0.we_could_not_add_the_members_to_the_tag
internal val Res.string.we_could_not_create_the_new_tag: StringResource get() = CommonMainString0.we_could_not_create_the_new_tag
internal val Res.string.we_could_not_delete_the_tag: StringResource get() = CommonMainString0.we_could_not_delete_the_tag
internal val Res.string.we_could_not_obtain_the_assigned_user_tags: StringResource get() = CommonMainString0.we_could_not_obtain_the_assigned_user_tags
internal val Res.string.we_could_not_obtain_the_company_members: StringResource get() = CommonMainString0.we_could_not_obtain_the_company_members
internal val Res.string.we_could_not_obtain_the_company_tags: StringResource get() = CommonMainString0.we_could_not_obtain_the_company_tags
internal val Res.string.we_could_not_obtain_the_tag_members: StringResource get() = CommonMainString0.we_could_not_obtain_the_tag_members
internal val Res.string.we_could_not_update_the_assigned_user_tags: StringResource get() = CommonMainString0.we_could_not_update_the_assigned_user_tags
internal val Res.string.we_could_not_update_the_members_in_the_tag: StringResource get() = CommonMainString0.we_could_not_update_the_members_in_the_tag
internal val Res.string.x_has_no_associated_members_yet: StringResource get() = CommonMainString0.x_has_no_associated_members_yet
internal val Res.string.x_members: StringResource get() = CommonMainString0.x_members
/**
 * The four access-permission strings from here on are stored back to back in this same order, at
 * Spanish offsets 5646, 5803, 5965 and 6131.
 */
internal val Res.string.you_do_not_have_permissions_to_access_the_assigned_user_tags: StringResource get() = CommonMainString0.you_do_not_have_permissions_to_access_the_assigned_user_tags
internal val Res.string.you_do_not_have_permissions_to_access_the_members_in_this_company: StringResource get() = CommonMainString0.you_do_not_have_permissions_to_access_the_members_in_this_company
internal val Res.string.you_do_not_have_permissions_to_access_the_members_in_this_tag: StringResource get() = CommonMainString0.you_do_not_have_permissions_to_access_the_members_in_this_tag
internal val Res.string.you_do_not_have_permissions_to_access_the_tags_in_the_company: StringResource get() = CommonMainString0.you_do_not_have_permissions_to_access_the_tags_in_the_company
internal val Res.string.you_do_not_have_permissions_to_update_the_assigned_user_tags: StringResource get() = CommonMainString0.you_do_not_have_permissions_to_update_the_assigned_user_tags

/**
 * Every init function below is called by the lazy property of the same name in CommonMainString0,
 * so a string's ResourceItem set is only created the first time its getter runs. Later reads
 * return the same instance. Every entry has the same shape: a "string:"-prefixed id, the bare
 * key, and one ResourceItem per language variant.
 */
internal fun init_access_denied(): StringResource =
      StringResource(
  			"string:access_denied", "access_denied",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 10, 49),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 10, 41),
  			)
  		)

/**
 * The Spanish item applies when the locale's language is Spanish, since only the language is
 * qualified and no region is given. Every other locale gets the unqualified item, so that item is
 * what keeps a match available for all other languages. Spanish spans 60 + 43 = 103 and
 * add_members begins at 104. The default file spans 52 + 35 = 87 and add_members begins at 88, one
 * byte past each end.
 */
internal fun init_active_tags(): StringResource =
      StringResource(
  			"string:active_tags", "active_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 60, 43),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 52, 35),
  			)
  		)

/**
 * In Spanish, 104 + 43 = 147, so add_x_members opens at 148. In the default file, 88 + 35 = 123
 * and add_x_members follows at 124. Changing the byte length of either value would move every
 * later offset in that same file.
 */
internal fun init_add_members(): StringResource =
      StringResource(
  			"string:add_members", "add_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 104, 43),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 88, 35),
  			)
  		)

/**
 * The Spanish span ends at 148 + 49 = 197 and admin starts at 198. The default span ends at 124 +
 * 45 = 169, with admin at 170.
 */
internal fun init_add_x_members(): StringResource =
      StringResource(
  			"string:add_x_members", "add_x_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 148, 49),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 124, 45),
  			)
  		)

/**
 * Both languages use 21 bytes here, but the offsets still differ (198 against 170), because each
 * file adds up its own earlier sizes. An equal size in one entry does not realign the two files.
 */
internal fun init_admin(): StringResource =
      StringResource(
  			"string:admin", "admin",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 198, 21),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 170, 21),
  			)
  		)

/**
 * Spanish ends at 220 + 48 = 268 and default at 192 + 36 = 228. The next entries sit at 269 and
 * 229, one byte beyond those ends.
 */
internal fun init_applied_tags(): StringResource =
      StringResource(
  			"string:applied_tags", "applied_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 220, 48),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 192, 36),
  			)
  		)

/**
 * The sizes match at 59 in both languages, so the gap between the two files' offsets stays at 40,
 * from 269 - 229 here to 329 - 289 at applied_to_x_teams.
 */
internal fun init_applied_to_x_people(): StringResource =
      StringResource(
  			"string:applied_to_x_people", "applied_to_x_people",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 269, 59),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 229, 59),
  			)
  		)

/**
 * The Spanish value is 58 bytes against 54 in the default file, which widens the offset gap from
 * 40 to 44. The next entry sits at 388 in Spanish and 344 in the default file.
 */
internal fun init_applied_to_x_teams(): StringResource =
      StringResource(
  			"string:applied_to_x_teams", "applied_to_x_teams",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 329, 58),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 289, 54),
  			)
  		)

/**
 * Spanish ends at 388 + 193 = 581 and default at 344 + 193 = 537, so cancel starts at 582 and 538.
 * Even with these large spans, the set still holds only the same two items.
 */
internal fun init_are_you_sure_you_want_to_close_this_window_without_adding_members(): StringResource =
      StringResource(
  			"string:are_you_sure_you_want_to_close_this_window_without_adding_members", "are_you_sure_you_want_to_close_this_window_without_adding_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 388, 193),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 344, 193),
  			)
  		)

/**
 * Spanish ends at 582 + 26 = 608 and default at 538 + 22 = 560. The next slot, 609 and 561,
 * belongs to close_anyway, not close, which is stored later.
 */
internal fun init_cancel(): StringResource =
      StringResource(
  			"string:cancel", "cancel",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 582, 26),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 538, 22),
  			)
  		)

/**
 * These spans come right after close_without_applying_tags (Spanish 707 + 75 = 782, default 655 +
 * 71 = 726) and before confirm (805 and 749). That is why these offsets are higher than those of
 * the three close_ entries declared after this one.
 */
internal fun init_close(): StringResource =
      StringResource(
  			"string:close", "close",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 783, 21),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 727, 21),
  			)
  		)

/**
 * Spanish ends at 609 + 44 = 653 and default at 561 + 36 = 597. close_without_adding follows at
 * 654 and 598.
 */
internal fun init_close_anyway(): StringResource =
      StringResource(
  			"string:close_anyway", "close_anyway",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 609, 44),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 561, 36),
  			)
  		)

/**
 * Here the default span is longer than the Spanish one (56 against 52). Each size is measured in
 * its own file, so the two numbers need not match. Spanish ends at 706 and default at 654.
 */
internal fun init_close_without_adding(): StringResource =
      StringResource(
  			"string:close_without_adding", "close_without_adding",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 654, 52),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 598, 56),
  			)
  		)

/**
 * Spanish ends at 707 + 75 = 782 and default at 655 + 71 = 726. The next slot, 783 and 727, is
 * taken by close, not confirm.
 */
internal fun init_close_without_applying_tags(): StringResource =
      StringResource(
  			"string:close_without_applying_tags", "close_without_applying_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 707, 75),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 655, 71),
  			)
  		)

/**
 * Spanish ends at 805 + 27 = 832 and default at 749 + 27 = 776, so create_new_team_tag begins at
 * 833 and 777. confirm_changes, declared next, is at neither of those offsets.
 */
internal fun init_confirm(): StringResource =
      StringResource(
  			"string:confirm", "confirm",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 805, 27),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 749, 27),
  			)
  		)

/**
 * These offsets lie after every other span in both files. A length change to any earlier value in
 * either file therefore moves this entry's start as well.
 */
internal fun init_confirm_changes(): StringResource =
      StringResource(
  			"string:confirm_changes", "confirm_changes",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 6454, 47),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 5734, 43),
  			)
  		)

/**
 * Spanish ends at 833 + 67 = 900 and default at 777 + 55 = 832, so create_new_user_tag starts at
 * 901 and 833. The default file uses 833 as an offset that in Spanish belongs to this entry, so an
 * offset only has meaning together with its path.
 */
internal fun init_create_new_team_tag(): StringResource =
      StringResource(
  			"string:create_new_team_tag", "create_new_team_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 833, 67),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 777, 55),
  			)
  		)

/**
 * Both the team and user variants are 55 bytes in the default file, but 67 and 71 in Spanish. The
 * Spanish chain runs 901 + 71 = 972 on to 973, and the default chain runs 833 + 55 = 888 on to
 * 889.
 */
internal fun init_create_new_user_tag(): StringResource =
      StringResource(
  			"string:create_new_user_tag", "create_new_user_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 901, 71),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 833, 55),
  			)
  		)

/**
 * Spanish ends at 973 + 212 = 1185 and default at 889 + 176 = 1065.
 * create_your_first_tag_with_the_plus_button_below follows at 1186 and 1066.
 */
internal fun init_create_some_tags_first_and_then_assign_them_to_users(): StringResource =
      StringResource(
  			"string:create_some_tags_first_and_then_assign_them_to_users", "create_some_tags_first_and_then_assign_them_to_users",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 973, 212),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 889, 176),
  			)
  		)

/**
 * At 240 bytes, this is the largest Spanish span in these entries: 1186 + 240 = 1426, with the
 * next entry at 1427. In the default file, 1066 + 212 = 1278, with the next entry at 1279.
 */
internal fun init_create_your_first_tag_with_the_plus_button_below(): StringResource =
      StringResource(
  			"string:create_your_first_tag_with_the_plus_button_below", "create_your_first_tag_with_the_plus_button_below",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1186, 240),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1066, 212),
  			)
  		)

/**
 * Spanish ends at 1427 + 205 = 1632 and default at 1279 + 197 = 1476. empty starts one byte later,
 * at 1633 and 1477.
 */
internal fun init_do_you_want_to_continue_closing_without_applying_tags(): StringResource =
      StringResource(
  			"string:do_you_want_to_continue_closing_without_applying_tags", "do_you_want_to_continue_closing_without_applying_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1427, 205),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1279, 197),
  			)
  		)

/**
 * At 13 bytes in both files, this is the smallest size here. The Spanish span ends at 1646 and the
 * default at 1490, with ex_cleaning at 1647 and 1491.
 */
internal fun init_empty(): StringResource =
      StringResource(
  			"string:empty", "empty",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1633, 13),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1477, 13),
  			)
  		)

/**
 * Equal 35-byte spans keep the gap between the files at 156, from 1647 - 1491 here to 1683 - 1527
 * at first_change_the_applied_tags_then_try_again.
 */
internal fun init_ex_cleaning(): StringResource =
      StringResource(
  			"string:ex_cleaning", "ex_cleaning",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1647, 35),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1491, 35),
  			)
  		)

/**
 * The Spanish value is 216 bytes against 164 in the default file, which widens the gap between the
 * two files by 52, from 156 here to 208 at from_your_company (1900 - 1692).
 */
internal fun init_first_change_the_applied_tags_then_try_again(): StringResource =
      StringResource(
  			"string:first_change_the_applied_tags_then_try_again", "first_change_the_applied_tags_then_try_again",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1683, 216),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1527, 164),
  			)
  		)

/**
 * Spanish ends at 1900 + 49 = 1949 and default at 1692 + 49 = 1741. give_your_new_tag_a_name
 * follows at 1950 and 1742.
 */
internal fun init_from_your_company(): StringResource =
      StringResource(
  			"string:from_your_company", "from_your_company",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1900, 49),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1692, 49),
  			)
  		)

/**
 * Both spans are 64 bytes and end at 2014 in Spanish and 1806 in the default file. go_back starts
 * one byte beyond each end.
 */
internal fun init_give_your_new_tag_a_name(): StringResource =
      StringResource(
  			"string:give_your_new_tag_a_name", "give_your_new_tag_a_name",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 1950, 64),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1742, 64),
  			)
  		)

/**
 * The default value is 4 bytes longer than the Spanish one (27 against 23), so the gap between the
 * files narrows from 208 to 204 at the next entry (2039 - 1835).
 */
internal fun init_go_back(): StringResource =
      StringResource(
  			"string:go_back", "go_back",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2015, 23),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1807, 27),
  			)
  		)

/**
 * Spanish ends at 2039 + 183 = 2222 and default at 1835 + 187 = 2022.
 * make_sure_your_device_is_connected_and_try_again begins at 2223 and 2023.
 */
internal fun init_if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag(): StringResource =
      StringResource(
  			"string:if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag", "if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2039, 183),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 1835, 187),
  			)
  		)

/**
 * Spanish ends at 2223 + 232 = 2455 and default at 2023 + 188 = 2211, so
 * members_assigned_to_the_tag_successfully follows at 2456 and 2212.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource =
      StringResource(
  			"string:make_sure_your_device_is_connected_and_try_again", "make_sure_your_device_is_connected_and_try_again",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2223, 232),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2023, 188),
  			)
  		)

/**
 * Spanish ends at 2456 + 112 = 2568 and default at 2212 + 104 = 2316.
 * members_removed_from_the_tag_successfully takes 2569 and 2317.
 */
internal fun init_members_assigned_to_the_tag_successfully(): StringResource =
      StringResource(
  			"string:members_assigned_to_the_tag_successfully", "members_assigned_to_the_tag_successfully",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2456, 112),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2212, 104),
  			)
  		)

/**
 * Spanish ends at 2569 + 113 = 2682 and default at 2317 + 105 = 2422, so next is read from 2683
 * and 2423.
 */
internal fun init_members_removed_from_the_tag_successfully(): StringResource =
      StringResource(
  			"string:members_removed_from_the_tag_successfully", "members_removed_from_the_tag_successfully",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2569, 113),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2317, 105),
  			)
  		)

/**
 * Spanish ends at 2683 + 24 = 2707 and default at 2423 + 20 = 2443. no_active_tags_yet starts at
 * 2708 and 2444.
 */
internal fun init_next(): StringResource =
      StringResource(
  			"string:next", "next",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2683, 24),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2423, 20),
  			)
  		)

/**
 * Spanish ends at 2708 + 70 = 2778 and default at 2444 + 50 = 2494. no_changes follows at 2779 and
 * 2495.
 */
internal fun init_no_active_tags_yet(): StringResource =
      StringResource(
  			"string:no_active_tags_yet", "no_active_tags_yet",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2708, 70),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2444, 50),
  			)
  		)

/**
 * Spanish ends at 2779 + 34 = 2813, and the entry at 2814 is no_results_found_for_search_query
 * rather than no_results_found. The default file does the same, moving to 2530 after 2495 + 34 =
 * 2529.
 */
internal fun init_no_changes(): StringResource =
      StringResource(
  			"string:no_changes", "no_changes",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2779, 34),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2495, 34),
  			)
  		)

/**
 * This entry is stored second of the pair. 2814 + 101 = 2915 puts it at 2916 in Spanish, and 2530
 * + 77 = 2607 puts it at 2608 in the default file. It ends at 2984 and 2656.
 */
internal fun init_no_results_found(): StringResource =
      StringResource(
  			"string:no_results_found", "no_results_found",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2916, 68),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2608, 48),
  			)
  		)

/**
 * Although declared after no_results_found, this entry holds the lower offsets of the two. Each
 * read uses only its own offset and size, so declaration order has no effect on which bytes come
 * back.
 */
internal fun init_no_results_found_for_search_query(): StringResource =
      StringResource(
  			"string:no_results_found_for_search_query", "no_results_found_for_search_query",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2814, 101),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2530, 77),
  			)
  		)

/**
 * Spanish ends at 2985 + 68 = 3053 and default at 2657 + 56 = 2713, and not_applied starts at 3054
 * and 2714. The Spanish offset 2985 equals 2916 + 68 + 1, continuing from no_results_found.
 */
internal fun init_no_tags_assigned_yet(): StringResource =
      StringResource(
  			"string:no_tags_assigned_yet", "no_tags_assigned_yet",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 2985, 68),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2657, 56),
  			)
  		)

/**
 * Spanish ends at 3054 + 35 = 3089 and default at 2714 + 35 = 2749. The next slot, 3090 and 2750,
 * belongs to remove_x, not remove.
 */
internal fun init_not_applied(): StringResource =
      StringResource(
  			"string:not_applied", "not_applied",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3054, 35),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2714, 35),
  			)
  		)

/**
 * In storage this entry comes after remove_x: 3090 + 36 + 1 = 3127 in Spanish and 2750 + 32 + 1 =
 * 2783 in the default file.
 */
internal fun init_remove(): StringResource =
      StringResource(
  			"string:remove", "remove",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3127, 26),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2783, 22),
  			)
  		)

/**
 * This entry is declared after remove but stored before it, ending at 3126 in Spanish and 2782 in
 * the default file, just ahead of remove.
 */
internal fun init_remove_x(): StringResource =
      StringResource(
  			"string:remove_x", "remove_x",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3090, 36),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2750, 32),
  			)
  		)

/**
 * The Spanish value is 16 bytes longer (37 against 21), so the Spanish offsets pull further ahead:
 * the gap grows from 348 (3154 - 2806) to 364 at search_for_tags (3192 - 2828).
 */
internal fun init_retry(): StringResource =
      StringResource(
  			"string:retry", "retry",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3154, 37),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2806, 21),
  			)
  		)

/**
 * Spanish ends at 3192 + 47 = 3239 and default at 2828 + 43 = 2871. search_members starts at 3240
 * and 2872.
 */
internal fun init_search_for_tags(): StringResource =
      StringResource(
  			"string:search_for_tags", "search_for_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3192, 47),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2828, 43),
  			)
  		)

/**
 * Both spans are 42 bytes and end at 3282 and 2914. The descriptive-name hint begins at 3283 and
 * 2915.
 */
internal fun init_search_members(): StringResource =
      StringResource(
  			"string:search_members", "search_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3240, 42),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2872, 42),
  			)
  		)

/**
 * Spanish ends at 3283 + 200 = 3483 and default at 2915 + 192 = 3107, so something_went_wrong is
 * read from 3484 and 3108.
 */
internal fun init_set_a_descriptive_name_to_let_know_the_characteristic_of_its_members(): StringResource =
      StringResource(
  			"string:set_a_descriptive_name_to_let_know_the_characteristic_of_its_members", "set_a_descriptive_name_to_let_know_the_characteristic_of_its_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3283, 200),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 2915, 192),
  			)
  		)

/**
 * Spanish ends at 3484 + 60 = 3544 and default at 3108 + 56 = 3164. tag_created_successfully
 * follows at 3545 and 3165.
 */
internal fun init_something_went_wrong(): StringResource =
      StringResource(
  			"string:something_went_wrong", "something_went_wrong",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3484, 60),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3108, 56),
  			)
  		)

/**
 * Spanish ends at 3545 + 68 = 3613 and default at 3165 + 64 = 3229. tag_name starts at 3614 and
 * 3230.
 */
internal fun init_tag_created_successfully(): StringResource =
      StringResource(
  			"string:tag_created_successfully", "tag_created_successfully",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3545, 68),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3165, 64),
  			)
  		)

/**
 * The Spanish value is 44 bytes against 28 in the default file: 3614 + 44 = 3658 and 3230 + 28 =
 * 3258, so tag_removed_successfully sits at 3659 and 3259.
 */
internal fun init_tag_name(): StringResource =
      StringResource(
  			"string:tag_name", "tag_name",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3614, 44),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3230, 28),
  			)
  		)

/**
 * Spanish ends at 3659 + 72 = 3731 and default at 3259 + 64 = 3323. team_tags comes next, at 3732
 * and 3324.
 */
internal fun init_tag_removed_successfully(): StringResource =
      StringResource(
  			"string:tag_removed_successfully", "tag_removed_successfully",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3659, 72),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3259, 64),
  			)
  		)

/**
 * Spanish ends at 3732 + 45 = 3777 and default at 3324 + 29 = 3353.
 * there_are_no_members_in_the_company starts at 3778 and 3354.
 */
internal fun init_team_tags(): StringResource =
      StringResource(
  			"string:team_tags", "team_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3732, 45),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3324, 29),
  			)
  		)

/**
 * Equal 91-byte spans keep the gap between the files at 424, from 3778 - 3354 here to 3870 - 3446
 * at update_members.
 */
internal fun init_there_are_no_members_in_the_company(): StringResource =
      StringResource(
  			"string:there_are_no_members_in_the_company", "there_are_no_members_in_the_company",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3778, 91),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3354, 91),
  			)
  		)

/**
 * Spanish ends at 3870 + 50 = 3920 and default at 3446 + 42 = 3488. The teamspaces hint follows at
 * 3921 and 3489.
 */
internal fun init_update_members(): StringResource =
      StringResource(
  			"string:update_members", "update_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3870, 50),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3446, 42),
  			)
  		)

/**
 * Spanish ends at 3921 + 142 = 4063 and default at 3489 + 126 = 3615.
 * use_the_button_above_to_add_users_to_this_tag starts at 4064 and 3616.
 */
internal fun init_use_the_button_above_to_add_teamspaces_to_this_tag(): StringResource =
      StringResource(
  			"string:use_the_button_above_to_add_teamspaces_to_this_tag", "use_the_button_above_to_add_teamspaces_to_this_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 3921, 142),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3489, 126),
  			)
  		)

/**
 * Spanish ends at 4064 + 137 = 4201 and default at 3616 + 113 = 3729. user_tags is read from 4202
 * and 3730.
 */
internal fun init_use_the_button_above_to_add_users_to_this_tag(): StringResource =
      StringResource(
  			"string:use_the_button_above_to_add_users_to_this_tag", "use_the_button_above_to_add_users_to_this_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4064, 137),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3616, 113),
  			)
  		)

/**
 * The sizes are the same as team_tags (45 and 29), but the span is separate: Spanish 4202 + 45 =
 * 4247 and default 3730 + 29 = 3759. The supervisor message follows at 4248 and 3760.
 */
internal fun init_user_tags(): StringResource =
      StringResource(
  			"string:user_tags", "user_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4202, 45),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3730, 29),
  			)
  		)

/**
 * Spanish ends at 4248 + 193 = 4441 and default at 3760 + 153 = 3913.
 * we_could_not_add_the_members_to_the_tag follows at 4442 and 3914.
 */
internal fun init_wait_until_your_supervisor_invites_members_to_the_company(): StringResource =
      StringResource(
  			"string:wait_until_your_supervisor_invites_members_to_the_company", "wait_until_your_supervisor_invites_members_to_the_company",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4248, 193),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3760, 153),
  			)
  		)

/**
 * Spanish ends at 4442 + 115 = 4557 and default at 3914 + 99 = 4013.
 * we_could_not_create_the_new_tag starts at 4558 and 4014.
 */
internal fun init_we_could_not_add_the_members_to_the_tag(): StringResource =
      StringResource(
  			"string:we_could_not_add_the_members_to_the_tag", "we_could_not_add_the_members_to_the_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4442, 115),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 3914, 99),
  			)
  		)

/**
 * Spanish ends at 4558 + 91 = 4649 and default at 4014 + 79 = 4093, so we_could_not_delete_the_tag
 * opens at 4650 and 4094.
 */
internal fun init_we_could_not_create_the_new_tag(): StringResource =
      StringResource(
  			"string:we_could_not_create_the_new_tag", "we_could_not_create_the_new_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4558, 91),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4014, 79),
  			)
  		)

/**
 * The Spanish value is 127 bytes against 71 in the default file, the largest difference between
 * the files in any single entry. The gap grows by 56, from 556 here (4650 - 4094) to 612 at the
 * next entry (4778 - 4166).
 */
internal fun init_we_could_not_delete_the_tag(): StringResource =
      StringResource(
  			"string:we_could_not_delete_the_tag", "we_could_not_delete_the_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4650, 127),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4094, 71),
  			)
  		)

/**
 * Spanish ends at 4778 + 118 = 4896 and default at 4166 + 94 = 4260.
 * we_could_not_obtain_the_company_members follows at 4897 and 4261.
 */
internal fun init_we_could_not_obtain_the_assigned_user_tags(): StringResource =
      StringResource(
  			"string:we_could_not_obtain_the_assigned_user_tags", "we_could_not_obtain_the_assigned_user_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4778, 118),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4166, 94),
  			)
  		)

/**
 * Spanish ends at 4897 + 119 = 5016 and default at 4261 + 99 = 4360. The company-tags message
 * starts at 5017 and 4361.
 */
internal fun init_we_could_not_obtain_the_company_members(): StringResource =
      StringResource(
  			"string:we_could_not_obtain_the_company_members", "we_could_not_obtain_the_company_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 4897, 119),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4261, 99),
  			)
  		)

/**
 * Spanish ends at 5017 + 132 = 5149 and default at 4361 + 92 = 4453.
 * we_could_not_obtain_the_tag_members is at 5150 and 4454.
 */
internal fun init_we_could_not_obtain_the_company_tags(): StringResource =
      StringResource(
  			"string:we_could_not_obtain_the_company_tags", "we_could_not_obtain_the_company_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5017, 132),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4361, 92),
  			)
  		)

/**
 * Here the default value is longer (111 against 107): 5150 + 107 = 5257 and 4454 + 111 = 4565. The
 * next entry is at 5258 and 4566, and the gap between the files shrinks from 696 to 692.
 */
internal fun init_we_could_not_obtain_the_tag_members(): StringResource =
      StringResource(
  			"string:we_could_not_obtain_the_tag_members", "we_could_not_obtain_the_tag_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5150, 107),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4454, 111),
  			)
  		)

/**
 * Spanish ends at 5258 + 118 = 5376 and default at 4566 + 98 = 4664.
 * we_could_not_update_the_members_in_the_tag begins at 5377 and 4665.
 */
internal fun init_we_could_not_update_the_assigned_user_tags(): StringResource =
      StringResource(
  			"string:we_could_not_update_the_assigned_user_tags", "we_could_not_update_the_assigned_user_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5258, 118),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4566, 98),
  			)
  		)

/**
 * Spanish ends at 5377 + 134 = 5511 and default at 4665 + 118 = 4783.
 * x_has_no_associated_members_yet follows at 5512 and 4784.
 */
internal fun init_we_could_not_update_the_members_in_the_tag(): StringResource =
      StringResource(
  			"string:we_could_not_update_the_members_in_the_tag", "we_could_not_update_the_members_in_the_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5377, 134),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4665, 118),
  			)
  		)

/**
 * Spanish ends at 5512 + 95 = 5607 and default at 4784 + 87 = 4871. x_members starts at 5608 and
 * 4872.
 */
internal fun init_x_has_no_associated_members_yet(): StringResource =
      StringResource(
  			"string:x_has_no_associated_members_yet", "x_has_no_associated_members_yet",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5512, 95),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4784, 87),
  			)
  		)

/**
 * Spanish ends at 5608 + 37 = 5645 and default at 4872 + 33 = 4905. The first of the permission
 * messages is read from 5646 and 4906.
 */
internal fun init_x_members(): StringResource =
      StringResource(
  			"string:x_members", "x_members",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5608, 37),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4872, 33),
  			)
  		)

/**
 * The default value, at 160 bytes, is longer than the Spanish one at 156. The spans end at 5802
 * and 5066, and the company-members permission message begins at 5803 and 5067.
 */
internal fun init_you_do_not_have_permissions_to_access_the_assigned_user_tags(): StringResource =
      StringResource(
  			"string:you_do_not_have_permissions_to_access_the_assigned_user_tags", "you_do_not_have_permissions_to_access_the_assigned_user_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5646, 156),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 4906, 160),
  			)
  		)

/**
 * Spanish ends at 5803 + 161 = 5964 and default at 5067 + 169 = 5236. The tag-members variant
 * starts at 5965 and 5237.
 */
internal fun init_you_do_not_have_permissions_to_access_the_members_in_this_company(): StringResource =
      StringResource(
  			"string:you_do_not_have_permissions_to_access_the_members_in_this_company", "you_do_not_have_permissions_to_access_the_members_in_this_company",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5803, 161),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 5067, 169),
  			)
  		)

/**
 * Spanish ends at 5965 + 165 = 6130 and default at 5237 + 173 = 5410. The company-tags variant
 * follows at 6131 and 5411.
 */
internal fun init_you_do_not_have_permissions_to_access_the_members_in_this_tag(): StringResource =
      StringResource(
  			"string:you_do_not_have_permissions_to_access_the_members_in_this_tag", "you_do_not_have_permissions_to_access_the_members_in_this_tag",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 5965, 165),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 5237, 173),
  			)
  		)

/**
 * Spanish ends at 6131 + 153 = 6284 and default at 5411 + 157 = 5568. That puts the
 * update-permission entry at 6285 and 5569, which are the offsets the next function reads.
 */
internal fun init_you_do_not_have_permissions_to_access_the_tags_in_the_company(): StringResource =
      StringResource(
  			"string:you_do_not_have_permissions_to_access_the_tags_in_the_company", "you_do_not_have_permissions_to_access_the_tags_in_the_company",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 6131, 153),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 5411, 157),
  			)
  		)

/**
 * This was the last entry in both files. Spanish ends at 6285 + 168 = 6453 and default at 5569 +
 * 164 = 5733. confirm_changes, appended after it, starts one byte beyond those ends.
 */
internal fun init_you_do_not_have_permissions_to_update_the_assigned_user_tags(): StringResource =
      StringResource(
  			"string:you_do_not_have_permissions_to_update_the_assigned_user_tags", "you_do_not_have_permissions_to_update_the_assigned_user_tags",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.tag.generated.resources/values-es/strings.commonMain.cvr", 6285, 168),
  				ResourceItem(setOf(), "composeResources/app.zendanor.feature.tag.generated.resources/values/strings.commonMain.cvr", 5569, 164),
  			)
  		)
