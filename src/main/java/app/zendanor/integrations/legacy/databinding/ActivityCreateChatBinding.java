/*
 * Gives the create-chat screen's views typed fields, so callers never look them up by id. Either
 * inflate overload loads the layout and passes its root to bind. bind resolves each child in a
 * fixed order and either returns a binding with every field filled or throws, naming the first id
 * it could not find. The root must be a ConstraintLayout; it is stored as the root and also reused
 * as parentConstraintLayout rather than searched for among the children.
 */
package app.zendanor.integrations.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.core.views.LoadingView;
import app.zendanor.integrations.legacy.R;

public final class ActivityCreateChatBinding implements ViewBinding {
  /**
   * Same object as parentConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonCreateChat;

  @NonNull
  public final AppCompatImageView closeSearchButton;

  @NonNull
  public final CoordinatorLayout createChatSnackBar;

  @NonNull
  public final LoadingView firstLoadingView;

  @NonNull
  public final LoadingView loadingMoreView;

  /**
   * Not a separate child view: bind assigns the root here, so this is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewNoResults;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind, after every view it looks up has been found
   * non-null.
   */
  private ActivityCreateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonCreateChat, @NonNull AppCompatImageView closeSearchButton,
      @NonNull CoordinatorLayout createChatSnackBar, @NonNull LoadingView firstLoadingView,
      @NonNull LoadingView loadingMoreView, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull RecyclerView recyclerViewItems, @NonNull AppCompatEditText searchField,
      @NonNull TextView textViewCancel, @NonNull AppCompatTextView textViewNoResults,
      @NonNull AppCompatTextView textViewTitle, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.buttonCreateChat = buttonCreateChat;
    this.closeSearchButton = closeSearchButton;
    this.createChatSnackBar = createChatSnackBar;
    this.firstLoadingView = firstLoadingView;
    this.loadingMoreView = loadingMoreView;
    this.parentConstraintLayout = parentConstraintLayout;
    this.recyclerViewItems = recyclerViewItems;
    this.searchField = searchField;
    this.textViewCancel = textViewCancel;
    this.textViewNoResults = textViewNoResults;
    this.textViewTitle = textViewTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching layout params, but attachToRoot is
    // false and the addView below does the attaching; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_create_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block to the error path below and skips the
    // return. id still holds the id that failed: if searchField were absent, the message would
    // name that resource, and no later view would be looked up.
    missingId: {
      id = R.id.buttonCreateChat;
      AppCompatTextView buttonCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateChat == null) {
        break missingId;
      }

      id = R.id.closeSearchButton;
      AppCompatImageView closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.createChatSnackBar;
      CoordinatorLayout createChatSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (createChatSnackBar == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.searchField;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewNoResults;
      AppCompatTextView textViewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResults == null) {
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

      // Reached only when all eleven lookups above found their views, so no field of the binding
      // is null.
      return new ActivityCreateChatBinding((ConstraintLayout) rootView, buttonCreateChat,
          closeSearchButton, createChatSnackBar, firstLoadingView, loadingMoreView,
          parentConstraintLayout, recyclerViewItems, searchField, textViewCancel, textViewNoResults,
          textViewTitle, toolBar);
    }
    // Turns the numeric id of the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
