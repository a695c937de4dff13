/*
 * Models a chat as exactly two variants, direct or group, so a when over them is exhaustive.
 */
package app.zendanor.feature.chat.data.model

import kotlinx.datetime.LocalDateTime

sealed class ChatDataModel {
    data class Direct(
        val id: String,
        val name: String,
        val chatType: ChatTypeDataModel,
        val userRole: UserRoleDataModel,
        val allowGallery: Boolean,
        val createdAt: LocalDateTime,
        val updatedAt: LocalDateTime,
    ) : ChatDataModel()

    /**
     * Same fields as Direct, plus participantsCount, held as a Long.
     */
    data class Group(
        val id: String,
        val name: String,
        val chatType: ChatTypeDataModel,
        val userRole: UserRoleDataModel,
        val participantsCount: Long,
        val allowGallery: Boolean,
        val createdAt: LocalDateTime,
        val updatedAt: LocalDateTime,
    ) : ChatDataModel()
}
