package app.zendanor.feature.attendance.koin

import app.zendanor.common.domain.auth.LogOutDelegate
import app.zendanor.core.tweaks.domain.usecase.GetConfigurationValue
import app.zendanor.feature.attendance.domain.AttendanceRepository
import app.zendanor.feature.attendance.domain.delegate.AttendanceLogOutDelegate
import app.zendanor.feature.attendance.domain.usecase.GetCurrentLocation
import app.zendanor.feature.attendance.domain.usecase.GetTrackingState
import app.zendanor.feature.attendance.domain.usecase.TrackAttendance
import app.zendanor.feature.attendance.domain.usecase.ValidateTrackingDistance
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Domain katmanı dependency injection modülü.
 *
 * UseCase'ler ve Use Case'lerin repository bağımlılıklarını içeren modül.
 *
 * Bu modül şunları sağlar:
 * - [GetTrackingState] - Takip durumu kontrolü
 * - [TrackAttendance] - Katılım takibi
 * - [ValidateTrackingDistance] - Takip mesafesi doğrulama
 * - [LogOutDelegate] - Attendance çıkış delegate'i
 */
val domainModule =
    module {
        /**
         * Takip durumunu dönen use case.
         *
         * @return AttendanceRepository bağımlılığıyla yapılandırılmış use case
         */
        single {
            GetTrackingState(get())
        }

        /**
         * Katılım takibi use case'i; [GetCurrentLocation], [ValidateTrackingDistance]
         * ve [GetTrackingState] kullanır.
         *
         * @return Dependency'ler DI tarafından enjekte edilmiş
         */
        single {
            // Arguments are resolved lazily by type when the instance is first requested, so the
            // order of definitions in this module does not matter.
            TrackAttendance(get(), get(), get(), get())
        }

        single {
            // GetConfigurationValue comes from the tweaks module, which must be loaded in the same
            // Koin application.
            ValidateTrackingDistance(get<GetConfigurationValue>())
        }

        /**
         * [Delegate.AttendanceLogOut] adıyla kaydedilen LogOutDelegate.
         */
        single<LogOutDelegate>(named(Delegate.AttendanceLogOut)) {
            // Because of the qualifier, an unqualified request for LogOutDelegate does not return
            // this instance. Other logout delegates can be registered alongside it under different
            // names.
            AttendanceLogOutDelegate(get<AttendanceRepository>())
        }
    }
