/*
 * Declares the navigation argument that carries a route's data as a plain string.
 */
package app.zendanor.application.core.navigation.ktx

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The "data" argument holds a route's Base64 JSON.
 */
fun NavArgumentBuilder.dataArgumentBuilder() {
    type = NavType.StringType
}
