/*
 * Declares the closed set of actions the tag details screen can send, covering navigation, tag
 * deletion, member search, member selection and member loading. Singleton actions are data
 * objects, while actions that need input are data classes holding that input.
 */
package app.zendanor.feature.tag.presentation.details.model

/**
 * Because the class is sealed, every subtype sits in this file, so a `when` expression over an
 * intent can be checked as exhaustive and must change when an intent is added.
 */
sealed class TagDetailsUiIntent {

    data object NavigateToAddMembers : TagDetailsUiIntent() {
        /**
         * Returns the bare object name, so a logged intent shows as a plain label.
         */
        override fun toString(): String {
            return "NavigateToAddMembers"
        }
    }

    data object NavigateBack : TagDetailsUiIntent() {
        override fun toString(): String {
            return "NavigateBack"
        }
    }

    /**
     * Carries the whole TagUiModel rather than an id, and as a data class, two instances holding
     * equal tags compare equal.
     */
    data class DeleteTag(val tag: TagUiModel) : TagDetailsUiIntent()

    data object CancelDeleteTag : TagDetailsUiIntent() {
        override fun toString(): String {
            return "CancelDeleteTag"
        }
    }

    data class ConfirmDeleteTag(val tag: TagUiModel) : TagDetailsUiIntent()

    data class UpdateMemberSearchQuery(val searchQuery: String) : TagDetailsUiIntent()

    data object OpenMemberSearchBar : TagDetailsUiIntent() {
        override fun toString(): String {
            return "OpenMemberSearchBar"
        }
    }

    data object CloseMemberSearchBar : TagDetailsUiIntent() {
        override fun toString(): String {
            return "CloseMemberSearchBar"
        }
    }

    data object ClearMemberSearchQuery : TagDetailsUiIntent() {
        override fun toString(): String {
            return "ClearMemberSearchQuery"
        }
    }

    /**
     * Members are named only by String id, and UnselectMember mirrors this one.
     */
    data class SelectMember(val id: String) : TagDetailsUiIntent()

    data class UnselectMember(val id: String) : TagDetailsUiIntent()

    /**
     * Holds no ids, so which members are removed is not carried in the intent itself.
     */
    data object RemoveMembers : TagDetailsUiIntent() {
        override fun toString(): String {
            return "RemoveMembers"
        }
    }

    data object ReloadMembers : TagDetailsUiIntent() {
        override fun toString(): String {
            return "ReloadMembers"
        }
    }

    data object LoadMoreMembers : TagDetailsUiIntent() {
        override fun toString(): String {
            return "LoadMoreMembers"
        }
    }
}
