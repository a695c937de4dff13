/*
 * ServerException data class whose equality and hashCode follow its permissions list.
 */
package app.zendanor.android.domain.exception

data class PermissionNotGrantedException(val permissions: List<String>) : ServerException()
