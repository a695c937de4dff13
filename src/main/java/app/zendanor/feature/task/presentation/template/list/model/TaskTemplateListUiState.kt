/*
 * Models the screen state of a task template list as an immutable state machine with five
 * variants, where each transition returns a new state or the same instance. onNewPaginatedState is
 * the entry point: it turns a PaginatedUiState into a call on the current variant, so the move
 * taken depends on both the incoming page state and where the screen already is. The template
 * type, the dialog state and the interactions flag are shared by all variants and carried
 * unchanged across every variant change; only the dialog and interaction methods alter them.
 * Dialog methods hand the change to TaskTemplateListDialogUiState and keep the variant, while only
 * a populated list reacts to removeTaskTemplate.
 */
package app.zendanor.feature.task.presentation.template.list.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.presentation.template.list.mapper.toUiError

/**
 * Base of the variants; the three constructor values are open so each data class can override them
 * as its own constructor properties, which puts them into copy() and equality in every variant.
 */
sealed class TaskTemplateListUiState(
    open val templateType: TaskTemplateType,
    open val dialogState: TaskTemplateListDialogUiState,
    open val interactionsEnabled: Boolean,
) {

    /**
     * Starting variant with nothing shown yet; it is the only variant whose constructor has
     * defaults, so a fresh state can be built from the template type alone, with no dialog and
     * interactions on.
     */
    data class Empty(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateListDialogUiState = TaskTemplateListDialogUiState.None,
        override val interactionsEnabled: Boolean = true,
    ) : TaskTemplateListUiState(
        templateType = templateType,
        dialogState = dialogState,
        interactionsEnabled = interactionsEnabled,
    ) {
        /**
         * Like every transition out of a variant, the new state is built from the three shared
         * values, so an open dialog or a disabled-interactions flag survives the change.
         */
        override fun startLoading(): TaskTemplateListUiState =
            Loading(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        override fun presentNoTaskTemplatesFound(): TaskTemplateListUiState =
            NoTaskTemplatesFound(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        /**
         * The loading flag is stored beside the items, so a list can be held while still marked as
         * loading; this is the only path from Empty to a variant that holds templates.
         */
        override fun presentTaskTemplates(
            templates: List<TaskTemplateUiModel>,
            loading: Boolean,
        ): TaskTemplateListUiState =
            TaskTemplatesList(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                templates = templates,
                loading = loading,
            )

        /**
         * The error is stored as given; the conversion from the paginated error to this UI error
         * happens in onNewPaginatedState before this call.
         */
        override fun presentError(error: TaskTemplateListUiError): TaskTemplateListUiState =
            Error(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                error = error,
            )

        /**
         * Dialog changes never change the variant: the current dialog state computes its successor
         * and copy swaps only that field, and the same pattern repeats in all five variants.
         */
        override fun showTaskTemplateActions(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showTaskTemplateActions(template),
            )

        override fun closeTaskTemplateActions(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeTaskTemplateActions(),
            )

        override fun showConfirmDeleteTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showConfirmDeleteTaskTemplate(template),
            )

        override fun closeConfirmDeleteTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeConfirmDeleteTaskTemplate(),
            )

        override fun showLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showLaunchOnDemandTaskTemplate(template),
            )

        override fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeLaunchOnDemandTaskTemplate(),
            )

        /**
         * Nothing is listed in this variant, so removal is a no-op that returns the same instance
         * rather than a copy.
         */
        override fun removeTaskTemplate(templateId: String): TaskTemplateListUiState = this

        /**
         * Only the flag changes; calling this when interactions are already enabled still yields a
         * new, equal copy, not the same instance.
         */
        override fun enableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = false)
    }

    /**
     * Loading holds no templates, so any list held before it is dropped on entry; its constructor
     * has no defaults, so every caller must pass the shared values on.
     */
    data class Loading(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateListDialogUiState,
        override val interactionsEnabled: Boolean,
    ) : TaskTemplateListUiState(
        templateType = templateType,
        dialogState = dialogState,
        interactionsEnabled = interactionsEnabled,
    ) {
        /**
         * Already loading, so repeated Loading page states return this instead of building a new
         * object.
         */
        override fun startLoading(): TaskTemplateListUiState = this

        override fun presentNoTaskTemplatesFound(): TaskTemplateListUiState =
            NoTaskTemplatesFound(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        /**
         * Leaving Loading with items yields a fresh TaskTemplatesList whose templates are exactly
         * the given list.
         */
        override fun presentTaskTemplates(
            templates: List<TaskTemplateUiModel>,
            loading: Boolean,
        ): TaskTemplateListUiState =
            TaskTemplatesList(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                templates = templates,
                loading = loading,
            )

        override fun presentError(error: TaskTemplateListUiError): TaskTemplateListUiState =
            Error(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                error = error,
            )

        override fun showTaskTemplateActions(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showTaskTemplateActions(template),
            )

        override fun closeTaskTemplateActions(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeTaskTemplateActions(),
            )

        override fun showConfirmDeleteTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showConfirmDeleteTaskTemplate(template),
            )

        override fun closeConfirmDeleteTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeConfirmDeleteTaskTemplate(),
            )

        override fun showLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showLaunchOnDemandTaskTemplate(template),
            )

        override fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeLaunchOnDemandTaskTemplate(),
            )

        /**
         * No list exists while loading, so a removal arriving now is ignored, and nothing records
         * it; a list presented afterwards holds whatever templates it is given, including the one
         * named here.
         */
        override fun removeTaskTemplate(templateId: String): TaskTemplateListUiState = this

        override fun enableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = false)
    }

    /**
     * The only variant that holds items; loading marks that more work is under way while the
     * current templates are kept.
     */
    data class TaskTemplatesList(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateListDialogUiState,
        override val interactionsEnabled: Boolean,
        val templates: List<TaskTemplateUiModel>,
        val loading: Boolean,
    ) : TaskTemplateListUiState(
        templateType = templateType,
        dialogState = dialogState,
        interactionsEnabled = interactionsEnabled,
    ) {
        /**
         * Moving to Loading discards the current templates, so a later presentTaskTemplates must
         * deliver the full list again.
         */
        override fun startLoading(): TaskTemplateListUiState =
            Loading(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        override fun presentNoTaskTemplatesFound(): TaskTemplateListUiState =
            NoTaskTemplatesFound(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        /**
         * Stays in this variant and replaces the list as a whole rather than appending, so callers
         * pass the complete list each time; an empty list is stored as is and does not switch to
         * NoTaskTemplatesFound.
         */
        override fun presentTaskTemplates(
            templates: List<TaskTemplateUiModel>,
            loading: Boolean,
        ): TaskTemplateListUiState =
            copy(
                templates = templates,
                loading = loading,
            )

        override fun presentError(error: TaskTemplateListUiError): TaskTemplateListUiState =
            Error(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                error = error,
            )

        override fun showTaskTemplateActions(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showTaskTemplateActions(template),
            )

        override fun closeTaskTemplateActions(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeTaskTemplateActions(),
            )

        override fun showConfirmDeleteTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showConfirmDeleteTaskTemplate(template),
            )

        override fun closeConfirmDeleteTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeConfirmDeleteTaskTemplate(),
            )

        override fun showLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showLaunchOnDemandTaskTemplate(template),
            )

        override fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeLaunchOnDemandTaskTemplate(),
            )

        /**
         * Drops templates by id without waiting for a new page state; an empty result switches to
         * NoTaskTemplatesFound, so emptiness reached by removal looks the same as an empty result
         * from paging.
         */
        override fun removeTaskTemplate(templateId: String): TaskTemplateListUiState {
            // filterNot removes every entry whose id matches, so duplicates go together, and an
            // unknown id leaves the list unchanged, giving an equal copy; for example, ids [a, b,
            // a] with templateId a gives [b].
            val updatedTemplates = templates.filterNot { it.id == templateId }

            return copy(templates = updatedTemplates)
                .let { state ->
                    if (state.templates.isEmpty()) {
                        state.presentNoTaskTemplatesFound()
                    } else {
                        state
                    }
                }
        }

        override fun enableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = false)
    }

    /**
     * Reached for both no resources and no search results, since onNewPaginatedState sends both
     * cases here; it holds no list.
     */
    data class NoTaskTemplatesFound(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateListDialogUiState,
        override val interactionsEnabled: Boolean,
    ) : TaskTemplateListUiState(
        templateType = templateType,
        dialogState = dialogState,
        interactionsEnabled = interactionsEnabled,
    ) {
        override fun startLoading(): TaskTemplateListUiState =
            Loading(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        /**
         * Repeated empty results keep the same instance.
         */
        override fun presentNoTaskTemplatesFound(): TaskTemplateListUiState = this

        /**
         * A later page with items moves back to a populated list, carrying the dialog state and
         * flag over.
         */
        override fun presentTaskTemplates(
            templates: List<TaskTemplateUiModel>,
            loading: Boolean,
        ): TaskTemplateListUiState =
            TaskTemplatesList(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                templates = templates,
                loading = loading,
            )

        override fun presentError(error: TaskTemplateListUiError): TaskTemplateListUiState =
            Error(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                error = error,
            )

        override fun showTaskTemplateActions(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showTaskTemplateActions(template),
            )

        override fun closeTaskTemplateActions(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeTaskTemplateActions(),
            )

        override fun showConfirmDeleteTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showConfirmDeleteTaskTemplate(template),
            )

        override fun closeConfirmDeleteTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeConfirmDeleteTaskTemplate(),
            )

        override fun showLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showLaunchOnDemandTaskTemplate(template),
            )

        override fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeLaunchOnDemandTaskTemplate(),
            )

        /**
         * No list to remove from, so the state is returned unchanged.
         */
        override fun removeTaskTemplate(templateId: String): TaskTemplateListUiState = this

        override fun enableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = false)
    }

    /**
     * Holds the mapped error alongside the shared values; any later paginated state other than
     * another error leaves this variant.
     */
    data class Error(
        override val templateType: TaskTemplateType,
        override val dialogState: TaskTemplateListDialogUiState,
        override val interactionsEnabled: Boolean,
        val error: TaskTemplateListUiError,
    ) : TaskTemplateListUiState(
        templateType = templateType,
        dialogState = dialogState,
        interactionsEnabled = interactionsEnabled,
    ) {
        override fun startLoading(): TaskTemplateListUiState =
            Loading(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        override fun presentNoTaskTemplatesFound(): TaskTemplateListUiState =
            NoTaskTemplatesFound(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

        override fun presentTaskTemplates(
            templates: List<TaskTemplateUiModel>,
            loading: Boolean,
        ): TaskTemplateListUiState =
            TaskTemplatesList(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
                templates = templates,
                loading = loading,
            )

        /**
         * A second error replaces the first in place and keeps the variant, so only the latest
         * error is held.
         */
        override fun presentError(error: TaskTemplateListUiError): TaskTemplateListUiState =
            copy(error = error)

        override fun showTaskTemplateActions(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showTaskTemplateActions(template),
            )

        override fun closeTaskTemplateActions(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeTaskTemplateActions(),
            )

        override fun showConfirmDeleteTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showConfirmDeleteTaskTemplate(template),
            )

        override fun closeConfirmDeleteTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeConfirmDeleteTaskTemplate(),
            )

        override fun showLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.showLaunchOnDemandTaskTemplate(template),
            )

        override fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListUiState =
            copy(
                dialogState = dialogState.closeLaunchOnDemandTaskTemplate(),
            )

        /**
         * As in the other list-less variants, removal leaves the error state untouched.
         */
        override fun removeTaskTemplate(templateId: String): TaskTemplateListUiState = this

        override fun enableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = true)

        override fun disableInteractions(): TaskTemplateListUiState =
            copy(interactionsEnabled = false)
    }

    /**
     * The Empty case builds a new Empty directly because there is no transition method for it,
     * which resets from any variant and drops templates or error while keeping the dialog and
     * flag. Every other case calls a transition on this, so each variant decides whether to reuse
     * itself, copy itself or switch; the when is exhaustive only over the PaginatedUiState cases
     * listed.
     */
    fun onNewPaginatedState(
        paginatedState: PaginatedUiState<TaskTemplateUiModel>,
    ): TaskTemplateListUiState =
        when (paginatedState) {
            is PaginatedUiState.Empty -> Empty(
                templateType = templateType,
                dialogState = dialogState,
                interactionsEnabled = interactionsEnabled,
            )

            is PaginatedUiState.Loading -> startLoading()

            is PaginatedUiState.NoResourcesFound,
            is PaginatedUiState.NoSearchResultsFound,
            -> presentNoTaskTemplatesFound()

            is PaginatedUiState.ItemList -> presentTaskTemplates(
                templates = paginatedState.items,
                loading = paginatedState.loading,
            )

            is PaginatedUiState.Error -> presentError(paginatedState.error.toUiError())
        }

    /**
     * Transitions every variant must implement; each returns a state instead of mutating, so the
     * caller must keep the returned value or the change is lost.
     */
    abstract fun startLoading(): TaskTemplateListUiState
    abstract fun presentNoTaskTemplatesFound(): TaskTemplateListUiState
    abstract fun presentTaskTemplates(
        templates: List<TaskTemplateUiModel>,
        loading: Boolean,
    ): TaskTemplateListUiState

    /**
     * Receives an already converted UI error; only Error keeps its variant here, every other
     * variant switches to Error.
     */
    abstract fun presentError(error: TaskTemplateListUiError): TaskTemplateListUiState

    /**
     * Dialog pairs follow: each show takes the template the dialog is about, each close takes
     * nothing, and what happens to an already open dialog is decided by
     * TaskTemplateListDialogUiState.
     */
    abstract fun showTaskTemplateActions(template: TaskTemplateUiModel): TaskTemplateListUiState
    abstract fun closeTaskTemplateActions(): TaskTemplateListUiState

    abstract fun showConfirmDeleteTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState
    abstract fun closeConfirmDeleteTaskTemplate(): TaskTemplateListUiState

    abstract fun showLaunchOnDemandTaskTemplate(template: TaskTemplateUiModel): TaskTemplateListUiState
    abstract fun closeLaunchOnDemandTaskTemplate(): TaskTemplateListUiState

    /**
     * Only a populated list removes anything; the other variants return themselves.
     */
    abstract fun removeTaskTemplate(templateId: String): TaskTemplateListUiState

    /**
     * These change the flag alone and never the variant or the dialog state.
     */
    abstract fun enableInteractions(): TaskTemplateListUiState
    abstract fun disableInteractions(): TaskTemplateListUiState
}
