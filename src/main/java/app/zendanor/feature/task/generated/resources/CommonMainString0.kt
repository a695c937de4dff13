/*
 * Exposes a fixed set of string-resource handles as read-only properties of one internal
 * singleton, each created on demand. Every entry is a pair: a private property delegated to
 * Kotlin's lazy, whose initializer calls a matching init_ function, and a public property whose
 * getter only returns the private one. A caller's read of the public name goes through the
 * delegate to the init_ call on the first read only; later reads get the cached instance. The lazy
 * caches are the only shared state, each entry is independent of the others, and no call order is
 * required.
 */
package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object it is created once, on first access, and internal limits it to this module.
 * InternalResourceApi is the resources library's opt-in marker, so code using these members has to
 * opt in to it or carry the same annotation. Removing the annotation here would drop that
 * requirement for every caller.
 */
@InternalResourceApi
internal object CommonMainString0 {
  /**
   * The delegate uses Kotlin's default synchronized lazy. The first read runs init_access_denied()
   * once, stores the result and returns it, and every later read returns that stored instance
   * without calling the init function again. The declared type is non-null StringResource, so the
   * init function has to return one.
   */
  private val _access_denied: StringResource by lazy { init_access_denied() }

  /**
   * A custom getter with no initializer gives this property no backing field, and each read only
   * calls through to _access_denied. Callers therefore see an ordinary read-only val, while the
   * delegate and its caching stay private.
   */
  public val access_denied: StringResource
    get() = _access_denied

  /**
   * Trace of a first use: reading actions calls its getter, which reads _actions. The Lazy is
   * still uninitialized, so init_actions() runs and its result is stored. A second read of actions
   * finds the stored value and returns it at once. Neither read touches init_access_denied() or
   * any other entry, because each pair has its own delegate.
   */
  private val _actions: StringResource by lazy { init_actions() }

  public val actions: StringResource
    get() = _actions

  /**
   * If init_active() throws, the exception propagates to whoever read active and the delegate
   * stays uninitialized. The next read then calls init_active() again instead of replaying a
   * cached failure. A passing failure clears on retry; a lasting one is thrown on every read.
   */
  private val _active: StringResource by lazy { init_active() }

  public val active: StringResource
    get() = _active

  /**
   * Each init_ function is called without a qualifier, and the only imports are
   * InternalResourceApi and StringResource, so these functions must resolve within this same
   * package. Renaming or moving one breaks the matching lazy block at compile time rather than at
   * run time.
   */
  private val _active_tasks: StringResource by lazy { init_active_tasks() }

  public val active_tasks: StringResource
    get() = _active_tasks

  /**
   * Entries are kept in alphabetical order of property name, a shorter prefix first, so add
   * precedes add_a_subtask, which precedes add_teamspace_tags. A new pair belongs at its sorted
   * place. The order has no effect at run time, since no property here reads another.
   */
  private val _add: StringResource by lazy { init_add() }

  public val add: StringResource
    get() = _add

  /**
   * When the object is first created, every private delegate is allocated as an uninitialized Lazy
   * holder in declaration order, one small object per entry, but no init_ function runs then. Only
   * entries that are actually read, such as add_a_subtask, pay for initialization, and each pays
   * once.
   */
  private val _add_a_subtask: StringResource by lazy { init_add_a_subtask() }

  public val add_a_subtask: StringResource
    get() = _add_a_subtask

  /**
   * Renaming an entry means changing three names together: the public property that callers use,
   * the private underscore-prefixed property its getter returns, and the init_ function the lazy
   * block calls. Changing only the public name breaks every caller; changing only the private one
   * breaks this getter.
   */
  private val _add_teamspace_tags: StringResource by lazy { init_add_teamspace_tags() }

  public val add_teamspace_tags: StringResource
    get() = _add_teamspace_tags

  /**
   * Because the delegate caches a single instance, all_tags returns the same reference on every
   * successful read. Comparing it with === or using it as a map key therefore gives stable results
   * for as long as the object is loaded.
   */
  private val _all_tags: StringResource by lazy { init_all_tags() }

  public val all_tags: StringResource
    get() = _all_tags

  /**
   * The break after by is formatting only. The delegate and its one-time call to
   * init_allow_gallery_attachments() behave exactly as in the single-line entries.
   */
  private val _allow_gallery_attachments: StringResource by 
      lazy { init_allow_gallery_attachments() }

  public val allow_gallery_attachments: StringResource
    get() = _allow_gallery_attachments

  /**
   * In Kotlin, and is an ordinary identifier, an infix function name rather than a keyword, so it
   * is legal as a property name. Callers read CommonMainString0.and like any other entry.
   */
  private val _and: StringResource by lazy { init_and() }

  public val and: StringResource
    get() = _and

  /**
   * If two threads read any_tag at the same moment before it is initialized, the synchronized lazy
   * lets one of them run init_any_tag() while the other waits. Both then receive the single stored
   * instance, and the init function is not run twice.
   */
  private val _any_tag: StringResource by lazy { init_any_tag() }

  public val any_tag: StringResource
    get() = _any_tag

  /**
   * No entry offers a way to reset or replace its cached value. Once archive has been initialized,
   * the singleton keeps a strong reference to it for as long as the object is loaded, and later
   * reads never call init_archive() again.
   */
  private val _archive: StringResource by lazy { init_archive() }

  public val archive: StringResource
    get() = _archive

  private val _archived_tasks: StringResource by lazy { init_archived_tasks() }

  public val archived_tasks: StringResource
    get() = _archived_tasks

  /**
   * The public and private names differ only by the leading underscore, even for names this long.
   * The getter must name an existing private StringResource property, so a typo here is caught by
   * the compiler.
   */
  private val _are_you_sure_you_want_remove_from_this_user_from_the_task: StringResource by 
      lazy { init_are_you_sure_you_want_remove_from_this_user_from_the_task() }

  public val are_you_sure_you_want_remove_from_this_user_from_the_task: StringResource
    get() = _are_you_sure_you_want_remove_from_this_user_from_the_task

  /**
   * The declared type sits on its own line and the initializer spans several, yet the pattern is
   * unchanged. Because this declaration fixes the type as StringResource, the init function's
   * result must be assignable to it.
   */
  private val _are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button:
      StringResource by 
      lazy {
      // This call is the only expression in the lazy lambda, so its return value is what gets
      // cached. Any statement added after it would change what the delegate stores.
      init_are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button()
      }

  /**
   * The getter body moves to the next line only for length. It still just returns the private
   * delegate's value and adds no work of its own.
   */
  public val are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button:
      StringResource
    get() =
        _are_you_sure_you_want_to_delete_this_broadcast_task__to_continue_type_delete_and_press_the_delete_button

  private val _are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone:
      StringResource by 
      lazy { init_are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone() }

  public val are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone: StringResource
    get() = _are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone

  private val _are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone:
      StringResource by 
      lazy { init_are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone() }

  public val are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone: StringResource
    get() = _are_you_sure_you_want_to_delete_this_template__this_action_can_not_be_undone

  private val _assign_to_the_teams_with_all_of_the_tags: StringResource by 
      lazy { init_assign_to_the_teams_with_all_of_the_tags() }

  public val assign_to_the_teams_with_all_of_the_tags: StringResource
    get() = _assign_to_the_teams_with_all_of_the_tags

  private val _assign_to_the_teams_with_any_of_the_tags: StringResource by 
      lazy { init_assign_to_the_teams_with_any_of_the_tags() }

  public val assign_to_the_teams_with_any_of_the_tags: StringResource
    get() = _assign_to_the_teams_with_any_of_the_tags

  /**
   * assigned_to and assigned_to__colon_ are separate entries with separate delegates and init
   * functions. Reading one never initializes or returns the other, so a caller gets exactly the
   * name it reads.
   */
  private val _assigned_to: StringResource by lazy { init_assigned_to() }

  public val assigned_to: StringResource
    get() = _assigned_to

  private val _assigned_to__colon_: StringResource by lazy { init_assigned_to__colon_() }

  public val assigned_to__colon_: StringResource
    get() = _assigned_to__colon_

  /**
   * Every public member here is a val without a setter, so callers cannot put another resource in
   * its place. What assignee_removed_from_the_task_successfully yields can change only through
   * what init_assignee_removed_from_the_task_successfully() returns.
   */
  private val _assignee_removed_from_the_task_successfully: StringResource by 
      lazy { init_assignee_removed_from_the_task_successfully() }

  public val assignee_removed_from_the_task_successfully: StringResource
    get() = _assignee_removed_from_the_task_successfully

  private val _assignees: StringResource by lazy { init_assignees() }

  public val assignees: StringResource
    get() = _assignees

  /**
   * assignees, assignees_added_to_the_task_successfully, assignees_and_reviewers and
   * assignees_can_upload_evidences sit together only because of the alphabetical order. The code
   * links them in no other way, and each can be read, changed or removed alone.
   */
  private val _assignees_added_to_the_task_successfully: StringResource by 
      lazy { init_assignees_added_to_the_task_successfully() }

  public val assignees_added_to_the_task_successfully: StringResource
    get() = _assignees_added_to_the_task_successfully

  private val _assignees_and_reviewers: StringResource by lazy { init_assignees_and_reviewers() }

  public val assignees_and_reviewers: StringResource
    get() = _assignees_and_reviewers

  private val _assignees_can_upload_evidences: StringResource by 
      lazy { init_assignees_can_upload_evidences() }

  public val assignees_can_upload_evidences: StringResource
    get() = _assignees_can_upload_evidences

  /**
   * Alphabetical ordering puts bad far from good and medium, and all three are distinct from the
   * rating__colon__ entries further down. Each has its own cache, and none is derived from
   * another.
   */
  private val _bad: StringResource by lazy { init_bad() }

  public val bad: StringResource
    get() = _bad

  /**
   * Nothing in this object reads or formats text: the property hands back the resource handle
   * itself. Turning it into displayed text happens wherever the handle is passed to the library's
   * string lookup.
   */
  private val _broadcast_task_deleted_successfully: StringResource by 
      lazy { init_broadcast_task_deleted_successfully() }

  public val broadcast_task_deleted_successfully: StringResource
    get() = _broadcast_task_deleted_successfully

  /**
   * The property is declared public, but the enclosing object is internal, so code outside this
   * module still cannot reach broadcast_task_options. Public here means visible wherever the
   * object is.
   */
  private val _broadcast_task_options: StringResource by lazy { init_broadcast_task_options() }

  public val broadcast_task_options: StringResource
    get() = _broadcast_task_options

  private val _broadcast_tasks: StringResource by lazy { init_broadcast_tasks() }

  public val broadcast_tasks: StringResource
    get() = _broadcast_tasks

  private val _broadcast_to__colon_: StringResource by lazy { init_broadcast_to__colon_() }

  public val broadcast_to__colon_: StringResource
    get() = _broadcast_to__colon_

  private val _by_date: StringResource by lazy { init_by_date() }

  public val by_date: StringResource
    get() = _by_date

  private val _by_status: StringResource by lazy { init_by_status() }

  public val by_status: StringResource
    get() = _by_status

  /**
   * Getters take no parameters, so each entry maps to one resource. cancel returns the same handle
   * wherever and however often it is read, and the final text is chosen only when that handle is
   * resolved.
   */
  private val _cancel: StringResource by lazy { init_cancel() }

  public val cancel: StringResource
    get() = _cancel

  private val _check_my_performance: StringResource by lazy { init_check_my_performance() }

  public val check_my_performance: StringResource
    get() = _check_my_performance

  /**
   * close_anyway and close_without_saving come before closed_undone and closed_unreviewed because
   * the underscore sorts before the letter d. Keep to that rule when placing names that share a
   * prefix.
   */
  private val _close_anyway: StringResource by lazy { init_close_anyway() }

  public val close_anyway: StringResource
    get() = _close_anyway

  private val _close_without_saving: StringResource by lazy { init_close_without_saving() }

  public val close_without_saving: StringResource
    get() = _close_without_saving

  private val _closed_undone: StringResource by lazy { init_closed_undone() }

  public val closed_undone: StringResource
    get() = _closed_undone

  private val _closed_unreviewed: StringResource by lazy { init_closed_unreviewed() }

  public val closed_unreviewed: StringResource
    get() = _closed_unreviewed

  private val _completed_tasks: StringResource by lazy { init_completed_tasks() }

  public val completed_tasks: StringResource
    get() = _completed_tasks

  /**
   * Removing an entry such as confirm means deleting both members of the pair. Deleting only the
   * private delegate leaves the getter naming nothing, which fails to compile. Deleting only the
   * getter leaves a private delegate that code outside the object cannot reach.
   */
  private val _confirm: StringResource by lazy { init_confirm() }

  public val confirm: StringResource
    get() = _confirm

  private val _create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here: StringResource by 
      lazy { init_create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here() }

  public val create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here: StringResource
    get() = _create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here

  private val _create_broadcast_task: StringResource by lazy { init_create_broadcast_task() }

  public val create_broadcast_task: StringResource
    get() = _create_broadcast_task

  private val _create_some_tags_first_and_then_assign_them_to_users: StringResource by 
      lazy { init_create_some_tags_first_and_then_assign_them_to_users() }

  public val create_some_tags_first_and_then_assign_them_to_users: StringResource
    get() = _create_some_tags_first_and_then_assign_them_to_users

  private val _create_task: StringResource by lazy { init_create_task() }

  public val create_task: StringResource
    get() = _create_task

  private val _create_template: StringResource by lazy { init_create_template() }

  public val create_template: StringResource
    get() = _create_template

  private val _create_your_first_on_demand_template_with_the_plus_button_below: StringResource by 
      lazy { init_create_your_first_on_demand_template_with_the_plus_button_below() }

  public val create_your_first_on_demand_template_with_the_plus_button_below: StringResource
    get() = _create_your_first_on_demand_template_with_the_plus_button_below

  /**
   * The _x suffix is only part of the name; this object passes no arguments and substitutes
   * nothing. If the text behind created_x takes arguments, the code that resolves it has to supply
   * them.
   */
  private val _created_x: StringResource by lazy { init_created_x() }

  public val created_x: StringResource
    get() = _created_x

  private val _date_placeholder: StringResource by lazy { init_date_placeholder() }

  public val date_placeholder: StringResource
    get() = _date_placeholder

  private val _decline_task: StringResource by lazy { init_decline_task() }

  public val decline_task: StringResource
    get() = _decline_task

  private val _declined: StringResource by lazy { init_declined() }

  public val declined: StringResource
    get() = _declined

  private val _declined_tasks: StringResource by lazy { init_declined_tasks() }

  public val declined_tasks: StringResource
    get() = _declined_tasks

  private val _delete: StringResource by lazy { init_delete() }

  public val delete: StringResource
    get() = _delete

  private val _delete_broadcast_task: StringResource by lazy { init_delete_broadcast_task() }

  public val delete_broadcast_task: StringResource
    get() = _delete_broadcast_task

  /**
   * An init function must not read its own entry. The lazy stays uninitialized until
   * init_delete_task() returns, and its lock is reentrant on the JVM. Reading delete_task from
   * inside its own initializer would therefore call the initializer again and recurse until the
   * stack overflows.
   */
  private val _delete_task: StringResource by lazy { init_delete_task() }

  public val delete_task: StringResource
    get() = _delete_task

  /**
   * Nothing here chooses between delete_task and delete_tasks at run time. Each is a fixed handle,
   * and the caller picks one by name.
   */
  private val _delete_tasks: StringResource by lazy { init_delete_tasks() }

  public val delete_tasks: StringResource
    get() = _delete_tasks

  private val _delete_template: StringResource by lazy { init_delete_template() }

  public val delete_template: StringResource
    get() = _delete_template

  private val _delivered: StringResource by lazy { init_delivered() }

  public val delivered: StringResource
    get() = _delivered

  private val _description: StringResource by lazy { init_description() }

  public val description: StringResource
    get() = _description

  private val _description_optional: StringResource by lazy { init_description_optional() }

  public val description_optional: StringResource
    get() = _description_optional

  private val _done: StringResource by lazy { init_done() }

  public val done: StringResource
    get() = _done

  private val _due_date: StringResource by lazy { init_due_date() }

  public val due_date: StringResource
    get() = _due_date

  private val _due_time: StringResource by lazy { init_due_time() }

  public val due_time: StringResource
    get() = _due_time

  private val _due_x: StringResource by lazy { init_due_x() }

  public val due_x: StringResource
    get() = _due_x

  private val _duplicate_task: StringResource by lazy { init_duplicate_task() }

  public val duplicate_task: StringResource
    get() = _duplicate_task

  private val _each_week: StringResource by lazy { init_each_week() }

  public val each_week: StringResource
    get() = _each_week

  /**
   * Each lazy locks on its own Lazy instance, not on the object, so different entries can
   * initialize in parallel. The flip side is that two init functions reading each other's entries
   * on two threads could block each other. For that reason init functions should not depend on
   * other entries here.
   */
  private val _edit_task: StringResource by lazy { init_edit_task() }

  public val edit_task: StringResource
    get() = _edit_task

  private val _end_time: StringResource by lazy { init_end_time() }

  public val end_time: StringResource
    get() = _end_time

  private val _evaluate_task: StringResource by lazy { init_evaluate_task() }

  public val evaluate_task: StringResource
    get() = _evaluate_task

  private val _extras: StringResource by lazy { init_extras() }

  public val extras: StringResource
    get() = _extras

  private val _filter_options: StringResource by lazy { init_filter_options() }

  public val filter_options: StringResource
    get() = _filter_options

  private val _filters: StringResource by lazy { init_filters() }

  public val filters: StringResource
    get() = _filters

  private val _finished_tasks: StringResource by lazy { init_finished_tasks() }

  public val finished_tasks: StringResource
    get() = _finished_tasks

  /**
   * Day names such as friday and monday are not grouped; alphabetical order scatters them through
   * the object. Finding related entries means searching by name rather than looking nearby.
   */
  private val _friday: StringResource by lazy { init_friday() }

  public val friday: StringResource
    get() = _friday

  private val _go_back: StringResource by lazy { init_go_back() }

  public val go_back: StringResource
    get() = _go_back

  private val _go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work: StringResource by 
      lazy { init_go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work() }

  public val go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work: StringResource
    get() = _go_complete_some_of_your_tasks_and_fill_this_space_with_proofs_of_your_hard_work

  private val _good: StringResource by lazy { init_good() }

  public val good: StringResource
    get() = _good

  private val _grant_all_permissions_in_this_task: StringResource by 
      lazy { init_grant_all_permissions_in_this_task() }

  public val grant_all_permissions_in_this_task: StringResource
    get() = _grant_all_permissions_in_this_task

  private val _group_tags_as: StringResource by lazy { init_group_tags_as() }

  public val group_tags_as: StringResource
    get() = _group_tags_as

  /**
   * An entry's name says nothing binding about the resource it yields. Only what
   * init_i_love_it_when_a_plan_comes_together() returns decides that, so judge an entry by its
   * init function, not by its identifier.
   */
  private val _i_love_it_when_a_plan_comes_together: StringResource by 
      lazy { init_i_love_it_when_a_plan_comes_together() }

  public val i_love_it_when_a_plan_comes_together: StringResource
    get() = _i_love_it_when_a_plan_comes_together

  private val _in_time: StringResource by lazy { init_in_time() }

  public val in_time: StringResource
    get() = _in_time

  private val _individual_performance: StringResource by lazy { init_individual_performance() }

  public val individual_performance: StringResource
    get() = _individual_performance

  private val _individual_tasks: StringResource by lazy { init_individual_tasks() }

  public val individual_tasks: StringResource
    get() = _individual_tasks

  private val _it_is_pretty_quiet_in_here: StringResource by 
      lazy { init_it_is_pretty_quiet_in_here() }

  public val it_is_pretty_quiet_in_here: StringResource
    get() = _it_is_pretty_quiet_in_here

  private val _it_seems_that_everyone_is_working_hard_to_get_all_the_work_done: StringResource by 
      lazy { init_it_seems_that_everyone_is_working_hard_to_get_all_the_work_done() }

  public val it_seems_that_everyone_is_working_hard_to_get_all_the_work_done: StringResource
    get() = _it_seems_that_everyone_is_working_hard_to_get_all_the_work_done

  /**
   * Here by starts the continuation line instead of ending the declaration line. Both placements
   * are the same delegation syntax and behave identically.
   */
  private val _it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come: StringResource
      by lazy { init_it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come() }

  public val it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come: StringResource
    get() = _it_seems_that_you_have_any_task_assigned_wait_for_more_work_to_come

  private val _it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below:
      StringResource by 
      lazy {
      init_it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below()
      }

  public val it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below:
      StringResource
    get() =
        _it_seems_that_your_team_does_not_have_any_task_assigned_try_creating_tasks_with_the_plus_button_below

  /**
   * Reading late before overdue, or in any other order, gives the same results. No entry depends
   * on another having been read first, and the object needs no setup call before its properties
   * are used.
   */
  private val _late: StringResource by lazy { init_late() }

  public val late: StringResource
    get() = _late

  private val _launch_this_template: StringResource by lazy { init_launch_this_template() }

  public val launch_this_template: StringResource
    get() = _launch_this_template

  private val _launch_x: StringResource by lazy { init_launch_x() }

  public val launch_x: StringResource
    get() = _launch_x

  private val _loading_templates: StringResource by lazy { init_loading_templates() }

  public val loading_templates: StringResource
    get() = _loading_templates

  private val _make_reviewer: StringResource by lazy { init_make_reviewer() }

  public val make_reviewer: StringResource
    get() = _make_reviewer

  private val _make_sure_your_device_is_connected_and_try_again: StringResource by 
      lazy { init_make_sure_your_device_is_connected_and_try_again() }

  public val make_sure_your_device_is_connected_and_try_again: StringResource
    get() = _make_sure_your_device_is_connected_and_try_again

  private val _mark_as_done: StringResource by lazy { init_mark_as_done() }

  public val mark_as_done: StringResource
    get() = _mark_as_done

  private val _medium: StringResource by lazy { init_medium() }

  public val medium: StringResource
    get() = _medium

  private val _monday: StringResource by lazy { init_monday() }

  public val monday: StringResource
    get() = _monday

  private val _more_information: StringResource by lazy { init_more_information() }

  public val more_information: StringResource
    get() = _more_information

  private val _my_performance: StringResource by lazy { init_my_performance() }

  public val my_performance: StringResource
    get() = _my_performance

  private val _next_step: StringResource by lazy { init_next_step() }

  public val next_step: StringResource
    get() = _next_step

  /**
   * After the first successful read, each access only checks the Lazy for its stored value.
   * Reading no_active_tags_yet many times, for example inside a loop, never repeats the work of
   * init_no_active_tags_yet().
   */
  private val _no_active_tags_yet: StringResource by lazy { init_no_active_tags_yet() }

  public val no_active_tags_yet: StringResource
    get() = _no_active_tags_yet

  private val _no_active_tasks: StringResource by lazy { init_no_active_tasks() }

  public val no_active_tasks: StringResource
    get() = _no_active_tasks

  private val _no_broadcast_tasks_to_show: StringResource by 
      lazy { init_no_broadcast_tasks_to_show() }

  public val no_broadcast_tasks_to_show: StringResource
    get() = _no_broadcast_tasks_to_show

  private val _no_on_demand_templates_yet: StringResource by 
      lazy { init_no_on_demand_templates_yet() }

  public val no_on_demand_templates_yet: StringResource
    get() = _no_on_demand_templates_yet

  private val _no_overdue_tasks: StringResource by lazy { init_no_overdue_tasks() }

  public val no_overdue_tasks: StringResource
    get() = _no_overdue_tasks

  private val _no_recurrence_will_be_used_on_demand: StringResource by 
      lazy { init_no_recurrence_will_be_used_on_demand() }

  public val no_recurrence_will_be_used_on_demand: StringResource
    get() = _no_recurrence_will_be_used_on_demand

  /**
   * no_results_found is a prefix of the next entry's name, but the two share nothing else. Editing
   * what one init function returns leaves the other's cached value untouched.
   */
  private val _no_results_found: StringResource by lazy { init_no_results_found() }

  public val no_results_found: StringResource
    get() = _no_results_found

  private val _no_results_found_for_search_query: StringResource by 
      lazy { init_no_results_found_for_search_query() }

  public val no_results_found_for_search_query: StringResource
    get() = _no_results_found_for_search_query

  /**
   * There is no way to ask whether an entry has already been initialized, because the Lazy behind
   * each delegate is private and never exposed. Reading no_tasks_in_review is the only operation
   * offered, and it always initializes the entry if needed.
   */
  private val _no_tasks_in_review: StringResource by lazy { init_no_tasks_in_review() }

  public val no_tasks_in_review: StringResource
    get() = _no_tasks_in_review

  private val _no_tasks_to_review: StringResource by lazy { init_no_tasks_to_review() }

  public val no_tasks_to_review: StringResource
    get() = _no_tasks_to_review

  private val _not_applicable: StringResource by lazy { init_not_applicable() }

  public val not_applicable: StringResource
    get() = _not_applicable

  private val _on_demand_template: StringResource by lazy { init_on_demand_template() }

  public val on_demand_template: StringResource
    get() = _on_demand_template

  private val _on_demand_templates: StringResource by lazy { init_on_demand_templates() }

  public val on_demand_templates: StringResource
    get() = _on_demand_templates

  private val _on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future: StringResource by lazy { init_on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future() }

  public val on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future: StringResource
    get() = _on_demand_templates_will_be_replaced_by_new_types_of_templates_in_the_near_future

  private val _only_one_task_will_be_created_for_all_assignees: StringResource by 
      lazy { init_only_one_task_will_be_created_for_all_assignees() }

  public val only_one_task_will_be_created_for_all_assignees: StringResource
    get() = _only_one_task_will_be_created_for_all_assignees

  private val _open_options: StringResource by lazy { init_open_options() }

  public val open_options: StringResource
    get() = _open_options

  private val _overdue: StringResource by lazy { init_overdue() }

  public val overdue: StringResource
    get() = _overdue

  private val _people_involved: StringResource by lazy { init_people_involved() }

  public val people_involved: StringResource
    get() = _people_involved

  private val _please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button: StringResource by 
      lazy { init_please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button() }

  public val please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button: StringResource
    get() = _please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button

  private val _progress: StringResource by lazy { init_progress() }

  public val progress: StringResource
    get() = _progress

  /**
   * The rating__colon__ entries are reached by exact name only, with no indexed or computed
   * lookup. Code that chooses among the bad, good, medium and not_applicable variants must branch
   * itself and read the matching property.
   */
  private val _rating__colon__bad: StringResource by lazy { init_rating__colon__bad() }

  public val rating__colon__bad: StringResource
    get() = _rating__colon__bad

  private val _rating__colon__good: StringResource by lazy { init_rating__colon__good() }

  public val rating__colon__good: StringResource
    get() = _rating__colon__good

  private val _rating__colon__medium: StringResource by lazy { init_rating__colon__medium() }

  public val rating__colon__medium: StringResource
    get() = _rating__colon__medium

  private val _rating__colon__not_applicable: StringResource by 
      lazy { init_rating__colon__not_applicable() }

  public val rating__colon__not_applicable: StringResource
    get() = _rating__colon__not_applicable

  private val _ready_for_review: StringResource by lazy { init_ready_for_review() }

  public val ready_for_review: StringResource
    get() = _ready_for_review

  private val _recurrence: StringResource by lazy { init_recurrence() }

  public val recurrence: StringResource
    get() = _recurrence

  private val _recurring_template: StringResource by lazy { init_recurring_template() }

  public val recurring_template: StringResource
    get() = _recurring_template

  private val _recurring_templates: StringResource by lazy { init_recurring_templates() }

  public val recurring_templates: StringResource
    get() = _recurring_templates

  private val _remove_all_permissions_in_this_task: StringResource by 
      lazy { init_remove_all_permissions_in_this_task() }

  public val remove_all_permissions_in_this_task: StringResource
    get() = _remove_all_permissions_in_this_task

  private val _remove_from_this_task: StringResource by lazy { init_remove_from_this_task() }

  /**
   * A getter expression like this one is evaluated on every read rather than stored, which is why
   * the caching lives entirely in the private delegate. Writing the property as an initializer
   * that reads _remove_from_this_task would instead force this entry to initialize as soon as the
   * object is created.
   */
  public val remove_from_this_task: StringResource
    get() = _remove_from_this_task

  private val _remove_reviewer: StringResource by lazy { init_remove_reviewer() }

  public val remove_reviewer: StringResource
    get() = _remove_reviewer

  private val _repetitions: StringResource by lazy { init_repetitions() }

  public val repetitions: StringResource
    get() = _repetitions

  /**
   * A caller that reads retry while another thread is still running init_retry() for the first
   * time blocks until that call finishes, then gets the same value. A slow init function therefore
   * delays every first reader of its entry.
   */
  private val _retry: StringResource by lazy { init_retry() }

  public val retry: StringResource
    get() = _retry

  private val _reviewed_by__colon_: StringResource by lazy { init_reviewed_by__colon_() }

  public val reviewed_by__colon_: StringResource
    get() = _reviewed_by__colon_

  private val _reviewed_by_optional: StringResource by lazy { init_reviewed_by_optional() }

  public val reviewed_by_optional: StringResource
    get() = _reviewed_by_optional

  private val _reviewer: StringResource by lazy { init_reviewer() }

  public val reviewer: StringResource
    get() = _reviewer

  private val _reviewers: StringResource by lazy { init_reviewers() }

  public val reviewers: StringResource
    get() = _reviewers

  private val _reviewers_will_be_notified: StringResource by 
      lazy { init_reviewers_will_be_notified() }

  public val reviewers_will_be_notified: StringResource
    get() = _reviewers_will_be_notified

  private val _saturday: StringResource by lazy { init_saturday() }

  public val saturday: StringResource
    get() = _saturday

  private val _save_changes: StringResource by lazy { init_save_changes() }

  public val save_changes: StringResource
    get() = _save_changes

  private val _score_and_finish_this_task: StringResource by 
      lazy { init_score_and_finish_this_task() }

  public val score_and_finish_this_task: StringResource
    get() = _score_and_finish_this_task

  /**
   * The underscore-prefixed properties are private, so outside code can reach _search_members only
   * through search_members. Every outside read therefore passes through the delegate's one-time
   * initialization.
   */
  private val _search_members: StringResource by lazy { init_search_members() }

  public val search_members: StringResource
    get() = _search_members

  private val _search_teamspace_tags: StringResource by lazy { init_search_teamspace_tags() }

  public val search_teamspace_tags: StringResource
    get() = _search_teamspace_tags

  private val _see_my_archived_tasks: StringResource by lazy { init_see_my_archived_tasks() }

  public val see_my_archived_tasks: StringResource
    get() = _see_my_archived_tasks

  private val _select_period: StringResource by lazy { init_select_period() }

  public val select_period: StringResource
    get() = _select_period

  private val _send: StringResource by lazy { init_send() }

  public val send: StringResource
    get() = _send

  private val _send_a_message: StringResource by lazy { init_send_a_message() }

  public val send_a_message: StringResource
    get() = _send_a_message

  private val _send_task_as: StringResource by lazy { init_send_task_as() }

  public val send_task_as: StringResource
    get() = _send_task_as

  private val _send_to_review: StringResource by lazy { init_send_to_review() }

  public val send_to_review: StringResource
    get() = _send_to_review

  private val _settings: StringResource by lazy { init_settings() }

  public val settings: StringResource
    get() = _settings

  /**
   * No entry has a fallback. If init_something_went_wrong() fails, the read of
   * something_went_wrong fails with it, and no default resource is put in its place.
   */
  private val _something_went_wrong: StringResource by lazy { init_something_went_wrong() }

  public val something_went_wrong: StringResource
    get() = _something_went_wrong

  private val _start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks: StringResource
      by lazy {
      init_start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks() }

  public val start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks: StringResource
    get() =
        _start_creating_them_with_the_plus_button_below_and_automate_your_recurring_tasks

  private val _start_time: StringResource by lazy { init_start_time() }

  public val start_time: StringResource
    get() = _start_time

  private val _subtasks: StringResource by lazy { init_subtasks() }

  public val subtasks: StringResource
    get() = _subtasks

  private val _sunday: StringResource by lazy { init_sunday() }

  public val sunday: StringResource
    get() = _sunday

  private val _task_created_successfully: StringResource by 
      lazy { init_task_created_successfully() }

  public val task_created_successfully: StringResource
    get() = _task_created_successfully

  private val _task_deleted_successfully: StringResource by 
      lazy { init_task_deleted_successfully() }

  public val task_deleted_successfully: StringResource
    get() = _task_deleted_successfully

  private val _task_distributed_successfully: StringResource by 
      lazy { init_task_distributed_successfully() }

  public val task_distributed_successfully: StringResource
    get() = _task_distributed_successfully

  private val _task_info: StringResource by lazy { init_task_info() }

  public val task_info: StringResource
    get() = _task_info

  private val _task_not_found: StringResource by lazy { init_task_not_found() }

  public val task_not_found: StringResource
    get() = _task_not_found

  private val _task_options: StringResource by lazy { init_task_options() }

  public val task_options: StringResource
    get() = _task_options

  private val _task_performance: StringResource by lazy { init_task_performance() }

  public val task_performance: StringResource
    get() = _task_performance

  private val _task_template_created_successfully: StringResource by 
      lazy { init_task_template_created_successfully() }

  public val task_template_created_successfully: StringResource
    get() = _task_template_created_successfully

  private val _task_title: StringResource by lazy { init_task_title() }

  public val task_title: StringResource
    get() = _task_title

  private val _tasks_by_teamspace: StringResource by lazy { init_tasks_by_teamspace() }

  public val tasks_by_teamspace: StringResource
    get() = _tasks_by_teamspace

  /**
   * tasks_created_successfully and task_created_successfully differ by one letter, and each has
   * its own delegate. Swapping one for the other in a caller compiles without any warning, so
   * check the exact name.
   */
  private val _tasks_created_successfully: StringResource by 
      lazy { init_tasks_created_successfully() }

  public val tasks_created_successfully: StringResource
    get() = _tasks_created_successfully

  /**
   * init_tasks_to_do() runs on whichever thread first reads tasks_to_do, at the moment of that
   * read. No thread is chosen for it, so an init function must work when called from any caller's
   * thread.
   */
  private val _tasks_to_do: StringResource by lazy { init_tasks_to_do() }

  public val tasks_to_do: StringResource
    get() = _tasks_to_do

  private val _tasks_to_review: StringResource by lazy { init_tasks_to_review() }

  public val tasks_to_review: StringResource
    get() = _tasks_to_review

  private val _team_dashboard: StringResource by lazy { init_team_dashboard() }

  public val team_dashboard: StringResource
    get() = _team_dashboard

  private val _team_performance: StringResource by lazy { init_team_performance() }

  public val team_performance: StringResource
    get() = _team_performance

  private val _team_success: StringResource by lazy { init_team_success() }

  public val team_success: StringResource
    get() = _team_success

  private val _team_task: StringResource by lazy { init_team_task() }

  public val team_task: StringResource
    get() = _team_task

  private val _teamspace_tags: StringResource by lazy { init_teamspace_tags() }

  public val teamspace_tags: StringResource
    get() = _teamspace_tags

  private val _teamspaces: StringResource by lazy { init_teamspaces() }

  public val teamspaces: StringResource
    get() = _teamspaces

  private val _template_deleted_successfully: StringResource by 
      lazy { init_template_deleted_successfully() }

  public val template_deleted_successfully: StringResource
    get() = _template_deleted_successfully

  private val _template_launched_successfully: StringResource by 
      lazy { init_template_launched_successfully() }

  public val template_launched_successfully: StringResource
    get() = _template_launched_successfully

  private val _template_not_found: StringResource by lazy { init_template_not_found() }

  public val template_not_found: StringResource
    get() = _template_not_found

  private val _template_options: StringResource by lazy { init_template_options() }

  public val template_options: StringResource
    get() = _template_options

  private val _templates: StringResource by lazy { init_templates() }

  public val templates: StringResource
    get() = _templates

  /**
   * The four the_event_will_repeat_weekly entries are independent, and the longer names are not
   * built from the shorter one. Nothing in this object picks among them, so that choice rests with
   * the caller.
   */
  private val _the_event_will_repeat_weekly: StringResource by 
      lazy { init_the_event_will_repeat_weekly() }

  public val the_event_will_repeat_weekly: StringResource
    get() = _the_event_will_repeat_weekly

  private val _the_event_will_repeat_weekly_with_given_hours: StringResource by 
      lazy { init_the_event_will_repeat_weekly_with_given_hours() }

  public val the_event_will_repeat_weekly_with_given_hours: StringResource
    get() = _the_event_will_repeat_weekly_with_given_hours

  private val _the_event_will_repeat_weekly_with_given_week_days: StringResource by 
      lazy { init_the_event_will_repeat_weekly_with_given_week_days() }

  public val the_event_will_repeat_weekly_with_given_week_days: StringResource
    get() = _the_event_will_repeat_weekly_with_given_week_days

  private val _the_event_will_repeat_weekly_with_given_week_days_and_hours: StringResource by 
      lazy {
      init_the_event_will_repeat_weekly_with_given_week_days_and_hours() }

  public val the_event_will_repeat_weekly_with_given_week_days_and_hours: StringResource
    get() = _the_event_will_repeat_weekly_with_given_week_days_and_hours

  private val _there_are_no_members_in_this_teamspace: StringResource by 
      lazy { init_there_are_no_members_in_this_teamspace() }

  public val there_are_no_members_in_this_teamspace: StringResource
    get() = _there_are_no_members_in_this_teamspace

  private val _there_are_no_users_assigned_to_this_task: StringResource by 
      lazy { init_there_are_no_users_assigned_to_this_task() }

  public val there_are_no_users_assigned_to_this_task: StringResource
    get() = _there_are_no_users_assigned_to_this_task

  private val _there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back: StringResource
      by lazy {
      init_there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back()
      }

  public val there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back: StringResource
    get() =
        _there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back

  private val _this_task_has_no_assignees_or_reviewers_yet: StringResource by 
      lazy { init_this_task_has_no_assignees_or_reviewers_yet() }

  public val this_task_has_no_assignees_or_reviewers_yet: StringResource
    get() = _this_task_has_no_assignees_or_reviewers_yet

  private val _this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee:
      StringResource by 
      lazy {
      init_this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee() }

  /**
   * The getter names its private partner explicitly, and the compiler accepts any StringResource
   * property there. Pointing it at a neighbouring entry by mistake would compile and return the
   * wrong resource, so keep each pair's names aligned.
   */
  public val this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee:
      StringResource
    get() =
        _this_task_is_marked_as_done_and_the_rating_will_be_available_for_you_and_the_assignee

  private val _this_task_no_longer_exists: StringResource by 
      lazy { init_this_task_no_longer_exists() }

  public val this_task_no_longer_exists: StringResource
    get() = _this_task_no_longer_exists

  private val _this_task_will_be_assigned_to_every_teamspace_with_these_tags: StringResource by 
      lazy { init_this_task_will_be_assigned_to_every_teamspace_with_these_tags() }

  public val this_task_will_be_assigned_to_every_teamspace_with_these_tags: StringResource
    get() = _this_task_will_be_assigned_to_every_teamspace_with_these_tags

  private val _this_task_will_be_returned_to_its_assignees: StringResource by 
      lazy { init_this_task_will_be_returned_to_its_assignees() }

  public val this_task_will_be_returned_to_its_assignees: StringResource
    get() = _this_task_will_be_returned_to_its_assignees

  private val _this_task_will_be_returned_to_user_x: StringResource by 
      lazy { init_this_task_will_be_returned_to_user_x() }

  public val this_task_will_be_returned_to_user_x: StringResource
    get() = _this_task_will_be_returned_to_user_x

  private val _this_template_no_longer_exists: StringResource by 
      lazy { init_this_template_no_longer_exists() }

  public val this_template_no_longer_exists: StringResource
    get() = _this_template_no_longer_exists

  private val _this_template_will_be_assigned_to_every_teamspace_with_these_tags: StringResource
      by lazy { init_this_template_will_be_assigned_to_every_teamspace_with_these_tags() }

  public val this_template_will_be_assigned_to_every_teamspace_with_these_tags: StringResource
    get() =
        _this_template_will_be_assigned_to_every_teamspace_with_these_tags

  private val _thursday: StringResource by lazy { init_thursday() }

  public val thursday: StringResource
    get() = _thursday

  private val _time_placeholder: StringResource by lazy { init_time_placeholder() }

  public val time_placeholder: StringResource
    get() = _time_placeholder

  /**
   * Each name occurs once in the object. The compiler would reject a second property with the same
   * name, such as another title, so a duplicate can never silently shadow an entry here.
   */
  private val _title: StringResource by lazy { init_title() }

  public val title: StringResource
    get() = _title

  private val _total_tasks: StringResource by lazy { init_total_tasks() }

  public val total_tasks: StringResource
    get() = _total_tasks

  private val _tuesday: StringResource by lazy { init_tuesday() }

  public val tuesday: StringResource
    get() = _tuesday

  /**
   * From Java these entries are not static: they are read through the object's INSTANCE field, for
   * example CommonMainString0.INSTANCE.getUnassigned(). The lazy behaviour is the same either way.
   */
  private val _unassigned: StringResource by lazy { init_unassigned() }

  public val unassigned: StringResource
    get() = _unassigned

  private val _unassigned_task: StringResource by lazy { init_unassigned_task() }

  public val unassigned_task: StringResource
    get() = _unassigned_task

  private val _unassigned_tasks: StringResource by lazy { init_unassigned_tasks() }

  public val unassigned_tasks: StringResource
    get() = _unassigned_tasks

  private val _use_the_button_above_to_add_members_to_this_task: StringResource by 
      lazy { init_use_the_button_above_to_add_members_to_this_task() }

  public val use_the_button_above_to_add_members_to_this_task: StringResource
    get() = _use_the_button_above_to_add_members_to_this_task

  private val _user_added_to_reviewers_successfully: StringResource by 
      lazy { init_user_added_to_reviewers_successfully() }

  public val user_added_to_reviewers_successfully: StringResource
    get() = _user_added_to_reviewers_successfully

  private val _user_options: StringResource by lazy { init_user_options() }

  public val user_options: StringResource
    get() = _user_options

  private val _user_removed_from_reviewers_successfully: StringResource by 
      lazy { init_user_removed_from_reviewers_successfully() }

  public val user_removed_from_reviewers_successfully: StringResource
    get() = _user_removed_from_reviewers_successfully

  private val _wait_until_you_are_assigned_to_a_task_or_create_one: StringResource by 
      lazy { init_wait_until_you_are_assigned_to_a_task_or_create_one() }

  public val wait_until_you_are_assigned_to_a_task_or_create_one: StringResource
    get() = _wait_until_you_are_assigned_to_a_task_or_create_one

  private val _wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one: StringResource
      by lazy { init_wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one() }

  public val wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one: StringResource
    get() =
        _wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one

  /**
   * The we_could_not_ entries form a long alphabetical run. They still follow the
   * one-pair-per-entry pattern, and a new one belongs at its sorted place inside the run.
   */
  private val _we_could_not_add_the_assignees_to_the_task: StringResource by 
      lazy { init_we_could_not_add_the_assignees_to_the_task() }

  public val we_could_not_add_the_assignees_to_the_task: StringResource
    get() = _we_could_not_add_the_assignees_to_the_task

  private val _we_could_not_add_the_user_to_the_reviewers: StringResource by 
      lazy { init_we_could_not_add_the_user_to_the_reviewers() }

  public val we_could_not_add_the_user_to_the_reviewers: StringResource
    get() = _we_could_not_add_the_user_to_the_reviewers

  private val _we_could_not_create_the_broadcast_task: StringResource by 
      lazy { init_we_could_not_create_the_broadcast_task() }

  public val we_could_not_create_the_broadcast_task: StringResource
    get() = _we_could_not_create_the_broadcast_task

  private val _we_could_not_create_the_task: StringResource by 
      lazy { init_we_could_not_create_the_task() }

  public val we_could_not_create_the_task: StringResource
    get() = _we_could_not_create_the_task

  private val _we_could_not_create_the_template: StringResource by 
      lazy { init_we_could_not_create_the_template() }

  public val we_could_not_create_the_template: StringResource
    get() = _we_could_not_create_the_template

  private val _we_could_not_delete_the_broadcast_task: StringResource by 
      lazy { init_we_could_not_delete_the_broadcast_task() }

  public val we_could_not_delete_the_broadcast_task: StringResource
    get() = _we_could_not_delete_the_broadcast_task

  private val _we_could_not_delete_the_task: StringResource by 
      lazy { init_we_could_not_delete_the_task() }

  public val we_could_not_delete_the_task: StringResource
    get() = _we_could_not_delete_the_task

  private val _we_could_not_delete_the_template: StringResource by 
      lazy { init_we_could_not_delete_the_template() }

  public val we_could_not_delete_the_template: StringResource
    get() = _we_could_not_delete_the_template

  private val _we_could_not_delete_this_task: StringResource by 
      lazy { init_we_could_not_delete_this_task() }

  public val we_could_not_delete_this_task: StringResource
    get() = _we_could_not_delete_this_task

  private val _we_could_not_launch_the_template: StringResource by 
      lazy { init_we_could_not_launch_the_template() }

  public val we_could_not_launch_the_template: StringResource
    get() = _we_could_not_launch_the_template

  private val _we_could_not_mark_the_subtask_as_done: StringResource by 
      lazy { init_we_could_not_mark_the_subtask_as_done() }

  public val we_could_not_mark_the_subtask_as_done: StringResource
    get() = _we_could_not_mark_the_subtask_as_done

  private val _we_could_not_mark_the_subtask_as_undone: StringResource by 
      lazy { init_we_could_not_mark_the_subtask_as_undone() }

  public val we_could_not_mark_the_subtask_as_undone: StringResource
    get() = _we_could_not_mark_the_subtask_as_undone

  private val _we_could_not_obtain_the_broadcast_task_info: StringResource by 
      lazy { init_we_could_not_obtain_the_broadcast_task_info() }

  public val we_could_not_obtain_the_broadcast_task_info: StringResource
    get() = _we_could_not_obtain_the_broadcast_task_info

  private val _we_could_not_obtain_the_broadcast_tasks: StringResource by 
      lazy { init_we_could_not_obtain_the_broadcast_tasks() }

  public val we_could_not_obtain_the_broadcast_tasks: StringResource
    get() = _we_could_not_obtain_the_broadcast_tasks

  private val _we_could_not_obtain_the_members_in_this_teamspace: StringResource by 
      lazy { init_we_could_not_obtain_the_members_in_this_teamspace() }

  public val we_could_not_obtain_the_members_in_this_teamspace: StringResource
    get() = _we_could_not_obtain_the_members_in_this_teamspace

  private val _we_could_not_obtain_the_task_chat: StringResource by 
      lazy { init_we_could_not_obtain_the_task_chat() }

  public val we_could_not_obtain_the_task_chat: StringResource
    get() = _we_could_not_obtain_the_task_chat

  private val _we_could_not_obtain_the_task_members: StringResource by 
      lazy { init_we_could_not_obtain_the_task_members() }

  public val we_could_not_obtain_the_task_members: StringResource
    get() = _we_could_not_obtain_the_task_members

  private val _we_could_not_obtain_the_task_performance: StringResource by 
      lazy { init_we_could_not_obtain_the_task_performance() }

  public val we_could_not_obtain_the_task_performance: StringResource
    get() = _we_could_not_obtain_the_task_performance

  private val _we_could_not_obtain_the_teamspace_tags: StringResource by 
      lazy { init_we_could_not_obtain_the_teamspace_tags() }

  public val we_could_not_obtain_the_teamspace_tags: StringResource
    get() = _we_could_not_obtain_the_teamspace_tags

  private val _we_could_not_obtain_your_task_performance: StringResource by 
      lazy { init_we_could_not_obtain_your_task_performance() }

  public val we_could_not_obtain_your_task_performance: StringResource
    get() = _we_could_not_obtain_your_task_performance

  private val _we_could_not_obtain_your_tasks: StringResource by 
      lazy { init_we_could_not_obtain_your_tasks() }

  public val we_could_not_obtain_your_tasks: StringResource
    get() = _we_could_not_obtain_your_tasks

  private val _we_could_not_obtain_your_templates: StringResource by 
      lazy { init_we_could_not_obtain_your_templates() }

  public val we_could_not_obtain_your_templates: StringResource
    get() = _we_could_not_obtain_your_templates

  private val _we_could_not_open_a_chat_with_this_task: StringResource by lazy { init_we_could_not_open_a_chat_with_this_task() }

  public val we_could_not_open_a_chat_with_this_task: StringResource
    get() = _we_could_not_open_a_chat_with_this_task

  private val _we_could_not_remove_the_assignee_from_the_task: StringResource by 
      lazy { init_we_could_not_remove_the_assignee_from_the_task() }

  public val we_could_not_remove_the_assignee_from_the_task: StringResource
    get() = _we_could_not_remove_the_assignee_from_the_task

  private val _we_could_not_remove_the_user_from_the_reviewers: StringResource by 
      lazy { init_we_could_not_remove_the_user_from_the_reviewers() }

  public val we_could_not_remove_the_user_from_the_reviewers: StringResource
    get() = _we_could_not_remove_the_user_from_the_reviewers

  private val _we_could_not_update_this_task: StringResource by 
      lazy { init_we_could_not_update_this_task() }

  public val we_could_not_update_this_task: StringResource
    get() = _we_could_not_update_this_task

  /**
   * Replacing by lazy with a plain initializer that calls init_we_may_have_connection_issues()
   * would run that call when the object is created. A throw there would then make creating the
   * object itself fail, breaking every entry, not just this one.
   */
  private val _we_may_have_connection_issues: StringResource by lazy { init_we_may_have_connection_issues() }

  public val we_may_have_connection_issues: StringResource
    get() = _we_may_have_connection_issues

  private val _wednesday: StringResource by lazy { init_wednesday() }

  public val wednesday: StringResource
    get() = _wednesday

  private val _what_is_this_subtask_about: StringResource by lazy { init_what_is_this_subtask_about() }

  public val what_is_this_subtask_about: StringResource
    get() = _what_is_this_subtask_about

  private val _what_is_this_task_about: StringResource by lazy { init_what_is_this_task_about() }

  public val what_is_this_task_about: StringResource
    get() = _what_is_this_task_about

  private val _will_be_sent_individually_among_all_assignees: StringResource by 
      lazy { init_will_be_sent_individually_among_all_assignees() }

  public val will_be_sent_individually_among_all_assignees: StringResource
    get() = _will_be_sent_individually_among_all_assignees

  private val _x__slash__y: StringResource by lazy { init_x__slash__y() }

  public val x__slash__y: StringResource
    get() = _x__slash__y

  private val _you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button: StringResource
      by lazy {
      init_you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button() }

  public val you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button:
      StringResource
    get() =
        _you_can_check_your_reviewed_tasks_and_your_performance_under_the_information_button

  /**
   * A cached entry is never recomputed while the object stays loaded. A change in what
   * init_you_do_not_have_any_running_template_right_now() would return is therefore seen only
   * after the object is loaded anew.
   */
  private val _you_do_not_have_any_running_template_right_now: StringResource by 
      lazy { init_you_do_not_have_any_running_template_right_now() }

  public val you_do_not_have_any_running_template_right_now: StringResource
    get() = _you_do_not_have_any_running_template_right_now

  private val _you_do_not_have_any_task_to_review_yet: StringResource by 
      lazy { init_you_do_not_have_any_task_to_review_yet() }

  public val you_do_not_have_any_task_to_review_yet: StringResource
    get() = _you_do_not_have_any_task_to_review_yet

  private val _you_do_not_have_any_tasks_to_do_yet: StringResource by 
      lazy { init_you_do_not_have_any_tasks_to_do_yet() }

  public val you_do_not_have_any_tasks_to_do_yet: StringResource
    get() = _you_do_not_have_any_tasks_to_do_yet

  private val _you_do_not_have_permissions_to_access_to_the_broadcast_task: StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_to_the_broadcast_task() }

  public val you_do_not_have_permissions_to_access_to_the_broadcast_task: StringResource
    get() = _you_do_not_have_permissions_to_access_to_the_broadcast_task

  /**
   * The link between a private property and the init_ function its lazy block calls is kept by
   * naming alone. The compiler checks only that the function exists and returns a StringResource,
   * so calling a neighbour's init function would compile and cache the wrong resource.
   */
  private val _you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company:
      StringResource by 
      lazy {
      init_you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company() }

  public val you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company:
      StringResource
    get() =
        _you_do_not_have_permissions_to_access_to_the_broadcast_tasks_in_this_company

  private val _you_do_not_have_permissions_to_access_to_the_members_in_this_task: StringResource
      by lazy { init_you_do_not_have_permissions_to_access_to_the_members_in_this_task() }

  public val you_do_not_have_permissions_to_access_to_the_members_in_this_task: StringResource
    get() =
        _you_do_not_have_permissions_to_access_to_the_members_in_this_task

  private val _you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace:
      StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace() }

  public val you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace:
      StringResource
    get() =
        _you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace

  private val _you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace:
      StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace() }

  public val you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace: StringResource
    get() =
        _you_do_not_have_permissions_to_access_to_the_tasks_in_this_teamspace

  private val _you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company:
      StringResource by 
      lazy {
      init_you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company() }

  public val you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company:
      StringResource
    get() =
        _you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company

  /**
   * These are the last entries before the closing brace. A new name that sorts after this one goes
   * below this pair, at the very end of the object.
   */
  private val _you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace:
      StringResource by 
      lazy { init_you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace() }

  /**
   * The object has no init block, companion or other members after this getter. All of its
   * behaviour lies in the per-entry pairs above.
   */
  public val you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace:
      StringResource
    get() =
        _you_do_not_have_permissions_to_access_to_the_templates_in_this_teamspace
}
