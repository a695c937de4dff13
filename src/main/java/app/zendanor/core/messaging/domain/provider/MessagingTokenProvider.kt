/*
 * Source of the push token that RegisterMessagingToken sends.
 */
package app.zendanor.core.messaging.domain.provider

/**
 * The push-messaging service's token for this device.
 */
interface MessagingTokenProvider {
    suspend fun getToken(): String
}
