/*
 * Gives typed access to the views of the layout_chat_attachment_disabled resource: a
 * ConstraintLayout root, two image views, a plain View divider and two text views. Binding runs in
 * one fixed path, from inflate to bind to the private constructor. bind can also be used on a root
 * that was inflated elsewhere. The lookups stop at the first child not found and throw a
 * NullPointerException carrying that id's resource name, so a returned binding never has a null
 * field.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class LayoutChatAttachmentDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatAttachmentDisabledBackground;

  /**
   * The divider is typed as a plain View, so any View subclass in the layout with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View chatAttachmentDisabledDividerView;

  @NonNull
  public final AppCompatImageView chatAttachmentDisabledImageView;

  @NonNull
  public final AppCompatTextView chatAttachmentDisabledSubtitleTextView;

  @NonNull
  public final AppCompatTextView chatAttachmentDisabledTitleTextView;

  /**
   * The constructor is private, and its arguments arrive already checked by bind, so it only
   * stores them.
   */
  private LayoutChatAttachmentDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatAttachmentDisabledBackground,
      @NonNull View chatAttachmentDisabledDividerView,
      @NonNull AppCompatImageView chatAttachmentDisabledImageView,
      @NonNull AppCompatTextView chatAttachmentDisabledSubtitleTextView,
      @NonNull AppCompatTextView chatAttachmentDisabledTitleTextView) {
    this.rootView = rootView;
    this.chatAttachmentDisabledBackground = chatAttachmentDisabledBackground;
    this.chatAttachmentDisabledDividerView = chatAttachmentDisabledDividerView;
    this.chatAttachmentDisabledImageView = chatAttachmentDisabledImageView;
    this.chatAttachmentDisabledSubtitleTextView = chatAttachmentDisabledSubtitleTextView;
    this.chatAttachmentDisabledTitleTextView = chatAttachmentDisabledTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAttachmentDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAttachmentDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_attachment_disabled, parent, false);
    if (attachToParent) {
      // addView puts the root after the parent's existing children and keeps the layout params the
      // inflater built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAttachmentDisabledBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share id. A break from any of them leaves id at the failing lookup's value.
    // For example, a layout lacking only the subtitle text view passes three lookups and then
    // yields a message naming chat_attachment_disabled_subtitle_text_view.
    missingId: {
      id = R.id.chat_attachment_disabled_background;
      AppCompatImageView chatAttachmentDisabledBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachmentDisabledBackground == null) {
        break missingId;
      }

      id = R.id.chat_attachment_disabled_divider_view;
      View chatAttachmentDisabledDividerView = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachmentDisabledDividerView == null) {
        break missingId;
      }

      id = R.id.chat_attachment_disabled_image_view;
      AppCompatImageView chatAttachmentDisabledImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachmentDisabledImageView == null) {
        break missingId;
      }

      id = R.id.chat_attachment_disabled_subtitle_text_view;
      AppCompatTextView chatAttachmentDisabledSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachmentDisabledSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.chat_attachment_disabled_title_text_view;
      AppCompatTextView chatAttachmentDisabledTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachmentDisabledTitleTextView == null) {
        break missingId;
      }

      return new LayoutChatAttachmentDisabledBinding((ConstraintLayout) rootView,
          chatAttachmentDisabledBackground, chatAttachmentDisabledDividerView,
          chatAttachmentDisabledImageView, chatAttachmentDisabledSubtitleTextView,
          chatAttachmentDisabledTitleTextView);
    }
    // NullPointerException is unchecked, so callers need no throws clause, and a broken layout
    // surfaces here at bind time rather than when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
