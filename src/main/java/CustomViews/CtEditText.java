/*
 * Subclass of the AppCompat edit text with the three standard view constructors. Each constructor
 * stores the context in mContext. Unless isInEditMode reports a layout preview, each hands its
 * attribute set to initAttributes, and the context-only constructor passes null instead.
 */
package CustomViews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class CtEditText extends AppCompatEditText {

    Context mContext;

    public CtEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    public CtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    public CtEditText(Context context) {
        super(context);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(null);
        }
    }


    private void initAttributes(AttributeSet attrs) {
    }
}
