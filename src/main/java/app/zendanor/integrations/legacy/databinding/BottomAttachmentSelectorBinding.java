/*
 * Binds the bottom attachment selector, whose root is a LinearLayoutCompat holding a title, a
 * toolbar, and a photo and a video option, each option made of a container plus an image. Either
 * inflate overload loads the layout and passes its root to bind. bind finds six children in a
 * fixed order and returns the binding only if all are present; otherwise it throws, naming the
 * first missing id. None of its fields reuse the root.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class BottomAttachmentSelectorBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field points at it, so callers use getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout photoAttachmentButton;

  @NonNull
  public final AppCompatImageView photoAttachmentImage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout videoAttachmentButton;

  @NonNull
  public final AppCompatImageView videoAttachmentImage;

  /**
   * Private, so a binding is built only by bind, after all six child views have been found.
   */
  private BottomAttachmentSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout photoAttachmentButton,
      @NonNull AppCompatImageView photoAttachmentImage, @NonNull AppCompatTextView textViewTitle,
      @NonNull Toolbar toolBar, @NonNull ConstraintLayout videoAttachmentButton,
      @NonNull AppCompatImageView videoAttachmentImage) {
    this.rootView = rootView;
    this.photoAttachmentButton = photoAttachmentButton;
    this.photoAttachmentImage = photoAttachmentImage;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
    this.videoAttachmentButton = videoAttachmentButton;
    this.videoAttachmentImage = videoAttachmentImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAttachmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAttachmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater set fitting layout params, while attaching happens only through the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_attachment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAttachmentSelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null result breaks to the reporting code after this block, with id still set to the
    // failed lookup. For example, if toolBar is missing, the exception names that resource and the
    // two video views are never looked up.
    missingId: {
      id = R.id.photoAttachmentButton;
      ConstraintLayout photoAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (photoAttachmentButton == null) {
        break missingId;
      }

      id = R.id.photoAttachmentImage;
      AppCompatImageView photoAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (photoAttachmentImage == null) {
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

      id = R.id.videoAttachmentButton;
      ConstraintLayout videoAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (videoAttachmentButton == null) {
        break missingId;
      }

      id = R.id.videoAttachmentImage;
      AppCompatImageView videoAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (videoAttachmentImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every lookup succeeded, so a root
      // of another type fails with ClassCastException rather than the missing-view message.
      return new BottomAttachmentSelectorBinding((LinearLayoutCompat) rootView,
          photoAttachmentButton, photoAttachmentImage, textViewTitle, toolBar,
          videoAttachmentButton, videoAttachmentImage);
    }
    // Maps the failed numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
