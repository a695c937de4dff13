/*
 * Locates this module's resources: readBytes and getUri both prepend one fixed composeResources
 * directory to a relative path, so callers pass only the file path inside it. readBytes suspends
 * while reading the bytes, while getUri only builds a string.
 */
package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {

    @ExperimentalResourceApi
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/app.zendanor.feature.task.generated.resources/" + path)

    @ExperimentalResourceApi
    fun getUri(path: String): String =
        getResourceUri("composeResources/app.zendanor.feature.task.generated.resources/" + path)

    object array

    object drawable

    object font

    object plurals

    object string
}
