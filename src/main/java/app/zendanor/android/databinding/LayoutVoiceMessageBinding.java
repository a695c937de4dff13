/*
 * Binds the voice-message layout: a ConstraintLayout root holding one Lottie animation view.
 * inflate builds R.layout.layout_voice_message and passes the root to bind. bind finds the
 * animation child by ID, or throws naming it if it is absent. The root is exposed twice, as
 * getRoot() and as voiceMessageLayoutParentView, so both refer to the same object.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds the same object as rootView, assigned from it in bind.
   */
  @NonNull
  public final ConstraintLayout voiceMessageLayoutParentView;

  private LayoutVoiceMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout voiceMessageLayoutParentView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.voiceMessageLayoutParentView = voiceMessageLayoutParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. When attachToParent is true,
    // it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Only the animation view can fail here, so when the throw is reached id is always
    // R.id.animation_view.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The parent view is the root itself. It is taken by a cast rather than by an ID lookup,
      // because findChildViewById searches only below rootView. A root of any other type fails
      // here with ClassCastException.
      ConstraintLayout voiceMessageLayoutParentView = (ConstraintLayout) rootView;

      return new LayoutVoiceMessageBinding((ConstraintLayout) rootView, animationView,
          voiceMessageLayoutParentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
