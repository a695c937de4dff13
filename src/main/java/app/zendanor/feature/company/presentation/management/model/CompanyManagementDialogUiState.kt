/*
 * Models which dialog the company management screen shows as an immutable state value. Each show
 * call returns the next state for the target user, and each close call returns None. Callers must
 * keep the returned value, since no state is changed in place.
 */
package app.zendanor.feature.company.presentation.management.model

/** Конечный автомат диалоговых окон. Только один диалог может быть активным одновременно. */
sealed class CompanyManagementDialogUiState {

    /** Нет открытого диалога. */
    data object None : CompanyManagementDialogUiState() {
        /**
         * From None, every show call opens the requested dialog directly.
         */
        override fun showUserManagementDialog(user: UserUiModel): CompanyManagementDialogUiState =
            UserManagement(user)

        override fun showConfirmResetPasswordDialog(user: UserUiModel): CompanyManagementDialogUiState =
            ConfirmResetPassword(user)

        override fun showConfirmDeleteUserDialog(user: UserUiModel): CompanyManagementDialogUiState =
            ConfirmDeleteUser(user)
    }

    /** Открыт диалог управления пользователем для [user]. */
    data class UserManagement(val user: UserUiModel) : CompanyManagementDialogUiState() {
        /**
         * Showing the same dialog again keeps its type and only swaps the user through copy, so
         * UserManagement(a).showUserManagementDialog(b) gives UserManagement(b).
         */
        override fun showUserManagementDialog(user: UserUiModel): CompanyManagementDialogUiState =
            copy(user = user)

        /**
         * Switching to a confirmation replaces the management dialog rather than stacking on it,
         * so closing the confirmation returns to None, not to UserManagement.
         */
        override fun showConfirmResetPasswordDialog(user: UserUiModel): CompanyManagementDialogUiState =
            ConfirmResetPassword(user)

        override fun showConfirmDeleteUserDialog(user: UserUiModel): CompanyManagementDialogUiState =
            ConfirmDeleteUser(user)
    }

    /** Открыт диалог подтверждения сброса пароля для [user]. */
    data class ConfirmResetPassword(val user: UserUiModel) : CompanyManagementDialogUiState() {
        /**
         * Going back to management from a confirmation builds a new UserManagement with the passed
         * user.
         */
        override fun showUserManagementDialog(user: UserUiModel): CompanyManagementDialogUiState =
            UserManagement(user)

        override fun showConfirmResetPasswordDialog(user: UserUiModel): CompanyManagementDialogUiState =
            copy(user = user)

        override fun showConfirmDeleteUserDialog(user: UserUiModel): CompanyManagementDialogUiState =
            ConfirmDeleteUser(user)
    }

    /** Открыт диалог подтверждения удаления для [user]. */
    data class ConfirmDeleteUser(val user: UserUiModel) : CompanyManagementDialogUiState() {
        override fun showUserManagementDialog(user: UserUiModel): CompanyManagementDialogUiState =
            UserManagement(user)

        override fun showConfirmResetPasswordDialog(user: UserUiModel): CompanyManagementDialogUiState =
            ConfirmResetPassword(user)

        override fun showConfirmDeleteUserDialog(user: UserUiModel): CompanyManagementDialogUiState =
            copy(user = user)
    }

    /**
     * The three close calls ignore which dialog is open, so closing any dialog type from any
     * state, even None, yields None.
     */
    fun closeUserManagementDialog(): CompanyManagementDialogUiState = None

    fun closeConfirmResetPasswordDialog(): CompanyManagementDialogUiState = None

    fun closeConfirmDeleteUserDialog(): CompanyManagementDialogUiState = None

    abstract fun showUserManagementDialog(user: UserUiModel): CompanyManagementDialogUiState

    abstract fun showConfirmResetPasswordDialog(user: UserUiModel): CompanyManagementDialogUiState

    abstract fun showConfirmDeleteUserDialog(user: UserUiModel): CompanyManagementDialogUiState
}
