/*
 * execute launches in the given scope and switches to the background dispatcher only for work;
 * onResult runs after withContext returns, so it never runs once the scope is cancelled. The
 * returned Job cancels both.
 */
package app.zendanor.android.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the presenters' work off the main thread, in the presenter's scope, and hands the result
 * back on that scope's own dispatcher.
 */
class Executor(private val background: CoroutineDispatcher = Dispatchers.IO) {

    fun <T> execute(scope: CoroutineScope, work: suspend () -> T, onResult: (T) -> Unit): Job =
        scope.launch { onResult(withContext(background) { work() }) }
}
