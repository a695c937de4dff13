/*
 * Holds typed references to the views of the chat screen layout, so callers reach each view
 * without looking it up again. Instances come only from bind: either directly, on a view tree the
 * caller already has, or through the inflate overloads, which build the layout first and then call
 * bind. bind looks up eighteen child views by id in a fixed order; if any is absent it throws a
 * NullPointerException naming the first absent id, rather than returning a partly filled object.
 * Once built, every field is final and non-null.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.GiveQuickResponsesView;
import app.zendanor.android.core.views.ListComponent;
import app.zendanor.android.core.views.LoadingView;
import app.zendanor.android.core.views.SmallActionButton;
import app.zendanor.integrations.legacy.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot().
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final View chatBackgroundView;

  @NonNull
  public final CoordinatorLayout chatSnackBar;

  @NonNull
  public final AppCompatTextView chatSubtitle;

  @NonNull
  public final AppCompatTextView chatTitle;

  @NonNull
  public final AppCompatImageButton clearReplyButton;

  @NonNull
  public final AppCompatImageView clearTextButton;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final SmallActionButton newMediaMessageButton;

  @NonNull
  public final ConstraintLayout newMessageWrapper;

  @NonNull
  public final GiveQuickResponsesView quickResponseOverlay;

  @NonNull
  public final ListComponent replyingTo;

  @NonNull
  public final ConstraintLayout replyingToWrapper;

  @NonNull
  public final AppCompatTextView sendTextMessageButton;

  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout writeMessageWrapper;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all
   * eighteen lookups.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull View chatBackgroundView,
      @NonNull CoordinatorLayout chatSnackBar, @NonNull AppCompatTextView chatSubtitle,
      @NonNull AppCompatTextView chatTitle, @NonNull AppCompatImageButton clearReplyButton,
      @NonNull AppCompatImageView clearTextButton, @NonNull LoadingView loading,
      @NonNull RecyclerView messagesList, @NonNull SmallActionButton newMediaMessageButton,
      @NonNull ConstraintLayout newMessageWrapper, @NonNull GiveQuickResponsesView quickResponseOverlay,
      @NonNull ListComponent replyingTo, @NonNull ConstraintLayout replyingToWrapper,
      @NonNull AppCompatTextView sendTextMessageButton, @NonNull TextInputEditText textField,
      @NonNull Toolbar toolBar, @NonNull ConstraintLayout writeMessageWrapper) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chatBackgroundView = chatBackgroundView;
    this.chatSnackBar = chatSnackBar;
    this.chatSubtitle = chatSubtitle;
    this.chatTitle = chatTitle;
    this.clearReplyButton = clearReplyButton;
    this.clearTextButton = clearTextButton;
    this.loading = loading;
    this.messagesList = messagesList;
    this.newMediaMessageButton = newMediaMessageButton;
    this.newMessageWrapper = newMessageWrapper;
    this.quickResponseOverlay = quickResponseOverlay;
    this.replyingTo = replyingTo;
    this.replyingToWrapper = replyingToWrapper;
    this.sendTextMessageButton = sendTextMessageButton;
    this.textField = textField;
    this.toolBar = toolBar;
    this.writeMessageWrapper = writeMessageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the instance came from inflate, this is the freshly inflated layout, attached to the
    // parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived layout params are applied, and the returned root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step because inflating with attach set to true would return the parent
    // instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent is dereferenced here
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw with id still set to that view. For example, if chat_subtitle is absent,
    // the first three lookups succeed, the break on the fourth leaves id as chat_subtitle, and the
    // later ids are never checked.
    missingId: {
      id = R.id.back_button;
      // The generic result is cast to the variable's type at assignment, so a view with this id
      // but a different class throws ClassCastException, not the NullPointerException below.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chat_background_view;
      View chatBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundView == null) {
        break missingId;
      }

      id = R.id.chat_snack_bar;
      CoordinatorLayout chatSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (chatSnackBar == null) {
        break missingId;
      }

      id = R.id.chat_subtitle;
      AppCompatTextView chatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chatSubtitle == null) {
        break missingId;
      }

      id = R.id.chat_title;
      AppCompatTextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.clear_reply_button;
      AppCompatImageButton clearReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (clearReplyButton == null) {
        break missingId;
      }

      id = R.id.clear_text_button;
      AppCompatImageView clearTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.messages_list;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.new_media_message_button;
      SmallActionButton newMediaMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (newMediaMessageButton == null) {
        break missingId;
      }

      id = R.id.new_message_wrapper;
      ConstraintLayout newMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newMessageWrapper == null) {
        break missingId;
      }

      id = R.id.quick_response_overlay;
      GiveQuickResponsesView quickResponseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (quickResponseOverlay == null) {
        break missingId;
      }

      id = R.id.replying_to;
      ListComponent replyingTo = ViewBindings.findChildViewById(rootView, id);
      if (replyingTo == null) {
        break missingId;
      }

      id = R.id.replying_to_wrapper;
      ConstraintLayout replyingToWrapper = ViewBindings.findChildViewById(rootView, id);
      if (replyingToWrapper == null) {
        break missingId;
      }

      id = R.id.send_text_message_button;
      AppCompatTextView sendTextMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendTextMessageButton == null) {
        break missingId;
      }

      id = R.id.text_field;
      TextInputEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.write_message_wrapper;
      ConstraintLayout writeMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageWrapper == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root is cast only now, so a root
      // that is not a ConstraintLayout fails with ClassCastException, and only after every child
      // id was found.
      return new FragmentChatBinding((ConstraintLayout) rootView, backButton, chatBackgroundView,
          chatSnackBar, chatSubtitle, chatTitle, clearReplyButton, clearTextButton, loading,
          messagesList, newMediaMessageButton, newMessageWrapper, quickResponseOverlay, replyingTo,
          replyingToWrapper, sendTextMessageButton, textField, toolBar, writeMessageWrapper);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the
    // absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what guarantees that callers never hold a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
