/*
 * Wraps the view_tooltip layout in a holder with typed fields for its two text views. The
 * LinearLayoutCompat root is exposed both by getRoot() and by parentBackground. inflate creates
 * the view tree and passes it to bind. bind checks that both text views exist and then builds the
 * holder; otherwise it throws.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not found by id: bind assigns the root itself here, so it is the same object getRoot()
   * returns.
   */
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
    // Attaching is never delegated to the inflater; it is done by the addView call below when it
    // is requested.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException, not with the missing-view exception below.
      LinearLayoutCompat parentBackground = (LinearLayoutCompat) rootView;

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

      return new ViewTooltipBinding((LinearLayoutCompat) rootView, parentBackground,
          tooltipMessage, tooltipTitle);
    }
    // id is the failed lookup's id: tooltipMessage if the message view is missing, and
    // tooltipTitle only if the message view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
