/*
 * Turns the tag feature's mentionables for one teamspace page into task member candidates,
 * splitting them by their type string into user tags and users.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.usecase.SearchUserTagMentionables
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.usecase.SearchTaskCandidateMembers
import arrow.core.Either
import org.koin.core.scope.Scope

/**
 * The tag feature's teamspace mentionables (its members and the company's user tags) as task
 * members; users come without a photo.
 */
internal class TaskSearchTaskCandidateMembers(scope: Scope) : SearchTaskCandidateMembers {

    val searchUserTagMentionables = scope.get<SearchUserTagMentionables>()

    /**
     * Only the exact type "user_tag" becomes a UserTag, and every other value, including an
     * unexpected one, is treated as a user. Page order is kept, and errors pass through.
     */
    override suspend fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<TaskMemberDomainModel>> =
        searchUserTagMentionables(teamspaceId, page).map { mentionables ->
            mentionables.map { mentionable ->
                when (mentionable.type) {
                    "user_tag" -> TaskMemberDomainModel.UserTag(id = mentionable.id, name = mentionable.name)
                    else -> TaskMemberDomainModel.User(id = mentionable.id, name = mentionable.name, photoUrl = "")
                }
            }
        }
}
