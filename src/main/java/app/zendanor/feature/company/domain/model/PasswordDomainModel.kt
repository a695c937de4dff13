package app.zendanor.feature.company.domain.model

/**
 * A single-use password the server generated for a user.
 */
data class PasswordDomainModel(val password: String)
