/*
 * Names the modes the record screen switches its controls between.
 */
package app.zendanor.android.chat.detail.newv.record

/**
 * The kind of message the record screen is set to make.
 */
enum class MessageModeUiModel {
    Video,
    Image,
    Audio,
    Attachment,
}
