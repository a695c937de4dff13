/*
 * Launcher activity that holds the splash screen until SplashViewModel emits a navigation effect,
 * then composes MainView starting at the chosen route. The route lives in Compose state, so
 * assigning it from the effect collector both releases the splash screen and triggers composition.
 * A notification tapped to start the app is forwarded unless the start route is Welcome. Opening a
 * chat first switches the current teamspace and then starts the chat detail activity.
 */
package app.zendanor.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.notifications.toNotificationIntentDomainModel
import app.zendanor.application.core.navigation.Route
import app.zendanor.common.domain.model.ChatType
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.teamspace.model.Teamspace
import app.zendanor.domain.user.IUserRepository
import app.zendanor.feature.auth.presentation.splash.SplashViewModel
import app.zendanor.feature.auth.presentation.splash.model.SplashScreenUiEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.MainView

class MainActivity : AppCompatActivity() {
    /**
     * Runs the effect collection and the teamspace switch on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private val viewModel: SplashViewModel by inject()

    /**
     * Stays null until the first navigation effect; while it is null the splash stays up and
     * setContent composes nothing.
     */
    private var initialRoute: Route? by mutableStateOf(null)

    private val legacyUserRepository: IUserRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen().apply {
            // Re-evaluated by the splash screen until it returns false, which happens once a route
            // is assigned.
            setKeepOnScreenCondition { initialRoute == null }
        }
        enableEdgeToEdge()

        // The target of the push notification tapped to start the app (not again when recreated).
        val notificationTarget = intent.takeIf { savedInstanceState == null }?.toNotificationIntentDomainModel()

        setContent {
            initialRoute?.let { route ->
                MainView(
                    initialRoute = route,
                    // With no session the app stays at Welcome.
                    notificationTarget = notificationTarget.takeIf { route != Route.Auth.Welcome },
                    navigateToChat = { chat ->
                        // Switch to the chat's teamspace first, then open the chat screen
                        coroutineScope.launch {
                            legacyUserRepository.setCurrentTeamspace(chat.teamspaceId)
                        }.invokeOnCompletion {
                            NewChatDetailActivity.launch(
                                chat = Chat(
                                    id = chat.id,
                                    teamspace = Teamspace(chat.teamspaceId),
                                    name = chat.name,
                                    participantsCount = chat.participantsCount,
                                    chatType = when (chat.type) {
                                        // Maps the common ChatType to the domain chat type;
                                        // Support and Unknown both open as Direct chats.
                                        ChatType.Direct -> app.zendanor.domain.chat.model.ChatType.Direct()
                                        ChatType.Group -> app.zendanor.domain.chat.model.ChatType.Group()
                                        ChatType.Task -> app.zendanor.domain.chat.model.ChatType.TaskChat()
                                        ChatType.Support -> app.zendanor.domain.chat.model.ChatType.Direct()
                                        ChatType.Unknown -> app.zendanor.domain.chat.model.ChatType.Direct()
                                    },
                                    allowGallery = chat.allowGallery
                                ),
                                context = this
                            )
                        }
                    }
                )
            }
        }

        coroutineScope.launch {
            // Each navigation effect overwrites initialRoute, so a later effect replaces the route
            // passed to MainView, while None leaves it unchanged.
            viewModel.effect.collect { effect ->
                when (effect) {
                    SplashScreenUiEffect.None -> Unit

                    is SplashScreenUiEffect.NavigateToLogin -> {
                        // With no session the start route is Welcome, which also drops any
                        // notification target passed to MainView.
                        initialRoute = Route.Auth.Welcome
                    }

                    is SplashScreenUiEffect.NavigateToTeamspaceHome -> {
                        initialRoute = Route.Teamspace.Home(effect.teamspaceId)
                    }

                    is SplashScreenUiEffect.NavigateToCompanyHome -> {
                        initialRoute = Route.Company.Home
                    }
                }
            }
        }
    }
}
