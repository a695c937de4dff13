/*
 * Exposes the chat background image through Res.drawable. The getter only forwards to the lazy
 * property in CommonMainDrawable0, which calls init_background_chat once.
 */
package app.zendanor.feature.chat.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

internal val Res.drawable.background_chat: DrawableResource
  get() = CommonMainDrawable0.background_chat

/**
 * Builds one DrawableResource keyed "drawable:background_chat" with six PNG items, one per density
 * qualifier from LDPI to XXXHDPI, so the resource library can choose by screen density. The paths
 * share Res.readBytes's prefix.
 */
internal fun init_background_chat(): DrawableResource = DrawableResource(
  "drawable:background_chat",
    setOf(
      ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/app.zendanor.feature.chat.generated.resources/drawable-hdpi/background_chat.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.LDPI), "composeResources/app.zendanor.feature.chat.generated.resources/drawable-ldpi/background_chat.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/app.zendanor.feature.chat.generated.resources/drawable-mdpi/background_chat.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/app.zendanor.feature.chat.generated.resources/drawable-xhdpi/background_chat.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/app.zendanor.feature.chat.generated.resources/drawable-xxhdpi/background_chat.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/app.zendanor.feature.chat.generated.resources/drawable-xxxhdpi/background_chat.png", -1, -1),
    )
)
