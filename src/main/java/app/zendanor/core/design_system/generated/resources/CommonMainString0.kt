/*
 * Caches every string resource of this module as a lazy property, building each StringResource
 * through its matching init function the first time it is read and returning that same instance
 * afterwards. The public Res.string extension getters read these properties, so each init function
 * runs at most once per key, guarded by the default synchronized lazy delegate.
 */
package app.zendanor.core.design_system.generated.resources

import org.jetbrains.compose.resources.StringResource

@Suppress(names = ["SpellCheckingInspection", "RedundantVisibilityModifier", "UnusedReceiverParameter"])
internal object CommonMainString0 {
    val zendanor: StringResource by lazy { init_zendanor() }

    val close: StringResource by lazy { init_close() }

    val date: StringResource by lazy { init_date() }

    val date_placeholder: StringResource by lazy { init_date_placeholder() }

    val due_date: StringResource by lazy { init_due_date() }

    val end: StringResource by lazy { init_end() }

    val friday: StringResource by lazy { init_friday() }

    val monday: StringResource by lazy { init_monday() }

    val saturday: StringResource by lazy { init_saturday() }

    val start: StringResource by lazy { init_start() }

    val sunday: StringResource by lazy { init_sunday() }

    val thursday: StringResource by lazy { init_thursday() }

    val time: StringResource by lazy { init_time() }

    val time_placeholder: StringResource by lazy { init_time_placeholder() }

    val tuesday: StringResource by lazy { init_tuesday() }

    val wednesday: StringResource by lazy { init_wednesday() }
}
