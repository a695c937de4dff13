package app.zendanor.application.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
* Provides access to the compiled resources of the shared module.
*/
object Res {
    /**
     * Resource groups start empty and gain one property per resource of that kind.
     */
    object font {
    }

    object array {
    }

    object drawable {
    }

    object plurals {
    }

    object string {
    }
    /**
    * Reads the content of the resource file at the specified path.
    *
    * @see [readResourceBytes]
    */
    @ExperimentalResourceApi
    public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/app.zendanor.application.shared.generated.resources/$path")

    /**
    * Returns a URI that points to the resource file at the specified path.
    *
    * @see [getResourceUri]
    */
    @ExperimentalResourceApi
    @Throws(MissingResourceException::class)
    public fun getUri(path: String): String = getResourceUri("composeResources/app.zendanor.application.shared.generated.resources/$path")
}
