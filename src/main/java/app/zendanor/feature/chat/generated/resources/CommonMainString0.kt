/*
 * Gathers the chat feature's string resources into one object, with one property per string. Each
 * property uses a Kotlin lazy delegate, so its init_ function runs only on the first read, and
 * later reads return the same StringResource instance. The default lazy mode also synchronizes
 * that first run across threads. Nothing is built when the object loads, so adding a string here
 * costs nothing until that property is read.
 */
package app.zendanor.feature.chat.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Internal visibility limits every property below to this module, even though each one is marked
 * public.
 */
internal object CommonMainString0 {
  /**
   * If an init_ function throws, lazy caches no value, so the next read of that property calls the
   * function again rather than repeating a stored failure.
   */
  public val access_denied: StringResource by
      lazy { init_access_denied() }

  public val add_a_message: StringResource by
      lazy { init_add_a_message() }

  public val admin: StringResource by
      lazy { init_admin() }

  public val chat_created_successfully: StringResource by
      lazy { init_chat_created_successfully() }

  public val create: StringResource by
      lazy { init_create() }

  public val create_chat: StringResource by
      lazy { init_create_chat() }

  public val create_group: StringResource by
      lazy { init_create_group() }

  public val ex_new_group: StringResource by
      lazy { init_ex_new_group() }

  public val give_your_new_group_a_name: StringResource by
      lazy { init_give_your_new_group_a_name() }

  public val group_chat_created_successfully: StringResource by
      lazy { init_group_chat_created_successfully() }

  public val group_name: StringResource by
      lazy { init_group_name() }

  public val group_participants_x: StringResource by
      lazy { init_group_participants_x() }

  public val make_sure_your_device_is_connected_and_try_again: StringResource by
      lazy { init_make_sure_your_device_is_connected_and_try_again() }

  public val new_chat: StringResource by
      lazy { init_new_chat() }

  public val next: StringResource by
      lazy { init_next() }

  public val no_results_found: StringResource by
      lazy { init_no_results_found() }

  public val no_results_found_for_search_query: StringResource by
      lazy { init_no_results_found_for_search_query() }

  public val search_members: StringResource by
      lazy { init_search_members() }

  public val send: StringResource by
      lazy { init_send() }

  public val set_a_name_that_helps_participants_identify_the_groups_purpose: StringResource by
      lazy { init_set_a_name_that_helps_participants_identify_the_groups_purpose() }

  public val there_are_no_members_in_this_teamspace: StringResource by
      lazy { init_there_are_no_members_in_this_teamspace() }

  public val wait_until_your_supervisor_invites_members: StringResource by
      lazy { init_wait_until_your_supervisor_invites_members() }

  public val we_could_not_create_the_chat: StringResource by
      lazy { init_we_could_not_create_the_chat() }

  public val we_could_not_create_the_group_chat: StringResource by
      lazy { init_we_could_not_create_the_group_chat() }

  public val we_could_not_obtain_the_teamspace_members: StringResource by
      lazy { init_we_could_not_obtain_the_teamspace_members() }

  public val you: StringResource by
      lazy { init_you() }

  public val you_do_not_have_permissions_to_access_the_members_in_this_teamspace: StringResource by
      lazy { init_you_do_not_have_permissions_to_access_the_members_in_this_teamspace() }
}
