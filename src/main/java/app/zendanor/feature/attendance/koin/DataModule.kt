package app.zendanor.feature.attendance.koin

import app.zendanor.common.data.source.database.DatabaseDriverFactory
import app.zendanor.feature.attendance.data.AttendanceRepositoryImpl
import app.zendanor.feature.attendance.data.source.local.AttendanceDatabase
import app.zendanor.feature.attendance.data.source.local.AttendanceLocalDataSource
import app.zendanor.feature.attendance.data.source.local.AttendanceLocalDataSourceImpl
import app.zendanor.feature.attendance.data.source.remote.AttendanceRemoteDataSource
import app.zendanor.feature.attendance.data.source.remote.AttendanceRemoteDataSourceImpl
import app.zendanor.feature.attendance.domain.AttendanceRepository
import io.ktor.client.HttpClient
import org.koin.dsl.module

/**
 * Veri katmanı dependency injection modülü.
 *
 * Repository, local data source, remote data source ve veritabanı tanımlamalarını içeren modül.
 *
 * Bu modül şunları sağlar:
 * - AttendanceRepository implementasyonu (Local + Remote)
 * - AttendanceLocalDataSource (AttendanceDatabase tabanlı)
 * - AttendanceRemoteDataSource (Ktor HTTP Client tabanlı)
 * - AttendanceDatabase - Yerel veritabanı
 */
val dataModule =
    module {
        /**
         * AttendanceRepository implementasyonu.
         *
         * @return Local ve Remote data source'ları kullanan implementasyon
         */
        single<AttendanceRepository> {
            // Both arguments are resolved by constructor parameter type, so the local and remote
            // data sources below must stay registered as their interfaces.
            AttendanceRepositoryImpl(get(), get())
        }

        /**
         * Yerel veri kaynağı implementasyonu.
         *
         * @return Yerel veritabanı işlemlerini yöneten impl
         */
        single<AttendanceLocalDataSource> {
            // As a single, every consumer shares one data source and therefore one database
            // instance.
            AttendanceLocalDataSourceImpl(get())
        }

        /**
         * Uzak veri kaynağı implementasyonu (Ktor).
         *
         * @return Uzak API ile iletişim kuran impl
         */
        single<AttendanceRemoteDataSource> {
            // The HttpClient is not defined here, so another loaded module must provide it or
            // resolution fails at first use.
            AttendanceRemoteDataSourceImpl(get())
        }

        /**
         * Attendance database.
         */
        single<AttendanceDatabase> {
            // The file name decides where data is stored on disk. Changing it opens a new, empty
            // database, and existing records are no longer read.
            AttendanceDatabase(
                get<DatabaseDriverFactory>().createDriver(
                    AttendanceDatabase.Schema,
                    "app.zendanor.feature.attendance.db",
                ),
            )
        }
    }
