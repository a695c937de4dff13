/*
 * Binds the playing progress layout: a DefaultTimeBar, an image view for the left corner of the
 * time bar, and the ConstraintLayout root. inflate always goes through bind, which finds both
 * children by ID and returns a binding with non-null fields. If either child is absent, it throws
 * a NullPointerException naming it.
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

import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutPlayerPlayingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerPlayingOptions;

  @NonNull
  public final AppCompatImageView timeBarLeftRoundedCorner;

  private LayoutPlayerPlayingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTimeBar exoProgress,
      @NonNull ConstraintLayout layoutPlayerPlayingOptions,
      @NonNull AppCompatImageView timeBarLeftRoundedCorner) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
    this.layoutPlayerPlayingOptions = layoutPlayerPlayingOptions;
    this.timeBarLeftRoundedCorner = timeBarLeftRoundedCorner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerPlayingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerPlayingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The root is added below only if
    // attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.layout_player_playing_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerPlayingProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing, exo_progress is the ID named in the
      // exception.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-ConstraintLayout root, but only after exo_progress was
      // found.
      ConstraintLayout layoutPlayerPlayingOptions = (ConstraintLayout) rootView;

      id = R.id.timeBarLeftRoundedCorner;
      AppCompatImageView timeBarLeftRoundedCorner = ViewBindings.findChildViewById(rootView, id);
      if (timeBarLeftRoundedCorner == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root appears twice among the arguments.
      return new LayoutPlayerPlayingProgressBinding((ConstraintLayout) rootView, exoProgress,
          layoutPlayerPlayingOptions, timeBarLeftRoundedCorner);
    }
    // Converts the integer ID of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
