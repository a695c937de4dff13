/*
 * Checks whether two coordinates lie within an activation radius. The radius comes from a
 * configuration value, with a built-in default when that value is absent.
 */
package app.zendanor.feature.attendance.domain.usecase

import app.zendanor.common.domain.ktx.distanceTo
import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.core.tweaks.domain.model.ConfigurationValueDomainModel
import app.zendanor.core.tweaks.domain.usecase.GetConfigurationValue

import arrow.core.Either
import arrow.core.left
import arrow.core.right

class ValidateTrackingDistance(
    private val getConfigurationValue: GetConfigurationValue,
) {

    suspend operator fun invoke(
        first: LatLngDomainModel,
        second: LatLngDomainModel,
    ): Either<AppError, Unit> {
        // The radius falls back to DefaultRange when the key has no value or its value is not a
        // Long variant.
        val activationRadius =
            (getConfigurationValue("attendance_tracking_activation_radius") as? ConfigurationValueDomainModel.Long)?.value
                ?: DefaultRange
        // The bound is inclusive: a distance equal to the radius passes, and anything larger
        // yields OutOfRangeLocation.
        return if (first.distanceTo(second) <= activationRadius) {
            Unit.right()
        } else {
            AppError.OutOfRangeLocation.left()
        }
    }

    companion object {
        private const val DefaultRange = 400L
    }
}
