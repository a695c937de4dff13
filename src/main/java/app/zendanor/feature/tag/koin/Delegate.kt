/*
 * Internal enum holding a single constant, TagLogOut, visible only within this module.
 */
package app.zendanor.feature.tag.koin

internal enum class Delegate {
    TagLogOut,
}
