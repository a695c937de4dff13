package app.zendanor.android.data.model

/**
 * The chat's unread task counts; an absent count reads as zero.
 */
data class UnreadTaskCountersApiModel(
    val to_do: Int = 0,
    val to_review: Int = 0,
)
