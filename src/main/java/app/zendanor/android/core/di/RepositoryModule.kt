/*
 * Registers the data-layer repositories with Koin so that callers ask for a domain interface and
 * receive one shared implementation. Each entry is a single, built lazily on first request and
 * then reused for the container's lifetime. Constructor arguments come from get(), which resolves
 * each dependency by its expected type. The database, preferences and service objects therefore
 * must be declared in a module loaded together with this one, or creation fails on first request.
 */
package app.zendanor.android.core.di

import app.zendanor.android.core.eventbus.EventBus
import app.zendanor.data.auth.AuthRepository
import app.zendanor.data.auth.EnterpriseAuthRepository
import app.zendanor.data.bookmarks.BookmarksRepository
import app.zendanor.data.chat.ChatsRepository
import app.zendanor.data.chat.MessageRepository
import app.zendanor.data.chat.local.DraftMessageRepository
import app.zendanor.data.company.CompanyRepository
import app.zendanor.data.misc.MiscRepository
import app.zendanor.data.tasks.TasksRepository
import app.zendanor.data.tasks.TemplatesRepository
import app.zendanor.data.teamspace.TeamspaceRepository
import app.zendanor.data.user.UserRepository
import app.zendanor.data.video.UploadMessageRepository
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.auth.IEnterpriseAuthRepository
import app.zendanor.domain.bookmarks.IBookmarksRepository
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.IMessageRepository
import app.zendanor.domain.company.ICompanyRepository
import app.zendanor.domain.misc.IMiscRepository
import app.zendanor.domain.tasks.ITasksRepository
import app.zendanor.domain.tasks.ITemplatesRepository
import app.zendanor.domain.teamspace.ITeamspaceRepository
import app.zendanor.domain.upload.IUploadRepository
import app.zendanor.domain.user.IUserRepository
import org.koin.dsl.module

val repositoryModule = module {

    // EventBus is bound under its own class, while every other entry is bound only to its
    // interface, so requesting a concrete repository class such as TasksRepository would not
    // resolve.
    single {
        EventBus()
    }

    single<IDraftMessageRepository> {
        DraftMessageRepository(
            zendanorRoomDataBase = get()
        )
    }

    // Named arguments tie each get() to a constructor parameter by name, so reordering parameters
    // in a repository class leaves these calls working, but renaming one breaks them.
    single<ITasksRepository> {
        TasksRepository(
            tasksService = get()
        )
    }

    single<ITemplatesRepository> {
        TemplatesRepository(
            templatesService = get()
        )
    }

    single<IMessageRepository> {
        MessageRepository(
            messageService = get()
        )
    }

    single<IUploadRepository> {
        UploadMessageRepository(
            directChatsService = get()
        )
    }

    single<IBookmarksRepository> {
        BookmarksRepository(
            bookmarksService = get()
        )
    }

    single<IMiscRepository> {
        MiscRepository(
            miscService = get()
        )
    }

    single<ICompanyRepository> {
        CompanyRepository(
            companyService = get(),
            zendanorRoomDataBase = get()
        )
    }

    single<IChatsRepository> {
        ChatsRepository(
            chatService = get(),
            sharedPreferencesManager = get(),
            zendanorRoomDataBase = get(),
        )
    }

    single<ITeamspaceRepository> {
        TeamspaceRepository(
            teamspaceService = get(),
            userService = get(),
            sharedPreferencesManager = get(),
            zendanorRoomDataBase = get(),
        )
    }

    single<IUserRepository> {
        UserRepository(
            userService = get(),
            zendanorRoomDataBase = get(),
            sharedPreferencesManager = get()
        )
    }

    // getAll() collects every definition registered for the log-out delegate parameter's type into
    // a list, so a new delegate needs no change here; with none registered the list is empty.
    single<IAuthRepository> {
        AuthRepository(
            sharedPreferencesManager = get(),
            previewPreferences = get(),
            authService = get(),
            zendanorRoomDataBase = get(),
            logOutDelegates = getAll()
        )
    }

    single<IEnterpriseAuthRepository> {
        EnterpriseAuthRepository(
            enterpriseService = get(),
            sharedPreferencesManager = get(),
            zendanorRoomDataBase = get()
        )
    }
}
