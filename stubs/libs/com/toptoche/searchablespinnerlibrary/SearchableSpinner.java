// Stands for com.toptoche.searchablespinner's SearchableSpinner (the agent form's city picker),
// which no registry reached here serves. A plain Spinner: the search dialog is not rebuilt.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
