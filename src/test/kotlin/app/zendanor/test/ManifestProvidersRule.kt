/*
 * Reads the providers listed for the app's package and has Robolectric create and attach each one
 * under its authority, in the order the package info lists them.
 */
package app.zendanor.test

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * Robolectric creates the manifest's Application but does not instantiate the manifest's
 * <provider>s (on a device the OS does, before Application.onCreate). Libraries that bootstrap
 * through a ContentProvider (CMP resources' AndroidContextProvider, androidx.startup, ...) need
 * this. Must run before the rule that launches the activity: @get:Rule(order = 0).
 */
class ManifestProvidersRule : ExternalResource() {
    override fun before() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_PROVIDERS)
        // providers is null when the manifest declares none, and then nothing is set up.
        info.providers?.forEach { p ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(p.name) as Class<ContentProvider>
            // Class.forName throws if a listed provider class is not on the test classpath, which
            // fails the rule.
            Robolectric.setupContentProvider(cls, p.authority)
        }
    }
}
