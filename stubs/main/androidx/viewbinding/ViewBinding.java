// Stand-in for androidx.viewbinding:viewbinding (not served by the registry): the members the
// generated *Binding classes call.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
