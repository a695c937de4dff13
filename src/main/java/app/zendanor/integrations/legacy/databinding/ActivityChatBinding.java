/*
 * Wraps the chat layout, whose root is itself a ConstraintLayout, and exposes that one view both
 * through getRoot and as feedRoot. Both inflate overloads build the view and pass it to bind,
 * which only checks it for null and casts it.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.zendanor.integrations.legacy.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout feedRoot;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedRoot) {
    this.rootView = rootView;
    this.feedRoot = feedRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit it, while the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // feedRoot is the root itself, not a child looked up by id, so a root of any other type fails
    // here with ClassCastException.
    ConstraintLayout feedRoot = (ConstraintLayout) rootView;

    return new ActivityChatBinding((ConstraintLayout) rootView, feedRoot);
  }
}
