/*
 * A closed set of four singleton navigation targets, so a when expression over it can be
 * exhaustive.
 */
package app.zendanor.data.activity.model

sealed class PushNavigation {
    object None : PushNavigation()
    object TaskDetail : PushNavigation()
    object Chat : PushNavigation()
    object CreateChat : PushNavigation()
}
