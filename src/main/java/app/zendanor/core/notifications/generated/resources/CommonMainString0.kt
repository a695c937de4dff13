/*
 * Exposes the notification module's string resources as lazily created StringResource values held
 * in one object, so each handle is built by its init_ function only when code first reads it.
 * Callers reach every resource through this object, and after the first read the delegate hands
 * back the cached value instead of calling the initializer again.
 */
package app.zendanor.core.notifications.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Because the object is internal, its public properties are visible only inside this module
 * despite their public modifier.
 */
internal object CommonMainString0 {
  /**
   * The lazy delegate runs init_invites_channel_name once, on first access, and keeps the result;
   * Kotlin's default lazy mode is synchronized, so concurrent first reads still run the
   * initializer a single time.
   */
  public val invites_channel_name: StringResource by 
      lazy { init_invites_channel_name() }

  /**
   * Every property below follows the same pattern of one init_ function per property, called at
   * most once. A new resource needs its own property whose lazy block names its initializer.
   */
  public val chat_invitations_channel_name: StringResource by 
      lazy { init_chat_invitations_channel_name() }

  public val chat_messages_channel_name: StringResource by 
      lazy { init_chat_messages_channel_name() }

  public val chat_quick_replies_channel_name: StringResource by 
      lazy { init_chat_quick_replies_channel_name() }

  public val uploads_channel_group_name: StringResource by 
      lazy { init_uploads_channel_group_name() }

  public val uploading_video_title: StringResource by 
      lazy { init_uploading_video_title() }

  public val video_uploads_channel_name: StringResource by 
      lazy { init_video_uploads_channel_name() }

  public val new_teamspace_members_channel_name: StringResource by 
      lazy { init_new_teamspace_members_channel_name() }

  public val new_company_members_channel_name: StringResource by 
      lazy { init_new_company_members_channel_name() }

  public val tasks_channel_name: StringResource by 
      lazy { init_tasks_channel_name() }

  public val uploading_video_message: StringResource by 
      lazy { init_uploading_video_message() }

  public val chat_invitation: StringResource by 
      lazy { init_chat_invitation() }

  public val group_chat_invitation: StringResource by 
      lazy { init_group_chat_invitation() }

  public val chat_attachment_message: StringResource by 
      lazy { init_chat_attachment_message() }

  public val chat_audio_message: StringResource by 
      lazy { init_chat_audio_message() }

  public val chat_video_message: StringResource by 
      lazy { init_chat_video_message() }

  public val chat_text_message: StringResource by 
      lazy { init_chat_text_message() }

  public val activity_channel_group_name: StringResource by 
      lazy { init_activity_channel_group_name() }

  public val user_joined_company: StringResource by 
      lazy { init_user_joined_company() }

  public val user_joined_teamspace: StringResource by 
      lazy { init_user_joined_teamspace() }

  public val task_assigned: StringResource by 
      lazy { init_task_assigned() }

  public val task_ready_for_review: StringResource by 
      lazy { init_task_ready_for_review() }

  public val task_declined: StringResource by 
      lazy { init_task_declined() }

  public val chat_attachment_message_with_note: StringResource by 
      lazy { init_chat_attachment_message_with_note() }

  public val chat_audio_message_with_note: StringResource by 
      lazy { init_chat_audio_message_with_note() }

  public val chat_video_message_with_note: StringResource by 
      lazy { init_chat_video_message_with_note() }

  public val plain_message: StringResource by 
      lazy { init_plain_message() }

  public val chat_text_mention: StringResource by 
      lazy { init_chat_text_mention() }

  public val chat_reply_message: StringResource by 
      lazy { init_chat_reply_message() }

  public val chat_reply_to_note_message: StringResource by 
      lazy { init_chat_reply_to_note_message() }

  public val chat_video_mention: StringResource by 
      lazy { init_chat_video_mention() }

  public val chat_audio_mention: StringResource by 
      lazy { init_chat_audio_mention() }

  public val chat_quick_reply: StringResource by 
      lazy { init_chat_quick_reply() }

  public val chat_attachment_mention: StringResource by 
      lazy { init_chat_attachment_mention() }

  /**
   * Read like the others. If its initializer throws, the exception reaches the reader, and because
   * lazy caches only a successful result, the next read runs the initializer again.
   */
  public val empty: StringResource by 
      lazy { init_empty() }
}
