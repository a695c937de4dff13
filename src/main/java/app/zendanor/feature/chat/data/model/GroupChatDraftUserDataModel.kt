/*
 * The stored form of a draft participant, with its role as a data-layer enum.
 */
package app.zendanor.feature.chat.data.model

class GroupChatDraftUserDataModel(
    val id: String,
    val initials: String,
    val fullName: String,
    val userRole: UserRoleDataModel,
    val identifier: String,
)
