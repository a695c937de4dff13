package app.zendanor.android.data.model

/**
 * Counts a message's quick replies for each reaction kind, with every count starting at zero.
 */
data class QuickRepliesCounterApiModel(
        val great: Int = 0,
        val pinned: Int = 0,
        val thinking: Int = 0,
        val cool: Int = 0,
        val on_it: Int = 0,
        val ok: Int = 0
)
