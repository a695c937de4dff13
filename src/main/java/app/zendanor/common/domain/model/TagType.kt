/*
 * Names what a tag points to, a teamspace or a user, with Unknown as a third value.
 */
package app.zendanor.common.domain.model

enum class TagType {
    Teamspace,
    User,
    Unknown,
}
