/*
 * Any stored model type exposes the time it was saved through timestamp.
 */
package app.zendanor.common.data.fetch

import kotlinx.datetime.Instant

/**
 * A locally stored copy, with the instant it was stored.
 */
interface LocalDataModel {
    val timestamp: Instant
}
