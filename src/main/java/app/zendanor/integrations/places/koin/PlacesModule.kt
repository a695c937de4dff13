/*
 * Bundles dataModule and domainModule so that one Koin load wires both layers.
 */
package app.zendanor.integrations.places.koin

import org.koin.core.module.Module
import org.koin.dsl.module

val placesModule: Module = module {

    includes(dataModule, domainModule)
    
}
