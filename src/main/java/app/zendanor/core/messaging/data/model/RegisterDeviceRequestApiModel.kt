/*
 * Request body for device registration. SerialName pins the JSON keys "device", "token" and
 * "platform".
 */
package app.zendanor.core.messaging.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RegisterDeviceRequestApiModel(
    @SerialName("device") val device: DeviceApiModel,
)

@Serializable
class DeviceApiModel(
    @SerialName("token") val token: String,
    @SerialName("platform") val platform: String,
)
