/*
 * Registers one GetConfigurationValue holding a hard-coded list of values.
 */
package app.zendanor.core.tweaks.koin

import app.zendanor.core.tweaks.domain.model.ConfigurationValueDomainModel
import app.zendanor.core.tweaks.domain.usecase.GetConfigurationValue
import org.koin.dsl.module

/**
 * No remote configuration source exists, so the values are the app's local defaults.
 */
val tweaksModule = module {

    // Asking for attendance_tracking_activation_radius yields a Long entry with value 400; any
    // other key yields null.
    single {
        GetConfigurationValue(
            values = listOf(
                // Metres between the device and the teamspace location within which attendance
                // can be tracked.
                ConfigurationValueDomainModel.Long(
                    key = "attendance_tracking_activation_radius",
                    value = 400L,
                ),
            ),
        )
    }
}
