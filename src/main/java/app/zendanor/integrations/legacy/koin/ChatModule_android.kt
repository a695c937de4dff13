/*
 * Wires the chat feature's Koin dependency graph: use cases, view models, activity-scoped
 * presenters, local media file services, network services, repositories and preference stores.
 * Definitions are resolved lazily when their type is first requested, so the order of definitions
 * inside the block does not matter. Singletons are shared app-wide, factories give a fresh object
 * per request, view models follow their owner's lifecycle, and scoped presenters last as long as
 * their activity's scope. Runtime values such as the Chat, thread ids and the caller's
 * CoroutineScope are passed in as definition parameters rather than resolved from the graph.
 */
package app.zendanor.integrations.legacy.koin

import app.zendanor.android.activity.notifications.NotificationFactory
import app.zendanor.android.analytics.event.Event
import app.zendanor.android.analytics.event.EventTracker
import app.zendanor.android.chat.add.AddMembersToChatActivity
import app.zendanor.android.chat.add.AddMembersToChatPresenter
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.newv.preview.PreviewViewModel
import app.zendanor.android.chat.detail.newv.record.RecordMessageViewModel
import app.zendanor.android.chat.detail.preview.image.ImagePreviewActivity
import app.zendanor.android.chat.detail.preview.image.ImagePreviewPresenter
import app.zendanor.android.chat.detail.record.video.roll.ValidateVideoDuration
import app.zendanor.android.chat.detail.record.video.roll.VideoMetadataService
import app.zendanor.android.chat.detail.text.WriteTextDialogPresenter
import app.zendanor.android.chat.edit.EditGroupChatActivity
import app.zendanor.android.chat.edit.EditGroupChatPresenter
import app.zendanor.android.chat.group.CreateGroupChatActivity
import app.zendanor.android.chat.group.CreateGroupChatPresenter
import app.zendanor.android.core.coroutines.Executor
import app.zendanor.android.core.eventbus.EventBus
import app.zendanor.android.core.upload.ObservableUserSet
import app.zendanor.android.home.lists.GetAvailableMembersForChat
import app.zendanor.android.platform.network.NetworkQualityService
import app.zendanor.android.upload.UploadMessagePresenter
import app.zendanor.core.network.headers.UserAgentProvider
import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.data.bookmarks.BookmarksRepository
import app.zendanor.data.bookmarks.network.BookmarksService
import app.zendanor.data.chat.ChatsRepository
import app.zendanor.data.chat.MessageRepository
import app.zendanor.data.chat.local.DraftMessageRepository
import app.zendanor.data.chat.local.audio.RecordedAudioFilesService
import app.zendanor.data.chat.local.image.IImageFilesService
import app.zendanor.data.chat.local.image.ImageFilesService
import app.zendanor.data.chat.local.video.IRecordedVideoFilesService
import app.zendanor.data.chat.local.video.RecordedVideoFilesService
import app.zendanor.data.chat.network.ChatsService
import app.zendanor.data.chat.network.DirectChatsService
import app.zendanor.data.chat.network.MessageService
import app.zendanor.data.core.local.PreviewPreferences
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.data.core.network.ApiClient
import app.zendanor.data.misc.MiscRepository
import app.zendanor.data.misc.network.MiscService
import app.zendanor.data.teamspace.TeamspaceRepository
import app.zendanor.data.teamspace.network.TeamspaceService
import app.zendanor.data.user.GetSessionUser
import app.zendanor.data.user.UserRepository
import app.zendanor.data.user.network.UserService
import app.zendanor.data.video.UploadMessageRepository
import app.zendanor.domain.audio.IRecordedAudioFilesService
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.bookmarks.IBookmarksRepository
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.IMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.chat.usecases.CreateChatMessage
import app.zendanor.domain.chat.usecases.GetChatData
import app.zendanor.domain.chat.usecases.GetChatMessages
import app.zendanor.domain.chat.usecases.GetChatParticipants
import app.zendanor.domain.chat.usecases.GetChats
import app.zendanor.domain.chat.usecases.GetUploadConfig
import app.zendanor.domain.core.model.User
import app.zendanor.domain.misc.IMiscRepository
import app.zendanor.domain.teamspace.ITeamspaceRepository
import app.zendanor.domain.upload.IUploadRepository
import app.zendanor.domain.user.IUserRepository
import app.zendanor.stubs.camera.StubAudioRecorder
import app.zendanor.stubs.camera.StubCameraController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineScope

/**
 * Each use case is a singleton with one constructor argument, resolved by that parameter's
 * declared type the first time the use case is requested.
 */
val legacyChatModule: Module = module {
    single { GetChatData(get()) }
    single { GetChats(get()) }
    single { GetChatMessages(get()) }
    single { GetAvailableMembersForChat(get()) }
    single { GetChatParticipants(get()) }

    // Required parameters are looked up by type; a missing one fails the definition
    viewModel { params ->
        NewChatViewModel(
            chat = params.get<Chat>(),
            tracker = get(),
            authRepository = get(),
            userRepository = get(),
            getChatData = get(),
            getChatMessages = get(),
            createChatMessage = get(),
            messageRepository = get(),
            bookmarksRepository = get(),
            draftRepository = get(),
            preferencesManager = get(),
            sessionHandler = get(),
        )
    }

    // The Chat is required, but the replying message is optional: when the caller passes no
    // ChatMessage, getOrNull yields null instead of failing resolution.
    viewModel { params ->
        RecordMessageViewModel(
            chat = params.get<Chat>(),
            replyingMessage = params.getOrNull<ChatMessage>(),
            eventTracker = get(),
            validateVideoDuration = get(),
            recordedVideoFilesService = get(),
            imageFilesService = get(),
            draftMessageRepository = get(),
        )
    }

    // Needs a Long and a Chat from the caller plus an optional initial message; the other five
    // collaborators come from the graph.
    viewModel { params ->
        PreviewViewModel(
            startingRetakeMsgAfter = params.get<Long>(),
            chat = params.get<Chat>(),
            initialMessage = params.getOrNull<ChatMessage>(),
            tracker = get(),
            authRepository = get(),
            preferencesManager = get(),
            previewPreferences = get(),
            draftRepository = get(),
        )
    }

    // Registered through the viewModel DSL, so this presenter gets a view-model lifecycle; the
    // caller must pass a String file path, a MessageType and a Chat, three distinct types.
    viewModel { params ->
        WriteTextDialogPresenter(
            filePath = params.get<String>(),
            type = params.get<MessageType>(),
            chat = params.get<Chat>(),
            tracker = get(),
            userRepository = get(),
            getChatParticipants = get(),
        )
    }

    // At most one ImagePreviewPresenter exists per ImagePreviewActivity scope, and that scope must
    // be open when the presenter is requested.
    scope<ImagePreviewActivity> {
        // Destructured parameters bind by position, so callers pass the thread UUID first and the
        // coroutine scope second; the instance is cached in the scope, so parameters passed on
        // later requests in that same scope are ignored.
        scoped { (threadUuid: String, scope: CoroutineScope) ->
            ImagePreviewPresenter(
                threadUuid = threadUuid,
                executor = get(),
                scope = scope,
            )
        }
    }

    single<EventTracker> {
        // Events are forwarded through the event bus resolved from this scope
        object : EventTracker {
            /**
             * The bus lookup runs on every call rather than when the tracker is built, so EventBus
             * is first needed when the first event is logged; because the bus is a single, every
             * event reaches the same instance.
             */
            override fun <T : Event> logEvent(event: T) {
                get<EventBus>().post(event)
            }
        }
    }
    // One shared set for the whole app, so the create, edit and add-members presenters below all
    // receive the same instance.
    single { ObservableUserSet() }
    // Each media file service below roots its files in the app's internal filesDir, and bind also
    // registers the singleton under its interface, so asking for either type returns one object.
    single {
        RecordedVideoFilesService(
            context = androidContext(),
            imagePreviewsFolder = androidContext().filesDir
        )
    }.bind(IRecordedVideoFilesService::class)

    // Code that depends only on IRecordedAudioFilesService gets this same instance through the
    // bind call.
    single {
        RecordedAudioFilesService(
            context = androidContext(),
            recordedAudioFilesRoot = androidContext().filesDir
        )
    }.bind(IRecordedAudioFilesService::class)

    // Uses filesDir as its folder, the same root passed to the recorded video service above.
    single {
        ImageFilesService(
            context = androidContext(),
            imagePreviewsFolder = androidContext().filesDir
        )
    }.bind(IImageFilesService::class)

    // The record screen's camera and microphone: stand-ins (stubs/) that write small media files.
    factory { StubCameraController() }
    // Both recorders are factories, so each request receives a new instance rather than one shared
    // between record screens.
    factory { StubAudioRecorder() }
    // Each network service definition constructs its own ApiClient from the session handler and
    // user agent provider and asks it for an implementation of the service interface; each service
    // is then built once and reused.
    single<TeamspaceService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(TeamspaceService::class.java) }
    single<DirectChatsService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(DirectChatsService::class.java) }
    single<ChatsService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(ChatsService::class.java) }
    single<MessageService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(MessageService::class.java) }
    single<UserService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(UserService::class.java) }
    single<MiscService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(MiscService::class.java) }
    single<BookmarksService> { ApiClient(get<SessionHandler>(), get<UserAgentProvider>()).createService(BookmarksService::class.java) }
    // A single bus, so every lookup, including the event tracker's, gets one instance.
    single { EventBus() }
    // Repositories are registered under their domain interfaces, so callers request
    // IDraftMessageRepository and the like, not the concrete classes.
    single<IDraftMessageRepository> {
        DraftMessageRepository(
            database = get(),
        )
    }
    single<IMessageRepository> {
        MessageRepository(
            messageService = get(),
        )
    }
    single<IUploadRepository> {
        UploadMessageRepository(
            directChatsService = get(),
        )
    }
    // Positional one-argument constructors; each argument is resolved by the declared parameter
    // type.
    single<IBookmarksRepository> { BookmarksRepository(get()) }
    single<IMiscRepository> { MiscRepository(get()) }
    single<IChatsRepository> {
        ChatsRepository(
            chatsService = get(),
            preferencesManager = get(),
            database = get(),
        )
    }
    // Needs both the teamspace and the user network services, each a separate singleton with its
    // own ApiClient.
    single<ITeamspaceRepository> {
        TeamspaceRepository(
            teamspaceService = get(),
            userService = get(),
            preferencesManager = get(),
            database = get(),
        )
    }
    single<IUserRepository> {
        UserRepository(
            preferencesManager = get(),
        )
    }
    single<IAuthRepository> {
        // Session state is resolved from this scope on each access
        object : IAuthRepository {
            /**
             * Reads login state from the session handler on every call instead of caching it, so a
             * change in session state shows up on the next call.
             */
            override fun isLoggedIn(): Boolean = get<SessionHandler>().isLoggedIn()
            /**
             * Runs the session-user use case on each call; the result can be null, so callers must
             * handle having no user.
             */
            override suspend fun getUserInfo(): User? = get<GetSessionUser>().invoke()
        }
    }

    // Opens the shared preferences file named after the package in mode 0, which is
    // Context.MODE_PRIVATE.
    single {
        val preferences = androidContext().getSharedPreferences(androidContext().packageName, 0)
        SharedPreferencesManager(sharedPreferences = preferences)
    }
    // Opens the same preferences file as SharedPreferencesManager, so keys written through one
    // wrapper are visible to the other.
    single {
        val preferences = androidContext().getSharedPreferences(androidContext().packageName, 0)
        PreviewPreferences(sharedPreferences = preferences)
    }
    // Services that need only the Android context take it from androidContext(), which must be set
    // when Koin starts or resolution fails.
    single { NotificationFactory(androidContext()) }
    single { VideoMetadataService(androidContext()) }
    // Duration checks read video metadata through the singleton service on the line above, so they
    // share one VideoMetadataService.
    single { ValidateVideoDuration(videoMetadataService = get()) }
    single { NetworkQualityService(androidContext()) }
    // One Executor shared by every presenter in this module that takes an executor.
    single { Executor() }

    // Created once per CreateGroupChatActivity scope from the activity's CoroutineScope, with the
    // same ObservableUserSet singleton as the edit and add-members presenters.
    scope<CreateGroupChatActivity> {
        scoped { (scope: CoroutineScope) ->
            CreateGroupChatPresenter(
                triggerEvent = get(),
                chatsRepository = get(),
                userRepository = get(),
                authRepository = get(),
                observableUserSet = get(),
                executor = get(),
                scope = scope,
            )
        }
    }

    scope<EditGroupChatActivity> {
        // Parameters bind by position: the Chat first, then the CoroutineScope that the presenter
        // receives as its scope.
        scoped { (chat: Chat, viewModelStoreOwner: CoroutineScope) ->
            EditGroupChatPresenter(
                chat = chat,
                triggerEvent = get(),
                chatsRepository = get(),
                userRepository = get(),
                authRepository = get(),
                getChatData = get(),
                getChatParticipants = get(),
                preferencesManager = get(),
                observableUserSet = get(),
                executor = get(),
                scope = viewModelStoreOwner,
            )
        }
    }

    scope<AddMembersToChatActivity> {
        // Three positional parameters: flow, threadUuid, then the CoroutineScope; the two leading
        // Strings share a type, so only their order tells them apart.
        scoped { (flow: String, threadUuid: String, viewModelStoreOwner: CoroutineScope) ->
            AddMembersToChatPresenter(
                flow = flow,
                threadUuid = threadUuid,
                triggerEvent = get(),
                observableUserSet = get(),
                chatsRepository = get(),
                getAvailableMembersForChat = get(),
                userRepository = get(),
                executor = get(),
                scope = viewModelStoreOwner,
            )
        }
    }

    // Upload use cases; CreateChatMessage is also injected into NewChatViewModel and
    // UploadMessagePresenter.
    single { GetUploadConfig(get()) }
    single { CreateChatMessage(get()) }
    // A factory, so every request builds a new presenter bound to the CoroutineScope the caller
    // passes, and Koin keeps no reference to it afterwards.
    factory { (scope: CoroutineScope) ->
        UploadMessagePresenter(
            draftRepository = get(),
            networkQualityService = get(),
            miscRepository = get(),
            uploadRepository = get(),
            createChatMessage = get(),
            getUploadConfig = get(),
            tracker = get(),
            executor = get(),
            scope = scope
        )
    }
}
