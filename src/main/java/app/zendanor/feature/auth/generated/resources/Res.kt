/*
 * Gives access to this feature's packaged resource files. readBytes and getUri both put the
 * feature's fixed composeResources directory in front of the given path, so callers pass paths
 * relative to that directory. readBytes suspends while the bytes load, and getUri only builds the
 * location string.
 */
package app.zendanor.feature.auth.generated.resources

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

  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/app.zendanor.feature.auth.generated.resources/" + path)

  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/app.zendanor.feature.auth.generated.resources/" + path)
}
