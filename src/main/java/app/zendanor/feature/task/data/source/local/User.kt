/*
 * Holds a user id and full name, both non-null strings.
 */
package app.zendanor.feature.task.data.source.local

data class User(
    val id: String,
    val full_name: String,
)
