/*
 * Groups generated resource accessors under typed namespaces and resolves raw file paths against
 * this module's composeResources directory.
 */
package app.zendanor.feature.teamspace.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  object array
  object drawable
  object font
  object plurals
  object string

  /**
   * Both helpers prepend the same module prefix, so path must be relative to it: "files/a.json"
   * becomes ".../generated.resources/files/a.json".
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/app.zendanor.feature.teamspace.generated.resources/$path")

  @ExperimentalResourceApi
  fun getUri(path: String): String = getResourceUri("composeResources/app.zendanor.feature.teamspace.generated.resources/$path")
}
