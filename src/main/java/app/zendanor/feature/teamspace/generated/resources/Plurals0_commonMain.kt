/*
 * Defines the add_x_members plural resource for Res.plurals, built lazily from a Spanish variant
 * and a default variant.
 */
package app.zendanor.feature.teamspace.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private object CommonMainPlurals0 {
    /**
     * by lazy runs init_add_x_members once, on first read, and later reads reuse that instance.
     */
    val add_x_members: PluralStringResource by lazy {
      init_add_x_members()
    }
}

@OptIn(InternalResourceApi::class)
internal val Res.plurals.add_x_members: PluralStringResource
  get() = CommonMainPlurals0.add_x_members

private fun init_add_x_members(): PluralStringResource = PluralStringResource(
  id = "plurals:add_x_members",
  key = "add_x_members",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.teamspace.generated.resources/values-es/strings.commonMain.cvr", 10, 89), 
    ResourceItem(emptySet(), "composeResources/app.zendanor.feature.teamspace.generated.resources/values/strings.commonMain.cvr", 10, 77), 
  )
)
