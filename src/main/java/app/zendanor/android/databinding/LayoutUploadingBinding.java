/*
 * Binds the uploading layout to typed fields: a cancel image view, a state text view and a
 * framework ProgressBar under a ConstraintLayout root. inflate creates the tree from
 * R.layout.layout_uploading and forwards the root to bind. bind resolves the three children by ID,
 * stopping at the first one that is missing and throwing with its resource name. Each field is
 * final and non-null once bind returns, since the private constructor is reached only after every
 * lookup succeeds.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class LayoutUploadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelUploadButton;

  @NonNull
  public final AppCompatTextView textViewUploadState;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * Reached only from bind's final return, after all three lookups have returned non-null views.
   */
  private LayoutUploadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelUploadButton,
      @NonNull AppCompatTextView textViewUploadState, @NonNull ProgressBar uploadProgressBar) {
    this.rootView = rootView;
    this.cancelUploadButton = cancelUploadButton;
    this.textViewUploadState = textViewUploadState;
    this.uploadProgressBar = uploadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind casts. addView then
    // attaches it when requested, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order cancel button, state text, progress bar; a break skips every later
    // lookup.
    missingId: {
      id = R.id.cancel_upload_button;
      AppCompatImageView cancelUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelUploadButton == null) {
        break missingId;
      }

      id = R.id.textViewUploadState;
      AppCompatTextView textViewUploadState = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadState == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      // ViewBindings.findChildViewById searches beneath rootView only, so a progress bar that is
      // itself the root would not be found.
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutUploadingBinding((ConstraintLayout) rootView, cancelUploadButton,
          textViewUploadState, uploadProgressBar);
    }
    // id still holds the failed lookup. For example, with the cancel button and state text present
    // but uploadProgressBar absent, the message names the uploadProgressBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
