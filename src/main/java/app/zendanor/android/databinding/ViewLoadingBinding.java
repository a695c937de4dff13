/*
 * Binds the view_loading layout, a FrameLayout root holding a single ComposeView. inflate builds
 * the tree and hands it to bind, which finds that ComposeView and builds the binding. If it is
 * missing, bind throws a NullPointerException naming its ID.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView loadingComposeView;

  private ViewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView loadingComposeView) {
    this.rootView = rootView;
    this.loadingComposeView = loadingComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // With one required view, the only way to break out is a missing loading_compose_view, so that
    // is the ID any error names.
    missingId: {
      id = R.id.loading_compose_view;
      ComposeView loadingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (loadingComposeView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewLoadingBinding((FrameLayout) rootView, loadingComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
