/*
 * Binds the shared content part of a chat message item. That part holds the sender name, time,
 * seen and unseen markers, upload progress and state, a warning icon, retry, reply and menu
 * buttons, and two ListComponent rows. inflate builds the layout and passes its root to bind. bind
 * looks up sixteen required children in a fixed order and constructs the binding only if every one
 * is found. The first missing child produces a NullPointerException naming its resource. The
 * instance stores references only; showing or hiding these views is left to the caller.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.android.core.views.ListComponent;
import app.zendanor.integrations.legacy.R;

public final class ItemChatMessageCommonContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * linkTo and replyingTo share the ListComponent type, so code can tell them apart only by field,
   * not by type.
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
   * Private, so only bind creates instances, after all sixteen children and the root are resolved.
   * It stores the seventeen references without checks.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below, so the returned view is
    // this layout's root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required child is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageCommonContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order written and stop at the first miss. warning_icon is checked last,
    // so if only it is absent, all fifteen earlier lookups succeed before id still holds
    // R.id.warning_icon at the throw.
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

      // Arguments must match the constructor order. Many share a type: four AppCompatTextView,
      // three AppCompatImageButton, three AppCompatImageView, three LinearLayoutCompat and two
      // ListComponent. A swap within any of these groups would compile silently. The cast needs a
      // ConstraintLayout root.
      return new ItemChatMessageCommonContentBinding((ConstraintLayout) rootView, linkTo,
          menuButton, progressBar, replyToMessageButton, replyingTo, retryButton, seenByOthersCheck,
          textNote, timeText, timeWrapper, unseenMessageBadge, uploadStateText, uploadTextWrapper,
          uploadingStateWrapper, userName, warningIcon);
    }
    // id still names the failed lookup, so for a missing retry_button the message ends with a
    // "package:id/retry_button" string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
