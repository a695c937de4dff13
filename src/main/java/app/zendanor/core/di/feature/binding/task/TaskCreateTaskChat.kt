/*
 * Adapts the chat feature's CreateTaskChat to the task feature's one, converting the chat
 * feature's chat into task's own Group or Direct model. It also declares taskChatBindingModule,
 * which registers the adapter as a single. The chat type is imported under an alias because both
 * features name it ChatDomainModel.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.ChatDomainModel
import app.zendanor.feature.task.domain.usecase.CreateTaskChat
import arrow.core.Either
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.zendanor.feature.chat.domain.model.ChatDomainModel as ChatFeatureChat

/**
 * Opens a task's chat through the chat feature, mapping its chat to the task model.
 */
internal class TaskCreateTaskChat(scope: Scope) : CreateTaskChat {

    /**
     * Resolved when the single is first built, so a graph without the chat feature's
     * CreateTaskChat fails at that point.
     */
    val createTaskChat = scope.get<app.zendanor.feature.chat.domain.usecase.CreateTaskChat>()

    /**
     * Errors pass through untouched, and only a Right value is mapped. The when has no else, so a
     * new chat subtype must get a branch here before this compiles.
     */
    override suspend fun invoke(teamspaceId: String, taskId: String): Either<AppError, ChatDomainModel> =
        createTaskChat(teamspaceId, taskId).map { chat ->
            when (chat) {
                is ChatFeatureChat.Group -> ChatDomainModel.Group(
                    id = chat.id,
                    name = chat.name,
                    chatType = chat.chatType,
                    userRole = chat.userRole,
                    participantsCount = chat.participantsCount,
                    allowGallery = chat.allowGallery,
                    createdAt = chat.createdAt,
                    updatedAt = chat.updatedAt,
                )
                is ChatFeatureChat.Direct -> ChatDomainModel.Direct(
                    id = chat.id,
                    name = chat.name,
                    chatType = chat.chatType,
                    userRole = chat.userRole,
                    allowGallery = chat.allowGallery,
                    createdAt = chat.createdAt,
                    updatedAt = chat.updatedAt,
                )
            }
        }
}

/** Needs the chat feature's CreateTaskChat. */
val taskChatBindingModule = module {
    // A single, so all task code shares one adapter.
    single<CreateTaskChat> { TaskCreateTaskChat(this) }
}
