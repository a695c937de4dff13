/*
 * Binds a tooltip layout whose LinearLayoutCompat root also serves as its background, plus a title
 * text view and a message text view. inflate inflates the layout and passes its root to bind,
 * optionally adding it to a parent first. bind uses the root itself for parentBackground and finds
 * the two texts by id, so getRoot() and parentBackground always refer to the same view.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.integrations.legacy.R;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat parentBackground;

  @NonNull
  public final AppCompatTextView tooltipMessage;

  @NonNull
  public final AppCompatTextView tooltipTitle;

  private ViewTooltipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parentBackground, @NonNull AppCompatTextView tooltipMessage,
      @NonNull AppCompatTextView tooltipTitle) {
    this.rootView = rootView;
    this.parentBackground = parentBackground;
    this.tooltipMessage = tooltipMessage;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the tooltip's own root; with true the parent would be returned
    // instead.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup is needed, since the background is the root itself; the cast runs before any id
      // check, so a root of another type throws a ClassCastException before a missing title or
      // message can be reported.
      LinearLayoutCompat parentBackground = (LinearLayoutCompat) rootView;

      // The message is looked up before the title, so when both are absent the error names
      // tooltipMessage.
      id = R.id.tooltipMessage;
      AppCompatTextView tooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tooltipMessage == null) {
        break missingId;
      }

      id = R.id.tooltipTitle;
      AppCompatTextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // rootView is cast again here and gives the same object as parentBackground, so both fields
      // share one view.
      return new ViewTooltipBinding((LinearLayoutCompat) rootView, parentBackground, tooltipMessage,
          tooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
