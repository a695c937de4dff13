/*
 * Builds paths into this module's packaged resources by adding the caller's relative path to a
 * fixed composeResources directory. The result is either read as bytes through a suspending call
 * or turned into a URI string.
 */
package app.zendanor.core.notifications.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi

@OptIn(InternalResourceApi::class)
public object Res {
  @ExperimentalResourceApi
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/app.zendanor.core.notifications.generated.resources/$path")

  @ExperimentalResourceApi
  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/app.zendanor.core.notifications.generated.resources/$path")

  /**
   * These nested objects declare no members here.
   */
  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
