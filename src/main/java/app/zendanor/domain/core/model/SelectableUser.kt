package app.zendanor.domain.core.model

import app.zendanor.android.arrow.typeclasses.Eq

data class SelectableUser(
    val user: User,
    val selected: Boolean = false
) {
    companion object {
        // Two entries are equal when they wrap the same user, regardless of selection
        val eqInstance: Eq<SelectableUser> = object : Eq<SelectableUser> {
            // Only user ids are compared, so a selected and an unselected entry for one user count
            // as equal.
            override fun SelectableUser.eqv(b: SelectableUser): Boolean =
                this.user.id == b.user.id
        }
    }
}
