/*
 * Entry module for the legacy integration, which adds the platform bindings.
 */
package app.zendanor.integrations.legacy.koin

import org.koin.dsl.module

val legacyModule = module {
    includes(platformModule)
}
