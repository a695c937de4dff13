/*
 * Aggregates system-level Koin definitions by including the platform-specific module.
 */
package app.zendanor.core.system.koin

import org.koin.dsl.module

val systemModule = module {

    includes(platformModule)
}
