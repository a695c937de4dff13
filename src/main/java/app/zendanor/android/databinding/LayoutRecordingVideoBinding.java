/*
 * Binds the recording-video layout: a ConstraintLayout root with close and swap-camera image views
 * and an ActionButton for recording. inflate turns R.layout.layout_recording_video into a view
 * tree and passes the root to bind. bind resolves the three children in the order close, record,
 * swap-camera. It stops at the first missing one and throws with that ID's resource name; if all
 * three are found, it builds the binding.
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

public final class LayoutRecordingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ActionButton recordButton;

  @NonNull
  public final AppCompatImageView swapCameraButton;

  /**
   * Only bind calls this, in the order close, record, swap-camera. The two AppCompatImageView
   * parameters share a type, so exchanging them would compile silently.
   */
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
    // No parent: the view is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects. When
    // attachToParent is true, addView attaches it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_recording_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any check leaves the block with id naming the child that was not found.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.record_button;
      ActionButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.swap_camera_button;
      AppCompatImageView swapCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (swapCameraButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutRecordingVideoBinding((ConstraintLayout) rootView, closeButton, recordButton,
          swapCameraButton);
    }
    // If, say, only swap_camera_button is absent, the two earlier lookups succeed and id is
    // R.id.swap_camera_button when its resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
