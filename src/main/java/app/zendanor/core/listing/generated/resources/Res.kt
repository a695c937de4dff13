/*
 * Acts as the root namespace for resource lookups. The nested objects are empty receivers that
 * extension properties attach to, and both functions prefix the path with this module's
 * composeResources folder.
 */
package app.zendanor.core.listing.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  public object array

  public object drawable

  public object font

  public object plurals

  public object string

  /**
   * Suspends while reading, and appends the path to the prefix unchanged.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = 
      readResourceBytes("composeResources/app.zendanor.core.listing.generated.resources/$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String =
      getResourceUri("composeResources/app.zendanor.core.listing.generated.resources/$path")
}
