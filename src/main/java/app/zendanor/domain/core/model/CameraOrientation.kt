/*
 * Parsing ignores case, so "back" and "Back" both give BACK; entries are searched in declaration
 * order.
 */
package app.zendanor.domain.core.model

/**
 * The camera a draft was recorded with, stored by name.
 */
enum class CameraOrientation {
    FRONT,
    BACK,
    ;

    companion object {
        /**
         * Any other value, including an empty one, parses as FRONT.
         */
        fun parse(value: String): CameraOrientation =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: FRONT
    }
}
