/*
 * Sorts a timestamp into one of three buckets by how long ago it was, measured against the system
 * clock at the moment of the call.
 */
package app.zendanor.data.core

class DateFormatter {
    sealed class FormatResult {
        data class Today(val timestamp: Long) : FormatResult()
        data class ThisWeek(val timestamp: Long) : FormatResult()
        data class FlatDate(val timestamp: Long) : FormatResult()
    }

    fun formatTimestamp(timestamp: Long): FormatResult {
        val diff = System.currentTimeMillis() - timestamp
        // The ranges are in milliseconds. A diff from 0 to 86,399,999 is Today, and a diff from
        // 86,400,000 through 604,800,000 is ThisWeek. A negative diff (a future timestamp) or any
        // older diff falls to FlatDate.
        return when (diff) {
            in 0L until (24L * 60 * 60 * 1000) ->
                return FormatResult.Today(timestamp)
            in (24L * 60 * 60 * 1000)..(7L * 24 * 60 * 60 * 1000) ->
                return FormatResult.ThisWeek(timestamp)
            else ->
                return FormatResult.FlatDate(timestamp)
        }
    }
}
