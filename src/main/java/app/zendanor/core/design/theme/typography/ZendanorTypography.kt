/*
 * Builds the Material Typography that ZendanorTheme installs, using two bundled font files. One
 * FontFamily holds both weights, and each role is a copy of a bold or regular base style with its
 * own size and line height.
 */
package app.zendanor.core.design.theme.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.zendanor.core.design_system.generated.resources.Res
import app.zendanor.core.design_system.generated.resources.circular_std_bold
import app.zendanor.core.design_system.generated.resources.circular_std_regular
import org.jetbrains.compose.resources.Font

/**
 * Circular Std in two weights: bold for headlines and labels, regular for body text.
 */
@Composable
fun zendanorTypography(): Typography {
    // Font from compose resources is composable, which is why this function is composable and must
    // run during composition, as ZendanorTheme does. Both files sit in one family, so each style
    // picks its file through fontWeight.
    val fontFamily = FontFamily(
        Font(Res.font.circular_std_regular, FontWeight.Normal),
        Font(Res.font.circular_std_bold, FontWeight.Bold),
    )
    val bold = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold)
    val regular = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal)
    // Roles not listed here, such as displayLarge or titleLarge, keep Material's default styles,
    // which do not use this font family. headlineSmall and titleMedium get the same 15 sp size and
    // 20 sp line height.
    return Typography(
        headlineLarge = bold.copy(fontSize = 20.sp, lineHeight = 26.sp),
        headlineMedium = bold.copy(fontSize = 17.sp, lineHeight = 22.sp),
        headlineSmall = bold.copy(fontSize = 15.sp, lineHeight = 20.sp),
        titleMedium = bold.copy(fontSize = 15.sp, lineHeight = 20.sp),
        bodyLarge = regular.copy(fontSize = 16.sp, lineHeight = 22.sp),
        bodyMedium = regular.copy(fontSize = 14.sp, lineHeight = 20.sp),
        bodySmall = regular.copy(fontSize = 13.sp, lineHeight = 18.sp),
        labelLarge = bold.copy(fontSize = 14.sp, lineHeight = 18.sp),
        labelMedium = bold.copy(fontSize = 12.sp, lineHeight = 16.sp),
        labelSmall = regular.copy(fontSize = 11.sp, lineHeight = 14.sp),
    )
}
