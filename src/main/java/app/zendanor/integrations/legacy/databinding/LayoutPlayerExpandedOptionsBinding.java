/*
 * Binds the expanded player options layout, whose root is a ConstraintLayout, and exposes each
 * child as a public final field. The two inflate methods both end in bind, and a view that is
 * already inflated can go straight to bind. bind looks up every child once. If any child is
 * missing, it throws a NullPointerException that names the first missing ID. Otherwise it hands
 * all views to the private constructor, so no child field is ever null.
 */
package app.zendanor.integrations.legacy.databinding;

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

import app.zendanor.integrations.legacy.R;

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

  /**
   * Typed as DefaultTimeBar, so a view of another type under R.id.exo_progress makes bind throw
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final FrameLayout forwardArea;

  /**
   * Not searched for by ID: bind casts the root view itself, so this is the same object that
   * getRoot returns.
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

  @NonNull
  public final Guideline verticalGuideLine;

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
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach fixed to false, so a parent only supplies layout params.
   * The root is then added by hand, which lets bind receive the layout root and not the parent. If
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutPlayerExpandedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_expanded_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerExpandedOptionsBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so after a break this variable names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and only a full pass
    // reaches the return inside. Lookups run in the order written, so if both nextButton and
    // rewindArea are missing, nextButton is the one reported.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. That happens
      // after the first five lookups succeed and before nextButton is searched.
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
      Guideline verticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. The root is passed twice: once as the
      // private root and once as the public field.
      return new LayoutPlayerExpandedOptionsBinding((ConstraintLayout) rootView, bookmarkButton,
          exoDuration, exoPosition, exoProgress, forwardArea, layoutPlayerExpandedOptions,
          nextButton, playButton, previousButton, rewindArea, speedButton, verticalGuideLine);
    }
    // Turns the failing integer ID back into a readable resource name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
