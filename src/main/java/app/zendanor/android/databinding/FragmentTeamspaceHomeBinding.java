/*
 * Binds the views of layout fragment_teamspace_home to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * Bind resolves twenty-six descendant views by resource id in a fixed order. It builds the binding
 * only when every one is found, and otherwise throws with the name of the first missing id. The
 * object then holds the root and these children, and getRoot hands back that root.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListComponent;
import app.zendanor.android.core.views.LoadingView;
import app.zendanor.android.core.views.SmallActionButton;
import app.zendanor.android.core.views.SmallEmptyContentView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentTeamspaceHomeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, private and reachable only through getRoot. Bind fills it by
   * casting the passed view to CoordinatorLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView attendanceTracker;

  @NonNull
  public final AppCompatImageButton backArrow;

  @NonNull
  public final AppCompatTextView chatsLabel;

  @NonNull
  public final RecyclerView chatsList;

  @NonNull
  public final AppCompatImageButton clearSearchButton;

  @NonNull
  public final AppCompatTextView closeSearchButton;

  /**
   * This field and emptyTasksView share a type and are told apart only by their ids,
   * empty_content_view and empty_tasks_view.
   */
  @NonNull
  public final SmallEmptyContentView emptyContentView;

  @NonNull
  public final SmallEmptyContentView emptyTasksView;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final LoadingView loading;

  /**
   * Four ListComponent fields (this one, myTasksButton, teamDashboardButton and
   * unassignedTaskAlert) are likewise distinguished only by id.
   */
  @NonNull
  public final ListComponent myReportsButton;

  @NonNull
  public final ListComponent myTasksButton;

  @NonNull
  public final SmallActionButton newActionButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatImageButton searchChatsButton;

  @NonNull
  public final AppCompatEditText searchField;

  /**
   * A second CoordinatorLayout, separate from rootView: bind finds it by R.id.snack_bar among the
   * root's descendants rather than taking the root itself.
   */
  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final LinearLayoutCompat tasksButtonsWrapper;

  @NonNull
  public final AppCompatTextView tasksLabel;

  @NonNull
  public final ConstraintLayout tasksWrapper;

  @NonNull
  public final ListComponent teamDashboardButton;

  @NonNull
  public final AppCompatTextView teamspaceName;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ListComponent unassignedTaskAlert;

  @NonNull
  public final CollapsingToolbarLayout upperContent;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Arguments map one to one onto the fields in declaration order.
   */
  private FragmentTeamspaceHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView attendanceTracker,
      @NonNull AppCompatImageButton backArrow, @NonNull AppCompatTextView chatsLabel,
      @NonNull RecyclerView chatsList, @NonNull AppCompatImageButton clearSearchButton,
      @NonNull AppCompatTextView closeSearchButton,
      @NonNull SmallEmptyContentView emptyContentView,
      @NonNull SmallEmptyContentView emptyTasksView, @NonNull AppCompatImageButton infoButton,
      @NonNull LoadingView loading, @NonNull ListComponent myReportsButton,
      @NonNull ListComponent myTasksButton, @NonNull SmallActionButton newActionButton,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull AppCompatImageButton searchChatsButton,
      @NonNull AppCompatEditText searchField, @NonNull CoordinatorLayout snackBar,
      @NonNull LinearLayoutCompat tasksButtonsWrapper, @NonNull AppCompatTextView tasksLabel,
      @NonNull ConstraintLayout tasksWrapper, @NonNull ListComponent teamDashboardButton,
      @NonNull AppCompatTextView teamspaceName, @NonNull ConstraintLayout topBar,
      @NonNull ListComponent unassignedTaskAlert,
      @NonNull CollapsingToolbarLayout upperContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.attendanceTracker = attendanceTracker;
    this.backArrow = backArrow;
    this.chatsLabel = chatsLabel;
    this.chatsList = chatsList;
    this.clearSearchButton = clearSearchButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyContentView = emptyContentView;
    this.emptyTasksView = emptyTasksView;
    this.infoButton = infoButton;
    this.loading = loading;
    this.myReportsButton = myReportsButton;
    this.myTasksButton = myTasksButton;
    this.newActionButton = newActionButton;
    this.pullToRefresh = pullToRefresh;
    this.searchChatsButton = searchChatsButton;
    this.searchField = searchField;
    this.snackBar = snackBar;
    this.tasksButtonsWrapper = tasksButtonsWrapper;
    this.tasksLabel = tasksLabel;
    this.tasksWrapper = tasksWrapper;
    this.teamDashboardButton = teamDashboardButton;
    this.teamspaceName = teamspaceName;
    this.topBar = topBar;
    this.unassignedTaskAlert = unassignedTaskAlert;
    this.upperContent = upperContent;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout type without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params for the root, and the root
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentTeamspaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamspaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent. The parent is still supplied so the root's layout params are generated
    // against it.
    View root = inflater.inflate(R.layout.fragment_teamspace_home, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, against the same root object the parent now holds.
    return bind(root);
  }

  /**
   * Usable on its own when the hierarchy was inflated elsewhere. The view must be a
   * CoordinatorLayout whose descendants carry all twenty-six ids.
   */
  @NonNull
  public static FragmentTeamspaceHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block acts as a forward jump. A break skips the constructor call and lands on
    // the throw after the block, with id still set to the lookup that failed.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic result is cast to the declared local type, so a view of another class
      // fails with a cast error here instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.attendance_tracker;
      ComposeView attendanceTracker = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTracker == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.chats_label;
      AppCompatTextView chatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatsLabel == null) {
        break missingId;
      }

      // If chats_list is absent, id already holds R.id.chats_list when the break runs. The
      // exception names that resource, and the four views found before it are dropped.
      id = R.id.chats_list;
      RecyclerView chatsList = ViewBindings.findChildViewById(rootView, id);
      if (chatsList == null) {
        break missingId;
      }

      id = R.id.clear_search_button;
      AppCompatImageButton clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.close_search_button;
      AppCompatTextView closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.empty_content_view;
      SmallEmptyContentView emptyContentView = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentView == null) {
        break missingId;
      }

      id = R.id.empty_tasks_view;
      SmallEmptyContentView emptyTasksView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTasksView == null) {
        break missingId;
      }

      id = R.id.info_button;
      AppCompatImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.my_reports_button;
      ListComponent myReportsButton = ViewBindings.findChildViewById(rootView, id);
      if (myReportsButton == null) {
        break missingId;
      }

      id = R.id.my_tasks_button;
      ListComponent myTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (myTasksButton == null) {
        break missingId;
      }

      id = R.id.new_action_button;
      SmallActionButton newActionButton = ViewBindings.findChildViewById(rootView, id);
      if (newActionButton == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.search_chats_button;
      AppCompatImageButton searchChatsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchChatsButton == null) {
        break missingId;
      }

      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.tasks_buttons_wrapper;
      LinearLayoutCompat tasksButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tasksButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.tasks_label;
      AppCompatTextView tasksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tasksLabel == null) {
        break missingId;
      }

      id = R.id.tasks_wrapper;
      ConstraintLayout tasksWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tasksWrapper == null) {
        break missingId;
      }

      id = R.id.team_dashboard_button;
      ListComponent teamDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (teamDashboardButton == null) {
        break missingId;
      }

      id = R.id.teamspace_name;
      AppCompatTextView teamspaceName = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unassigned_task_alert;
      ListComponent unassignedTaskAlert = ViewBindings.findChildViewById(rootView, id);
      if (unassignedTaskAlert == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-six ids resolved.
      id = R.id.upper_content;
      CollapsingToolbarLayout upperContent = ViewBindings.findChildViewById(rootView, id);
      if (upperContent == null) {
        break missingId;
      }

      // The root cast is unchecked. A root of another type fails with ClassCastException even
      // after every child was found.
      return new FragmentTeamspaceHomeBinding((CoordinatorLayout) rootView, appBar,
          attendanceTracker, backArrow, chatsLabel, chatsList, clearSearchButton,
          closeSearchButton, emptyContentView, emptyTasksView, infoButton, loading,
          myReportsButton, myTasksButton, newActionButton, pullToRefresh, searchChatsButton,
          searchField, snackBar, tasksButtonsWrapper, tasksLabel, tasksWrapper,
          teamDashboardButton, teamspaceName, topBar, unassignedTaskAlert, upperContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
