/*
 * Implements the background music control binding. It copies the track's name and duration into
 * text views, keeps the start box in step with a shared playing-state LiveData, and routes taps on
 * six views to the click proxy. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Click listeners are created once in the constructor and attached on
 * the first full rebind.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class FragmentSpeechBackgroundMusicControlBindingImpl extends FragmentSpeechBackgroundMusicControlBinding implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids listed here get slots 9 to 16, while slots 0 to 8 hold views found through their binding
    // tags; the size of 17 passed to mapBindings covers both ranges.
    sViewsWithIds.put(R.id.f_seekbar, 9);
    sViewsWithIds.put(R.id.seekBarContainer2, 10);
    sViewsWithIds.put(R.id.sbVolume, 11);
    sViewsWithIds.put(R.id.bg, 12);
    sViewsWithIds.put(R.id.avatar_iv, 13);
    sViewsWithIds.put(R.id.music_progress, 14);
    sViewsWithIds.put(R.id.current_time_layout, 15);
    sViewsWithIds.put(R.id.current_time_tv, 16);
  }

  /**
   * Container at slot 1, kept only so it can get click callback 2, which calls hideSeekbar.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Each callback wraps this binding with a source id from 1 to 6, and a click comes back through
   * _internalCallbackOnClick, which chooses the proxy method by that id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentSpeechBackgroundMusicControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSpeechBackgroundMusicControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the playing-state LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.pellenor.mobile.speech2.page.widget.TestView) bindings[2]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.pellenor.mobile.speech2.widget.VerticalSeekBar) bindings[11]
        , (com.pellenor.mobile.speech2.widget.VerticalSeekBarWrapper) bindings[10]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Tags on the bound views are cleared so getTag() on them returns null for app use, and
    // setRootTag then stores this binding on the root.
    this.ivClose.setTag(null);
    this.ivVolume.setTag(null);
    this.llRoot.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.musicNameTv.setTag(null);
    this.nextPlay.setTag(null);
    this.playList.setTag(null);
    this.start.setTag(null);
    this.totalTimeTv.setTag(null);
    setRootTag(root);
    mCallback6 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 6);
    mCallback4 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 belongs to every mask that executeBindings tests (0xc, 0x9 and 0x8), so this one
        // bit refreshes all three groups of views.
        mDirtyFlags = 0x8L;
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
    // Dispatches by BR id for callers that only know the id; an unknown id changes nothing and
    // returns false.
    if (BR.clickProxy == variableId) {
      setClickProxy((com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog.ClickProxy) variable);
    }
    else if (BR.backgroundMusicBean == variableId) {
      setBackgroundMusicBean((com.pellenor.mobile.speech2.response.BackgroundMusicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x2, because the proxy is read at click time and is
      // not bound into the views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }
  @Override
  public void setBackgroundMusicBean(@Nullable com.pellenor.mobile.speech2.response.BackgroundMusicBean BackgroundMusicBean) {
    this.mBackgroundMusicBean = BackgroundMusicBean;
    synchronized(this) {
      // Bit 0x4 falls inside mask 0xc, so the next pass rewrites only the name and duration text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.backgroundMusicBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); when
        // this returns true, the library schedules a rebind.
        return onChangeBackgroundMusicHelperPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackgroundMusicHelperPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BackgroundMusicHelperPlaying, int fieldId) {
    // A whole-object change sets bit 0x1, which mask 0x9 picks up to refresh the start box.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags inside the lock means a setter running during this pass
      // sets fresh bits for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalTime = null;
    com.pellenor.mobile.speech2.response.BackgroundMusicBean backgroundMusicBean = mBackgroundMusicBean;
    boolean startChecked = false;
    java.lang.String musicName = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> helperPlaying = null;
    java.lang.Boolean helperPlayingGetValue = null;

    // Example: after only setBackgroundMusicBean, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero
    // while 0x4 & 0x9 is zero, the text is rebuilt and the playing state is not read again.
    if ((dirtyFlags & 0xcL) != 0) {
      if (backgroundMusicBean != null) {
          totalTime = backgroundMusicBean.getDurationText();
          musicName = backgroundMusicBean.getMusicName();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
          // Registering slot 0 again on each such pass keeps the observer on whichever instance
          // the companion returns at that moment.
          helperPlaying = com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper.Companion.getPlayingStateLiveData();
          updateLiveDataRegistration(0, helperPlaying);

          // A null LiveData or null value unboxes to false, so startChecked becomes true and the
          // box shows checked.
          if (helperPlaying != null) {
            helperPlayingGetValue = helperPlaying.getValue();
          }
          // The start box is checked while the music is not playing.
          startChecked = !androidx.databinding.ViewDataBinding.safeUnbox(helperPlayingGetValue);
        startChecked = androidx.databinding.ViewDataBinding.safeUnbox(startChecked);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Listeners are attached only on the full-rebind bit, because the callback objects never
      // change after construction.
      this.ivClose.setOnClickListener(mCallback3);
      this.ivVolume.setOnClickListener(mCallback4);
      this.llRoot.setOnClickListener(mCallback1);
      this.mboundView1.setOnClickListener(mCallback2);
      this.nextPlay.setOnClickListener(mCallback6);
      this.playList.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicNameTv, musicName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeTv, totalTime);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.start, startChecked);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The proxy is read at click time, so one set after binding still receives taps; while it is
    // null, every tap is ignored.
    com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog.ClickProxy clickProxy = mClickProxy;
    if (clickProxy != null) {
      switch(sourceId) {
        // The outer root (1) and the close icon (3) both call onCloseClick; the inner container
        // (2) hides the seekbar, the volume icon (4) toggles it, the playlist icon (5) calls
        // onPlayListClick and nextPlay (6) calls onStopClick.
        case 1: {
          clickProxy.onCloseClick();
          break;
        }
        case 2: {
          clickProxy.hideSeekbar();
          break;
        }
        case 3: {
          clickProxy.onCloseClick();
          break;
        }
        case 4: {
          clickProxy.onToggleSeekbar();
          break;
        }
        case 5: {
          clickProxy.onPlayListClick();
          break;
        }
        case 6: {
          clickProxy.onStopClick();
          break;
        }
      }
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x8, so the first pass
   * runs with only the full-rebind bit set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BackgroundMusicHelper playing
      flag 1 (0x2L): clickProxy
      flag 2 (0x4L): backgroundMusicBean
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
