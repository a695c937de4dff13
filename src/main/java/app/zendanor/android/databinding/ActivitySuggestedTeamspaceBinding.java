/*
 * Binds the suggested teamspace layout. inflate builds the tree from
 * R.layout.activity_suggested_teamspace, and bind resolves nine children under the root: a card,
 * an avatar image, a join button, a CoordinatorLayout and five text views. feedRoot is not
 * searched for; it is the root itself. The nine lookups run in a fixed order. The first view not
 * found stops binding and is named in a NullPointerException, so only the first missing view is
 * reported.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;
import app.zendanor.android.core.views.ActionButton;

public final class ActivitySuggestedTeamspaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewTeamspace;

  /**
   * Same instance as rootView; set by casting the root in bind, never by id lookup, so it cannot
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout feedRoot;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final ActionButton joinTeamspaceButton;

  @NonNull
  public final CoordinatorLayout joinTeamspaceSnackBar;

  @NonNull
  public final AppCompatTextView textViewInitials;

  @NonNull
  public final AppCompatTextView textViewMemberCount;

  @NonNull
  public final AppCompatTextView textViewOrganizationTitle;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ActivitySuggestedTeamspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewTeamspace, @NonNull ConstraintLayout feedRoot,
      @NonNull AppCompatImageView imageViewAvatar, @NonNull ActionButton joinTeamspaceButton,
      @NonNull CoordinatorLayout joinTeamspaceSnackBar,
      @NonNull AppCompatTextView textViewInitials,
      @NonNull AppCompatTextView textViewMemberCount,
      @NonNull AppCompatTextView textViewOrganizationTitle,
      @NonNull AppCompatTextView textViewSubTitle, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewTeamspace = cardViewTeamspace;
    this.feedRoot = feedRoot;
    this.imageViewAvatar = imageViewAvatar;
    this.joinTeamspaceButton = joinTeamspaceButton;
    this.joinTeamspaceSnackBar = joinTeamspaceSnackBar;
    this.textViewInitials = textViewInitials;
    this.textViewMemberCount = textViewMemberCount;
    this.textViewOrganizationTitle = textViewOrganizationTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestedTeamspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestedTeamspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind requires; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_suggested_teamspace, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestedTeamspaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The card is looked up first, so when it is missing the error names it regardless of which
      // later views also fail.
      id = R.id.card_view_teamspace;
      CardView cardViewTeamspace = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTeamspace == null) {
        break missingId;
      }

      // The cast happens after the card lookup but before the rest. A root of another type throws
      // ClassCastException here once the card is found; if the card is missing, the
      // NullPointerException comes first.
      ConstraintLayout feedRoot = (ConstraintLayout) rootView;

      id = R.id.imageViewAvatar;
      AppCompatImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.joinTeamspaceButton;
      ActionButton joinTeamspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamspaceButton == null) {
        break missingId;
      }

      id = R.id.joinTeamspaceSnackBar;
      CoordinatorLayout joinTeamspaceSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamspaceSnackBar == null) {
        break missingId;
      }

      // Example: if text_view_initials and textViewTitle are both absent, id is
      // R.id.text_view_initials at the break, so the title is not mentioned until the initials
      // view exists.
      id = R.id.text_view_initials;
      AppCompatTextView textViewInitials = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitials == null) {
        break missingId;
      }

      id = R.id.textViewMemberCount;
      AppCompatTextView textViewMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberCount == null) {
        break missingId;
      }

      id = R.id.textViewOrganizationTitle;
      AppCompatTextView textViewOrganizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrganizationTitle == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot() and feedRoot return one
      // object.
      return new ActivitySuggestedTeamspaceBinding((ConstraintLayout) rootView, cardViewTeamspace,
          feedRoot, imageViewAvatar, joinTeamspaceButton, joinTeamspaceSnackBar, textViewInitials,
          textViewMemberCount, textViewOrganizationTitle, textViewSubTitle, textViewTitle);
    }
    // id is whichever lookup failed, shown in package:type/entry form after the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
