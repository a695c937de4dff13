/*
 * Data-layer chat kinds; Unknown stands for any missing or unrecognised chat_type.
 */
package app.zendanor.feature.chat.data.model

enum class ChatTypeDataModel {
    Direct,
    Group,
    Task,
    Support,
    Unknown,
}
