/*
 * Binds the diamond-transfer index layout to its 22 id'd views and forwards two clicks to the
 * TransferDiamondIndexActivity held in mActivity. The public constructor has mapBindings fill 23
 * slots. The private one passes slots 1 to 22 to the parent in order, keeps the root LinearLayout
 * in slot 0, attaches the search and help listeners and calls invalidateAll. Setting the activity
 * through setVariable or setActivity raises bit 0x1 and requests a rebind. executeBindings only
 * clears the flags, as the listeners read mActivity at click time.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ActivityTransferDimondsIndexBindingImpl extends ActivityTransferDimondsIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgTransferInfo, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivDiamondQuestion, 5);
        sViewsWithIds.put(R.id.ivOnlineStatue, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.llBottomContainer, 8);
        sViewsWithIds.put(R.id.llEtContainer, 9);
        sViewsWithIds.put(R.id.rvIdRecord, 10);
        sViewsWithIds.put(R.id.rvRecent, 11);
        sViewsWithIds.put(R.id.tvAgeSex, 12);
        sViewsWithIds.put(R.id.tvBar, 13);
        sViewsWithIds.put(R.id.tvCity, 14);
        sViewsWithIds.put(R.id.tvDiamondsCount, 15);
        sViewsWithIds.put(R.id.tvDiamondsTitle, 16);
        sViewsWithIds.put(R.id.tvEmptyTransferRecord, 17);
        sViewsWithIds.put(R.id.tvEmptyUserInfo, 18);
        sViewsWithIds.put(R.id.tvId, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvRecentTitle, 21);
        // Each id maps to a slot whose cast must fit the parent argument at that position:
        // rvIdRecord in slot 10 becomes a MaxHeightRecyclerView, rvRecent in slot 11 a plain
        // RecyclerView.
        sViewsWithIds.put(R.id.tvTransfer, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferDimondsIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus slots 1 to 22 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDimondsIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (io.welvonix.inyu_common.component.MaxHeightRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[12]
            , (io.welvonix.music.widget.TitleView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // The layout's click bindings: the search icon and the diamonds' question mark go to the activity.
        this.ivSearch.setOnClickListener(v -> { if (mActivity != null) mActivity.search(); });
        this.ivDiamondQuestion.setOnClickListener(v -> { if (mActivity != null) mActivity.showHelpDialog(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, replacing the all-ones start value and any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted. A value of another type makes the cast throw
        // ClassCastException, while null passes through.
        if (BR.activity == variableId) {
            setActivity((io.welvonix.music.pay.page.TransferDiamondIndexActivity) variable);
            return true;
        }
        return false;
    }

    public void setActivity(@Nullable io.welvonix.music.pay.page.TransferDiamondIndexActivity activity) {
        // The activity stays referenced by this binding until replaced, and clearing it with
        // setActivity(null) also silences both click listeners.
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; right after construction the flags move from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the binding about the new value; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones once the parent constructor returns, then narrowed to 0x2 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
