/*
 * Builds resource paths under one fixed composeResources folder for this package, for reading raw
 * bytes or getting a URI. It also declares empty nested objects that group string, font, array,
 * drawable and plurals accessors.
 */
package app.zendanor.feature.tag.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

internal object Res {
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/app.zendanor.feature.tag.generated.resources/$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("composeResources/app.zendanor.feature.tag.generated.resources/$path")

  public object string

  public object font

  public object array

  public object drawable

  public object plurals
}
