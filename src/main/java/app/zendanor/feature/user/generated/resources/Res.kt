/*
 * Gives the feature's resource accessors one root by prefixing every path with a single
 * composeResources folder, both when reading bytes and when resolving a URI.
 */
package app.zendanor.feature.user.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  object drawable
  object font
  object string
  object array
  object plurals
  /**
   * This is a suspending read, so for example readBytes("files/a.txt") loads
   * composeResources/app.zendanor.feature.user.generated.resources/files/a.txt.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/app.zendanor.feature.user.generated.resources/$path")

  @ExperimentalResourceApi
  fun getUri(path: String): String = getResourceUri("composeResources/app.zendanor.feature.user.generated.resources/$path")

}
