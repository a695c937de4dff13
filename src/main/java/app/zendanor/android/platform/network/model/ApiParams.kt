package app.zendanor.android.platform.network.model

/**
 * A plain JSON request body: ApiClient writes its fields, private ones included, under their own
 * (snake_case) names.
 */
abstract class ApiParams
