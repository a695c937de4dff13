/*
 * Binds the compact player controller layout to typed fields: two image buttons, a position text
 * view, a DefaultTimeBar, a speed image button, and the ConstraintLayout root itself. Both inflate
 * methods inflate without attaching, optionally add the root to the parent, and then call bind.
 * bind resolves the five children in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first absent ID.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutPlayerNewControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * The root cast in bind, so it is identical to the private rootView and needs no lookup.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerNewController;

  /**
   * An image button found under R.id.speed_button. Another view type with that ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton speedButton;

  private LayoutPlayerNewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton exoPause, @NonNull AppCompatImageButton exoPlay,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ConstraintLayout layoutPlayerNewController,
      @NonNull AppCompatImageButton speedButton) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.layoutPlayerNewController = layoutPlayerNewController;
    this.speedButton = speedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerNewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerNewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params without adding it. addView
    // below does the attaching only when asked, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.layout_player_new_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerNewControllerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run exo_pause, exo_play, exo_position, exo_progress, the root cast, then
    // speed_button. The first failure stops the block, so only one missing ID is ever reported.
    missingId: {
      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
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

      // Placed after the exo_progress check, so a missing time bar is reported before a root of
      // the wrong type causes a ClassCastException.
      ConstraintLayout layoutPlayerNewController = (ConstraintLayout) rootView;

      id = R.id.speed_button;
      AppCompatImageButton speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      return new LayoutPlayerNewControllerBinding((ConstraintLayout) rootView, exoPause, exoPlay,
          exoPosition, exoProgress, layoutPlayerNewController, speedButton);
    }
    // id still holds the last ID assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
