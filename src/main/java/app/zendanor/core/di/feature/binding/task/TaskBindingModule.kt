/*
 * Registers the task feature's outward-facing use cases as single adapters. Each adapter is built
 * once from the shared Koin scope and resolves the other feature's use case it wraps at that
 * moment. Task's LogOut, GetUserRoles and the others are task's own interfaces, so they don't
 * collide with other features' bindings of the same simple names.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.feature.task.domain.usecase.GetSessionUser
import app.zendanor.feature.task.domain.usecase.GetTaskPerformanceUser
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SearchTaskCandidateMembers
import app.zendanor.feature.task.domain.usecase.SearchTags
import app.zendanor.feature.task.domain.usecase.SearchTeamspaceUsers
import org.koin.dsl.module

/**
 * Binds each task-side use case that another feature serves to an adapter, so task never
 * depends on those features directly. The task chat binding is in taskChatBindingModule.
 */
val taskBindingModule = module {
    single<GetSessionUser> { TaskGetSessionUser(this) }
    single<GetTeamspace> { TaskGetTeamspace(this) }
    single<GetUserRoles> { TaskGetUserRoles(this) }
    single<LogOut> { TaskLogOut(this) }
    // Backed by the tag feature's mentionables search.
    single<SearchTaskCandidateMembers> { TaskSearchTaskCandidateMembers(this) }
    // Broadcast tag pickers and the performance dashboard.
    single<SearchTags> { TaskSearchTags(this) }
    single<SearchTeamspaceUsers> { TaskSearchTeamspaceUsers(this) }
    // Combines the user feature's GetUser and GetSessionUserId.
    single<GetTaskPerformanceUser> { TaskGetTaskPerformanceUser(this) }
}
