/*
 * Binds the recording-progress layout to typed fields: a RelativeLayout holding a chronometer,
 * three dot images and a text label. inflate builds the tree from
 * R.layout.layout_recording_progress and hands the root to bind; bind can also be called on a view
 * that is already inflated. bind checks the five children in a fixed order: chronometer, dot
 * background, red dot, white dot, label. The first one that is absent stops the lookups and leads
 * to a NullPointerException naming its resource. The private constructor runs only when all five
 * were found.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;
import app.zendanor.android.core.views.CustomChronometer;

public final class LayoutRecordingProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Parameters must match the argument order of bind's final return. Three of them are
   * AppCompatImageView, so swapping two dot images would still compile but bind the wrong views.
   */
  private LayoutRecordingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomChronometer recordingChronometer,
      @NonNull AppCompatImageView recordingDotBackground,
      @NonNull AppCompatImageView recordingDotRed,
      @NonNull AppCompatImageView recordingDotWhite, @NonNull AppCompatTextView recordingLabel) {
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
    // With no parent, the root is detached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root itself and not the
    // parent. bind needs that root. addView then attaches it when asked, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_recording_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed check jump past the return straight to the throw, with id
    // left at the value that failed.
    missingId: {
      id = R.id.recording_chronometer;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so these IDs
      // must belong to descendants.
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

      // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
      return new LayoutRecordingProgressBinding((RelativeLayout) rootView, recordingChronometer,
          recordingDotBackground, recordingDotRed, recordingDotWhite, recordingLabel);
    }
    // For example, if the chronometer and dot background are found but recording_dot_red is not,
    // id equals R.id.recording_dot_red here, and the white-dot and label lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
