/*
 * Gives the company-settings screen typed access to its app bar and collapsing header, search
 * controls, member list with its refresh container, loading and empty views, tag entries and
 * snackbar host. inflate builds the view tree from the fragment_company_settings layout and passes
 * its root to bind. bind resolves twenty child IDs in a fixed order and throws at the first absent
 * one, naming its resource. Unlike the other screens, every public field here comes from an ID
 * lookup, and the CoordinatorLayout root is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListComponent;
import app.zendanor.android.core.views.LoadingView;
import app.zendanor.android.core.views.SmallEmptyContentView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCompanySettingsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, held privately and handed out through getRoot; it is a
   * different object from snackBar even though both are CoordinatorLayouts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton addMemberButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton backArrow;

  @NonNull
  public final AppCompatImageButton clearSearchButton;

  @NonNull
  public final AppCompatTextView closeSearchButton;

  @NonNull
  public final SmallEmptyContentView emptyContentView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatTextView membersLabel;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final SwipeRefreshLayout nestedScrollView;

  @NonNull
  public final AppCompatTextView peopleLabel;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final AppCompatImageButton searchMembersButton;

  /**
   * This is a child found under the snack_bar ID, not the root, so anything anchored to it is
   * placed inside this nested container.
   */
  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final AppCompatTextView teamspaceLabel;

  @NonNull
  public final AppCompatTextView teamspaceName;

  @NonNull
  public final ListComponent teamspaceTagsButton;

  /**
   * Under the same tool_bar ID name as the company-find screen, this layout holds a
   * ConstraintLayout, not a Toolbar, so code shared between the screens cannot treat the two
   * fields alike.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final CollapsingToolbarLayout upperContent;

  @NonNull
  public final ListComponent userTagsButton;

  /**
   * Private, so bind is the only way to build an instance; the fields are final and are assigned
   * exactly once here, in the same order bind resolves them.
   */
  private FragmentCompanySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton addMemberButton, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageButton backArrow, @NonNull AppCompatImageButton clearSearchButton,
      @NonNull AppCompatTextView closeSearchButton, @NonNull SmallEmptyContentView emptyContentView,
      @NonNull LoadingView loading, @NonNull AppCompatTextView membersLabel,
      @NonNull RecyclerView membersList, @NonNull SwipeRefreshLayout nestedScrollView,
      @NonNull AppCompatTextView peopleLabel, @NonNull AppCompatEditText searchField,
      @NonNull AppCompatImageButton searchMembersButton, @NonNull CoordinatorLayout snackBar,
      @NonNull AppCompatTextView teamspaceLabel, @NonNull AppCompatTextView teamspaceName,
      @NonNull ListComponent teamspaceTagsButton, @NonNull ConstraintLayout toolBar,
      @NonNull CollapsingToolbarLayout upperContent, @NonNull ListComponent userTagsButton) {
    this.rootView = rootView;
    this.addMemberButton = addMemberButton;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.clearSearchButton = clearSearchButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyContentView = emptyContentView;
    this.loading = loading;
    this.membersLabel = membersLabel;
    this.membersList = membersList;
    this.nestedScrollView = nestedScrollView;
    this.peopleLabel = peopleLabel;
    this.searchField = searchField;
    this.searchMembersButton = searchMembersButton;
    this.snackBar = snackBar;
    this.teamspaceLabel = teamspaceLabel;
    this.teamspaceName = teamspaceName;
    this.teamspaceTagsButton = teamspaceTagsButton;
    this.toolBar = toolBar;
    this.upperContent = upperContent;
    this.userTagsButton = userTagsButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached;
    // the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters; adding to
    // it happens on the next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanySettingsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and id is overwritten before each one. If members_list is
    // absent, the first eight lookups succeed, the ninth breaks out with id on members_list, and
    // the message names that ID. If both search_field and user_tags_button are absent, only
    // search_field is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.add_member_button;
      AppCompatImageButton addMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (addMemberButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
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
      // This lookup searches the root's descendants by ID and casts the match to the declared
      // type, so a view of another class here raises ClassCastException instead of the
      // missing-view exception.
      SmallEmptyContentView emptyContentView = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentView == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.members_label;
      AppCompatTextView membersLabel = ViewBindings.findChildViewById(rootView, id);
      if (membersLabel == null) {
        break missingId;
      }

      id = R.id.members_list;
      RecyclerView membersList = ViewBindings.findChildViewById(rootView, id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      SwipeRefreshLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.people_label;
      AppCompatTextView peopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (peopleLabel == null) {
        break missingId;
      }

      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_members_button;
      AppCompatImageButton searchMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (searchMembersButton == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.teamspace_label;
      AppCompatTextView teamspaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceLabel == null) {
        break missingId;
      }

      id = R.id.teamspace_name;
      AppCompatTextView teamspaceName = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceName == null) {
        break missingId;
      }

      id = R.id.teamspace_tags_button;
      ListComponent teamspaceTagsButton = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceTagsButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The found view must be a ConstraintLayout in this layout, since the assignment casts it to
      // that type.
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.upper_content;
      CollapsingToolbarLayout upperContent = ViewBindings.findChildViewById(rootView, id);
      if (upperContent == null) {
        break missingId;
      }

      id = R.id.user_tags_button;
      ListComponent userTagsButton = ViewBindings.findChildViewById(rootView, id);
      if (userTagsButton == null) {
        break missingId;
      }

      // The root cast happens only after all twenty lookups succeed, so a root that is not a
      // CoordinatorLayout surfaces as ClassCastException here, never as the missing-view error.
      return new FragmentCompanySettingsBinding((CoordinatorLayout) rootView, addMemberButton,
          appBar, backArrow, clearSearchButton, closeSearchButton, emptyContentView, loading,
          membersLabel, membersList, nestedScrollView, peopleLabel, searchField, searchMembersButton,
          snackBar, teamspaceLabel, teamspaceName, teamspaceTagsButton, toolBar, upperContent,
          userTagsButton);
    }
    // Reached only through a break, so id always holds the first ID whose lookup returned null;
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
