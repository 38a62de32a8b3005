// Stands for the one interface of com.android.databinding:viewbinding, which data binding 9.5.0's
// ViewDataBinding implements. That artifact is not served by any registry reached here.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
