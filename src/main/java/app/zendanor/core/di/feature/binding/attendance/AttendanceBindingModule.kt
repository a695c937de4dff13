/*
 * Registers the attendance feature's GetCurrentLocation as one shared adapter over core location.
 */
package app.zendanor.core.di.feature.binding.attendance

import app.zendanor.feature.attendance.domain.usecase.GetCurrentLocation

import org.koin.dsl.module

/**
 * Binds the attendance-side use cases to adapters over core features.
 */
val attendanceBindingModule = module {
    single<GetCurrentLocation> { AttendanceGetCurrentLocation(this) }
}
