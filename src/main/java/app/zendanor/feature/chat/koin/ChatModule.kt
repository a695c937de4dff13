/*
 * Registers the chat feature's data sources, repository, use cases and view models with Koin. The
 * data sources and the repository are singletons, so every screen shares one draft store. Use
 * cases are factories, built fresh for each injection. View models get their route arguments as
 * Koin parameters, in the declared order.
 */
package app.zendanor.feature.chat.koin

import app.zendanor.feature.chat.data.ChatRepositoryImpl
import app.zendanor.feature.chat.data.source.local.GroupChatDraftLocalDataSource
import app.zendanor.feature.chat.data.source.remote.ChatRemoteDataSource
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.usecase.CreateDirectChat
import app.zendanor.feature.chat.domain.usecase.CreateGroupChat
import app.zendanor.feature.chat.domain.usecase.CreateGroupChatDraft
import app.zendanor.feature.chat.domain.usecase.CreateTaskChat
import app.zendanor.feature.chat.domain.usecase.GetGroupChatDraft
import app.zendanor.feature.chat.domain.usecase.SaveGroupChatDraft
import app.zendanor.feature.chat.presentation.chat.ChatViewModel
import app.zendanor.feature.chat.presentation.create.direct.CreateDirectChatViewModel
import app.zendanor.feature.chat.presentation.create.direct.analytics.CreateDirectChatAnalyticsEventTracker
import app.zendanor.feature.chat.presentation.create.group.CreateGroupChatViewModel
import app.zendanor.feature.chat.presentation.create.group.analytics.CreateGroupChatAnalyticsEventTracker
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The Compose chat screens. Needs networkModule (HttpClient), chatBindingModule (GetSessionUser,
 * GetTeamspace, LogOut, SearchTeamspaceUsers), SendInAppNotification, EventTracker and
 * ShowSupportChat. The create screens take the route's teamspaceId (and draftId).
 */
val chatModule = module {
    single { ChatRemoteDataSource(httpClient = get()) }
    // Single, so everything that injects it sees the same in-memory drafts.
    single { GroupChatDraftLocalDataSource() }
    single<ChatRepository> { ChatRepositoryImpl(remoteDataSource = get(), draftDataSource = get()) }

    factory { CreateDirectChat(repository = get()) }
    factory { CreateGroupChat(repository = get()) }
    factory { CreateGroupChatDraft(repository = get()) }
    factory { CreateTaskChat(repository = get()) }
    factory { GetGroupChatDraft(repository = get()) }
    factory { SaveGroupChatDraft(repository = get()) }

    // The caller passes teamspaceId with parametersOf. The analytics tracker is built here rather
    // than resolved, and wraps the shared EventTracker and GetTeamspace.
    viewModel { (teamspaceId: String) ->
        CreateDirectChatViewModel(
            teamspaceId = teamspaceId,
            searchTeamspaceUsers = get(),
            createDirectChat = get(),
            createGroupChatDraft = get(),
            showSupportChat = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = CreateDirectChatAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()),
        )
    }
    // The parameters are positional: pass teamspaceId first and draftId second. Both are Strings,
    // so a swap is not caught.
    viewModel { (teamspaceId: String, draftId: String) ->
        CreateGroupChatViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            getSessionUser = get(),
            getGroupChatDraft = get(),
            saveGroupChatDraft = get(),
            createGroupChat = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = CreateGroupChatAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()),
        )
    }
    // ChatViewModel receives only the chat id and no other dependencies.
    viewModel { (chatId: String) -> ChatViewModel(chatId = chatId) }
}
