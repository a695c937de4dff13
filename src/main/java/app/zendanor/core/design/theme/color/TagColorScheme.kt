/*
 * Holds a container color and a content color for each of five named hues: blue, green, neutral,
 * red and yellow.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Every property is read-only and defaults to Color.Unspecified, which Compose uses to mean no
 * color has been set.
 */
class TagColorScheme(
    val blueContainerColor: Color = Color.Unspecified,
    val blueContentColor: Color = Color.Unspecified,
    val greenContainerColor: Color = Color.Unspecified,
    val greenContentColor: Color = Color.Unspecified,
    val neutralContainerColor: Color = Color.Unspecified,
    val neutralContentColor: Color = Color.Unspecified,
    val redContainerColor: Color = Color.Unspecified,
    val redContentColor: Color = Color.Unspecified,
    val yellowContainerColor: Color = Color.Unspecified,
    val yellowContentColor: Color = Color.Unspecified,
)
