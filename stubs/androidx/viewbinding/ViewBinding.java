// Stand-in for androidx.viewbinding (not served from Maven Central): the interface that the
// generated bindings in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
