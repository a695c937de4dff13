/*
 * Exposes two illustrations as extension properties on the empty Images object, each a polygon
 * from solidPolygon in a 120 × 96 dp box. by lazy builds each vector on first read and returns
 * that same instance afterwards.
 */
package app.zendanor.core.design.images

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.icons.solidPolygon
import app.zendanor.core.design.theme.color.ZendanorColors

/**
 * Illustrations. Each is a placeholder: one solid shape in its own colour.
 */
object Images

private val teamTask by lazy {
    solidPolygon(name = "TeamTask", corners = 4, color = ZendanorColors.purpleDark, width = 120.dp, height = 96.dp)
}

private val individualTasks by lazy {
    solidPolygon(name = "IndividualTasks", corners = 6, color = ZendanorColors.blueDodger, width = 120.dp, height = 96.dp)
}

val Images.TeamTask: ImageVector get() = teamTask

val Images.IndividualTasks: ImageVector get() = individualTasks
