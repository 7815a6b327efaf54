// Stand-in for the support-library view binding interface that generated bindings implement.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
