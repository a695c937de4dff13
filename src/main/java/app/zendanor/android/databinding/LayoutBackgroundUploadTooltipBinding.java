/*
 * Binds the layout_background_upload_tooltip layout: a ConstraintLayout root holding a done
 * ActionButton, title and subtitle texts and a ProgressBar. bind resolves the four children in
 * order and constructs the binding only when all are present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ActionButton;

public final class LayoutBackgroundUploadTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom ActionButton, so in bind a view with this ID of any other class causes a
   * ClassCastException.
   */
  @NonNull
  public final ActionButton buttonDone;

  @NonNull
  public final AppCompatTextView tooltipSubtitle;

  @NonNull
  public final AppCompatTextView tooltipTitle;

  @NonNull
  public final ProgressBar uploadProgressBar;

  private LayoutBackgroundUploadTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonDone, @NonNull AppCompatTextView tooltipSubtitle,
      @NonNull AppCompatTextView tooltipTitle, @NonNull ProgressBar uploadProgressBar) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.tooltipSubtitle = tooltipSubtitle;
    this.tooltipTitle = tooltipTitle;
    this.uploadProgressBar = uploadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackgroundUploadTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent when one is given, but the view is attached only by the
   * explicit addView, which needs parent to be non-null.
   */
  @NonNull
  public static LayoutBackgroundUploadTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_background_upload_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackgroundUploadTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonDone;
      ActionButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.tooltip_subtitle;
      AppCompatTextView tooltipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipSubtitle == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      AppCompatTextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // Looked up last, so its ID appears in the exception only when buttonDone, tooltip_subtitle
      // and tooltip_title were all found.
      id = R.id.uploadProgressBar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutBackgroundUploadTooltipBinding((ConstraintLayout) rootView, buttonDone,
          tooltipSubtitle, tooltipTitle, uploadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
