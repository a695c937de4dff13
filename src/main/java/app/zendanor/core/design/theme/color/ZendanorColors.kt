/*
 * Holds every raw colour constant as a hex literal. The scheme classes and the light palette refer
 * to these by name rather than repeating the numbers, so changing one here changes every role that
 * uses it.
 */
package app.zendanor.core.design.theme.color

import androidx.compose.ui.graphics.Color

/**
 * The raw palette. Each hue has a strong tone and a pale "secondary" tone for containers; the
 * neutral scale is named after its lightness, from neutral_10 (near black) to neutral_100 (white).
 */
object ZendanorColors {
    /**
     * In the light palette, purpleDark is the theme primary, the pill-button container and the
     * text-button content colour, so changing it restyles all three.
     */
    val purpleDark = Color(0xFF4B2C82)
    val purpleDarkSecondary = Color(0xFFE4DAF5)
    val redSalsa = Color(0xFFD93A40)
    val redSalsaSecondary = Color(0xFFFBDCDD)
    val blueDodger = Color(0xFF2F80ED)
    val blueDodgerSecondary = Color(0xFFDCEBFD)
    val greenDarkSlate = Color(0xFF1F3A34)
    val greenDarkSlateSecondary = Color(0xFFD5E3DF)
    val greenMagicMint = Color(0xFF2E9E67)
    val greenMagicMintSecondary = Color(0xFFD2F5E3)
    val yellowYolk = Color(0xFFB98A00)
    val yellowYolkSecondary = Color(0xFFFDF0C4)
    val pinkDeep = Color(0xFFC2255C)
    val pinkDeepSecondary = Color(0xFFFADBE7)
    val indigo = Color(0xFF4C5FD5)
    val indigoSecondary = Color(0xFFE0E4FA)
    val golden = Color(0xFF9A6B00)
    val goldenSecondary = Color(0xFFF7EBCB)
    val gradientBlue = Color(0xFF5B8DEF)
    val neutral_10 = Color(0xFF1A1A1A)
    val neutral_20 = Color(0xFF333333)
    val neutral_40 = Color(0xFF666666)
    val neutral_50 = Color(0xFF808080)
    val neutral_70 = Color(0xFFB3B3B3)
    val neutral_80 = Color(0xFFCCCCCC)
    val neutral_85 = Color(0xFFD9D9D9)
    val neutral_90 = Color(0xFFE6E6E6)
    val neutral_95 = Color(0xFFF2F2F2)
    /**
     * neutral_100 serves as the background, onPrimary and many container colours, so a change here
     * reaches most surfaces.
     */
    val neutral_100 = Color(0xFFFFFFFF)
}
