package app.zendanor.feature.attendance.koin

import org.koin.dsl.module

/**
 * Koin modüllerini birleştiren ana attendance modülü.
 *
 * Bu modül [dataModule] ve [domainModule] bölümlerini toplar.
 */
val attendanceModule =
    module {
        // Including both modules means starting Koin with this one module is enough; a definition
        // declared in both would clash at load time.
        includes(dataModule, domainModule)
    }
