/*
 * Gives a composable one NavArguments instance that survives recomposition but not leaving the
 * composition.
 */
package app.zendanor.application.core.navigation.ktx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.zendanor.application.core.navigation.arguments.NavArguments

@Composable
fun rememberNavArguments(): NavArguments {
    return remember {
        NavArguments()
    }
}
