/*
 * Exposes the two bundled fonts as Res.font extension properties that forward to the lazy cache in
 * CommonMainFont0, whose delegates call the init functions here. Each FontResource has a single
 * ResourceItem with an empty qualifier set, pointing at a whole .ttf file under the module's
 * composeResources directory.
 */
package app.zendanor.core.design_system.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

public val Res.font.circular_std_bold: FontResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainFont0.circular_std_bold

internal fun init_circular_std_bold(): FontResource =
      FontResource("font:circular_std_bold", setOf(
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/font/circular_std_bold.ttf", -1, -1),
      ))

public val Res.font.circular_std_regular: FontResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainFont0.circular_std_regular

internal fun init_circular_std_regular(): FontResource =
      FontResource("font:circular_std_regular", setOf(
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/font/circular_std_regular.ttf", -1, -1),
      ))
