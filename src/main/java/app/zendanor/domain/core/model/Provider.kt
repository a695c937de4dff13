/*
 * Maps login providers between string tags and three singleton cases; toString and parse invert
 * each other for all three.
 */
package app.zendanor.domain.core.model

import java.io.Serializable

sealed class Provider : Serializable {
    object Email : Provider()
    object Petco : Provider()
    object Unknown : Provider()

    override fun toString() = when (this) {
        Email -> EMAIL
        Petco -> PETCO
        else -> UNKNOWN
    }

    fun isEnterprise() = this == Petco

    companion object {
        private const val EMAIL = "email"
        private const val PETCO = "petco"
        private const val UNKNOWN = "unknown"

        /**
         * Any unmatched string parses to Unknown, whose toString gives the unknown tag.
         */
        fun parse(provider: String): Provider = when (provider) {
            PETCO -> Petco
            EMAIL -> Email
            else -> Unknown
        }
    }
}
