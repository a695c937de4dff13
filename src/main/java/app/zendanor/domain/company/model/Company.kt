/*
 * An empty holder class whose only member is a closed set of two serializable roles.
 */
package app.zendanor.domain.company.model

import java.io.Serializable

/**
 * The legacy company; the legacy models read only its user roles.
 */
class Company {

    sealed class UserRole : Serializable {
        data object Admin : UserRole()

        data object User : UserRole()
    }
}
