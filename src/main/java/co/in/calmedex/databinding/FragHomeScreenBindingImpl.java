/*
 * Connects the home screen layout's views and its twelve included row layouts to one binding
 * object. Two static tables tell mapBindings how to fill a 41-slot array. The constructor casts
 * those slots into the superclass fields and into private fields for rows the superclass does not
 * expose. Dirty state is kept in mDirtyFlags under a lock on the instance: invalidateAll sets the
 * full-rebind bit, the onChange handlers set one bit per deals row, and executeBindings clears the
 * flags and then runs every included row. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each visit the same twelve included bindings, so a row added to or removed from
 * one must be changed in all four.
 */
package co.in.calmedex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class FragHomeScreenBindingImpl extends FragHomeScreenBinding {

    /**
     * Tells mapBindings which container slots hold included layouts and which array slots their
     * bindings go to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Container slot 1 holds four copies of the same row layout, and their bindings land in
        // slots 4 to 7 in that order. The constructor reads those exact slots, so renumbering here
        // means renumbering there.
        sIncludes.setIncludes(1,
                new String[] {"row_homescreen_we_are_at_place", "row_homescreen_we_are_at_place", "row_homescreen_we_are_at_place", "row_homescreen_we_are_at_place"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.row_homescreen_we_are_at_place, R.layout.row_homescreen_we_are_at_place, R.layout.row_homescreen_we_are_at_place, R.layout.row_homescreen_we_are_at_place});
        // Container slot 2 gets four deals rows in slots 8 to 11, which the constructor hands to
        // the superclass.
        sIncludes.setIncludes(2,
                new String[] {"row_home_screen_deals_for_you", "row_home_screen_deals_for_you", "row_home_screen_deals_for_you", "row_home_screen_deals_for_you"},
                new int[] {8, 9, 10, 11},
                new int[] {R.layout.row_home_screen_deals_for_you, R.layout.row_home_screen_deals_for_you, R.layout.row_home_screen_deals_for_you, R.layout.row_home_screen_deals_for_you});
        // Container slot 3 gets four latest rows in slots 12 to 15.
        sIncludes.setIncludes(3,
                new String[] {"row_home_screen_latest_at_say", "row_home_screen_latest_at_say", "row_home_screen_latest_at_say", "row_home_screen_latest_at_say"},
                new int[] {12, 13, 14, 15},
                new int[] {R.layout.row_home_screen_latest_at_say, R.layout.row_home_screen_latest_at_say, R.layout.row_home_screen_latest_at_say, R.layout.row_home_screen_latest_at_say});
        // Maps plain view ids to slots 16 to 40. These views are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 16);
        sViewsWithIds.put(R.id.rltvSearchAndTitle, 17);
        sViewsWithIds.put(R.id.imgNearMe, 18);
        sViewsWithIds.put(R.id.txtAppTitle, 19);
        sViewsWithIds.put(R.id.txtGreetingMsg, 20);
        sViewsWithIds.put(R.id.txtSearchCity, 21);
        sViewsWithIds.put(R.id.lnrSearchArea, 22);
        sViewsWithIds.put(R.id.lnrButtons, 23);
        sViewsWithIds.put(R.id.edtCheckIn, 24);
        sViewsWithIds.put(R.id.edtCheckOut, 25);
        sViewsWithIds.put(R.id.edtRoom, 26);
        sViewsWithIds.put(R.id.btnCheckIn, 27);
        sViewsWithIds.put(R.id.btnCheckOut, 28);
        sViewsWithIds.put(R.id.btnRooms, 29);
        sViewsWithIds.put(R.id.btnSearchNow, 30);
        sViewsWithIds.put(R.id.txtTestMode, 31);
        sViewsWithIds.put(R.id.txtNotes, 32);
        sViewsWithIds.put(R.id.cardViewDealsForYou, 33);
        sViewsWithIds.put(R.id.home_screencard, 34);
        sViewsWithIds.put(R.id.imgSayQ, 35);
        sViewsWithIds.put(R.id.imgWallet, 36);
        sViewsWithIds.put(R.id.lnrHotelNamePortion, 37);
        sViewsWithIds.put(R.id.txtExpiryDate, 38);
        sViewsWithIds.put(R.id.txtMoney, 39);
        sViewsWithIds.put(R.id.txtInviteAndEarn, 40);
    }
    /**
     * The names do not follow the slot numbers: mboundView1, 11, 12 and 13 are slots 4, 5, 6 and
     * 7, all rows included under container slot 1.
     */
    @Nullable
    private final co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding mboundView1;
    @Nullable
    private final co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding mboundView11;
    @Nullable
    private final co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding mboundView12;
    @Nullable
    private final co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding mboundView13;
    /**
     * The grid in slot 2 is the container that holds the four deals rows. It is the only
     * non-binding private field.
     */
    @NonNull
    private final utils.SquareGridLayout mboundView2;
    /**
     * mboundView3, 31, 32 and 33 are slots 12 to 15, the rows included under container slot 3.
     */
    @Nullable
    private final co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding mboundView3;
    @Nullable
    private final co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding mboundView31;
    @Nullable
    private final co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding mboundView32;
    @Nullable
    private final co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding mboundView33;

    public FragHomeScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragHomeScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each observed deals row, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (CustomViews.CtButton) bindings[30]
            , (android.support.v7.widget.CardView) bindings[33]
            , (CustomViews.CtEditText) bindings[24]
            , (CustomViews.CtEditText) bindings[25]
            , (CustomViews.CtEditText) bindings[26]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) bindings[8]
            , (co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) bindings[9]
            , (co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) bindings[10]
            , (co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (CustomViews.CtTextView) bindings[19]
            , (CustomViews.CtTextView) bindings[38]
            , (CustomViews.CtTextView) bindings[20]
            , (CustomViews.CtTextView) bindings[40]
            , (CustomViews.CtTextView) bindings[39]
            , (CustomViews.CtTextView) bindings[32]
            , (CustomViews.CtTextView) bindings[21]
            , (CustomViews.CtTextView) bindings[31]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other code.
        this.actAgentRegistration.setTag(null);
        this.lnrLatestAtSay.setTag(null);
        this.lnrWeAreAtplace.setTag(null);
        // Each included row is cast from its slot and registered as a contained binding, so its
        // rebind requests are routed through this parent.
        this.mboundView1 = (co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (utils.SquareGridLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (co.in.calmedex.databinding.RowHomeScreenLatestAtSayBinding) bindings[15];
        setContainedBinding(this.mboundView33);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind mark. Plain assignment drops any per-row bits,
                // since a full rebind covers them.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so each row redraws all of its own values, not only
        // what changed.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        includedRowDealsForYou1.invalidateAll();
        includedRowDealsForYou2.invalidateAll();
        includedRowDealsForYou3.invalidateAll();
        includedRowDealsForYou4.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        // Asks the library to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The children are asked
            // afterwards, each using its own locking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (includedRowDealsForYou1.hasPendingBindings()) {
            return true;
        }
        if (includedRowDealsForYou2.hasPendingBindings()) {
            return true;
        }
        if (includedRowDealsForYou3.hasPendingBindings()) {
            return true;
        }
        if (includedRowDealsForYou4.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        // This is reached only when this binding and all twelve rows report nothing pending.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every row, so observable data inside the rows follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        includedRowDealsForYou1.setLifecycleOwner(lifecycleOwner);
        includedRowDealsForYou2.setLifecycleOwner(lifecycleOwner);
        includedRowDealsForYou3.setLifecycleOwner(lifecycleOwner);
        includedRowDealsForYou4.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index, which is not in name order: 1 goes to row 3 and
        // 2 goes to row 2. For example, a change on id 1 sets bit 0x2 through
        // onChangeIncludedRowDealsForYou3.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRowDealsForYou1((co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRowDealsForYou3((co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) object, fieldId);
            case 2 :
                return onChangeIncludedRowDealsForYou2((co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) object, fieldId);
            case 3 :
                return onChangeIncludedRowDealsForYou4((co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRowDealsForYou1(co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding IncludedRowDealsForYou1, int fieldId) {
        // Field id 0 is data binding's id for "all properties". Any other field id is ignored and
        // returns false, so nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 for deals row 1. Rows 3, 2 and 4 use 0x2, 0x4 and 0x8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRowDealsForYou3(co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding IncludedRowDealsForYou3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRowDealsForYou2(co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding IncludedRowDealsForYou2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRowDealsForYou4(co.in.calmedex.databinding.RowHomeScreenDealsForYouBinding IncludedRowDealsForYou4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rows run, so a mark set while a row executes is kept
            // for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending work now, in this fixed order.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(includedRowDealsForYou1);
        executeBindingsOn(includedRowDealsForYou2);
        executeBindingsOn(includedRowDealsForYou3);
        executeBindingsOn(includedRowDealsForYou4);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Every id is answered with true and nothing is stored.
        return true;
    }

    // bits 0-3 mark a changed deals row, bit 4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
