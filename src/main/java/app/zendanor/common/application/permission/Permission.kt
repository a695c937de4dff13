/*
 * Names the two location permissions, coarse and fine, as app-level values.
 */
package app.zendanor.common.application.permission

/**
 * Android runtime permissions named in errors such as AppError.PermissionNotGranted.
 */
enum class Permission {
    AccessCoarseLocation,
    AccessFineLocation,
}
