/*
 * Binds the recording mode selector layout on a ConstraintLayout root. It exposes buttons for
 * attachment, microphone, photo camera, video camera and camera switching, a switch-camera text,
 * and a separator. Each inflate path ends in bind, which looks up all seven children in a fixed
 * order. bind returns a binding whose fields are all non-null, or throws a NullPointerException
 * naming the first missing ID. No public field refers to the root; it is reachable only through
 * getRoot.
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

public final class LayoutRecordingSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachmentButton;

  @NonNull
  public final AppCompatImageView microphoneButton;

  @NonNull
  public final AppCompatImageView photoCameraButton;

  /**
   * Declared as plain View, so any view class under R.id.separator passes bind. Only its absence
   * causes a failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView switchCameraButton;

  @NonNull
  public final AppCompatTextView switchCameraText;

  @NonNull
  public final AppCompatImageView videoCameraButton;

  private LayoutRecordingSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachmentButton, @NonNull AppCompatImageView microphoneButton,
      @NonNull AppCompatImageView photoCameraButton, @NonNull View separator,
      @NonNull AppCompatImageView switchCameraButton, @NonNull AppCompatTextView switchCameraText,
      @NonNull AppCompatImageView videoCameraButton) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.microphoneButton = microphoneButton;
    this.photoCameraButton = photoCameraButton;
    this.separator = separator;
    this.switchCameraButton = switchCameraButton;
    this.switchCameraText = switchCameraText;
    this.videoCameraButton = videoCameraButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. The root is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_recording_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups, each assigning id first. A break leaves id on the view that was not found,
    // and later lookups are skipped.
    missingId: {
      id = R.id.attachment_button;
      AppCompatImageView attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.microphone_button;
      AppCompatImageView microphoneButton = ViewBindings.findChildViewById(rootView, id);
      if (microphoneButton == null) {
        break missingId;
      }

      id = R.id.photo_camera_button;
      AppCompatImageView photoCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (photoCameraButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // Unlike the typed lookups, this one cannot fail on type, because the target is View.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switch_camera_button;
      AppCompatImageView switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.switch_camera_text;
      AppCompatTextView switchCameraText = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraText == null) {
        break missingId;
      }

      id = R.id.video_camera_button;
      AppCompatImageView videoCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCameraButton == null) {
        break missingId;
      }

      // Reached only when all seven children exist. The root cast here throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutRecordingSelectorBinding((ConstraintLayout) rootView, attachmentButton,
          microphoneButton, photoCameraButton, separator, switchCameraButton, switchCameraText,
          videoCameraButton);
    }
    // Resolves the failing ID to its resource name so the exception names the view and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
