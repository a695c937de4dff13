/*
 * Registers Koin singletons that satisfy the chat feature's use case interfaces with adapter
 * classes, each built from the current Koin scope so it can resolve other features' use cases.
 */
package app.zendanor.core.di.feature.binding.chat

import app.zendanor.feature.chat.domain.usecase.GetSessionUser
import app.zendanor.feature.chat.domain.usecase.GetTeamspace
import app.zendanor.feature.chat.domain.usecase.LogOut
import app.zendanor.feature.chat.domain.usecase.SearchTeamspaceUsers

import org.koin.dsl.module

val chatBindingModule = module {
    single<GetSessionUser> { ChatGetSessionUser(this) }
    single<GetTeamspace> { ChatGetTeamspace(this) }
    single<LogOut> { ChatLogOut(this) }
    single<SearchTeamspaceUsers> { ChatSearchTeamspaceUsers(this) }
}
