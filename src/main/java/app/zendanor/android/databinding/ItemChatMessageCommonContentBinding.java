/*
 * Binds the item_chat_message_common_content layout. inflate creates
 * R.layout.item_chat_message_common_content and passes its root to bind, which looks up sixteen
 * required children by id in a fixed order. It returns them with the root in an immutable holder.
 * Two children are the app's own ListComponent views; the rest are AppCompat or platform widgets.
 * Any missing id stops bind with a NullPointerException naming it, so the layout and this class
 * must keep the same set of ids.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListComponent;

public final class ItemChatMessageCommonContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * linkTo and replyingTo are typed as ListComponent from app.zendanor.android.core.views. A view
   * of another class under link_to or replying_to makes bind fail with ClassCastException at its
   * lookup.
   */
  @NonNull
  public final ListComponent linkTo;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageButton replyToMessageButton;

  @NonNull
  public final ListComponent replyingTo;

  @NonNull
  public final AppCompatImageButton retryButton;

  @NonNull
  public final AppCompatImageView seenByOthersCheck;

  @NonNull
  public final AppCompatTextView textNote;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * timeWrapper, uploadTextWrapper and uploadingStateWrapper are LinearLayoutCompat groups. bind
   * only checks that each exists with that class, not what it contains.
   */
  @NonNull
  public final LinearLayoutCompat timeWrapper;

  @NonNull
  public final AppCompatImageView unseenMessageBadge;

  @NonNull
  public final AppCompatTextView uploadStateText;

  @NonNull
  public final LinearLayoutCompat uploadTextWrapper;

  @NonNull
  public final LinearLayoutCompat uploadingStateWrapper;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Takes all seventeen views, the root plus sixteen children, in a fixed positional order that
   * matches the call in bind. Several parameters share a type, so a swapped pair would still
   * compile. Adding a view means changing the fields, this parameter list and that call together.
   */
  private ItemChatMessageCommonContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponent linkTo, @NonNull AppCompatImageButton menuButton,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageButton replyToMessageButton,
      @NonNull ListComponent replyingTo, @NonNull AppCompatImageButton retryButton,
      @NonNull AppCompatImageView seenByOthersCheck, @NonNull AppCompatTextView textNote,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayoutCompat timeWrapper,
      @NonNull AppCompatImageView unseenMessageBadge, @NonNull AppCompatTextView uploadStateText,
      @NonNull LinearLayoutCompat uploadTextWrapper,
      @NonNull LinearLayoutCompat uploadingStateWrapper, @NonNull AppCompatTextView userName,
      @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.linkTo = linkTo;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
    this.replyToMessageButton = replyToMessageButton;
    this.replyingTo = replyingTo;
    this.retryButton = retryButton;
    this.seenByOthersCheck = seenByOthersCheck;
    this.textNote = textNote;
    this.timeText = timeText;
    this.timeWrapper = timeWrapper;
    this.unseenMessageBadge = unseenMessageBadge;
    this.uploadStateText = uploadStateText;
    this.uploadTextWrapper = uploadTextWrapper;
    this.uploadingStateWrapper = uploadingStateWrapper;
    this.userName = userName;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the binding always wraps the layout root
    // itself. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chat_message_common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageCommonContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order of field name, from link_to to warning_icon. The first missing one
    // breaks out with id set to it, and later views are not searched, so only one missing id is
    // reported per failure.
    missingId: {
      id = R.id.link_to;
      ListComponent linkTo = ViewBindings.findChildViewById(rootView, id);
      if (linkTo == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reply_to_message_button;
      AppCompatImageButton replyToMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (replyToMessageButton == null) {
        break missingId;
      }

      id = R.id.replying_to;
      ListComponent replyingTo = ViewBindings.findChildViewById(rootView, id);
      if (replyingTo == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AppCompatImageButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.seen_by_others_check;
      AppCompatImageView seenByOthersCheck = ViewBindings.findChildViewById(rootView, id);
      if (seenByOthersCheck == null) {
        break missingId;
      }

      id = R.id.text_note;
      AppCompatTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_wrapper;
      LinearLayoutCompat timeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (timeWrapper == null) {
        break missingId;
      }

      id = R.id.unseen_message_badge;
      AppCompatImageView unseenMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (unseenMessageBadge == null) {
        break missingId;
      }

      id = R.id.upload_state_text;
      AppCompatTextView uploadStateText = ViewBindings.findChildViewById(rootView, id);
      if (uploadStateText == null) {
        break missingId;
      }

      id = R.id.upload_text_wrapper;
      LinearLayoutCompat uploadTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextWrapper == null) {
        break missingId;
      }

      id = R.id.uploading_state_wrapper;
      LinearLayoutCompat uploadingStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (uploadingStateWrapper == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // by name before a root of the wrong type could raise ClassCastException.
      return new ItemChatMessageCommonContentBinding((ConstraintLayout) rootView, linkTo,
          menuButton, progressBar, replyToMessageButton, replyingTo, retryButton, seenByOthersCheck,
          textNote, timeText, timeWrapper, unseenMessageBadge, uploadStateText, uploadTextWrapper,
          uploadingStateWrapper, userName, warningIcon);
    }
    // Resolves the failing id to its package:type/name form. For example, a layout lacking
    // warning_icon fails with a message ending in id/warning_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
