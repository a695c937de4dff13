package app.zendanor.android.ui.theme.typography

import androidx.compose.material3.Typography

/**
 * The legacy views keep Material's default type scale.
 */
val zendanorTypography = Typography()
