/*
 * Adapts the places integration's time zone lookup for the teamspace feature, passing coordinates
 * and timestamp through by name.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.TimezoneDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetTimezone

import arrow.core.Either

import org.koin.core.scope.Scope

/**
 * Looks the time zone up through the places integration.
 */
internal class TeamspaceGetTimezone(scope: Scope) : GetTimezone {

    val getTimezone = scope.get<app.zendanor.integrations.places.domain.usecase.GetTimezone>()

    override suspend fun invoke(latitude: Double, longitude: Double, timestamp: Long): Either<AppError, TimezoneDomainModel> =
        getTimezone(latitude = latitude, longitude = longitude, timestamp = timestamp).map {
            // Copies all five fields one for one, offsets included, without converting them, while
            // errors pass through untouched.
            TimezoneDomainModel(id = it.id, name = it.name, status = it.status, dstOffset = it.dstOffset, rawOffset = it.rawOffset)
        }
}
