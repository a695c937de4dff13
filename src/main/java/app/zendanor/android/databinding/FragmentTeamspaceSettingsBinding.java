/*
 * Binds the views of layout fragment_teamspace_settings to typed final fields under a
 * CoordinatorLayout root. The inflate methods produce the hierarchy and pass it to bind, and bind
 * can also be called directly with a root inflated elsewhere. Bind looks up twenty-one descendants
 * by resource id, one after another in a fixed order. The first one that comes back null stops the
 * sequence and leads to an exception naming that id. Only a complete set of views reaches the
 * private constructor, which stores them for the caller to use through the public fields and
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ListComponent;
import app.zendanor.android.core.views.LoadingView;
import app.zendanor.android.core.views.SmallEmptyContentView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentTeamspaceSettingsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It comes from casting the view handed to bind, so
   * the layout root has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is assigned once from bind's lookups and is never null on a constructed
   * binding, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageButton addUsersButton;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This and addUsersButton, moreOptionsButton and searchUsersButton share the image-button type;
   * only their ids separate them.
   */
  @NonNull
  public final AppCompatImageButton backArrow;

  @NonNull
  public final SmallEmptyContentView emptyContentView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatTextView membersLabel;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final AppCompatImageButton moreOptionsButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Four ListComponent fields (this one, teamspaceLocationButton, teamspaceNameIdentifier and
   * templatesButton) are distinguished only by their ids.
   */
  @NonNull
  public final ListComponent onDemandTemplatesButton;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final AppCompatImageButton searchUsersButton;

  /**
   * Separate from rootView despite the shared type: it is a descendant with id snack_bar, not the
   * root itself.
   */
  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final LinearLayoutCompat teamspaceLinkButton;

  @NonNull
  public final ListComponent teamspaceLocationButton;

  @NonNull
  public final AppCompatTextView teamspaceName;

  @NonNull
  public final ListComponent teamspaceNameIdentifier;

  @NonNull
  public final ListComponent templatesButton;

  @NonNull
  public final AppCompatTextView templatesLabel;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final CollapsingToolbarLayout upperContent;

  /**
   * Private, leaving bind as the single way to build an instance once every view is confirmed
   * present. Arguments are stored into same-named fields without checks.
   */
  private FragmentTeamspaceSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton addUsersButton, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageButton backArrow, @NonNull SmallEmptyContentView emptyContentView,
      @NonNull LoadingView loading, @NonNull AppCompatTextView membersLabel,
      @NonNull RecyclerView membersList, @NonNull AppCompatImageButton moreOptionsButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull ListComponent onDemandTemplatesButton,
      @NonNull AppCompatEditText searchField, @NonNull AppCompatImageButton searchUsersButton,
      @NonNull CoordinatorLayout snackBar, @NonNull LinearLayoutCompat teamspaceLinkButton,
      @NonNull ListComponent teamspaceLocationButton, @NonNull AppCompatTextView teamspaceName,
      @NonNull ListComponent teamspaceNameIdentifier, @NonNull ListComponent templatesButton,
      @NonNull AppCompatTextView templatesLabel, @NonNull ConstraintLayout toolBar,
      @NonNull CollapsingToolbarLayout upperContent) {
    this.rootView = rootView;
    this.addUsersButton = addUsersButton;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.emptyContentView = emptyContentView;
    this.loading = loading;
    this.membersLabel = membersLabel;
    this.membersList = membersList;
    this.moreOptionsButton = moreOptionsButton;
    this.nestedScrollView = nestedScrollView;
    this.onDemandTemplatesButton = onDemandTemplatesButton;
    this.searchField = searchField;
    this.searchUsersButton = searchUsersButton;
    this.snackBar = snackBar;
    this.teamspaceLinkButton = teamspaceLinkButton;
    this.teamspaceLocationButton = teamspaceLocationButton;
    this.teamspaceName = teamspaceName;
    this.teamspaceNameIdentifier = teamspaceNameIdentifier;
    this.templatesButton = templatesButton;
    this.templatesLabel = templatesLabel;
    this.toolBar = toolBar;
    this.upperContent = upperContent;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentTeamspaceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamspaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. The parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_teamspace_settings, parent, false);
    // Manual attach after inflation. A true flag with a null parent cannot work, because addView
    // is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also callable directly on a root inflated elsewhere, as long as it is a CoordinatorLayout
   * holding all twenty-one ids among its descendants.
   */
  @NonNull
  public static FragmentTeamspaceSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break anywhere in this block jumps past the return to the throw below, carrying the id of
    // the lookup that just failed.
    missingId: {
      id = R.id.add_users_button;
      // findChildViewById searches the root's descendants and gives null when the id is absent. A
      // view of a different class fails the generic cast at this assignment instead.
      AppCompatImageButton addUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (addUsersButton == null) {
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

      id = R.id.empty_content_view;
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

      id = R.id.more_options_button;
      AppCompatImageButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      // If nested_scroll_view is absent, id holds R.id.nested_scroll_view at the break. The
      // exception names it, and the eight views already found are discarded.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.on_demand_templates_button;
      ListComponent onDemandTemplatesButton = ViewBindings.findChildViewById(rootView, id);
      if (onDemandTemplatesButton == null) {
        break missingId;
      }

      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_users_button;
      AppCompatImageButton searchUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (searchUsersButton == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.teamspace_link_button;
      LinearLayoutCompat teamspaceLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceLinkButton == null) {
        break missingId;
      }

      id = R.id.teamspace_location_button;
      ListComponent teamspaceLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceLocationButton == null) {
        break missingId;
      }

      id = R.id.teamspace_name;
      AppCompatTextView teamspaceName = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceName == null) {
        break missingId;
      }

      id = R.id.teamspace_name_identifier;
      ListComponent teamspaceNameIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (teamspaceNameIdentifier == null) {
        break missingId;
      }

      id = R.id.templates_button;
      ListComponent templatesButton = ViewBindings.findChildViewById(rootView, id);
      if (templatesButton == null) {
        break missingId;
      }

      id = R.id.templates_label;
      AppCompatTextView templatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (templatesLabel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Final lookup. Passing it means every required view exists.
      id = R.id.upper_content;
      CollapsingToolbarLayout upperContent = ViewBindings.findChildViewById(rootView, id);
      if (upperContent == null) {
        break missingId;
      }

      // The cast of rootView is unchecked. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentTeamspaceSettingsBinding((CoordinatorLayout) rootView, addUsersButton,
          appBar, backArrow, emptyContentView, loading, membersLabel, membersList,
          moreOptionsButton, nestedScrollView, onDemandTemplatesButton, searchField,
          searchUsersButton, snackBar, teamspaceLinkButton, teamspaceLocationButton, teamspaceName,
          teamspaceNameIdentifier, templatesButton, templatesLabel, toolBar, upperContent);
    }
    // Reached only after a break. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
