package androidx.viewbinding;

import android.view.View;

/**
 * Replacement for the view-binding runtime, which no registry here serves: a binding of a layout.
 */
public interface ViewBinding {
    View getRoot();
}
