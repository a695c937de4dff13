package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.ktx.NavHost
import app.zendanor.application.core.navigation.ktx.composable
import app.zendanor.application.core.navigation.ktx.navigate
import app.zendanor.application.core.navigation.model.ChatNavigationModel
import app.zendanor.feature.auth.presentation.welcome.WelcomeScreen
import kotlinx.serialization.json.Json
import org.koin.compose.koinInject

/**
 * The app's root: one NavHost over Route, starting at the route the splash chose.
 */
@Composable
fun MainView(
    initialRoute: Route,
    navigateToChat: (ChatNavigationModel) -> Unit,
) {
    val navController = rememberNavController()
    val json = koinInject<Json>()

    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                NavHost(
                    navController = navController,
                    startDestination = initialRoute,
                    json = json,
                ) {
                    composable<Route.Auth.Welcome> {
                        WelcomeScreen(
                            onCompanyAccessClick = { navController.navigate(Route.Auth.CompanySearch, json) },
                        )
                    }
                }
            }
        }
    }
}
