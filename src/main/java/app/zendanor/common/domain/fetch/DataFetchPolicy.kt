/*
 * Chooses between always fetching from the server and reusing a stored copy.
 */
package app.zendanor.common.domain.fetch

/**
 * Always goes to the server; WhenNotPresent serves the stored copy when there is one.
 */
enum class DataFetchPolicy {
    Always,
    WhenNotPresent,
}
