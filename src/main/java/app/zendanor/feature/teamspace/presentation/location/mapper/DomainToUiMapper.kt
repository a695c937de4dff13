/*
 * Maps domain coordinates, places and errors to presentation models. Place mapping reuses the
 * coordinate mapper for its location, and each error mapper reduces every AppError to a small
 * fixed set of UI error cases.
 */
package app.zendanor.feature.teamspace.presentation.location.mapper

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.teamspace.domain.model.PlaceDomainModel
import app.zendanor.feature.teamspace.presentation.location.model.LatLngUiModel
import app.zendanor.feature.teamspace.presentation.location.model.PlaceListUiError
import app.zendanor.feature.teamspace.presentation.location.model.PlaceUiModel
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiError

fun LatLngDomainModel.toUiModel() = LatLngUiModel(
    latitude = latitude,
    longitude = longitude
)

/**
 * Every mapped place starts unselected, because selection is UI state that the domain model does
 * not carry.
 */
fun PlaceDomainModel.toUiModel() = PlaceUiModel(
    id = id,
    name = name,
    address = address,
    location = location.toUiModel(),
    selected = false
)

fun AppError.toPlaceListUiError() =
    when (this) {
        is AppError.NetworkError -> PlaceListUiError.NetworkError
        else -> PlaceListUiError.Unknown
    }

/**
 * Network errors and ForbiddenAccessError each get their own case, and every other error becomes
 * CouldNotSetLocation.
 */
fun AppError.toSetTeamspaceLocationUiError() =
    when (this) {
        is AppError.NetworkError -> SetTeamspaceLocationUiError.NetworkError
        is ForbiddenAccessError -> SetTeamspaceLocationUiError.ForbiddenAccess
        else -> SetTeamspaceLocationUiError.CouldNotSetLocation
    }
