/*
 * Gives the distance in metres between two coordinate points using the haversine formula on a
 * sphere of radius 6,371,000 m. A private helper converts degrees to radians.
 */
package app.zendanor.common.domain.ktx

import app.zendanor.common.domain.model.LatLngDomainModel
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val EarthRadius = 6371000

// Great-circle distance in metres (haversine formula)
fun LatLngDomainModel.distanceTo(other: LatLngDomainModel): Double {
    val dLat = (other.latitude - latitude).radians()
    val dLon = (other.longitude - longitude).radians()
    val a = sin(dLat / 2.0).pow(2) +
            cos(latitude.radians()) * cos(other.latitude.radians()) *
            sin(dLon / 2.0).pow(2)
    // Central angle in radians: one degree of latitude gives about 0.01745, which is roughly
    // 111,195 m.
    val c = 2.0 * atan2(sqrt(a), sqrt(1 - a))
    return EarthRadius * c
}

private fun Double.radians(): Double {
    return this * PI / 180
}
