/*
 * Subclass of the AppCompat text view with the three standard view constructors. Each constructor
 * records the given context in mContext. When isInEditMode is false, each calls initAttributes
 * with its attribute set, and the context-only constructor supplies null.
 */
package CustomViews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CtTextView extends AppCompatTextView {

    Context mContext;

    public CtTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }

    }

    public CtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(attrs);
        }
    }

    public CtTextView(Context context) {
        super(context);
        mContext = context;
        if (!isInEditMode()) {
            initAttributes(null);
        }
    }


    private void initAttributes(AttributeSet attrs) {
    }
}
