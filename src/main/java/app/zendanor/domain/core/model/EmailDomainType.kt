/*
 * Models an email domain as one of two serializable subclasses, each carrying a string tag, and
 * builds one from raw text with parse.
 */
package app.zendanor.domain.core.model

import java.io.Serializable

sealed class EmailDomainType(val type: String) : Serializable {
    fun isGeneric() = this is Generic
    fun isTeamspaceDomain() = this is Teamspace

    companion object {
        private const val GENERIC_DOMAIN = "generic"
        private const val TEAMSPACE_DOMAIN = "organization"
        /**
         * Any text other than the exact organization tag, empty text included, yields Generic.
         */
        fun parse(string: String): EmailDomainType = if (string == TEAMSPACE_DOMAIN) Teamspace() else Generic()
    }

    class Generic : EmailDomainType(GENERIC_DOMAIN)

    class Teamspace : EmailDomainType(TEAMSPACE_DOMAIN)
}
