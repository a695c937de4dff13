/*
 * Registers Koin singletons for the system clipboard manager and the Clipboard wrapper built on
 * it.
 */
package app.zendanor.core.system.koin

import android.content.ClipboardManager
import android.content.Context
import app.zendanor.core.system.clipboard.Clipboard
import org.koin.dsl.module

val platformModule = module {

    single<Clipboard> {
        Clipboard(
            clipboardManager = get<ClipboardManager>(),
        )
    }

    single<ClipboardManager> {
        // Requires a Context to be registered in Koin; the cast assumes the service is a
        // ClipboardManager.
        get<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
