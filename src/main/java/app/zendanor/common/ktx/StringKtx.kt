package app.zendanor.common.ktx

/**
 * Upper-case first letters of the first two words, e.g. "ada lovelace byron" gives "AL".
 */
fun String.getInitials(): String =
    trim()
        .split(Regex("\\s+"))
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString(separator = "") { it.first().uppercase() }
