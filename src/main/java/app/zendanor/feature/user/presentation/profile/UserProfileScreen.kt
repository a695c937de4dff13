/*
 * Shows one user's profile from a view model resolved with the user and teamspace ids. The view
 * model exposes a state to draw and a stream of one-shot effects. Taps and back presses never
 * navigate directly: they become intents, and navigation happens only when the view model answers
 * with an effect, which the LaunchedEffect turns into the caller's callbacks. The state is either
 * a spinner, a full error page chosen by error kind, or the profile fields with a tags row. That
 * row has its own loading, error and content states, so it can fail or reload without touching the
 * fields above it.
 */
package app.zendanor.feature.user.presentation.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.ItemIdentifier
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.ChevronSingleRight
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.hashtagBoxOutlined
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.ResourceNotFoundState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.user.generated.resources.*
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiEffect
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiError
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiIntent
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiState
import app.zendanor.feature.user.presentation.profile.model.UserTagsUiState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * A user's profile (Route.User.Profile): name, identification and assigned tags, which open the
 * assigned tags screen.
 */
@Composable
fun UserProfileScreen(
    userId: String,
    teamspaceId: String?,
    onNavigateBack: () -> Unit,
    onNavigateToUserTags: (userId: String, teamspaceId: String?) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // The view model is kept in the current navigation entry's store. MainView's route resolves
    // the same class from the same entry for its OnReturn hook, so both calls get one instance,
    // and the tags reload that MainView sends reaches the state drawn here. The parameters are
    // only used when that instance is first created.
    val viewModel: UserProfileViewModel = koinViewModel { parametersOf(userId, teamspaceId) }
    val state by viewModel.state.collectAsState()
    // The effect flow starts from None, so the LaunchedEffect below has a key before the view
    // model emits anything, and None does nothing.
    val effect by viewModel.effect.collectAsState(UserProfileUiEffect.None)

    // System back goes through the view model just like the top bar's arrow, so leaving the screen
    // always waits for the NavigateBack effect.
    BackHandler { viewModel.handle(UserProfileUiIntent.NavigateBack) }

    // Keyed on the effect value, so each new effect restarts the block. Every effect except None
    // carries an id. Two requests of the same kind, such as two NavigateBack effects, therefore
    // still run the block again as long as their ids differ.
    LaunchedEffect(effect) {
        // The local copy shadows the delegated property, because a property read through `by`
        // can't be smart cast to reach effect.userId or effect.teamspaceId.
        when (val effect = effect) {
            is UserProfileUiEffect.NavigateBack -> onNavigateBack()
            is UserProfileUiEffect.NavigateToUserTags -> onNavigateToUserTags(effect.userId, effect.teamspaceId)
            is UserProfileUiEffect.ExternalLogOut -> onExternalLogOut()
            // Errors are shown in place by the state.
            is UserProfileUiEffect.ShowError, UserProfileUiEffect.None -> Unit
        }
    }

    // The top bar is always drawn, whatever the state; only the area under it switches between the
    // states below.
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.backgroundVariant) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                backButton = TopBarBackButton.IconButton(
                    icon = Icons.ChevronSingleLeft,
                    onClick = { viewModel.handle(UserProfileUiIntent.NavigateBack) },
                ),
            )
            // Empty and Loading both show the spinner. Error asks ErrorState for the page matching
            // its error kind, and that page's retry reloads the whole profile. The local `current`
            // allows smart casts on the delegated state.
            when (val current = state) {
                is UserProfileUiState.Empty, UserProfileUiState.Loading -> LoadingState()
                is UserProfileUiState.Error -> ErrorState(
                    error = current.error,
                    title = stringResource(Res.string.we_could_not_obtain_the_user_info),
                    onRetry = { viewModel.handle(UserProfileUiIntent.ReloadUserProfile) },
                )
                is UserProfileUiState.Profile -> Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).padding(Sizes.M),
                ) {
                    val profile = current.profile
                    // The admin flag, which the mapper sets when either the teamspace or the
                    // company role is Admin, picks golden colours; every other user gets indigo.
                    ItemIdentifier(
                        colors = if (profile.admin) ItemIdentifierDefaults.goldenVariantColors() else ItemIdentifierDefaults.indigoVariantColors(),
                        text = profile.initials,
                    )
                    // The full name appears twice: here as the large heading, and again as the
                    // first row of the personal information section.
                    Text(
                        text = profile.fullName,
                        modifier = Modifier.padding(vertical = Sizes.M),
                        color = MaterialTheme.colors.theme.onBackground,
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    SectionTitle(stringResource(Res.string.personal_information))
                    Field(label = stringResource(Res.string.full_name), value = profile.fullName)
                    // The email and employee number rows appear only for non-null values. The
                    // mapper already turns an empty email into null, so a user with an empty
                    // address has no email row at all.
                    profile.email?.let { Field(label = stringResource(Res.string.email), value = it) }
                    profile.employeeId?.let { Field(label = stringResource(Res.string.employee_number), value = it) }
                    SectionTitle(stringResource(Res.string.tags))
                    // The tags row follows its own state. On failure, tapping the row sends
                    // ReloadUserTags, which reloads only the tags. Once tags are shown, tapping
                    // the row or its chevron sends the same NavigateToUserTags intent carrying the
                    // profile's id.
                    when (val tags = current.tags) {
                        // While the tags load, the row shows the plain title with a loading
                        // indicator and has no click handler.
                        UserTagsUiState.Loading -> ListItem(title = stringResource(Res.string.tags), control = ListItemControl.LoadingIndicator)
                        is UserTagsUiState.Error -> ListItem(
                            title = stringResource(Res.string.we_could_not_obtain_the_assigned_user_tags),
                            content = ListItemContent.Subtitle(stringResource(Res.string.retry)),
                            onClick = { viewModel.handle(UserProfileUiIntent.ReloadUserTags) },
                        )
                        is UserTagsUiState.Tags -> ListItem(
                            icon = Icons.hashtagBoxOutlined,
                            title = stringResource(Res.string.tags),
                            content = if (tags.tags.isEmpty()) {
                                // An empty list still shows the full row with a "no tags"
                                // subtitle, so the tags screen can be opened from it to assign
                                // some.
                                ListItemContent.Subtitle(stringResource(Res.string.no_tags_assigned_yet))
                            } else {
                                // Only the tag names are drawn; the ids stay in the state.
                                ListItemContent.Relationships(tags = tags.tags.map { it.name })
                            },
                            control = ListItemControl.IconButton(
                                icon = Icons.ChevronSingleRight,
                                onClick = { viewModel.handle(UserProfileUiIntent.NavigateToUserTags(profile.id)) },
                            ),
                            onClick = { viewModel.handle(UserProfileUiIntent.NavigateToUserTags(profile.id)) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * A section heading in the muted onBackgroundVariant colour. It has more space above than below,
 * so it reads as part of the rows that follow.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = Sizes.M, bottom = Sizes.S),
        color = MaterialTheme.colors.theme.onBackgroundVariant,
        style = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * One read-only row: the value is the title and the label sits under it as the subtitle, with a
 * small gap below each row.
 */
@Composable
private fun Field(label: String, value: String) {
    ListItem(modifier = Modifier.padding(bottom = Sizes.S), title = value, content = ListItemContent.Subtitle(label))
}

/**
 * Picks the full error page for the profile's error kind. The title passed in is used only by the
 * network page; the others show titles of their own. Only network and unknown errors get the retry
 * button, which calls onRetry. Forbidden access and not-found pages offer no action.
 */
@Composable
private fun ErrorState(error: UserProfileUiError, title: String, onRetry: () -> Unit) {
    // The retry action and the connection hint are built once and shared by whichever pages use
    // them.
    val retry = EmptyStateAction.PillButton(label = stringResource(Res.string.retry), onClick = onRetry)
    val hint = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
    when (error) {
        UserProfileUiError.NetworkError -> NetworkErrorState(title = title, description = hint, action = retry)
        UserProfileUiError.ForbiddenAccess -> ForbiddenAccessState(
            title = stringResource(Res.string.access_denied),
            description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_user_profile),
        )
        UserProfileUiError.NotFound -> ResourceNotFoundState(title = stringResource(Res.string.user_info_not_found), description = hint)
        // Any AppError that the mapper couldn't match to a known kind ends up on this generic
        // page.
        UserProfileUiError.Unknown -> EmptyState(title = stringResource(Res.string.something_went_wrong), description = hint, action = retry)
    }
}
