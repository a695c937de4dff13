/*
 * Exposes 124 string resource handles as read-only properties of a single object, each built on
 * its first read by calling the init_ function of the same name and then cached. No state is
 * shared between entries: each property owns its own lazy delegate and its own stored value. No
 * call order is needed; any property may be read first, from any thread, and every later read of
 * it returns the instance stored by the first successful one.
 */
package app.zendanor.feature.teamspace.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Being a Kotlin object, one instance exists per class loader, created on the first access to any
 * member. That creation only builds the lazy delegates and runs none of the init_ functions.
 * Internal visibility keeps every property inside this module, so the public modifiers on the
 * members do not make them reachable from other modules.
 */
internal object CommonMainString0 {
  /**
   * The first read calls init_accept_permissions and stores its result, and later reads return
   * that same StringResource without calling it again. Kotlin's default lazy mode is synchronized,
   * so if two threads read at once the initializer still runs only once and both get one instance.
   */
  public val accept_permissions: StringResource by 
      lazy { init_accept_permissions() }

  /**
   * If init_access_denied throws, the exception reaches the reader and nothing is cached, so the
   * next read of access_denied runs the initializer again. The same holds for every entry in this
   * object.
   */
  public val access_denied: StringResource by 
      lazy { init_access_denied() }

  public val actions: StringResource by 
      lazy { init_actions() }

  public val add_members: StringResource by 
      lazy { init_add_members() }

  public val add_your_team_mates: StringResource by 
      lazy { init_add_your_team_mates() }

  public val admin: StringResource by 
      lazy { init_admin() }

  public val allow_zendanor_to_use_your_location: StringResource by 
      lazy { init_allow_zendanor_to_use_your_location() }

  /**
   * The declared StringResource type means each init_ function must return a StringResource or a
   * subtype of it, or the file does not compile. Adding an entry likewise needs an init_ function
   * with the matching suffix to exist in this package.
   */
  public val are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content: StringResource by 
      lazy { init_are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content() }

  public val are_you_sure_you_want_to_close_this_window_without_adding_users: StringResource by 
      lazy { init_are_you_sure_you_want_to_close_this_window_without_adding_users() }

  public val are_you_sure_you_want_to_remove_this_user_from_the_teamspace: StringResource by 
      lazy { init_are_you_sure_you_want_to_remove_this_user_from_the_teamspace() }

  public val are_you_sure_you_want_to_stop_the_work_time_for_today: StringResource by 
      lazy { init_are_you_sure_you_want_to_stop_the_work_time_for_today() }

  public val attendance_tracker_started_successfully: StringResource by 
      lazy { init_attendance_tracker_started_successfully() }

  public val attendance_tracker_stopped_successfully: StringResource by 
      lazy { init_attendance_tracker_stopped_successfully() }

  /**
   * A StringResource is a handle, not text. Callers turn it into a string with Compose Resources
   * calls such as stringResource inside a composable or the suspending getString, and the
   * environment-dependent lookup happens at that call. Caching the handle here therefore does not
   * fix a language or configuration.
   */
  public val cancel: StringResource by 
      lazy { init_cancel() }

  public val chat_options: StringResource by 
      lazy { init_chat_options() }

  public val chats: StringResource by 
      lazy { init_chats() }

  public val check_your_teams_performance: StringResource by 
      lazy { init_check_your_teams_performance() }

  public val click_here_to_fix: StringResource by 
      lazy { init_click_here_to_fix() }

  public val close: StringResource by 
      lazy { init_close() }

  public val close_anyway: StringResource by 
      lazy { init_close_anyway() }

  public val close_without_adding: StringResource by 
      lazy { init_close_without_adding() }

  public val confirm: StringResource by 
      lazy { init_confirm() }

  public val create_new_chat: StringResource by 
      lazy { init_create_new_chat() }

  public val create_new_task: StringResource by 
      lazy { init_create_new_task() }

  public val create_new_template: StringResource by 
      lazy { init_create_new_template() }

  public val create_teamspace: StringResource by 
      lazy { init_create_teamspace() }

  public val delete_from_teamspace: StringResource by 
      lazy { init_delete_from_teamspace() }

  public val edit: StringResource by 
      lazy { init_edit() }

  public val edit_name: StringResource by 
      lazy { init_edit_name() }

  public val ex_new_teamspace: StringResource by 
      lazy { init_ex_new_teamspace() }

  public val give_your_new_teamspace_a_name: StringResource by 
      lazy { init_give_your_new_teamspace_a_name() }

  public val grant_admin_access_in_this_teamspace: StringResource by 
      lazy { init_grant_admin_access_in_this_teamspace() }

  /**
   * Property names are the identifiers callers write, here
   * CommonMainString0.i_will_do_this_later__comma__create_teamspace, so renaming one breaks each
   * reference to it in the module. The initializer's name is the property name with an init_
   * prefix, and the two must be renamed together.
   */
  public val i_will_do_this_later__comma__create_teamspace: StringResource by 
      lazy { init_i_will_do_this_later__comma__create_teamspace() }

  public val invite_people_from_your_company: StringResource by 
      lazy { init_invite_people_from_your_company() }

  public val invite_some_people_to_your_new_teamspace_to_start_working: StringResource by 
      lazy { init_invite_some_people_to_your_new_teamspace_to_start_working() }

  public val it_seems_your_are_not_close_enough_to_the_teamspace_location: StringResource by 
      lazy { init_it_seems_your_are_not_close_enough_to_the_teamspace_location() }

  public val launch_or_create_prefilled_tasks: StringResource by 
      lazy { init_launch_or_create_prefilled_tasks() }

  public val leave: StringResource by 
      lazy { init_leave() }

  public val leave_teamspace: StringResource by 
      lazy { init_leave_teamspace() }

  public val make_admin: StringResource by 
      lazy { init_make_admin() }

  /**
   * Entries with near-identical names are unrelated at runtime. make_suer_the_company_has_members
   * and make_sure_your_device_is_connected_and_try_again each hold their own delegate and cache,
   * and reading one never marks the other as initialized.
   */
  public val make_suer_the_company_has_members: StringResource by 
      lazy { init_make_suer_the_company_has_members() }

  public val make_sure_your_device_is_connected_and_try_again: StringResource by 
      lazy { init_make_sure_your_device_is_connected_and_try_again() }

  public val manage_periodic_work: StringResource by 
      lazy { init_manage_periodic_work() }

  public val members: StringResource by 
      lazy { init_members() }

  public val new_members_added_to_the_teamspace_successfully: StringResource by 
      lazy { init_new_members_added_to_the_teamspace_successfully() }

  public val new_teamspace: StringResource by 
      lazy { init_new_teamspace() }

  public val no_internet_connection: StringResource by 
      lazy { init_no_internet_connection() }

  public val no_location_selected: StringResource by 
      lazy { init_no_location_selected() }

  public val no_results_found: StringResource by 
      lazy { init_no_results_found() }

  /**
   * no_results_found and no_results_found_for_search_query share a prefix but are separate handles
   * with separate caches. Choosing between them is left to the caller, and nothing in this object
   * links them.
   */
  public val no_results_found_for_search_query: StringResource by 
      lazy { init_no_results_found_for_search_query() }

  public val no_tasks_to_show: StringResource by 
      lazy { init_no_tasks_to_show() }

  public val no_users_selected: StringResource by 
      lazy { init_no_users_selected() }

  public val on_demand_templates: StringResource by 
      lazy { init_on_demand_templates() }

  public val please_first_select_a_location_to_set_to_the_teamspace: StringResource by 
      lazy { init_please_first_select_a_location_to_set_to_the_teamspace() }

  public val please_first_select_the_users_to_add_to_the_teamspace: StringResource by 
      lazy { init_please_first_select_the_users_to_add_to_the_teamspace() }

  public val recurring_templates: StringResource by 
      lazy { init_recurring_templates() }

  public val remove: StringResource by 
      lazy { init_remove() }

  public val remove_admin: StringResource by 
      lazy { init_remove_admin() }

  public val remove_admin_access_in_this_teamspace: StringResource by 
      lazy { init_remove_admin_access_in_this_teamspace() }

  public val retry: StringResource by 
      lazy { init_retry() }

  public val search_chats: StringResource by 
      lazy { init_search_chats() }

  public val search_locations: StringResource by 
      lazy { init_search_locations() }

  public val search_members: StringResource by 
      lazy { init_search_members() }

  public val set_a_name_that_can_explain_what_your_team_is_or_do: StringResource by 
      lazy { init_set_a_name_that_can_explain_what_your_team_is_or_do() }

  public val set_location: StringResource by 
      lazy { init_set_location() }

  public val some_tasks_are_unassigned: StringResource by 
      lazy { init_some_tasks_are_unassigned() }

  public val something_went_wrong: StringResource by 
      lazy { init_something_went_wrong() }

  public val stop: StringResource by 
      lazy { init_stop() }

  /**
   * Entries are ordered by comparing names character by character, with the underscore sorting
   * before letters. That is why task_templates comes before tasks and close comes before
   * close_anyway. An entry placed out of that order still compiles and behaves the same.
   */
  public val task_templates: StringResource by 
      lazy { init_task_templates() }

  public val tasks: StringResource by 
      lazy { init_tasks() }

  public val team_dashboard: StringResource by 
      lazy { init_team_dashboard() }

  public val team_info: StringResource by 
      lazy { init_team_info() }

  public val team_options: StringResource by 
      lazy { init_team_options() }

  public val teamspace_created_successfully: StringResource by 
      lazy { init_teamspace_created_successfully() }

  public val teamspace_location: StringResource by 
      lazy { init_teamspace_location() }

  public val teamspace_location_set_successfully: StringResource by 
      lazy { init_teamspace_location_set_successfully() }

  public val teamspace_name: StringResource by 
      lazy { init_teamspace_name() }

  public val teamspace_name_updated_successfully: StringResource by 
      lazy { init_teamspace_name_updated_successfully() }

  public val there_are_no_members_in_this_teamspace: StringResource by 
      lazy { init_there_are_no_members_in_this_teamspace() }

  public val there_are_no_members_that_can_be_added_to_the_teamspace: StringResource by 
      lazy { init_there_are_no_members_that_can_be_added_to_the_teamspace() }

  public val there_are_no_users_in_this_company: StringResource by 
      lazy { init_there_are_no_users_in_this_company() }

  /**
   * Once built, a handle stays reachable through the object's delegate for as long as the object
   * itself is loaded. Any number of reads of to_do therefore return the identical instance, and
   * both == and === hold between two reads.
   */
  public val to_do: StringResource by 
      lazy { init_to_do() }

  public val to_review: StringResource by 
      lazy { init_to_review() }

  public val user_made_admin_successfully: StringResource by 
      lazy { init_user_made_admin_successfully() }

  public val user_options: StringResource by 
      lazy { init_user_options() }

  public val user_removed_from_admin_successfully: StringResource by 
      lazy { init_user_removed_from_admin_successfully() }

  public val user_removed_from_the_teamspace_successfully: StringResource by 
      lazy { init_user_removed_from_the_teamspace_successfully() }

  public val view_information_tags_etc: StringResource by 
      lazy { init_view_information_tags_etc() }

  public val view_profile: StringResource by 
      lazy { init_view_profile() }

  public val wait_until_you_are_assigned_to_a_task_or_create_one: StringResource by 
      lazy { init_wait_until_you_are_assigned_to_a_task_or_create_one() }

  public val wait_until_your_supervisor_invites_members_or_add_one: StringResource by 
      lazy { init_wait_until_your_supervisor_invites_members_or_add_one() }

  public val wait_until_your_supervisor_invites_members_to_the_company: StringResource by 
      lazy { init_wait_until_your_supervisor_invites_members_to_the_company() }

  public val wait_until_your_supervisor_invites_you_or_create_one: StringResource by 
      lazy { init_wait_until_your_supervisor_invites_you_or_create_one() }

  public val we_could_not_add_users_to_the_teamspace: StringResource by 
      lazy { init_we_could_not_add_users_to_the_teamspace() }

  public val we_could_not_create_the_teamspace: StringResource by 
      lazy { init_we_could_not_create_the_teamspace() }

  public val we_could_not_make_the_user_admin: StringResource by 
      lazy { init_we_could_not_make_the_user_admin() }

  public val we_could_not_obtain_the_company_members: StringResource by 
      lazy { init_we_could_not_obtain_the_company_members() }

  public val we_could_not_obtain_the_teamspace_members: StringResource by 
      lazy { init_we_could_not_obtain_the_teamspace_members() }

  public val we_could_not_obtain_your_chats: StringResource by 
      lazy { init_we_could_not_obtain_your_chats() }

  /**
   * The object's initializer creates one Lazy delegate per entry when the object is first touched.
   * Its startup cost grows with the number of entries, even though no StringResource is built at
   * that point.
   */
  public val we_could_not_obtain_your_location_please_try_again: StringResource by 
      lazy { init_we_could_not_obtain_your_location_please_try_again() }

  public val we_could_not_remove_the_user_from_admin: StringResource by 
      lazy { init_we_could_not_remove_the_user_from_admin() }

  public val we_could_not_remove_the_user_from_the_teamspace: StringResource by 
      lazy { init_we_could_not_remove_the_user_from_the_teamspace() }

  public val we_could_not_remove_you_from_the_teamspace: StringResource by 
      lazy { init_we_could_not_remove_you_from_the_teamspace() }

  public val we_could_not_search_locations: StringResource by 
      lazy { init_we_could_not_search_locations() }

  public val we_could_not_set_the_teamspace_location: StringResource by 
      lazy { init_we_could_not_set_the_teamspace_location() }

  public val we_could_not_start_your_work_time: StringResource by 
      lazy { init_we_could_not_start_your_work_time() }

  public val we_could_not_stop_your_work_time: StringResource by 
      lazy { init_we_could_not_stop_your_work_time() }

  public val we_could_not_update_the_teamspace_name: StringResource by 
      lazy { init_we_could_not_update_the_teamspace_name() }

  public val we_use_this_to_precisely_define_the_placement_of_you_and_your_team: StringResource by 
      lazy { init_we_use_this_to_precisely_define_the_placement_of_you_and_your_team() }

  public val work_time: StringResource by 
      lazy { init_work_time() }

  public val write_a_place_name_or_an_address_to_start_searching: StringResource by 
      lazy { init_write_a_place_name_or_an_address_to_start_searching() }

  /**
   * Each read of x_members goes through the delegate's getValue. After the first successful read,
   * that amounts to checking the stored value and returning it, so the cost per read stays
   * constant however often the handle is used.
   */
  public val x_members: StringResource by 
      lazy { init_x_members() }

  public val yes_i_have_finished: StringResource by 
      lazy { init_yes_i_have_finished() }

  public val you_are_not_member_of_any_chat: StringResource by 
      lazy { init_you_are_not_member_of_any_chat() }

  public val you_do_not_have_permissions_to_access_the_members_in_this_teamspace: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_the_members_in_this_teamspace() }

  public val you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_to_the_chats_in_this_teamspace() }

  public val you_do_not_have_permissions_to_add_users_to_the_teamspace: StringResource by 
      lazy { init_you_do_not_have_permissions_to_add_users_to_the_teamspace() }

  public val you_do_not_have_permissions_to_leave_the_teamspace: StringResource by 
      lazy { init_you_do_not_have_permissions_to_leave_the_teamspace() }

  public val you_do_not_have_permissions_to_make_the_user_admin: StringResource by 
      lazy { init_you_do_not_have_permissions_to_make_the_user_admin() }

  public val you_do_not_have_permissions_to_remove_the_user_from_admin: StringResource by 
      lazy { init_you_do_not_have_permissions_to_remove_the_user_from_admin() }

  public val you_do_not_have_permissions_to_set_the_teamspace_location: StringResource by 
      lazy { init_you_do_not_have_permissions_to_set_the_teamspace_location() }

  public val you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace: StringResource by 
      lazy { init_you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace() }

  public val you_left_the_teamspace_successfully: StringResource by 
      lazy { init_you_left_the_teamspace_successfully() }

  /**
   * Like the start-tracking entry above it, this handle is read only through its own property. Its
   * init_ function is never called again once a read has succeeded, and a failed first attempt
   * leaves it uninitialized for the next reader.
   */
  public val you_need_to_grant_location_permission_to_start_tracking_your_work_time: StringResource by 
      lazy { init_you_need_to_grant_location_permission_to_start_tracking_your_work_time() }

  public val you_need_to_grant_location_permission_to_stop_tracking_your_work_time: StringResource by 
      lazy { init_you_need_to_grant_location_permission_to_stop_tracking_your_work_time() }
}
