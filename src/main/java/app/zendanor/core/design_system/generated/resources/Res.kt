/*
 * Roots this module's generated resource accessors and reads raw resource files by path. Both
 * functions prepend the module's composeResources directory, so callers pass a relative path such
 * as font/circular_std_bold.ttf.
 */
package app.zendanor.core.design_system.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/app.zendanor.core.design_system.generated.resources/" + path)

  @ExperimentalResourceApi
  @Throws(URISyntaxException::class, MissingResourceException::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/app.zendanor.core.design_system.generated.resources/" + path)

  /**
   * Empty receivers that the extension properties hang off, as in Res.font.circular_std_bold.
   */
  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
