/*
 * Holds the chat background drawable, created by init_background_chat on its first read.
 */
package app.zendanor.feature.chat.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  public val background_chat: DrawableResource by
      lazy { init_background_chat() }
}
