/*
 * Holds the tag feature's string resources as read-only properties on one internal object, so
 * screens can refer to each text by name. Each property uses Kotlin's lazy delegate. The delegate
 * calls the matching init_ function the first time the property is read, then returns the cached
 * StringResource on every later read. Nothing is built when the object loads, so each property
 * costs work only once, and only if some caller reads it. A StringResource is a handle, not text;
 * turning it into a displayed string is done elsewhere through the Compose resources lookup.
 */
package app.zendanor.feature.tag.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Being a Kotlin object, this is a single instance created on first access. Because it is
 * internal, its public members are still visible only inside this module.
 */
internal object CommonMainString0 {
  /**
   * By default, lazy is synchronized. If two threads read access_denied for the first time at
   * once, init_access_denied still runs only once and both get the same instance. If the
   * initializer throws, nothing is cached and the next read tries again.
   */
  public val access_denied: StringResource by 
      lazy { init_access_denied() }

  public val active_tags: StringResource by 
      lazy { init_active_tags() }

  public val add_members: StringResource by 
      lazy { init_add_members() }

  /**
   * Every delegate is independent. Reading add_x_members does not initialize add_members or any
   * other property, and the reverse is also true.
   */
  public val add_x_members: StringResource by 
      lazy { init_add_x_members() }

  public val admin: StringResource by 
      lazy { init_admin() }

  public val applied_tags: StringResource by 
      lazy { init_applied_tags() }

  public val applied_to_x_people: StringResource by 
      lazy { init_applied_to_x_people() }

  public val applied_to_x_teams: StringResource by 
      lazy { init_applied_to_x_teams() }

  /**
   * The property name is the identifier other code compiles against. Renaming it, or the init_
   * function it calls, breaks every reference at compile time rather than at run time.
   */
  public val are_you_sure_you_want_to_close_this_window_without_adding_members: StringResource by 
      lazy { init_are_you_sure_you_want_to_close_this_window_without_adding_members() }

  public val cancel: StringResource by 
      lazy { init_cancel() }

  public val close: StringResource by 
      lazy { init_close() }

  public val close_anyway: StringResource by 
      lazy { init_close_anyway() }

  public val close_without_adding: StringResource by 
      lazy { init_close_without_adding() }

  public val close_without_applying_tags: StringResource by 
      lazy { init_close_without_applying_tags() }

  public val confirm: StringResource by 
      lazy { init_confirm() }

  public val confirm_changes: StringResource by 
      lazy { init_confirm_changes() }

  public val create_new_team_tag: StringResource by 
      lazy { init_create_new_team_tag() }

  public val create_new_user_tag: StringResource by 
      lazy { init_create_new_user_tag() }

  public val create_some_tags_first_and_then_assign_them_to_users: StringResource by 
      lazy { init_create_some_tags_first_and_then_assign_them_to_users() }

  public val create_your_first_tag_with_the_plus_button_below: StringResource by 
      lazy { init_create_your_first_tag_with_the_plus_button_below() }

  public val do_you_want_to_continue_closing_without_applying_tags: StringResource by 
      lazy { init_do_you_want_to_continue_closing_without_applying_tags() }

  /**
   * This behaves like every other entry: a lazily created StringResource handle whose text comes
   * from the resource lookup, not from this file.
   */
  public val empty: StringResource by 
      lazy { init_empty() }

  public val ex_cleaning: StringResource by 
      lazy { init_ex_cleaning() }

  public val first_change_the_applied_tags_then_try_again: StringResource by 
      lazy { init_first_change_the_applied_tags_then_try_again() }

  public val from_your_company: StringResource by 
      lazy { init_from_your_company() }

  public val give_your_new_tag_a_name: StringResource by 
      lazy { init_give_your_new_tag_a_name() }

  public val go_back: StringResource by 
      lazy { init_go_back() }

  public val if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag: StringResource by 
      lazy { init_if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag() }

  public val make_sure_your_device_is_connected_and_try_again: StringResource by 
      lazy { init_make_sure_your_device_is_connected_and_try_again() }

  public val members_assigned_to_the_tag_successfully: StringResource by 
      lazy { init_members_assigned_to_the_tag_successfully() }

  public val members_removed_from_the_tag_successfully: StringResource by 
      lazy { init_members_removed_from_the_tag_successfully() }

  /**
   * After the first read, every read of next returns the same cached object. Code that keeps the
   * handle, or compares it by identity, sees one stable instance for the life of the process.
   */
  public val next: StringResource by 
      lazy { init_next() }

  public val no_active_tags_yet: StringResource by 
      lazy { init_no_active_tags_yet() }

  public val no_changes: StringResource by 
      lazy { init_no_changes() }

  public val no_results_found: StringResource by 
      lazy { init_no_results_found() }

  public val no_results_found_for_search_query: StringResource by 
      lazy { init_no_results_found_for_search_query() }

  public val no_tags_assigned_yet: StringResource by 
      lazy { init_no_tags_assigned_yet() }

  public val not_applied: StringResource by 
      lazy { init_not_applied() }

  public val remove: StringResource by 
      lazy { init_remove() }

  public val remove_x: StringResource by 
      lazy { init_remove_x() }

  public val retry: StringResource by 
      lazy { init_retry() }

  public val search_for_tags: StringResource by 
      lazy { init_search_for_tags() }

  public val search_members: StringResource by 
      lazy { init_search_members() }

  public val set_a_descriptive_name_to_let_know_the_characteristic_of_its_members: StringResource by 
      lazy { init_set_a_descriptive_name_to_let_know_the_characteristic_of_its_members() }

  /**
   * Entries are in alphabetical order by name. That order affects neither initialization nor
   * lookup, because each property is created independently when first read.
   */
  public val something_went_wrong: StringResource by 
      lazy { init_something_went_wrong() }

  public val tag_created_successfully: StringResource by 
      lazy { init_tag_created_successfully() }

  public val tag_name: StringResource by 
      lazy { init_tag_name() }

  public val tag_removed_successfully: StringResource by 
      lazy { init_tag_removed_successfully() }

  public val team_tags: StringResource by 
      lazy { init_team_tags() }

  public val there_are_no_members_in_the_company: StringResource by 
      lazy { init_there_are_no_members_in_the_company() }

  public val update_members: StringResource by 
      lazy { init_update_members() }

  public val use_the_button_above_to_add_teamspaces_to_this_tag: StringResource by 
      lazy { init_use_the_button_above_to_add_teamspaces_to_this_tag() }

  public val use_the_button_above_to_add_users_to_this_tag: StringResource by 
      lazy { init_use_the_button_above_to_add_users_to_this_tag() }

  public val user_tags: StringResource by 
      lazy { init_user_tags() }

  public val wait_until_your_supervisor_invites_members_to_the_company: StringResource by 
      lazy { init_wait_until_your_supervisor_invites_members_to_the_company() }

  public val we_could_not_add_the_members_to_the_tag: StringResource by 
      lazy { init_we_could_not_add_the_members_to_the_tag() }

  public val we_could_not_create_the_new_tag: StringResource by 
      lazy { init_we_could_not_create_the_new_tag() }

  public val we_could_not_delete_the_tag: StringResource by 
      lazy { init_we_could_not_delete_the_tag() }

  public val we_could_not_obtain_the_assigned_user_tags: StringResource by 
      lazy { init_we_could_not_obtain_the_assigned_user_tags() }

  public val we_could_not_obtain_the_company_members: StringResource by 
      lazy { init_we_could_not_obtain_the_company_members() }

  public val we_could_not_obtain_the_company_tags: StringResource by 
      lazy { init_we_could_not_obtain_the_company_tags() }

  public val we_could_not_obtain_the_tag_members: StringResource by 
      lazy { init_we_could_not_obtain_the_tag_members() }

  public val we_could_not_update_the_assigned_user_tags: StringResource by 
      lazy { init_we_could_not_update_the_assigned_user_tags() }

  public val we_could_not_update_the_members_in_the_tag: StringResource by 
      lazy { init_we_could_not_update_the_members_in_the_tag() }

  public val x_has_no_associated_members_yet: StringResource by 
      lazy { init_x_has_no_associated_members_yet() }

  public val x_members: StringResource by 
      lazy { init_x_members() }

  public val you_do_not_have_permissions_to_access_the_assigned_user_tags: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_the_assigned_user_tags() }

  public val you_do_not_have_permissions_to_access_the_members_in_this_company: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_the_members_in_this_company() }

  public val you_do_not_have_permissions_to_access_the_members_in_this_tag: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_the_members_in_this_tag() }

  public val you_do_not_have_permissions_to_access_the_tags_in_the_company: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_the_tags_in_the_company() }

  /**
   * To add a string, add a property here together with an init_ function that resolves from this
   * object. Without that function the object does not compile. Without the property, callers have
   * no handle to reach the new text.
   */
  public val you_do_not_have_permissions_to_update_the_assigned_user_tags: StringResource by 
      lazy { init_you_do_not_have_permissions_to_update_the_assigned_user_tags() }
}
