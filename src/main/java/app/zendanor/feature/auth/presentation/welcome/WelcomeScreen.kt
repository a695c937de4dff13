/*
 * Centres the app name, a prompt to log in to a company and one action button in a full-screen
 * column. The button's click goes straight to onCompanyAccessClick, and the screen keeps no state
 * of its own.
 */
package app.zendanor.feature.auth.presentation.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.company_access
import app.zendanor.feature.auth.generated.resources.log_in_to_your_company
import app.zendanor.feature.auth.generated.resources.zendanor
import org.jetbrains.compose.resources.stringResource

/**
 * The first screen without a session: the app's name and the way into the company login.
 */
@Composable
fun WelcomeScreen(
    onCompanyAccessClick: () -> Unit,
) {
    // spacedBy with CenterVertically puts Sizes.M between the three items and centres the group
    // vertically when it is shorter than the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(Sizes.L),
        verticalArrangement = Arrangement.spacedBy(Sizes.M, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(Res.string.zendanor), style = MaterialTheme.typography.headlineLarge)
        Text(text = stringResource(Res.string.log_in_to_your_company), style = MaterialTheme.typography.bodyLarge)
        // The only way out of this screen; the caller decides where it leads.
        ActionButton(
            text = stringResource(Res.string.company_access),
            onClick = onCompanyAccessClick,
        )
    }
}
