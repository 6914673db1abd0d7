/*
 * Fills the reward layout's image and text views from up to four gift entries of a
 * DiscountsShopDetails. Setting the details, or calling invalidateAll, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, then expands them into one bit per value. It reads only the sku fields those bits name and
 * writes all nine view values in a single pass. A null details object skips every getSku call and
 * blanks each view with an empty string.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.DiscountsGiftBean;
import io.welvonix.music.pay.bean.DiscountsShopDetails;

import org.libpag.PAGView;

public class LayoutFirstTimeRechargeReceiveBindingImpl extends LayoutFirstTimeRechargeReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map below gives each id'd view its slot in the bindings array; slots 0 to 9 are read
        // as the root and the sku views in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_1_bg, 10);
        sViewsWithIds.put(R.id.receive_btn_pag, 11);
        sViewsWithIds.put(R.id.gift_2_bg, 12);
        sViewsWithIds.put(R.id.gift_3_bg, 13);
        sViewsWithIds.put(R.id.gift_4_bg, 14);
    }
    /**
     * These views stay private and are written only by executeBindings; the base class exposes
     * just the id'd views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView sku0CountView;
    @NonNull
    private final ImageView sku0ImageView;
    @NonNull
    private final TextView sku0NameView;
    @NonNull
    private final ImageView sku1ImageView;
    @NonNull
    private final TextView sku1CountView;
    @NonNull
    private final ImageView sku2ImageView;
    @NonNull
    private final TextView sku2CountView;
    @NonNull
    private final ImageView sku3ImageView;
    @NonNull
    private final TextView sku3CountView;

    public LayoutFirstTimeRechargeReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 15-slot array; slots 10 to 14 come from sViewsWithIds, and
        // the rest are cast to the private views in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFirstTimeRechargeReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (PAGView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each looked-up view has its tag cleared; setRootTag then tags the root with this binding
        // so bind can find it later.
        this.mboundView0.setTag(null);
        this.sku0CountView = (TextView) bindings[1];
        this.sku0CountView.setTag(null);
        this.sku0ImageView = (ImageView) bindings[2];
        this.sku0ImageView.setTag(null);
        this.sku0NameView = (TextView) bindings[3];
        this.sku0NameView.setTag(null);
        this.sku1ImageView = (ImageView) bindings[4];
        this.sku1ImageView.setTag(null);
        this.sku1CountView = (TextView) bindings[5];
        this.sku1CountView.setTag(null);
        this.sku2ImageView = (ImageView) bindings[6];
        this.sku2ImageView.setTag(null);
        this.sku2CountView = (TextView) bindings[7];
        this.sku2CountView.setTag(null);
        this.sku3ImageView = (ImageView) bindings[8];
        this.sku3ImageView.setTag(null);
        this.sku3CountView = (TextView) bindings[9];
        this.sku3CountView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first binding pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 check in executeBindings, so the result is still a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only discountsShopDetails is accepted and any other id returns false; a non-null value
        // of another type fails the cast with ClassCastException.
        if (BR.discountsShopDetails == variableId) {
            setDiscountsShopDetails((DiscountsShopDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountsShopDetails(@Nullable DiscountsShopDetails DiscountsShopDetails) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mDiscountsShopDetails = DiscountsShopDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(BR.discountsShopDetails);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that races with this pass sets fresh bits,
        // which trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and every later branch uses this local, so a concurrent set cannot mix two
        // objects within one pass.
        DiscountsShopDetails discountsShopDetails = mDiscountsShopDetails;
        boolean discountsShopDetailsNotNull = false;
        DiscountsGiftBean discountsShopDetailsSku0;
        DiscountsGiftBean discountsShopDetailsSku1;
        DiscountsGiftBean discountsShopDetailsSku2;
        DiscountsGiftBean discountsShopDetailsSku3;
        String sku0Image = null;
        String sku0NumberStr = null;
        String sku0GiftName = null;
        String sku1Image = null;
        String sku1NumberStr = null;
        String sku2Image = null;
        String sku2NumberStr = null;
        String sku3Image = null;
        String sku3NumberStr = null;

        // 0x1 comes from the details setter and 0x2 from invalidateAll; either one means every
        // view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            discountsShopDetailsNotNull = discountsShopDetails != null;

            // mark which sku values are read (details set) or replaced by "" (details null)
            if((dirtyFlags & 0x3L) != 0) {
                // Each of the nine values has a pair of bits. The higher bit (0x8, 0x20 up to
                // 0x80000) means read the value from the details. The lower bit (0x4, 0x10 up to
                // 0x40000) means use an empty string. Only the read bits appear in the sku masks
                // below.
                if(discountsShopDetailsNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x80008 joins sku1's number bit 0x8 and image bit 0x80000. Example: after
        // setDiscountsShopDetails(d) with d non-null, dirtyFlags becomes 0x1 | 0xaaaa8, so all
        // four sku blocks run. With d null, only empty-string bits are set, so every block is
        // skipped and getSku is never called.
        if ((dirtyFlags & 0x80008L) != 0) {
            if (discountsShopDetails != null) {
                discountsShopDetailsSku1 = discountsShopDetails.getSku(1);
            }
            else {
                discountsShopDetailsSku1 = null;
            }

            if((dirtyFlags & 0x80000L) != 0) {

                    // A null sku leaves its values null; they are not replaced by empty strings
                    // below, because discountsShopDetailsNotNull is true.
                    if (discountsShopDetailsSku1 != null) {
                        sku1Image = discountsShopDetailsSku1.getImage();
                    }
            }
            if((dirtyFlags & 0x8L) != 0) {

                    if (discountsShopDetailsSku1 != null) {
                        sku1NumberStr = discountsShopDetailsSku1.formatNumberStr();
                    }
            }
        }
        // 0xa0 covers sku2's number bit 0x20 and image bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (discountsShopDetails != null) {
                discountsShopDetailsSku2 = discountsShopDetails.getSku(2);
            }
            else {
                discountsShopDetailsSku2 = null;
            }

            if((dirtyFlags & 0x20L) != 0) {

                    if (discountsShopDetailsSku2 != null) {
                        sku2NumberStr = discountsShopDetailsSku2.formatNumberStr();
                    }
            }
            if((dirtyFlags & 0x80L) != 0) {

                    if (discountsShopDetailsSku2 != null) {
                        sku2Image = discountsShopDetailsSku2.getImage();
                    }
            }
        }
        // 0x28000 covers sku3's number bit 0x8000 and image bit 0x20000.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (discountsShopDetails != null) {
                discountsShopDetailsSku3 = discountsShopDetails.getSku(3);
            }
            else {
                discountsShopDetailsSku3 = null;
            }

            if((dirtyFlags & 0x20000L) != 0) {

                    if (discountsShopDetailsSku3 != null) {
                        sku3Image = discountsShopDetailsSku3.getImage();
                    }
            }
            if((dirtyFlags & 0x8000L) != 0) {

                    if (discountsShopDetailsSku3 != null) {
                        sku3NumberStr = discountsShopDetailsSku3.formatNumberStr();
                    }
            }
        }
        // 0x2a00 covers sku0's number bit 0x200, image bit 0x800 and gift name bit 0x2000; only
        // sku0 supplies a name.
        if ((dirtyFlags & 0x2a00L) != 0) {
            if (discountsShopDetails != null) {
                discountsShopDetailsSku0 = discountsShopDetails.getSku(0);
            }
            else {
                discountsShopDetailsSku0 = null;
            }

            if((dirtyFlags & 0x800L) != 0) {

                    if (discountsShopDetailsSku0 != null) {
                        sku0Image = discountsShopDetailsSku0.getImage();
                    }
            }
            if((dirtyFlags & 0x200L) != 0) {

                    if (discountsShopDetailsSku0 != null) {
                        sku0NumberStr = discountsShopDetailsSku0.formatNumberStr();
                    }
            }
            if((dirtyFlags & 0x2000L) != 0) {

                    if (discountsShopDetailsSku0 != null) {
                        sku0GiftName = discountsShopDetailsSku0.formatGiftName();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Blanks all nine values when the details are null; when they are set, the values
            // already read pass through, including nulls from a missing sku.
            sku0NumberStr = discountsShopDetailsNotNull ? sku0NumberStr : "";
            sku0Image = discountsShopDetailsNotNull ? sku0Image : "";
            sku0GiftName = discountsShopDetailsNotNull ? sku0GiftName : "";
            sku1Image = discountsShopDetailsNotNull ? sku1Image : "";
            sku1NumberStr = discountsShopDetailsNotNull ? sku1NumberStr : "";
            sku2Image = discountsShopDetailsNotNull ? sku2Image : "";
            sku2NumberStr = discountsShopDetailsNotNull ? sku2NumberStr : "";
            sku3Image = discountsShopDetailsNotNull ? sku3Image : "";
            sku3NumberStr = discountsShopDetailsNotNull ? sku3NumberStr : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that had 0x1 or 0x2 and writes all views together; a pass with
            // neither bit leaves the views untouched.
            TextViewBindingAdapter.setText(this.sku0CountView, sku0NumberStr);
            DataBindingImageLoadUtilsKt.loadImage(this.sku0ImageView, sku0Image);
            TextViewBindingAdapter.setText(this.sku0NameView, sku0GiftName);
            DataBindingImageLoadUtilsKt.loadImage(this.sku1ImageView, sku1Image);
            TextViewBindingAdapter.setText(this.sku1CountView, sku1NumberStr);
            DataBindingImageLoadUtilsKt.loadImage(this.sku2ImageView, sku2Image);
            TextViewBindingAdapter.setText(this.sku2CountView, sku2NumberStr);
            DataBindingImageLoadUtilsKt.loadImage(this.sku3ImageView, sku3Image);
            TextViewBindingAdapter.setText(this.sku3CountView, sku3NumberStr);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
