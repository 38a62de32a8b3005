/*
 * Builds the room category row binding around three nested bindings of row_room_categories_image
 * placed inside the photo strip. The constructor maps nine slots and registers the nested bindings
 * as children. Invalidation, pending checks, the lifecycle owner and rebinding are each passed on
 * to all three children, in order, after the row handles its own state. The row itself holds no
 * variables, so its own rebind only clears the dirty flag.
 */
package co.in.calmedex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowHotelDetailsRoomCategoryBindingImpl extends RowHotelDetailsRoomCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Nine slots in all: 0 is the root, 1 is the photo LinearLayout, 2 to 4 are the included
        // rows, and 5 to 8 are the id-tagged views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 holds three includes of the same layout, stored in
        // slots 2, 3 and 4. The three arrays line up by position.
        sIncludes.setIncludes(1, 
            new String[] {"row_room_categories_image", "row_room_categories_image", "row_room_categories_image"},
            new int[] {2, 3, 4},
            new int[] {R.layout.row_room_categories_image,
                R.layout.row_room_categories_image,
                R.layout.row_room_categories_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_screencard, 5);
        sViewsWithIds.put(R.id.txtCategoryName, 6);
        sViewsWithIds.put(R.id.txtRate, 7);
        sViewsWithIds.put(R.id.btnBookNow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final RowRoomCategoriesImageBinding roomImage1;
    @Nullable
    private final RowRoomCategoriesImageBinding roomImage2;
    @Nullable
    private final RowRoomCategoriesImageBinding roomImage3;

    public RowHotelDetailsRoomCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowHotelDetailsRoomCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomViews.CtButton) bindings[8]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (CustomViews.CtTextView) bindings[6]
            , (CustomViews.CtTextView) bindings[7]
            );
        this.lnrRoomPhotos.setTag(null);
        // The root RelativeLayout has no public field, so it is kept privately. Both it and the
        // photo strip lose the tag that was used for mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomImage1 = (RowRoomCategoriesImageBinding) bindings[2];
        // Registering each nested binding makes it a child of this one, so it takes part in this
        // binding's rebind pass.
        setContainedBinding(this.roomImage1);
        this.roomImage2 = (RowRoomCategoriesImageBinding) bindings[3];
        setContainedBinding(this.roomImage2);
        this.roomImage3 = (RowRoomCategoriesImageBinding) bindings[4];
        setContainedBinding(this.roomImage3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind refreshes every image row and not only
        // this row's flag.
        roomImage1.invalidateAll();
        roomImage2.invalidateAll();
        roomImage3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work if it or any of the three children has some. The checks
        // stop at the first true.
        if (roomImage1.hasPendingBindings()) {
            return true;
        }
        if (roomImage2.hasPendingBindings()) {
            return true;
        }
        if (roomImage3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomImage1.setLifecycleOwner(lifecycleOwner);
        roomImage2.setLifecycleOwner(lifecycleOwner);
        roomImage3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children rebind after the row's own flag is cleared, in the order 1, 2, 3.
        executeBindingsOn(roomImage1);
        executeBindingsOn(roomImage2);
        executeBindingsOn(roomImage3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
