/*
 * Binds the recording progress indicator layout, whose root is a RelativeLayout. It holds a
 * CustomChronometer, three stacked dot image views, and a label. Both inflate methods inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind resolves all
 * five children by ID before constructing the binding. A single missing child makes it throw a
 * NullPointerException with that child's resource name.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.CustomChronometer;
import app.zendanor.integrations.legacy.R;

public final class LayoutRecordingProgressBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomChronometer, so bind throws ClassCastException if R.id.recording_chronometer
   * refers to another view class.
   */
  @NonNull
  public final CustomChronometer recordingChronometer;

  @NonNull
  public final AppCompatImageView recordingDotBackground;

  @NonNull
  public final AppCompatImageView recordingDotRed;

  @NonNull
  public final AppCompatImageView recordingDotWhite;

  @NonNull
  public final AppCompatTextView recordingLabel;

  private LayoutRecordingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomChronometer recordingChronometer,
      @NonNull AppCompatImageView recordingDotBackground,
      @NonNull AppCompatImageView recordingDotRed,
      @NonNull AppCompatImageView recordingDotWhite,
      @NonNull AppCompatTextView recordingLabel) {
    this.rootView = rootView;
    this.recordingChronometer = recordingChronometer;
    this.recordingDotBackground = recordingDotBackground;
    this.recordingDotRed = recordingDotRed;
    this.recordingDotWhite = recordingDotWhite;
    this.recordingLabel = recordingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with layout params from parent but not attached. addView below attaches
    // it when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_recording_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go chronometer, dot background, red dot, white dot, label. If the red and white dots
    // are both missing, recording_dot_red is reported.
    missingId: {
      id = R.id.recording_chronometer;
      CustomChronometer recordingChronometer = ViewBindings.findChildViewById(rootView, id);
      if (recordingChronometer == null) {
        break missingId;
      }

      id = R.id.recording_dot_background;
      AppCompatImageView recordingDotBackground = ViewBindings.findChildViewById(rootView, id);
      if (recordingDotBackground == null) {
        break missingId;
      }

      id = R.id.recording_dot_red;
      AppCompatImageView recordingDotRed = ViewBindings.findChildViewById(rootView, id);
      if (recordingDotRed == null) {
        break missingId;
      }

      id = R.id.recording_dot_white;
      AppCompatImageView recordingDotWhite = ViewBindings.findChildViewById(rootView, id);
      if (recordingDotWhite == null) {
        break missingId;
      }

      id = R.id.recording_label;
      AppCompatTextView recordingLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all five children were found, so a wrong
      // root type is reported as ClassCastException and not as a missing ID.
      return new LayoutRecordingProgressBinding((RelativeLayout) rootView, recordingChronometer,
          recordingDotBackground, recordingDotRed, recordingDotWhite, recordingLabel);
    }
    // Maps the integer ID that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
