/*
 * Gives typed handles to the eight views of the fragment_bookmarks layout. They are a top bar with
 * a back arrow, a SwipeRefreshLayout, the bookmarks RecyclerView, two LoadingView instances, a
 * SmallEmptyContentView and a CoordinatorLayout with id snack_bar. The path matches the dialog
 * bindings in this package: inflate builds the tree, bind resolves every id, and the private
 * constructor stores the results.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.LoadingView;
import app.zendanor.android.core.views.SmallEmptyContentView;

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backArrow;

  @NonNull
  public final RecyclerView bookmarksRecycler;

  /**
   * loading and loadingMore are both LoadingView but have separate ids, so each can be shown or
   * hidden on its own. bind requires both to be present.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final LoadingView loadingMore;

  @NonNull
  public final SmallEmptyContentView noContentView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final CoordinatorLayout snackBar;

  /**
   * topBar is a ConstraintLayout like the root but is a different view; the root itself is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout topBar;

  private FragmentBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backArrow, @NonNull RecyclerView bookmarksRecycler,
      @NonNull LoadingView loading, @NonNull LoadingView loadingMore,
      @NonNull SmallEmptyContentView noContentView, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull CoordinatorLayout snackBar, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bookmarksRecycler = bookmarksRecycler;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.noContentView = noContentView;
    this.pullToRefresh = pullToRefresh;
    this.snackBar = snackBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only supplying its layout params.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups run from back_arrow to top_bar. If only no_content_view is missing, the first
    // four resolve, id is left at R.id.no_content_view, and pull_to_refresh, snack_bar and top_bar
    // are never searched.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bookmarks_recycler;
      RecyclerView bookmarksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksRecycler == null) {
        break missingId;
      }

      id = R.id.loading;
      // A view under the loading id that is not a LoadingView or a subclass throws
      // ClassCastException here, before the null check.
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_more;
      LoadingView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.no_content_view;
      SmallEmptyContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups pass. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentBookmarksBinding((ConstraintLayout) rootView, backArrow, bookmarksRecycler,
          loading, loadingMore, noContentView, pullToRefresh, snackBar, topBar);
    }
    // The id held at the break becomes its full resource name, so the message reports the first
    // missing view, such as no_content_view in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
