/*
 * Shows a list of users as rows with initials, full name and an admin badge; ListAdapter diffs
 * each submitted list with UserDiff and updates only the rows that changed.
 */
package app.zendanor.android.chat.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.core.model.User
import app.zendanor.integrations.legacy.databinding.ItemMinimalContactBinding

/**
 * The participants of a group chat, or those picked for a new one (item_minimal_contact): initials,
 * name and the admins' badge; a tap goes to [onClick].
 */
class ChatMembersAdapter(
    private val onClick: (User) -> Unit = {},
) : ListAdapter<User, ChatMembersAdapter.Holder>(UserDiff) {

    class Holder(val binding: ItemMinimalContactBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMinimalContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = getItem(position)
        with(holder.binding) {
            textViewUserInitials.text = user.initials
            textViewUserName.text = user.fullName
            groupBadge.isVisible = user.chatRole is Chat.UserRole.Admin
            // The listener is set on every bind, so a recycled row calls onClick with its current
            // user.
            root.setOnClickListener { onClick(user) }
        }
    }

    // Rows match by id; a changed role or name rebinds the row because contents compare the whole
    // User.
    object UserDiff : DiffUtil.ItemCallback<User>() {
        override fun areItemsTheSame(oldItem: User, newItem: User) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: User, newItem: User) = oldItem == newItem
    }
}
