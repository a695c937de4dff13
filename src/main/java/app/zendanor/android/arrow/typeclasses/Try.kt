/*
 * Wraps the outcome of a computation so callers can branch with fold or run side effects with
 * onSuccess and onFailure. The invoke factory builds it from a block and lets cancellation pass
 * through.
 */
package app.zendanor.android.arrow.typeclasses

import kotlin.coroutines.cancellation.CancellationException

/**
 * The result of a computation that may throw: Success holds its value, Failure the exception.
 */
sealed class Try<out A> {
    data class Success<out A>(val value: A) : Try<A>()

    data class Failure(val exception: Throwable) : Try<Nothing>()

    inline fun <B> fold(ifFailure: (Throwable) -> B, ifSuccess: (A) -> B): B =
        when (this) {
            is Failure -> ifFailure(exception)
            is Success -> ifSuccess(value)
        }

    /**
     * Returns this same Try, so onSuccess and onFailure chain; each action runs only for its
     * matching case.
     */
    inline fun onSuccess(action: (A) -> Unit): Try<A> = also { if (it is Success) action(it.value) }

    inline fun onFailure(action: (Throwable) -> Unit): Try<A> = also { if (it is Failure) action(it.exception) }

    companion object {
        /**
         * Runs f and captures what it throws; cancellation is rethrown so coroutines still stop.
         */
        inline operator fun <A> invoke(f: () -> A): Try<A> =
            try {
                Success(f())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only Exception is caught, so an Error thrown by f still propagates out of
                // invoke.
                Failure(e)
            }
    }
}
