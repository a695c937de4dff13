/*
 * Holds a set of StringResource handles as properties of one internal object, and builds each one
 * only on its first read. For every key, a private Lazy holder wraps a call to the matching init_
 * function. A public val with the same base name delegates to that holder with by, so reading the
 * val goes through the Lazy's getValue. Setting up the object creates only the holders; each init_
 * call waits until its own val is read. Keys do not depend on each other, so reading them in any
 * order, or never, leaves the other entries unchanged.
 */
package app.zendanor.feature.company.generated.resources

/**
 * As an object, it has one instance, created the first time any member is read. Every caller then
 * shares the same holders and cached values.
 */
internal object CommonMainString0 {

  /**
   * With no mode argument, lazy uses its synchronized default. If two threads read access_denied
   * at once, init_access_denied runs a single time and both get the same result.
   */
  private val access_denied_delegate = lazy {
    init_access_denied()
  }
  /**
   * The first read of access_denied calls init_access_denied and stores the returned
   * StringResource. A second read returns that stored value without calling the initializer again.
   */
  val access_denied: org.jetbrains.compose.resources.StringResource by access_denied_delegate

  /**
   * If init_actions throws, the exception reaches the reader and the holder stays uninitialized,
   * so the next read of actions calls init_actions again.
   */
  private val actions_delegate = lazy {
    init_actions()
  }
  /**
   * Only the val is visible outside. Because actions_delegate is private, no caller can query
   * isInitialized on it or swap it out.
   */
  val actions: org.jetbrains.compose.resources.StringResource by actions_delegate

  private val add_the_members_of_your_company_delegate = lazy {
    init_add_the_members_of_your_company()
  }
  val add_the_members_of_your_company: org.jetbrains.compose.resources.StringResource by add_the_members_of_your_company_delegate

  /**
   * Each private holder must call the init_ function that matches its val's key. Pairing
   * admin_delegate with another initializer would still compile, since every one returns a
   * StringResource, but admin would then hand out the wrong resource.
   */
  private val admin_delegate = lazy {
    init_admin()
  }
  /**
   * A delegated val has no setter, so admin can be read but never reassigned. The Lazy is the only
   * place its value lives.
   */
  val admin: org.jetbrains.compose.resources.StringResource by admin_delegate

  private val admin_added_successfully_delegate = lazy {
    init_admin_added_successfully()
  }
  val admin_added_successfully: org.jetbrains.compose.resources.StringResource by admin_added_successfully_delegate

  private val admin_removed_successfully_delegate = lazy {
    init_admin_removed_successfully()
  }
  val admin_removed_successfully: org.jetbrains.compose.resources.StringResource by admin_removed_successfully_delegate

  /**
   * Adding a key takes two members: a private lazy holder that calls its initializer and a public
   * val that delegates to it, as shown here.
   */
  private val are_you_sure_you_want_to_remove_x_from_the_company_delegate = lazy {
    init_are_you_sure_you_want_to_remove_x_from_the_company()
  }
  /**
   * The declaration wraps onto a second line only because of its length; the by clause there still
   * binds this val to its holder.
   */
  val are_you_sure_you_want_to_remove_x_from_the_company: org.jetbrains.compose.resources.StringResource by
      are_you_sure_you_want_to_remove_x_from_the_company_delegate

  private val are_you_sure_you_want_to_reset_the_password_for_x_delegate = lazy {
    init_are_you_sure_you_want_to_reset_the_password_for_x()
  }
  val are_you_sure_you_want_to_reset_the_password_for_x: org.jetbrains.compose.resources.StringResource by
      are_you_sure_you_want_to_reset_the_password_for_x_delegate

  private val broadcast_tasks_delegate = lazy {
    init_broadcast_tasks()
  }
  val broadcast_tasks: org.jetbrains.compose.resources.StringResource by broadcast_tasks_delegate

  /**
   * Declaration order has no effect at runtime. Each holder is created when the object is set up,
   * but its initializer runs only when its own val is read.
   */
  private val zendanor_delegate = lazy {
    init_zendanor()
  }
  val zendanor: org.jetbrains.compose.resources.StringResource by zendanor_delegate

  private val cancel_delegate = lazy {
    init_cancel()
  }
  val cancel: org.jetbrains.compose.resources.StringResource by cancel_delegate

  private val categorize_your_teamspaces_delegate = lazy {
    init_categorize_your_teamspaces()
  }
  val categorize_your_teamspaces: org.jetbrains.compose.resources.StringResource by
      categorize_your_teamspaces_delegate

  /**
   * Once read, company_configuration keeps its value for as long as the object stays loaded,
   * because neither the object nor its holder is ever recreated.
   */
  private val company_configuration_delegate = lazy {
    init_company_configuration()
  }
  val company_configuration: org.jetbrains.compose.resources.StringResource by company_configuration_delegate

  private val confirm_delegate = lazy {
    init_confirm()
  }
  val confirm: org.jetbrains.compose.resources.StringResource by confirm_delegate

  private val create_a_broadcast_task_delegate = lazy {
    init_create_a_broadcast_task()
  }
  val create_a_broadcast_task: org.jetbrains.compose.resources.StringResource by
      create_a_broadcast_task_delegate

  /**
   * Reading grant_admin_access_in_the_company runs only its own initializer. The separate admin
   * and make_admin entries stay unbuilt until they are read themselves.
   */
  private val grant_admin_access_in_the_company_delegate = lazy {
    init_grant_admin_access_in_the_company()
  }
  val grant_admin_access_in_the_company: org.jetbrains.compose.resources.StringResource by
      grant_admin_access_in_the_company_delegate

  private val group_your_employees_delegate = lazy {
    init_group_your_employees()
  }
  val group_your_employees: org.jetbrains.compose.resources.StringResource by group_your_employees_delegate

  private val make_admin_delegate = lazy {
    init_make_admin()
  }
  val make_admin: org.jetbrains.compose.resources.StringResource by make_admin_delegate

  /**
   * While another thread is running this initializer, a reader blocks on the Lazy's lock until the
   * value is ready; on a coroutine this means a short blocking wait, not a suspension.
   */
  private val make_sure_your_device_is_connected_and_try_again_delegate = lazy {
    init_make_sure_your_device_is_connected_and_try_again()
  }
  val make_sure_your_device_is_connected_and_try_again: org.jetbrains.compose.resources.StringResource by
      make_sure_your_device_is_connected_and_try_again_delegate

  private val manage_company_wide_workload_delegate = lazy {
    init_manage_company_wide_workload()
  }
  val manage_company_wide_workload: org.jetbrains.compose.resources.StringResource by
      manage_company_wide_workload_delegate

  private val manage_members_tags_etc_delegate = lazy {
    init_manage_members_tags_etc()
  }
  val manage_members_tags_etc: org.jetbrains.compose.resources.StringResource by
      manage_members_tags_etc_delegate

  /**
   * manage_team_tags and manage_user_tags have separate holders. Reading one therefore never
   * triggers init_ of the other.
   */
  private val manage_team_tags_delegate = lazy {
    init_manage_team_tags()
  }
  val manage_team_tags: org.jetbrains.compose.resources.StringResource by manage_team_tags_delegate

  private val manage_user_tags_delegate = lazy {
    init_manage_user_tags()
  }
  val manage_user_tags: org.jetbrains.compose.resources.StringResource by manage_user_tags_delegate

  private val members_delegate = lazy {
    init_members()
  }
  val members: org.jetbrains.compose.resources.StringResource by members_delegate

  private val my_company_delegate = lazy {
    init_my_company()
  }
  val my_company: org.jetbrains.compose.resources.StringResource by my_company_delegate

  /**
   * Like every entry, this holder's lambda does nothing but call init_no_members_added, so all of
   * the work sits in that function.
   */
  private val no_members_added_delegate = lazy {
    init_no_members_added()
  }
  val no_members_added: org.jetbrains.compose.resources.StringResource by no_members_added_delegate

  private val no_results_found_delegate = lazy {
    init_no_results_found()
  }
  val no_results_found: org.jetbrains.compose.resources.StringResource by no_results_found_delegate

  /**
   * no_results_found and no_results_found_for_search_query are distinct keys, each cached on its
   * own. Reading the longer one first still leaves no_results_found uninitialized.
   */
  private val no_results_found_for_search_query_delegate = lazy {
    init_no_results_found_for_search_query()
  }
  val no_results_found_for_search_query: org.jetbrains.compose.resources.StringResource by
      no_results_found_for_search_query_delegate

  private val no_users_found_delegate = lazy {
    init_no_users_found()
  }
  val no_users_found: org.jetbrains.compose.resources.StringResource by no_users_found_delegate

  private val no_users_found_for_selected_filters_delegate = lazy {
    init_no_users_found_for_selected_filters()
  }
  val no_users_found_for_selected_filters: org.jetbrains.compose.resources.StringResource by no_users_found_for_selected_filters_delegate

  /**
   * The val's type is written with its full package name, so this object needs no import of
   * StringResource.
   */
  private val password_reset_successfully_delegate = lazy {
    init_password_reset_successfully()
  }
  val password_reset_successfully: org.jetbrains.compose.resources.StringResource by
      password_reset_successfully_delegate

  private val people_delegate = lazy {
    init_people()
  }
  val people: org.jetbrains.compose.resources.StringResource by people_delegate

  private val remove_delegate = lazy {
    init_remove()
  }
  val remove: org.jetbrains.compose.resources.StringResource by remove_delegate

  /**
   * Since the object is internal, these public vals are reachable only inside the same module;
   * outside it, none of them can be referenced.
   */
  private val remove_admin_delegate = lazy {
    init_remove_admin()
  }
  val remove_admin: org.jetbrains.compose.resources.StringResource by remove_admin_delegate

  private val remove_admin_access_in_the_company_delegate = lazy {
    init_remove_admin_access_in_the_company()
  }
  val remove_admin_access_in_the_company: org.jetbrains.compose.resources.StringResource by
      remove_admin_access_in_the_company_delegate

  private val remove_from_company_delegate = lazy {
    init_remove_from_company()
  }
  val remove_from_company: org.jetbrains.compose.resources.StringResource by remove_from_company_delegate

  private val remove_user_delegate = lazy {
    init_remove_user()
  }
  val remove_user: org.jetbrains.compose.resources.StringResource by remove_user_delegate

  /**
   * Renaming a val such as reset_password changes every call site that reads it, while its holder
   * can be renamed freely because nothing outside the object refers to it.
   */
  private val reset_password_delegate = lazy {
    init_reset_password()
  }
  val reset_password: org.jetbrains.compose.resources.StringResource by reset_password_delegate

  private val retry_delegate = lazy {
    init_retry()
  }
  val retry: org.jetbrains.compose.resources.StringResource by retry_delegate

  private val search_members_delegate = lazy {
    init_search_members()
  }
  val search_members: org.jetbrains.compose.resources.StringResource by search_members_delegate

  private val search_teamspaces_delegate = lazy {
    init_search_teamspaces()
  }
  val search_teamspaces: org.jetbrains.compose.resources.StringResource by search_teamspaces_delegate

  private val send_it_across_your_company_delegate = lazy {
    init_send_it_across_your_company()
  }
  val send_it_across_your_company: org.jetbrains.compose.resources.StringResource by
      send_it_across_your_company_delegate

  /**
   * Keep names exactly as they stand, including single_use_password_coped_in_your_clipboard. The
   * val, the holder and the init_ function are matched to each other by this shared name.
   */
  private val single_use_password_coped_in_your_clipboard_delegate = lazy {
    init_single_use_password_coped_in_your_clipboard()
  }
  val single_use_password_coped_in_your_clipboard: org.jetbrains.compose.resources.StringResource by
      single_use_password_coped_in_your_clipboard_delegate

  /**
   * A reader that never touches something_went_wrong never pays for init_something_went_wrong;
   * only its empty Lazy holder exists.
   */
  private val something_went_wrong_delegate = lazy {
    init_something_went_wrong()
  }
  val something_went_wrong: org.jetbrains.compose.resources.StringResource by something_went_wrong_delegate

  private val teamspaces_delegate = lazy {
    init_teamspaces()
  }
  val teamspaces: org.jetbrains.compose.resources.StringResource by teamspaces_delegate

  private val there_are_no_members_in_the_company_delegate = lazy {
    init_there_are_no_members_in_the_company()
  }
  val there_are_no_members_in_the_company: org.jetbrains.compose.resources.StringResource by
      there_are_no_members_in_the_company_delegate

  private val user_removed_successfully_delegate = lazy {
    init_user_removed_successfully()
  }
  val user_removed_successfully: org.jetbrains.compose.resources.StringResource by
      user_removed_successfully_delegate

  private val wait_until_you_are_assigned_to_a_teamspace_or_create_one_delegate = lazy {
    init_wait_until_you_are_assigned_to_a_teamspace_or_create_one()
  }
  val wait_until_you_are_assigned_to_a_teamspace_or_create_one: org.jetbrains.compose.resources.StringResource
      by wait_until_you_are_assigned_to_a_teamspace_or_create_one_delegate

  /**
   * On long names, the by keyword moves to the following line, and the delegation is the same as
   * on the short entries above.
   */
  private val wait_until_your_supervisor_invites_members_to_the_company_or_add_one_delegate = lazy {
    init_wait_until_your_supervisor_invites_members_to_the_company_or_add_one()
  }
  val wait_until_your_supervisor_invites_members_to_the_company_or_add_one: org.jetbrains.compose.resources.StringResource
      by wait_until_your_supervisor_invites_members_to_the_company_or_add_one_delegate

  private val we_could_not_add_x_as_admin_delegate = lazy {
    init_we_could_not_add_x_as_admin()
  }
  val we_could_not_add_x_as_admin: org.jetbrains.compose.resources.StringResource by
      we_could_not_add_x_as_admin_delegate

  /**
   * The we_could_not_ entries follow the same rule: each one is built at most once, and a failure
   * leaves it ready to be retried on the next read.
   */
  private val we_could_not_obtain_the_company_members_delegate = lazy {
    init_we_could_not_obtain_the_company_members()
  }
  val we_could_not_obtain_the_company_members: org.jetbrains.compose.resources.StringResource by
      we_could_not_obtain_the_company_members_delegate

  private val we_could_not_obtain_your_company_info_delegate = lazy {
    init_we_could_not_obtain_your_company_info()
  }
  val we_could_not_obtain_your_company_info: org.jetbrains.compose.resources.StringResource by
      we_could_not_obtain_your_company_info_delegate

  private val we_could_not_obtain_your_teamspaces_delegate = lazy {
    init_we_could_not_obtain_your_teamspaces()
  }
  val we_could_not_obtain_your_teamspaces: org.jetbrains.compose.resources.StringResource by
      we_could_not_obtain_your_teamspaces_delegate

  private val we_could_not_remove_x_from_admin_delegate = lazy {
    init_we_could_not_remove_x_from_admin()
  }
  val we_could_not_remove_x_from_admin: org.jetbrains.compose.resources.StringResource by
      we_could_not_remove_x_from_admin_delegate

  private val we_could_not_remove_x_from_the_company_delegate = lazy {
    init_we_could_not_remove_x_from_the_company()
  }
  val we_could_not_remove_x_from_the_company: org.jetbrains.compose.resources.StringResource by
      we_could_not_remove_x_from_the_company_delegate

  private val we_could_not_reset_x_password_delegate = lazy {
    init_we_could_not_reset_x_password()
  }
  val we_could_not_reset_x_password: org.jetbrains.compose.resources.StringResource by
      we_could_not_reset_x_password_delegate

  /**
   * x_added_as_admin and x_removed_from_admin share a prefix but not a holder, so each keeps its
   * own cached StringResource.
   */
  private val x_added_as_admin_delegate = lazy {
    init_x_added_as_admin()
  }
  val x_added_as_admin: org.jetbrains.compose.resources.StringResource by x_added_as_admin_delegate

  private val x_removed_from_admin_delegate = lazy {
    init_x_removed_from_admin()
  }
  val x_removed_from_admin: org.jetbrains.compose.resources.StringResource by x_removed_from_admin_delegate

  private val x_removed_from_your_company_delegate = lazy {
    init_x_removed_from_your_company()
  }
  val x_removed_from_your_company: org.jetbrains.compose.resources.StringResource by
      x_removed_from_your_company_delegate

  private val you_do_not_have_any_teamspace_yet_delegate = lazy {
    init_you_do_not_have_any_teamspace_yet()
  }
  val you_do_not_have_any_teamspace_yet: org.jetbrains.compose.resources.StringResource by
      you_do_not_have_any_teamspace_yet_delegate

  /**
   * This holder and the one that follows are independent despite their similar names; each init_
   * runs only when its own val is read.
   */
  private val you_do_not_have_permissions_to_access_the_members_in_this_company_delegate = lazy {
    init_you_do_not_have_permissions_to_access_the_members_in_this_company()
  }
  val you_do_not_have_permissions_to_access_the_members_in_this_company: org.jetbrains.compose.resources.StringResource
      by you_do_not_have_permissions_to_access_the_members_in_this_company_delegate

  private val you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company_delegate = lazy {
    init_you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company()
  }
  /**
   * Last entry in the object. A new key can go anywhere in the object body, since declaration
   * order has no effect at runtime.
   */
  val you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company: org.jetbrains.compose.resources.StringResource
      by you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company_delegate
}
