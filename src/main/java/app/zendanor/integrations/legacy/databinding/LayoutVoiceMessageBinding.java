/*
 * Binds the voice-message layout to a typed reference for its Lottie animation view and exposes
 * its root both through getRoot and through voiceMessageLayoutParentView. inflate builds the tree
 * from the layout resource and passes it to bind. bind does one id lookup and throws if that
 * lookup finds nothing.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same root
   * view.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false, and the root is attached afterwards
    // only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, so it cannot be missing. It only
      // needs rootView to be a ConstraintLayout.
      ConstraintLayout voiceMessageLayoutParentView = (ConstraintLayout) rootView;

      return new LayoutVoiceMessageBinding((ConstraintLayout) rootView, animationView,
          voiceMessageLayoutParentView);
    }
    // animation_view is the only id searched, so any error from bind names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
