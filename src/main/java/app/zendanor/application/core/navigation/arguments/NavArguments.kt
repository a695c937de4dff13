/*
 * Stores values by string key so that each value can be read only once.
 */
package app.zendanor.application.core.navigation.arguments

class NavArguments {

    companion object {
        const val EXTERNAL_LOG_OUT = "external_log_out"
    }

    private val arguments = mutableMapOf<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? {
        // Removes the entry before the cast, so a wrong T returns null and the value is lost.
        return arguments[key]?.also {
            arguments.remove(key)
        } as? T
    }

    fun set(key: String, value: Any) {
        arguments[key] = value
    }

}
