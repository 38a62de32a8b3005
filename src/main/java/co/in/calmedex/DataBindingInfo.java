package co.in.calmedex;

import android.databinding.BindingBuildInfo;

/**
 * This class is an annotated class which will allow an external
 * annotation processor access to information needed to create the
 * Binding classes.
 */
@BindingBuildInfo
public class DataBindingInfo {

}
