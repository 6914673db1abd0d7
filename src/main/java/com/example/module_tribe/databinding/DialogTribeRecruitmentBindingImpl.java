/*
 * Binds a recruitment-cost bean and a user onto a dialog's views, and sends clicks on one row to
 * the click proxy's recruit action. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags, works out texts,
 * visibilities and image sources, and writes only to the view groups whose inputs changed. A null
 * bean blanks its texts and hides its cost views; a null user gives an empty name, avatar and
 * frame and level 0. The click listener is attached on a full rebind.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.field.bean.user.Bag;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.inyu_common.ex.LevelViewExKt;
import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean;
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentDialog;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.music.widget.StrokeTextView;

import org.libpag.PAGImageView;

public class DialogTribeRecruitmentBindingImpl extends DialogTribeRecruitmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final StrokeTextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CAvatarFrame mboundView3;
    @NonNull
    private final PAGImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final StrokeTextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback69;
    // Bits 1, 2 and 4 mark the bean, the user and the click proxy as changed; 8 forces a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions: user_tag_layout goes in slot 11 and
        // tv_new in slot 12, so mapBindings can place them in the array.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.user_tag_layout, 11);
        sViewsWithIds.put(R.id.tv_new, 12);
    }

    public DialogTribeRecruitmentBindingImpl(@Nullable DataBindingComponent databindingcomponent, @NonNull View view) {
        // 13 is the array size, covering slots 0 through 12 used in the constructor below.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 13, sIncludes, sViewsWithIds));
    }

    private DialogTribeRecruitmentBindingImpl(DataBindingComponent databindingcomponent, View view, Object bindings[]) {
        // Slots 4, 12 and 11 become the base class's view fields; the 0 means no observable fields
        // are registered, which is why onFieldChange always returns false.
        super(databindingcomponent, view, 0, (TextView) bindings[4], (NewUserView) bindings[12], (LinearLayout) bindings[11]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (StrokeTextView) bindings[10];
        mboundView10.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CAvatarFrame) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (PAGImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (StrokeTextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        nickNameTv.setTag(null);
        setRootTag(view);
        // Id 1 is passed back as i to _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback69 = new OnClickListener(this, 1);
        // Sets flag 8 so the first executeBindings pass binds every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The proxy is read when the click happens, so a proxy set after binding still receives
        // it; while it is null a click does nothing.
        TribeRecruitmentDialog.ClickProxy clickproxy = mClickProxy;
        boolean flag = true;
        if (clickproxy == null)
            flag = false;
        if (flag) {
            clickproxy.recruit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // marks a new pending rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecruitmentExpenditureBean recruitmentExpenditureBean = mRecruitmentExpenditureBean;
        PostUserBase user = mUser;

        boolean beanNotNull = false;
        // Mask 9 means the bean changed (1) or a full rebind (8). Bits from 0x10 upward come in
        // pairs: the higher bit is for a non-null bean and the lower for null. For example, a
        // non-null bean sets 0x20, so balanceText is read from getBalance.
        if ((dirtyFlags & 9L) != 0L) {
            beanNotNull = recruitmentExpenditureBean != null;
            if (beanNotNull) {
                dirtyFlags |= 0x20L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L | 0x20000000L;
            } else {
                dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x10000000L;
            }
        }
        boolean userNotNull = false;
        // Mask 0xa means the user changed (2) or a full rebind (8); 0x200 and its partners mark a
        // non-null user.
        if ((dirtyFlags & 0xaL) != 0L) {
            userNotNull = user != null;
            if (userNotNull) {
                dirtyFlags |= 0x200L | 0x200000L | 0x2000000L | 0x8000000L;
            } else {
                dirtyFlags |= 0x100L | 0x100000L | 0x1000000L | 0x4000000L;
            }
        }

        // The 0 here is only a placeholder; the block at 195 replaces it with 8 (GONE) for a null
        // bean.
        int cardNumberVisibility = (dirtyFlags & 0x2000L) != 0L && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.cardNumberVisibility() : 0;
        // With a non-null bean, a cost_diamond of 50 becomes the text "50".
        String costDiamondText = (dirtyFlags & 0x20000000L) != 0L
                ? String.valueOf(recruitmentExpenditureBean != null ? recruitmentExpenditureBean.getCost_diamond() : 0)
                : null;
        String needCardText = (dirtyFlags & 0x8000L) != 0L && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.formatNeedRecruitmentCardStr() : null;
        int diamondNumberVisibility = (dirtyFlags & 0x80000L) != 0L && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.diamondNumberVisibility() : 0;
        String balanceText = (dirtyFlags & 0x20L) != 0L
                ? String.valueOf(recruitmentExpenditureBean != null ? recruitmentExpenditureBean.getBalance() : 0L)
                : null;

        Bag bag;
        boolean bagNotNull;
        String avatar;
        int level;
        String nickName;
        // 0xa200200 is the union of the non-null-user bits 0x200, 0x200000, 0x2000000 and
        // 0x8000000, so user getters run only when a non-null user is being rebound.
        if ((dirtyFlags & 0xa200200L) != 0L) {
            // The bag gets its own bit pair: 0x80 when present, 0x40 when absent. Only 0x80 leads
            // to reading its resource URL.
            if ((dirtyFlags & 0x200L) != 0L) {
                bag = user != null ? user.getBag() : null;
                bagNotNull = bag != null;
                if (bagNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                bag = null;
                bagNotNull = false;
            }
            avatar = (dirtyFlags & 0x8000000L) != 0L && user != null ? user.getAvatar() : null;
            level = (dirtyFlags & 0x2000000L) != 0L && user != null ? user.getLevel() : 0;
            nickName = (dirtyFlags & 0x200000L) != 0L && user != null ? user.getNickName() : null;
        } else {
            nickName = null;
            avatar = null;
            bag = null;
            level = 0;
            bagNotNull = false;
        }

        int plusTextVisibility = (dirtyFlags & 0x800L) != 0L && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.plusTextVisibility() : 0;
        String deductCardText = (dirtyFlags & 0x20000L) != 0L && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.deductCardNumber() : null;
        String cardBalanceText = (dirtyFlags & 0x800000L) != 0L
                ? String.valueOf(recruitmentExpenditureBean != null ? recruitmentExpenditureBean.getCard_balance() : 0)
                : null;

        String costText;
        // A null bean replaces the bean values with empty strings and visibility 8 (GONE) for the
        // diamond, card and plus views. The else branch values are never written, because the view
        // updates at 239 use the same mask.
        if ((dirtyFlags & 9L) != 0L) {
            if (!beanNotNull) {
                balanceText = "";
                plusTextVisibility = 8;
                cardNumberVisibility = 8;
                needCardText = "";
                deductCardText = "";
                diamondNumberVisibility = 8;
                cardBalanceText = "";
            }
            costText = beanNotNull ? costDiamondText : "";
        } else {
            cardBalanceText = null;
            balanceText = null;
            needCardText = null;
            costText = null;
            deductCardText = null;
            diamondNumberVisibility = 0;
            cardNumberVisibility = 0;
            plusTextVisibility = 0;
        }

        String nickNameText;
        String avatarUrl;
        int levelValue;
        // For example, a null user gives nickname "", avatar "" and level 0.
        if ((dirtyFlags & 0xaL) != 0L) {
            nickNameText = userNotNull ? nickName : "";
            avatarUrl = userNotNull ? avatar : "";
            levelValue = userNotNull ? level : 0;
        } else {
            avatarUrl = null;
            nickNameText = null;
            levelValue = 0;
        }
        // Frame URL cases: a user with a bag gives its resource URL, a user without a bag gives
        // "", and a null user gives "". When the user group is not being rebound the value is null
        // and unused.
        String bagUrl = (dirtyFlags & 0x80L) != 0L && bag != null ? bag.getResource_url() : null;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (!bagNotNull) {
                bagUrl = "";
            }
        } else {
            bagUrl = null;
        }
        String frameUrl = (dirtyFlags & 0xaL) != 0L ? (userNotNull ? bagUrl : "") : null;

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, cardBalanceText);
            TextViewBindingAdapter.setText(mboundView10, costText);
            mboundView10.setVisibility(diamondNumberVisibility);
            TextViewBindingAdapter.setText(mboundView2, balanceText);
            TextViewBindingAdapter.setText(mboundView6, needCardText);
            TextViewBindingAdapter.setText(mboundView8, deductCardText);
            mboundView8.setVisibility(cardNumberVisibility);
            mboundView9.setVisibility(plusTextVisibility);
        }
        // Avatar, frame and level image go through extension functions, so they update only when
        // the user changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0L) {
            CAvatarFrameKt.bindAvatarFrame(mboundView3, avatarUrl, frameUrl);
            LevelViewExKt.bindLevelNumImage(mboundView5, levelValue);
            TextViewBindingAdapter.setText(nickNameTv, nickNameText);
        }
        // Only a full rebind attaches the listener. Bit 4 from setClickProxy never reattaches it,
        // which is not needed because the callback reads the proxy lazily.
        if ((dirtyFlags & 8L) != 0L)
            mboundView7.setOnClickListener(mCallback69);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from setters whose rebind has not run yet.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it. This drops earlier bits, but 8 already falls inside
            // both the bean mask (9) and the user mask (0xa).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public void setClickProxy(@Nullable TribeRecruitmentDialog.ClickProxy clickproxy) {
        mClickProxy = clickproxy;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setRecruitmentExpenditureBean(@Nullable RecruitmentExpenditureBean recruitmentexpenditurebean) {
        mRecruitmentExpenditureBean = recruitmentexpenditurebean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.recruitmentExpenditureBean);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable PostUser postuser) {
        mUser = postuser;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.recruitmentExpenditureBean == i)
            setRecruitmentExpenditureBean((RecruitmentExpenditureBean) obj);
        else if (BR.user == i)
            setUser((PostUser) obj);
        else if (BR.clickProxy == i)
            setClickProxy((TribeRecruitmentDialog.ClickProxy) obj);
        else
            return false;
        return true;
    }
}
