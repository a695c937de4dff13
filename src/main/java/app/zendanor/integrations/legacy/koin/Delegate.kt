/*
 * Qualifier keys for bindings registered by the legacy Koin modules.
 */
package app.zendanor.integrations.legacy.koin

internal enum class Delegate {
    LegacyLogOut
}
