/*
 * Binds the recording-video layout to typed references for its close, record and swap-camera
 * views. inflate builds the view tree from the layout resource and passes it to bind, which looks
 * the three views up by id in that order and wraps them with the root in one immutable holder.
 * Callers either inflate a new tree or call bind on one they already have, and both paths end in
 * the same checks. A binding is produced only when all three views are present.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.ActionButton;
import app.zendanor.integrations.legacy.R;

public final class LayoutRecordingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ActionButton recordButton;

  @NonNull
  public final AppCompatImageView swapCameraButton;

  private LayoutRecordingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ActionButton recordButton,
      @NonNull AppCompatImageView swapCameraButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recordButton = recordButton;
    this.swapCameraButton = swapCameraButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root the parent's
    // layout params, and the root is then added by hand. If attachToParent is true, parent must
    // not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_recording_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.record_button;
      ActionButton recordButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.swap_camera_button;
      AppCompatImageView swapCameraButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (swapCameraButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all three lookups passed.
      return new LayoutRecordingVideoBinding((ConstraintLayout) rootView, closeButton,
          recordButton, swapCameraButton);
    }
    // Example: if close_button is found but record_button is not, id still holds
    // R.id.record_button, so the message names record_button in the resources' package:type/entry
    // form and swap_camera_button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
