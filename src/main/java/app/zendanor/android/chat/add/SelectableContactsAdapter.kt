/*
 * Shows searchable members as checkable rows. The list comes in through submitList and the pick
 * through selectedIds, and taps go back out without this class changing either.
 */
package app.zendanor.android.chat.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.zendanor.android.chat.group.ChatMembersAdapter
import app.zendanor.domain.core.model.User
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ItemChatContactSelectableBinding

/**
 * Members that can be picked for a chat (item_chat_contact_selectable), each checked while picked;
 * a tap goes to [onClick].
 */
class SelectableContactsAdapter(
    private val onClick: (User) -> Unit,
) : ListAdapter<User, SelectableContactsAdapter.Holder>(ChatMembersAdapter.UserDiff) {

    class Holder(val binding: ItemChatContactSelectableBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The pick is kept apart from the listed users, so a change to the pick alone makes no diff;
     * the setter rebinds every row instead.
     */
    var selectedIds: Set<String> = emptySet()
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChatContactSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = getItem(position)
        with(holder.binding) {
            textViewInitials.text = user.initials
            textViewOrganizationName.text = user.fullName
            // The subtitle is the email, or the employee id when the email is empty, or nothing.
            itemChatContactSelectableSubtitle.text = user.email.ifEmpty { user.employeeId.orEmpty() }
            checkBoxSelected.setImageResource(if (user.id in selectedIds) R.drawable.ic_check_selected else R.drawable.ic_check_unselected)
            // The listener is set on each bind so it holds the user now at this position, since
            // holders are reused.
            root.setOnClickListener { onClick(user) }
        }
    }
}
