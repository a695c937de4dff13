/*
 * Contract for resolving a timezone from a latitude and longitude pair at a given moment.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.TimezoneDomainModel
import arrow.core.Either
import kotlinx.datetime.LocalDateTime

interface GetTimezone {
    /**
     * When timestamp is omitted, the default LocalDateTime.now().toEpochSecond() is evaluated anew
     * on each call, so it reflects the time of that call.
     */
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        timestamp: Long = LocalDateTime.now().toEpochSecond()
    ): Either<AppError, TimezoneDomainModel>
}
