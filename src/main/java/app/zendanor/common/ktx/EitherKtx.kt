package app.zendanor.common.ktx

import arrow.core.Either

/**
 * Keeps the matching items of a successful list; an error passes through.
 */
fun <E, T> Either<E, List<T>>.filter(predicate: (T) -> Boolean): Either<E, List<T>> =
    map { items -> items.filter(predicate) }
