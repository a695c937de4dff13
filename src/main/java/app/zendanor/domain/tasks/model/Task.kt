/*
 * Holds the legacy task's user role, a sealed type with one case.
 */
package app.zendanor.domain.tasks.model

import java.io.Serializable

/**
 * The legacy task; the legacy models read only its user role.
 */
class Task {

    sealed class UserRole : Serializable {
        data object User : UserRole()
    }
}
