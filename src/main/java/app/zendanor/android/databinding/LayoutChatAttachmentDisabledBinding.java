/*
 * Binds the layout_chat_attachment_disabled layout to public final fields: a ConstraintLayout root
 * with a background image, a divider, an icon image, and title and subtitle texts. The inflate
 * overloads build the tree and call bind, which looks up five children by ID before anything is
 * constructed. The root itself is never looked up; it is only cast when the binding is built.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;

public final class LayoutChatAttachmentDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatAttachmentDisabledBackground;

  /**
   * Typed as plain View, so any view class carrying the divider ID satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View chatAttachmentDisabledDividerView;

  @NonNull
  public final AppCompatImageView chatAttachmentDisabledImageView;

  @NonNull
  public final AppCompatTextView chatAttachmentDisabledSubtitleTextView;

  @NonNull
  public final AppCompatTextView chatAttachmentDisabledTitleTextView;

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

  /**
   * Passing parent lets the inflater size the root against it without attaching. attachToParent
   * true then adds the root with addView, so that combination requires a non-null parent.
   */
  @NonNull
  public static LayoutChatAttachmentDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_attachment_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAttachmentDisabledBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, and a break carries it to the exception.
    // With the divider and title both missing, the message names the divider, because it is
    // searched first.
    missingId: {
      id = R.id.chat_attachment_disabled_background;
      AppCompatImageView chatAttachmentDisabledBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachmentDisabledBackground == null) {
        break missingId;
      }

      id = R.id.chat_attachment_disabled_divider_view;
      // With View as the target type the inferred cast cannot fail, so this lookup can only miss
      // because the ID is absent.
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

      // The cast to ConstraintLayout happens only after all five children were found, so a root of
      // another class throws ClassCastException here.
      return new LayoutChatAttachmentDisabledBinding((ConstraintLayout) rootView,
          chatAttachmentDisabledBackground, chatAttachmentDisabledDividerView,
          chatAttachmentDisabledImageView, chatAttachmentDisabledSubtitleTextView,
          chatAttachmentDisabledTitleTextView);
    }
    // getResourceName resolves the int ID to its package:type/entry name. The message therefore
    // shows a name ending in, for example, id/chat_attachment_disabled_title_text_view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
