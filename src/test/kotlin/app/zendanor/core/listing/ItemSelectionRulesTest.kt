/*
 * Checks how the item selection view model picks users. The direct chat creation view model covers
 * multiple selection, and an anonymous subclass with allowMultipleSelection false covers single
 * selection. Rows come from a debounced search, so every read goes through rows, which advances
 * the main looper until the list matches. Picks are then changed with ToggleItem intents and read
 * back from the row flags or from the state's selection set.
 */
package app.zendanor.core.listing

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.core.listing.presentation.selection.ItemSelectionViewModel
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiIntent
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiState
import app.zendanor.feature.chat.domain.model.UserDomainModel
import app.zendanor.feature.chat.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.chat.presentation.create.direct.CreateDirectChatViewModel
import app.zendanor.feature.chat.presentation.create.direct.mapper.toUiModel
import app.zendanor.feature.chat.presentation.create.direct.model.UserUiModel
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ItemSelectionRulesTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * This is null while the state is any ItemSelectionUiState other than ItemList, so rows keeps
     * waiting instead of failing on a cast.
     */
    private val ItemSelectionViewModel<*, UserUiModel>.list get() = itemSelectionState.value as? ItemSelectionUiState.ItemList<UserUiModel>

    /** Waits past the search debounce for the list to show [names]; returns its rows by name. */
    private fun ItemSelectionViewModel<*, UserUiModel>.rows(vararg names: String): Map<String, UserUiModel> {
        app.waitUntil {
            // Each check moves Robolectric's main looper 100 ms forward so that debounced searches
            // posted to it can run. Without this the list would never update during the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list?.items?.map { it.fullName } == names.toList()
        }
        // The list is non-null here because the wait only ends on a match. Rows are keyed by full
        // name, so the names must be unique.
        return list!!.items.associateBy { it.fullName }
    }

    /**
     * Reads the selection kept in state, which still holds picks that the current search hides.
     */
    private val ItemSelectionViewModel<*, UserUiModel>.selected get() = itemSelectionState.value.selection.map { it.fullName }.toSet()

    @Test
    fun picksAreKeptByIdAcrossSearchesAndASingleChoiceKeepsOnlyTheLastOne() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Tasks")

        // Resolved with teamspace id 11.
        val many = app.get<CreateDirectChatViewModel>("11")
        many.handleIntent(ItemSelectionUiIntent.ToggleItem(many.rows("Ada Admin", "Max Many", "Sam Support").getValue("Ada Admin")))
        // Narrows the list to one row. Picking that row must not drop the earlier pick, which the
        // search now hides.
        many.handleIntent(ItemSelectionUiIntent.UpdateSearchQuery("max"))
        many.handleIntent(ItemSelectionUiIntent.ToggleItem(many.rows("Max Many").getValue("Max Many")))
        many.handleIntent(ItemSelectionUiIntent.ClearSearchQuery)
        // After the query is cleared the full list returns, and both picks show as selected rows,
        // so picks carry over across searches.
        val rows = many.rows("Ada Admin", "Max Many", "Sam Support")
        assertEquals(setOf("Ada Admin", "Max Many"), rows.values.filter { it.selected }.map { it.fullName }.toSet())
        // Toggling a selected row again removes it from the selection.
        many.handleIntent(ItemSelectionUiIntent.ToggleItem(rows.getValue("Ada Admin")))
        assertEquals(setOf("Max Many"), many.selected)

        val search = app.get<SearchTeamspaceUsers>()
        // Uses the same paged user search in teamspace 11, and logOut does nothing. This list has
        // a fourth row that the direct chat view model leaves out.
        val single = object : ItemSelectionViewModel<UserDomainModel, UserUiModel>(
            searchItems = { page -> search("11", page) },
            logOut = {},
            domainToUiModel = UserDomainModel::toUiModel,
            allowMultipleSelection = false,
        ) {}
        val choices = single.rows("Ada Admin", "Max Many", "Olga Single", "Sam Support")
        single.handleIntent(ItemSelectionUiIntent.ToggleItem(choices.getValue("Ada Admin")))
        // With single selection the second pick replaces the first, both in the selection set and
        // in the row flags.
        single.handleIntent(ItemSelectionUiIntent.ToggleItem(choices.getValue("Sam Support")))
        assertEquals(setOf("Sam Support"), single.selected)
        assertEquals(listOf("Sam Support"), single.list!!.items.filter { it.selected }.map { it.fullName })
    }
}
