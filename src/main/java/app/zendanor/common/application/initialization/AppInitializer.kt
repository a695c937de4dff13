/*
 * Plants Timber's debug tree; the treeCount check means repeated calls never plant a second tree.
 */
package app.zendanor.common.application.initialization

import timber.log.Timber

/**
 * Sets up the libraries the app needs before its first screen: a debug tree so that Log prints.
 */
class AppInitializer {
    fun initialize() {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
