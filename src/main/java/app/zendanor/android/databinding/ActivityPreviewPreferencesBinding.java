/*
 * Binds the preview preferences layout. inflate builds the tree from
 * R.layout.activity_preview_preferences, and bind resolves three children under the root
 * ConstraintLayout: the switch option, the title text and the toolbar. All three are required.
 * They are checked in that order and the first one missing is named in a NullPointerException, so
 * restoring one missing view can expose the next.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.SettingsOptionWithSwitch;

public final class ActivityPreviewPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsOptionWithSwitch previewOnMute;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  private ActivityPreviewPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsOptionWithSwitch previewOnMute, @NonNull AppCompatTextView textViewTitle,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.previewOnMute = previewOnMute;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind receives
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_preview_preferences, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPreferencesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order only affects the error message: if previewOnMute and toolBar are both missing, id is
      // R.id.previewOnMute at the break, so the toolbar is not mentioned.
      id = R.id.previewOnMute;
      SettingsOptionWithSwitch previewOnMute = ViewBindings.findChildViewById(rootView, id);
      if (previewOnMute == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root of another type then throws
      // ClassCastException.
      return new ActivityPreviewPreferencesBinding((ConstraintLayout) rootView, previewOnMute,
          textViewTitle, toolBar);
    }
    // id holds whichever lookup failed last, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
