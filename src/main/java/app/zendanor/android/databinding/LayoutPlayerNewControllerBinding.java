/*
 * Wraps the layout_player_new_controller layout: bind looks up five views under a ConstraintLayout
 * root and stores the root itself as layoutPlayerNewController. The inflate overloads create the
 * tree and optionally attach it before calling bind. bind throws on the first view it cannot find,
 * naming its id. exoPause, exoPlay and speedButton are AppCompatImageButton instances, and
 * exoProgress is a CustomTimeBar.
 */
package app.zendanor.android.databinding;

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

import app.zendanor.android.R;
import app.zendanor.android.chat.detail.newv.player.holders.CustomTimeBar;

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
  public final CustomTimeBar exoProgress;

  /**
   * Holds the root view, the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerNewController;

  @NonNull
  public final AppCompatImageButton speedButton;

  private LayoutPlayerNewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton exoPause, @NonNull AppCompatImageButton exoPlay,
      @NonNull AppCompatTextView exoPosition, @NonNull CustomTimeBar exoProgress,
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
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerNewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the branch below, which
    // calls addView on parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_player_new_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerNewControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null result leaves this block with id naming that
    // view.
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
      CustomTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // There is no lookup and no change to id here; if the cast fails, ClassCastException is
      // thrown instead of the missing-view exception.
      ConstraintLayout layoutPlayerNewController = (ConstraintLayout) rootView;

      id = R.id.speed_button;
      AppCompatImageButton speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      return new LayoutPlayerNewControllerBinding((ConstraintLayout) rootView, exoPause, exoPlay,
          exoPosition, exoProgress, layoutPlayerNewController, speedButton);
    }
    // For example, with speed_button absent and the rest present, the four earlier lookups
    // succeed, id is R.id.speed_button, and the message ends with package:id/speed_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
