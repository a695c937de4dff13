/*
 * Builds the intro block for the create-teamspace options step: a headline and a muted subtitle
 * stacked at the top-start of a column, then a bottom spacer. It is a stored composable lambda,
 * not a function, so it can be passed directly to a slot that takes PaddingValues. Text comes from
 * generated string resources, and colours come from the theme's neutral palette.
 */
package app.zendanor.feature.teamspace.presentation.create.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.add_your_team_mates
import app.zendanor.feature.teamspace.generated.resources.invite_some_people_to_your_new_teamspace_to_start_working

import org.jetbrains.compose.resources.stringResource

/**
 * Content for a scaffold-style slot; the given padding is applied first so the text stays clear of
 * bars.
 */
internal val addTeamMatesIntroContent: @Composable ((PaddingValues) -> Unit) = { contentPadding ->
    Column(
        modifier = Modifier
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth comes before padding, so the text spans the column width minus Sizes.M on
        // each side. The darker neutral20 headlineLarge title stands above the lighter neutral50
        // subtitle.
        Text(
            text = stringResource(Res.string.add_your_team_mates),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Sizes.M),
            color = MaterialTheme.colors.neutral.neutral20,
            style = MaterialTheme.typography.headlineLarge,
        )
        // Two padding calls add up: a top gap above the subtitle plus the same side inset as the
        // title.
        Text(
            text = stringResource(Res.string.invite_some_people_to_your_new_teamspace_to_start_working),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Sizes.MS)
                .padding(horizontal = Sizes.M),
            color = MaterialTheme.colors.neutral.neutral50,
            style = MaterialTheme.typography.labelMedium,
        )

        // The bottom spacer reserves room so the last text is not hidden under a floating action
        // button.
        Spacer(modifier = Modifier.height(Paddings.safeActionButtonBottomPadding))
    }
}
