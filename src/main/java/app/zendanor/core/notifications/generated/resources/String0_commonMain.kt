/*
 * Declares each notification string key as an extension property on Res.string, plus one function
 * per key that builds the StringResource behind it. A caller reads a property such as
 * Res.string.task_assigned, and its getter forwards to the member of CommonMainString0 with the
 * same name. Each init_ function builds a resource whose id is the key prefixed with "string:".
 * Its two ResourceItems point into a Spanish file and a default file, each by byte offset and byte
 * length. At lookup the resources library picks the item whose qualifiers match the current
 * locale, using the unqualified item otherwise. It then reads exactly that item's bytes.
 */
package app.zendanor.core.notifications.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Has no backing field, so the getter runs on every read and returns whatever CommonMainString0
 * holds under the same name. Any caching therefore depends on that member, not on this property.
 */
public val Res.string.activity_channel_group_name: StringResource
  get() = CommonMainString0.activity_channel_group_name

public val Res.string.chat_attachment_mention: StringResource
  get() = CommonMainString0.chat_attachment_mention

public val Res.string.chat_attachment_message: StringResource
  get() = CommonMainString0.chat_attachment_message

public val Res.string.chat_attachment_message_with_note: StringResource
  get() = CommonMainString0.chat_attachment_message_with_note

public val Res.string.chat_audio_mention: StringResource
  get() = CommonMainString0.chat_audio_mention

public val Res.string.chat_audio_message: StringResource
  get() = CommonMainString0.chat_audio_message

public val Res.string.chat_audio_message_with_note: StringResource
  get() = CommonMainString0.chat_audio_message_with_note

public val Res.string.chat_invitation: StringResource
  get() = CommonMainString0.chat_invitation

/**
 * Is public while init_chat_invitations_channel_name is internal, so code outside the module
 * reaches this resource only through the getter.
 */
public val Res.string.chat_invitations_channel_name: StringResource
  get() = CommonMainString0.chat_invitations_channel_name

public val Res.string.chat_messages_channel_name: StringResource
  get() = CommonMainString0.chat_messages_channel_name

public val Res.string.chat_quick_replies_channel_name: StringResource
  get() = CommonMainString0.chat_quick_replies_channel_name

public val Res.string.chat_quick_reply: StringResource
  get() = CommonMainString0.chat_quick_reply

public val Res.string.chat_reply_message: StringResource
  get() = CommonMainString0.chat_reply_message

public val Res.string.chat_reply_to_note_message: StringResource
  get() = CommonMainString0.chat_reply_to_note_message

public val Res.string.chat_text_mention: StringResource
  get() = CommonMainString0.chat_text_mention

public val Res.string.chat_text_message: StringResource
  get() = CommonMainString0.chat_text_message

public val Res.string.chat_video_mention: StringResource
  get() = CommonMainString0.chat_video_mention

public val Res.string.chat_video_message: StringResource
  get() = CommonMainString0.chat_video_message

public val Res.string.chat_video_message_with_note: StringResource
  get() = CommonMainString0.chat_video_message_with_note

/**
 * Returns a StringResource descriptor, not text. The text comes later from a library call such as
 * getString or stringResource, which reads the chosen file.
 */
public val Res.string.empty: StringResource
  get() = CommonMainString0.empty

public val Res.string.group_chat_invitation: StringResource
  get() = CommonMainString0.group_chat_invitation

public val Res.string.invites_channel_name: StringResource
  get() = CommonMainString0.invites_channel_name

public val Res.string.new_company_members_channel_name: StringResource
  get() = CommonMainString0.new_company_members_channel_name

public val Res.string.new_teamspace_members_channel_name: StringResource
  get() = CommonMainString0.new_teamspace_members_channel_name

public val Res.string.plain_message: StringResource
  get() = CommonMainString0.plain_message

public val Res.string.task_assigned: StringResource
  get() = CommonMainString0.task_assigned

public val Res.string.task_declined: StringResource
  get() = CommonMainString0.task_declined

public val Res.string.task_ready_for_review: StringResource
  get() = CommonMainString0.task_ready_for_review

public val Res.string.tasks_channel_name: StringResource
  get() = CommonMainString0.tasks_channel_name

public val Res.string.uploading_video_message: StringResource
  get() = CommonMainString0.uploading_video_message

public val Res.string.uploading_video_title: StringResource
  get() = CommonMainString0.uploading_video_title

public val Res.string.uploads_channel_group_name: StringResource
  get() = CommonMainString0.uploads_channel_group_name

public val Res.string.user_joined_company: StringResource
  get() = CommonMainString0.user_joined_company

public val Res.string.user_joined_teamspace: StringResource
  get() = CommonMainString0.user_joined_teamspace

/**
 * Getters and init_ functions correspond one for one, 35 of each with the same names, so adding or
 * renaming a key means touching both lists and CommonMainString0.
 */
public val Res.string.video_uploads_channel_name: StringResource
  get() = CommonMainString0.video_uploads_channel_name

/**
 * The opt-in is needed because the StringResource and ResourceItem constructors are marked
 * InternalResourceApi; removing it stops these calls from compiling. Each ResourceItem gives
 * qualifiers, file path, byte offset and byte length. Here both files hold the entry at offset 10
 * for 47 bytes, so the reader takes bytes 10 through 56. The "es" item wins when the locale
 * language is Spanish, and the item with emptySet() serves every other locale.
 */
@OptIn(InternalResourceApi::class)
internal fun init_activity_channel_group_name(): StringResource = StringResource(
  id = "string:activity_channel_group_name", 
  key = "activity_channel_group_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 10, 47),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 10, 47),
  )
)

/**
 * The offsets match at 58, but the lengths differ: 99 bytes in the Spanish file and 107 in the
 * default one. Each file stores its own text, so the two items never share a length by rule.
 * Entries sit back to back with one byte between them: 10 + 47 = 57, and this entry starts at 58.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_attachment_mention(): StringResource = StringResource(
  id = "string:chat_attachment_mention", 
  key = "chat_attachment_mention",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 58, 99),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 58, 107),
  )
)

/**
 * Entry order inside the files differs from the order of these functions. In the default file
 * chat_attachment_message_with_note ends at 166 + 89 - 1 = 254, and this entry starts at 256.
 * Offset edits must follow file order, not source order.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_attachment_message(): StringResource = StringResource(
  id = "string:chat_attachment_message", 
  key = "chat_attachment_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 244, 87),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 256, 83),
  )
)

/**
 * The Spanish entry starts at 158, one byte after chat_attachment_mention's 58 + 99 = 157 bytes.
 * The default entry starts at 166, after 58 + 107 = 165. The two files drift apart by 8 bytes at
 * this point.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_attachment_message_with_note(): StringResource = StringResource(
  id = "string:chat_attachment_message_with_note", 
  key = "chat_attachment_message_with_note",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 158, 85),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 166, 89),
  )
)

/**
 * Offsets come from the longer chat_attachment_message entries: Spanish 244 + 87 + 1 = 332 and
 * default 256 + 83 + 1 = 340. Neither file's offsets can be computed from the other's.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_audio_mention(): StringResource = StringResource(
  id = "string:chat_audio_mention", 
  key = "chat_audio_mention",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 332, 94),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 340, 90),
  )
)

/**
 * The Spanish offset, 520, now passes the default one, 516. The Spanish audio entries stored
 * before it are longer, 94 and 92 bytes against 90 and 84.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_audio_message(): StringResource = StringResource(
  id = "string:chat_audio_message", 
  key = "chat_audio_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 520, 98),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 516, 82),
  )
)

/**
 * Sits in both files between chat_audio_mention and chat_audio_message: 332 + 94 + 1 = 427 in
 * Spanish and 340 + 90 + 1 = 431 in the default file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_audio_message_with_note(): StringResource = StringResource(
  id = "string:chat_audio_message_with_note", 
  key = "chat_audio_message_with_note",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 427, 92),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 431, 84),
  )
)

/**
 * Follows chat_invitations_channel_name in both files rather than preceding it: 619 + 65 + 1 = 685
 * and 599 + 61 + 1 = 661.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_invitation(): StringResource = StringResource(
  id = "string:chat_invitation", 
  key = "chat_invitation",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 685, 87),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 661, 83),
  )
)

/**
 * Like every builder here, id and key differ only by the "string:" prefix. Changing one without
 * the other leaves them out of step.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_invitations_channel_name(): StringResource = StringResource(
  id = "string:chat_invitations_channel_name", 
  key = "chat_invitations_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 619, 65),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 599, 61),
  )
)

/**
 * Since the reader takes exactly length bytes from offset, a length that is too small cuts the
 * text short. One that is too large runs into the next entry, which starts at 773 + 54 + 1 = 828
 * in Spanish.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_messages_channel_name(): StringResource = StringResource(
  id = "string:chat_messages_channel_name", 
  key = "chat_messages_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 773, 54),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 745, 50),
  )
)

/**
 * Offsets follow the one-byte spacing rule: Spanish 828 = 773 + 54 + 1 and default 796 = 745 + 50
 * + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_quick_replies_channel_name(): StringResource = StringResource(
  id = "string:chat_quick_replies_channel_name", 
  key = "chat_quick_replies_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 828, 67),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 796, 59),
  )
)

/**
 * The entry is 36 bytes in both files, so only the offsets differ, 896 against 856. Resizing any
 * earlier entry in one file shifts this offset in that file only.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_quick_reply(): StringResource = StringResource(
  id = "string:chat_quick_reply", 
  key = "chat_quick_reply",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 896, 36),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 856, 36),
  )
)

/**
 * Equal 66-byte lengths keep the 40-byte offset difference unchanged into
 * chat_reply_to_note_message, which starts at 1000 against 960.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_reply_message(): StringResource = StringResource(
  id = "string:chat_reply_message", 
  key = "chat_reply_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 933, 66),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 893, 66),
  )
)

/**
 * A Spanish length of 90 against the default 94 narrows the difference from 40 to 36, so
 * chat_text_mention starts at 1091 and 1055.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_reply_to_note_message(): StringResource = StringResource(
  id = "string:chat_reply_to_note_message", 
  key = "chat_reply_to_note_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1000, 90),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 960, 94),
  )
)

/**
 * Covers bytes 1091 through 1195 in the Spanish file and 1055 through 1155 in the default file.
 * chat_text_message starts two bytes past each end.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_text_mention(): StringResource = StringResource(
  id = "string:chat_text_mention", 
  key = "chat_text_mention",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1091, 105),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1055, 101),
  )
)

/**
 * 33 bytes in both files, leaving the 40-byte difference between the next offsets, 1231 and 1191,
 * unchanged.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_text_message(): StringResource = StringResource(
  id = "string:chat_text_message", 
  key = "chat_text_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1197, 33),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1157, 33),
  )
)

/**
 * A Spanish length of 98 against 90 widens the offset difference from 40 to 48 for
 * chat_video_message_with_note, which starts at 1330 against 1282.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_video_mention(): StringResource = StringResource(
  id = "string:chat_video_mention", 
  key = "chat_video_mention",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1231, 98),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1191, 90),
  )
)

/**
 * Stored after chat_video_message_with_note in both files: 1330 + 92 + 1 = 1423 and 1282 + 84 + 1
 * = 1367.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_video_message(): StringResource = StringResource(
  id = "string:chat_video_message", 
  key = "chat_video_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1423, 90),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1367, 78),
  )
)

/**
 * Resolved like the other with-note keys: one Spanish item and one fallback item, 92 and 84 bytes
 * long.
 */
@OptIn(InternalResourceApi::class)
internal fun init_chat_video_message_with_note(): StringResource = StringResource(
  id = "string:chat_video_message_with_note", 
  key = "chat_video_message_with_note",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1330, 92),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1282, 84),
  )
)

/**
 * Built exactly like the other entries, with a 13-byte length in both files, at 1514 in Spanish
 * and 1446 in the default file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_empty(): StringResource = StringResource(
  id = "string:empty", 
  key = "empty",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1514, 13),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1446, 13),
  )
)

/**
 * The default entry is longer here, 73 bytes against 65, so the offset difference shrinks from 68
 * to 60. invites_channel_name then starts at 1594 and 1534.
 */
@OptIn(InternalResourceApi::class)
internal fun init_group_chat_invitation(): StringResource = StringResource(
  id = "string:group_chat_invitation", 
  key = "group_chat_invitation",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1528, 65),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1460, 73),
  )
)

/**
 * Spanish 1594 + 44 + 1 = 1639 and default 1534 + 40 + 1 = 1575 give the starts of
 * new_company_members_channel_name.
 */
@OptIn(InternalResourceApi::class)
internal fun init_invites_channel_name(): StringResource = StringResource(
  id = "string:invites_channel_name", 
  key = "invites_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1594, 44),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1534, 40),
  )
)

/**
 * A Spanish length of 84 against 68 widens the offset difference by 16, from 64 to 80, at
 * new_teamspace_members_channel_name.
 */
@OptIn(InternalResourceApi::class)
internal fun init_new_company_members_channel_name(): StringResource = StringResource(
  id = "string:new_company_members_channel_name", 
  key = "new_company_members_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1639, 84),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1575, 68),
  )
)

/**
 * Ends at 1724 + 82 - 1 = 1805 in Spanish and 1644 + 70 - 1 = 1713 in the default file. The
 * difference grows to 92 for plain_message.
 */
@OptIn(InternalResourceApi::class)
internal fun init_new_teamspace_members_channel_name(): StringResource = StringResource(
  id = "string:new_teamspace_members_channel_name", 
  key = "new_teamspace_members_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1724, 82),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1644, 70),
  )
)

/**
 * plain_message, task_assigned and task_declined are each 29 bytes in both files. Their offsets
 * step by 30: 1807, 1837, 1867 and 1715, 1745, 1775.
 */
@OptIn(InternalResourceApi::class)
internal fun init_plain_message(): StringResource = StringResource(
  id = "string:plain_message", 
  key = "plain_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1807, 29),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1715, 29),
  )
)

/**
 * The same 29-byte length in both files keeps the 92-byte difference between offsets unchanged.
 */
@OptIn(InternalResourceApi::class)
internal fun init_task_assigned(): StringResource = StringResource(
  id = "string:task_assigned", 
  key = "task_assigned",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1837, 29),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1745, 29),
  )
)

/**
 * Still 92 bytes apart: 1867 against 1775. Equal lengths through task_ready_for_review keep that
 * difference.
 */
@OptIn(InternalResourceApi::class)
internal fun init_task_declined(): StringResource = StringResource(
  id = "string:task_declined", 
  key = "task_declined",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1867, 29),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1775, 29),
  )
)

/**
 * 37 bytes in both files, from 1897 and 1805. tasks_channel_name follows at 1935 and 1843.
 */
@OptIn(InternalResourceApi::class)
internal fun init_task_ready_for_review(): StringResource = StringResource(
  id = "string:task_ready_for_review", 
  key = "task_ready_for_review",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1897, 37),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1805, 37),
  )
)

/**
 * The difference of 92 persists because the lengths match, 34 bytes each.
 */
@OptIn(InternalResourceApi::class)
internal fun init_tasks_channel_name(): StringResource = StringResource(
  id = "string:tasks_channel_name", 
  key = "tasks_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1935, 34),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1843, 34),
  )
)

/**
 * Both items are 71 bytes, so uploading_video_title starts at 1970 + 72 = 2042 and 1878 + 72 =
 * 1950.
 */
@OptIn(InternalResourceApi::class)
internal fun init_uploading_video_message(): StringResource = StringResource(
  id = "string:uploading_video_message", 
  key = "uploading_video_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 1970, 71),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1878, 71),
  )
)

/**
 * 45 bytes in both files. The next entry follows at 2088 and 1996, still 92 apart.
 */
@OptIn(InternalResourceApi::class)
internal fun init_uploading_video_title(): StringResource = StringResource(
  id = "string:uploading_video_title", 
  key = "uploading_video_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 2042, 45),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1950, 45),
  )
)

/**
 * A Spanish length of 54 against 46 raises the offset difference to 100 for user_joined_company,
 * which starts at 2143 against 2043.
 */
@OptIn(InternalResourceApi::class)
internal fun init_uploads_channel_group_name(): StringResource = StringResource(
  id = "string:uploads_channel_group_name", 
  key = "uploads_channel_group_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 2088, 54),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 1996, 46),
  )
)

/**
 * 35 bytes in both files, ending at 2177 and 2077. user_joined_teamspace starts one byte after
 * each.
 */
@OptIn(InternalResourceApi::class)
internal fun init_user_joined_company(): StringResource = StringResource(
  id = "string:user_joined_company", 
  key = "user_joined_company",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 2143, 35),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 2043, 35),
  )
)

/**
 * At 109 bytes, the Spanish item is the longest entry in its file, against 93 in the default file.
 * That raises the offset difference to 116 for the final entry.
 */
@OptIn(InternalResourceApi::class)
internal fun init_user_joined_teamspace(): StringResource = StringResource(
  id = "string:user_joined_teamspace", 
  key = "user_joined_teamspace",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 2179, 109),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 2079, 93),
  )
)

/**
 * Last entry in both files. The Spanish entry ends at 2289 + 58 - 1 = 2346 and the default one at
 * 2173 + 54 - 1 = 2226. With the same spacing, an appended entry would start at 2348 or 2228.
 */
@OptIn(InternalResourceApi::class)
internal fun init_video_uploads_channel_name(): StringResource = StringResource(
  id = "string:video_uploads_channel_name", 
  key = "video_uploads_channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.notifications.generated.resources/values-es/strings.commonMain.cvr", 2289, 58),
    ResourceItem(emptySet(), "composeResources/app.zendanor.core.notifications.generated.resources/values/strings.commonMain.cvr", 2173, 54),
  )
)
