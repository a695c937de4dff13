/*
 * Each subclass fixes its event type string and builds the properties map passed up to Event.
 */
package app.zendanor.android.chat.detail.record.video.analytics

import app.zendanor.android.analytics.event.Event
import app.zendanor.domain.chat.model.Chat

/**
 * The record screen's analytics events.
 */
sealed class CameraEvents(type: String, properties: Map<String, Any?>) : Event(type, properties) {
    /**
     * Records the chat's id and the facing string as the caller gives it.
     */
    class ClickCameraFlip(chat: Chat, cameraFacing: String) :
        CameraEvents("click_camera_flip", mapOf("chat_id" to chat.id, "camera_facing" to cameraFacing))
}
