/*
 * Gives the create-group-chat screen's views typed fields, covering the title input, the
 * invited-contacts list, the delete and leave options and the toolbar. Either inflate overload
 * loads the layout and hands its root to bind. bind looks up fifteen children in a fixed order and
 * returns a binding only if every one exists; otherwise it throws with the name of the first
 * missing id. The root must be a ConstraintLayout and also fills parentConstraintLayout, so that
 * field and getRoot return the same object.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.LoadingView;
import app.zendanor.android.core.views.MenuOptionView;
import app.zendanor.integrations.legacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateGroupChatBinding implements ViewBinding {
  /**
   * Shared with parentConstraintLayout; both hold the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionView buttonAddContacts;

  @NonNull
  public final AppCompatTextView buttonCreateChat;

  @NonNull
  public final TextInputLayout chatTitleInputLayout;

  @NonNull
  public final ConstraintLayout containerContacts;

  @NonNull
  public final CoordinatorLayout createGroupChatSnackBar;

  @NonNull
  public final MenuOptionView deleteGroupChatOption;

  @NonNull
  public final TextInputEditText editTextTitle;

  @NonNull
  public final MenuOptionView leaveGroupChatOption;

  @NonNull
  public final LoadingView loading;

  /**
   * Filled from the root itself in bind, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final RecyclerView recyclerViewInvitedContacts;

  @NonNull
  public final NestedScrollView scrollViewContainer;

  @NonNull
  public final AppCompatTextView textViewInvitedCount;

  @NonNull
  public final AppCompatTextView textViewSettings;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private ActivityCreateGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionView buttonAddContacts, @NonNull AppCompatTextView buttonCreateChat,
      @NonNull TextInputLayout chatTitleInputLayout, @NonNull ConstraintLayout containerContacts,
      @NonNull CoordinatorLayout createGroupChatSnackBar,
      @NonNull MenuOptionView deleteGroupChatOption, @NonNull TextInputEditText editTextTitle,
      @NonNull MenuOptionView leaveGroupChatOption, @NonNull LoadingView loading,
      @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull RecyclerView recyclerViewInvitedContacts,
      @NonNull NestedScrollView scrollViewContainer, @NonNull AppCompatTextView textViewInvitedCount,
      @NonNull AppCompatTextView textViewSettings, @NonNull AppCompatTextView textViewTitle,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.buttonAddContacts = buttonAddContacts;
    this.buttonCreateChat = buttonCreateChat;
    this.chatTitleInputLayout = chatTitleInputLayout;
    this.containerContacts = containerContacts;
    this.createGroupChatSnackBar = createGroupChatSnackBar;
    this.deleteGroupChatOption = deleteGroupChatOption;
    this.editTextTitle = editTextTitle;
    this.leaveGroupChatOption = leaveGroupChatOption;
    this.loading = loading;
    this.parentConstraintLayout = parentConstraintLayout;
    this.recyclerViewInvitedContacts = recyclerViewInvitedContacts;
    this.scrollViewContainer = scrollViewContainer;
    this.textViewInvitedCount = textViewInvitedCount;
    this.textViewSettings = textViewSettings;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater shape the root's layout params
    // without adding it; the addView below adds it only on request, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and the first one that fails decides which id the exception
   * reports; views after it are never searched.
   */
  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block, past the return, to the code that reports
    // id. For example, if loading is absent, the break leaves id set to that resource, and
    // recyclerViewInvitedContacts and the views after it are not looked up.
    missingId: {
      id = R.id.buttonAddContacts;
      MenuOptionView buttonAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddContacts == null) {
        break missingId;
      }

      id = R.id.buttonCreateChat;
      AppCompatTextView buttonCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateChat == null) {
        break missingId;
      }

      id = R.id.chatTitleInputLayout;
      TextInputLayout chatTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.container_contacts;
      ConstraintLayout containerContacts = ViewBindings.findChildViewById(rootView, id);
      if (containerContacts == null) {
        break missingId;
      }

      id = R.id.createGroupChatSnackBar;
      CoordinatorLayout createGroupChatSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (createGroupChatSnackBar == null) {
        break missingId;
      }

      id = R.id.deleteGroupChatOption;
      MenuOptionView deleteGroupChatOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroupChatOption == null) {
        break missingId;
      }

      id = R.id.editTextTitle;
      TextInputEditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.leaveGroupChatOption;
      MenuOptionView leaveGroupChatOption = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupChatOption == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast directly, so a root of a different type throws ClassCastException here
      // rather than the missing-view message.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerViewInvitedContacts;
      RecyclerView recyclerViewInvitedContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvitedContacts == null) {
        break missingId;
      }

      id = R.id.scroll_view_container;
      NestedScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewInvitedCount;
      AppCompatTextView textViewInvitedCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvitedCount == null) {
        break missingId;
      }

      id = R.id.textViewSettings;
      AppCompatTextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettings == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded, so all sixteen public fields are non-null.
      return new ActivityCreateGroupChatBinding((ConstraintLayout) rootView, buttonAddContacts,
          buttonCreateChat, chatTitleInputLayout, containerContacts, createGroupChatSnackBar,
          deleteGroupChatOption, editTextTitle, leaveGroupChatOption, loading,
          parentConstraintLayout, recyclerViewInvitedContacts, scrollViewContainer,
          textViewInvitedCount, textViewSettings, textViewTitle, toolBar);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
