/*
 * Binds the picture-taking layout: close and swap-camera image views and a take-picture
 * ActionButton on a ConstraintLayout root. inflate creates the view without attaching it,
 * optionally adds it to a parent, and then calls bind. bind looks up the three children in order
 * and builds the binding only if all three exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class LayoutRecordingPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView swapCameraButton;

  /**
   * The only child of type ActionButton. A different view class under R.id.take_picture_button
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ActionButton takePictureButton;

  private LayoutRecordingPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView swapCameraButton,
      @NonNull ActionButton takePictureButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.swapCameraButton = swapCameraButton;
    this.takePictureButton = takePictureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so bind always gets the inflated root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_recording_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingPictureBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is close_button, swap_camera_button, then take_picture_button. For example,
    // if the last two are missing, only swap_camera_button is named.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.swap_camera_button;
      AppCompatImageView swapCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (swapCameraButton == null) {
        break missingId;
      }

      id = R.id.take_picture_button;
      ActionButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      // The root cast sits here, after every child lookup, so a wrong root type surfaces only once
      // all three children were found.
      return new LayoutRecordingPictureBinding((ConstraintLayout) rootView, closeButton,
          swapCameraButton, takePictureButton);
    }
    // id keeps the value assigned before the failed lookup, so the message points at exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
