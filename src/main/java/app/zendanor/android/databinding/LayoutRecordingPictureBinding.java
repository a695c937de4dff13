/*
 * Binds the views of the recording-picture layout to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up the close, swap-camera and take-picture
 * children by ID. It builds the binding only when all three exist; otherwise it throws, naming the
 * first ID that is missing. The fields are final and set once in the private constructor, so one
 * binding always refers to one inflated view tree.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ActionButton;

public final class LayoutRecordingPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView swapCameraButton;

  @NonNull
  public final ActionButton takePictureButton;

  /**
   * Private, so bind is the only way to get an instance, and every field has therefore been found
   * non-null.
   */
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
    // With no parent, the returned root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, because attachToParent is not forwarded.
    // Inflating unattached keeps the returned view the layout root rather than the parent, which
    // bind needs. Attaching happens afterwards through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_recording_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingPictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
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

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new LayoutRecordingPictureBinding((ConstraintLayout) rootView, closeButton,
          swapCameraButton, takePictureButton);
    }
    // id still holds the lookup that failed. For example, if close_button exists but
    // swap_camera_button does not, id is R.id.swap_camera_button, take_picture_button is never
    // searched, and the message shows that resource's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
