/*
 * Gives access to resource files by joining a fixed composeResources folder prefix to a relative
 * path, then either reading the bytes or building a URI.
 */
package app.zendanor.feature.company.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {

  object array {
  }

  object drawable {
  }

  object font {
  }

  object plurals {
  }

  object string {
  }
  /**
   * No separator is inserted, so readBytes("a.txt") reads the prefix followed directly by a.txt,
   * and a path beginning with a slash adds a second one.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/app.zendanor.feature.company.generated.resources/" + path)

  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/app.zendanor.feature.company.generated.resources/" + path)
}
