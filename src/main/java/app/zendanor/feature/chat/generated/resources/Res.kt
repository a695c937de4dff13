package app.zendanor.feature.chat.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Every path below is resolved under the same package folder prefix.
 */
@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is appended to the prefix as given, so it must be relative with no leading slash. For
   * example, "files/a.txt" reads
   * "composeResources/app.zendanor.feature.chat.generated.resources/files/a.txt".
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/app.zendanor.feature.chat.generated.resources/" + path)

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("composeResources/app.zendanor.feature.chat.generated.resources/" + path)

  /**
   * These empty objects only act as receivers for extension properties such as
   * Res.drawable.background_chat.
   */
  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}
