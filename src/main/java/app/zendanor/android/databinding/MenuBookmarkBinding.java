/*
 * Binds the bookmark menu: a LinearLayout root with four text views for info, delete, edit-note
 * and play. inflate builds R.layout.menu_bookmark and passes its root to bind. bind looks up the
 * four children in a fixed order and builds the binding only when all are present. The first
 * absent child stops the search and produces a NullPointerException carrying its resource name.
 */
package app.zendanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zendanor.android.R;

public final class MenuBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bookmarkInfo;

  @NonNull
  public final AppCompatTextView deleteBookmark;

  @NonNull
  public final AppCompatTextView editNote;

  @NonNull
  public final AppCompatTextView playBookmark;

  /**
   * All four children are AppCompatTextView. Swapping two arguments in bind's return would compile
   * but wire, for example, the delete view into the play field.
   */
  private MenuBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bookmarkInfo, @NonNull AppCompatTextView deleteBookmark,
      @NonNull AppCompatTextView editNote, @NonNull AppCompatTextView playBookmark) {
    this.rootView = rootView;
    this.bookmarkInfo = bookmarkInfo;
    this.deleteBookmark = deleteBookmark;
    this.editNote = editNote;
    this.playBookmark = playBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout root rather than the parent.
    // addView then attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.menu_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBookmarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed check breaks out with id set to the ID searched last, which is the missing one.
    missingId: {
      id = R.id.bookmark_info;
      AppCompatTextView bookmarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkInfo == null) {
        break missingId;
      }

      id = R.id.delete_bookmark;
      AppCompatTextView deleteBookmark = ViewBindings.findChildViewById(rootView, id);
      if (deleteBookmark == null) {
        break missingId;
      }

      id = R.id.edit_note;
      AppCompatTextView editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.play_bookmark;
      // findChildViewById searches only descendants of rootView, so play_bookmark must sit below
      // the root, not be the root.
      AppCompatTextView playBookmark = ViewBindings.findChildViewById(rootView, id);
      if (playBookmark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MenuBookmarkBinding((LinearLayout) rootView, bookmarkInfo, deleteBookmark,
          editNote, playBookmark);
    }
    // For example, if bookmark_info and delete_bookmark are found but edit_note is not, id is
    // R.id.edit_note and play_bookmark is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
