/*
 * Binds the quick replies detail layout. inflate builds the tree from
 * R.layout.activity_quick_replies_detail, and bind resolves six children under the root: two
 * LoadingViews, two RecyclerViews, a title text and a toolbar. parentConstraintLayout is not
 * searched for; it is the root view itself, so it and getRoot() return the same object. Lookups
 * run in a fixed order, and the first missing view ends the search with a NullPointerException
 * naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.LoadingView;

public final class ActivityQuickRepliesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView firstLoadingView;

  @NonNull
  public final LoadingView loadingMoreView;

  /**
   * Holds the same instance as rootView, assigned from the root in bind rather than found by id,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final RecyclerView recyclerViewQuickReplies;

  @NonNull
  public final RecyclerView recyclerViewQuickRepliesFilter;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  private ActivityQuickRepliesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView firstLoadingView, @NonNull LoadingView loadingMoreView,
      @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull RecyclerView recyclerViewQuickReplies,
      @NonNull RecyclerView recyclerViewQuickRepliesFilter,
      @NonNull AppCompatTextView textViewTitle, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.firstLoadingView = firstLoadingView;
    this.loadingMoreView = loadingMoreView;
    this.parentConstraintLayout = parentConstraintLayout;
    this.recyclerViewQuickReplies = recyclerViewQuickReplies;
    this.recyclerViewQuickRepliesFilter = recyclerViewQuickRepliesFilter;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickRepliesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRepliesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.activity_quick_replies_detail, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRepliesDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.firstLoadingView;
      LoadingView firstLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (firstLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_more_view;
      LoadingView loadingMoreView = ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreView == null) {
        break missingId;
      }

      // The root is cast here, after both loading views are found; a non-ConstraintLayout root
      // throws ClassCastException only then, while an earlier miss reports a NullPointerException
      // first.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      // Example: if recyclerViewQuickReplies and toolBar are both missing, id is
      // R.id.recyclerViewQuickReplies at the break, so only that one is reported.
      id = R.id.recyclerViewQuickReplies;
      RecyclerView recyclerViewQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuickReplies == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuickRepliesFilter;
      RecyclerView recyclerViewQuickRepliesFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuickRepliesFilter == null) {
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

      // rootView is cast again for the root field, so the root and parentConstraintLayout
      // arguments refer to one object.
      return new ActivityQuickRepliesDetailBinding((ConstraintLayout) rootView, firstLoadingView,
          loadingMoreView, parentConstraintLayout, recyclerViewQuickReplies,
          recyclerViewQuickRepliesFilter, textViewTitle, toolBar);
    }
    // Reached only through a break; id is the failed lookup, shown in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
