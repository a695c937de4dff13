/*
 * Direct, Group and Task are the only kinds the chat push mapping produces.
 */
package app.zendanor.common.domain.model

enum class ChatType {
    Direct,
    Group,
    Task,
    Support,
    Unknown,
}
