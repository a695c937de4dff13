/*
 * Immutable place data for one list row, including its selection flag.
 */
package app.zendanor.feature.teamspace.presentation.location.model

data class PlaceUiModel(
    val id: String,
    val name: String,
    val address: String,
    val location: LatLngUiModel,
    val selected: Boolean
)
