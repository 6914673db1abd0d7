/*
 * Drives the rank time screen from two values and routes the clicks on its two buttons. The
 * setters mark bits in mDirtyFlags, where 0x1 is the click proxy, 0x2 is showBox and 0x4 is a full
 * refresh, and then request a rebind. executeBindings sets each button's visibility from showBox
 * and attaches the click listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which reads the current click proxy at that moment and calls the
 * method that matches the button.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;
import com.welsatra.socialapps.index.page.rank.RankTimeFragment;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class FragmentRankTimeBindingImpl extends FragmentRankTimeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are found by id, and slots 0 to 2 are found through their tags.
    sViewsWithIds.put(R.id.magic_indicator_slave, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback5;
  /**
   * mCallback5 carries source id 1 for the box button, and mCallback6 carries id 2 for the rules
   * button.
   */
  private final View.OnClickListener mCallback6;

  public FragmentRankTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexed 0 to 4, cover the root, the two buttons, the indicator and the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRankTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] becomes questionIv and bindings[1] becomes rankHallBox, which is the reverse of
    // the constructor's parameter order.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questionIv.setTag(null);
    this.rankHallBox.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both the listener block and, through mask 0x6, the visibility block.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Unknown ids return false, and a value of the wrong type fails at its cast.
    if (BR.clickProxy == variableId) {
      setClickProxy((RankTimeFragment.ClickProxy) variable);
    }
    else if (BR.showBox == variableId) {
      setShowBox((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowBox(@Nullable Boolean ShowBox) {
    this.mShowBox = ShowBox;
    synchronized(this) {
        // 0x2 triggers only the visibility updates.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showBox);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable RankTimeFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        // No view reads the proxy while binding, because clicks fetch mClickProxy when they
        // happen, so a new proxy takes effect without reattaching the listeners.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a set made during binding waits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int showBoxVISIBLEViewINVISIBLE = 0;
    Boolean showBox = mShowBox;
    boolean showBoxMShowBox = false;
    int showBoxGONEViewVISIBLE = 0;

    // A null showBox unboxes to false.
    if ((dirtyFlags & 0x6L) != 0) {



        // read mShowBox
        showBoxMShowBox = ViewDataBinding.safeUnbox(showBox);
      if((dirtyFlags & 0x6L) != 0) {
        if(showBoxMShowBox) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
        // read showBox ? View.VISIBLE : View.INVISIBLE
        showBoxVISIBLEViewINVISIBLE = ((showBoxMShowBox) ? (View.VISIBLE) : (View.INVISIBLE));
        // read showBox ? View.GONE : View.VISIBLE
        showBoxGONEViewVISIBLE = ((showBoxMShowBox) ? (View.GONE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The listeners are set only when a full refresh is due, which happens once from the
        // constructor unless invalidateAll runs again.
        this.questionIv.setOnClickListener(mCallback6);
        this.rankHallBox.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.questionIv.setVisibility(showBoxGONEViewVISIBLE);
        this.rankHallBox.setVisibility(showBoxVISIBLEViewINVISIBLE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    RankTimeFragment.ClickProxy clickProxy = mClickProxy;
    boolean clickProxyMClickProxyNull = false;



    // Id 1 goes to the box action and id 2 to the rules action; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // read clickProxy
        clickProxy = mClickProxy;


        clickProxyMClickProxyNull = (clickProxy) != (null);
        // While no proxy is set, a click on the box is ignored.
        if (clickProxyMClickProxyNull) {
          // read clickProxy.onBoxClick()
          clickProxy.onBoxClick();
        }
          break;
      }
      case 2: {
        // read clickProxy
        clickProxy = mClickProxy;


        clickProxyMClickProxyNull = (clickProxy) != (null);
        // Likewise, a click on the rules icon is dropped while mClickProxy is null.
        if (clickProxyMClickProxyNull) {
          // read clickProxy.onRulesClick()
          clickProxy.onRulesClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
