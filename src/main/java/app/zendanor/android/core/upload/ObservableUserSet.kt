/*
 * Picks are kept as an ordered list in a StateFlow that the screens observe.
 */
package app.zendanor.android.core.upload

import app.zendanor.domain.core.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The users picked for a chat, shared by the screens that pick them; a user counts once by id.
 */
class ObservableUserSet {
    private val _users = MutableStateFlow<List<User>>(emptyList())
    val users: StateFlow<List<User>> = _users.asStateFlow()

    fun toggle(user: User) {
        // update applies the change atomically; a user already present by id is removed, otherwise
        // appended. E.g. toggling A, B, A leaves [B].
        _users.update { users -> if (users.any { it.id == user.id }) users.filter { it.id != user.id } else users + user }
    }

    fun clear() {
        _users.value = emptyList()
    }
}
