/*
 * Thin wrapper over Timber that takes a tag on every call, plus a helper that logs a step before
 * running it.
 */
package app.zendanor.common.logger

import timber.log.Timber

/**
 * Tagged logging through Timber; nothing is printed until a tree is planted (see AppInitializer).
 */
object Log {
    fun v(tag: String, message: String, throwable: Throwable? = null) = Timber.tag(tag).v(throwable, message)

    fun d(tag: String, message: String, throwable: Throwable? = null) = Timber.tag(tag).d(throwable, message)

    fun e(tag: String, message: String, throwable: Throwable? = null) = Timber.tag(tag).e(throwable, message)
}

/**
 * Logs message under tag, then runs block and returns its result.
 */
inline fun <T> logging(tag: String, message: String, block: () -> T): T {
    // Logged before block runs, so the message appears even when block throws.
    Log.d(tag = tag, message = message)
    return block()
}
