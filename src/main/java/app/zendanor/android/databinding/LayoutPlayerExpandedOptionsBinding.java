/*
 * Wraps the layout_player_expanded_options layout, exposing eleven descendant views plus the
 * ConstraintLayout root, which also fills layoutPlayerExpandedOptions. Either inflate overload
 * builds the tree, attaches it if asked, and hands it to bind. bind resolves the views one by one
 * in the order the fields are declared, and the first missing view aborts with an exception naming
 * its resource. exoProgress is typed as ExoPlayer's DefaultTimeBar class.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutPlayerExpandedOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookmarkButton;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final FrameLayout forwardArea;

  /**
   * Not a separate view: bind stores the root here, so this field and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerExpandedOptions;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final FrameLayout rewindArea;

  @NonNull
  public final AppCompatTextView speedButton;

  /**
   * A Guideline is still a View, so it is found by id like the other children.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Only bind calls this, and by then every argument has passed a null check.
   */
  private LayoutPlayerExpandedOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookmarkButton, @NonNull AppCompatTextView exoDuration,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull FrameLayout forwardArea, @NonNull ConstraintLayout layoutPlayerExpandedOptions,
      @NonNull AppCompatImageView nextButton, @NonNull AppCompatImageView playButton,
      @NonNull AppCompatImageView previousButton, @NonNull FrameLayout rewindArea,
      @NonNull AppCompatTextView speedButton, @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.forwardArea = forwardArea;
    this.layoutPlayerExpandedOptions = layoutPlayerExpandedOptions;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.rewindArea = rewindArea;
    this.speedButton = speedButton;
    this.verticalGuideLine = verticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerExpandedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root stays detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerExpandedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case here; attaching, when asked for, is done by the addView
    // call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_player_expanded_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerExpandedOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so when a lookup breaks out, the value left behind is
    // that view's id.
    missingId: {
      id = R.id.bookmarkButton;
      AppCompatImageView bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.forwardArea;
      FrameLayout forwardArea = ViewBindings.findChildViewById(rootView, id);
      if (forwardArea == null) {
        break missingId;
      }

      // Reusing the root does not touch id, so a later failure still reports the view that is
      // actually missing, never this field; the cast throws ClassCastException for a root that is
      // not a ConstraintLayout.
      ConstraintLayout layoutPlayerExpandedOptions = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.rewindArea;
      FrameLayout rewindArea = ViewBindings.findChildViewById(rootView, id);
      if (rewindArea == null) {
        break missingId;
      }

      id = R.id.speedButton;
      AppCompatTextView speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      id = R.id.verticalGuideLine;
      // This is the last lookup; reaching the return below means all eleven views were found.
      Guideline verticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      return new LayoutPlayerExpandedOptionsBinding((ConstraintLayout) rootView, bookmarkButton,
          exoDuration, exoPosition, exoProgress, forwardArea, layoutPlayerExpandedOptions,
          nextButton, playButton, previousButton, rewindArea, speedButton, verticalGuideLine);
    }
    // Example: if forwardArea and rewindArea are both absent, forwardArea is tried first, so id is
    // R.id.forwardArea and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
