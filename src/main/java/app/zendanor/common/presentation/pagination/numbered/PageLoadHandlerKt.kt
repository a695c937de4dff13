/*
 * Names the suspend function type that maps a PageSpec to an AppError or a page of items.
 */
package app.zendanor.common.presentation.pagination.numbered

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import arrow.core.Either

internal typealias PageLoader<T> = suspend (PageSpec) -> Either<AppError, List<T>>
