package app.zendanor.feature.attendance.koin

/**
 * Attendance feature modülünde delegate kayıtları için kullanılan qualifier değerleri.
 */
internal enum class Delegate {
    /**
     * Renaming this constant changes the qualifier the logout delegate is registered under, so
     * lookups using the old one stop finding it.
     */
    AttendanceLogOut,
}
