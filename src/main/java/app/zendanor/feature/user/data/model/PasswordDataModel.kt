/*
 * Wraps one password string; unlike PasswordApiModel, it is not marked serializable.
 */
package app.zendanor.feature.user.data.model

data class PasswordDataModel (val password: String)
