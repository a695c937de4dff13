/*
 * Wraps the layout_player_playing_progress layout: bind finds an ExoPlayer DefaultTimeBar and an
 * image view under a ConstraintLayout root and stores the root itself as
 * layoutPlayerPlayingOptions. The inflate overloads build the tree, attach it on request and pass
 * it to bind.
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

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutPlayerPlayingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * The same ConstraintLayout as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerPlayingOptions;

  @NonNull
  public final AppCompatImageView timeBarLeftRoundedCorner;

  private LayoutPlayerPlayingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTimeBar exoProgress, @NonNull ConstraintLayout layoutPlayerPlayingOptions,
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
    // Inflation never attaches here, and parent only supplies layout params; a true attachToParent
    // leads to the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_player_playing_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerPlayingProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The two lookups run in order, and the first null result exits with id set to that view's id.
    missingId: {
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Reusing the root leaves id at R.id.exo_progress, which the next line overwrites before it
      // can be reported.
      ConstraintLayout layoutPlayerPlayingOptions = (ConstraintLayout) rootView;

      id = R.id.timeBarLeftRoundedCorner;
      AppCompatImageView timeBarLeftRoundedCorner = ViewBindings.findChildViewById(rootView, id);
      if (timeBarLeftRoundedCorner == null) {
        break missingId;
      }

      return new LayoutPlayerPlayingProgressBinding((ConstraintLayout) rootView, exoProgress,
          layoutPlayerPlayingOptions, timeBarLeftRoundedCorner);
    }
    // If exo_progress is found but timeBarLeftRoundedCorner is not, id holds
    // R.id.timeBarLeftRoundedCorner, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
