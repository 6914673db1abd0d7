/*
 * Binds one room activity event item by pushing the inherited event variable into fifteen views.
 * Setting the event sets the single dirty bit and schedules a rebind. executeBindings then clears
 * that bit, reads each getter of the event once, and writes text, visibility, text colour,
 * background and a frame animation to the views. Views 1 to 6 are found by id and handed to the
 * base class, while views 7 to 15 are kept privately here. The dirty flag is the only state shared
 * by the setter, hasPendingBindings and executeBindings, and it is read and written under the
 * instance lock.
 */
package io.welvonix.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public class ItemRoomActivityEventBindingImpl extends ItemRoomActivityEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root, and slots
    // 7 to 15 hold the views with bound expressions, which are located by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.ll_event_button, 3);
    sViewsWithIds.put(R.id.ll_share, 4);
    sViewsWithIds.put(R.id.v_birthday_info, 5);
    sViewsWithIds.put(R.id.v_event_cover, 6);
  }

  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.ImageView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;

  public ItemRoomActivityEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 is one more than the highest slot used (15); a smaller count would make the
    // later reads of bindings[15] fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemRoomActivityEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView) bindings[5]
        , (io.welvonix.module.activity.widget.ActivityEventCoverView) bindings[6]
        );
    // The root's layout tag, like each bound view's tag below, is only needed to locate the views,
    // so it is cleared once mapping is done.
    root.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // Field initialisers have already run by this point, so invalidateAll replaces the all-ones
    // starting value with bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only bit, because the event is the only variable and no observable field is
      // tracked; setting it makes the next pass rewrite every view.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setEvent(@Nullable io.welvonix.mediator.activity.bean.RoomActivityEventBean event) {
    // Order of steps: the value is stored first, then the dirty bit is set, then listeners on
    // BR.event are told, and only then is a rebind requested, so the pass that runs sees the new
    // event.
    this.mEvent = event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(io.welvonix.module_activity.BR.event);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the event id is accepted, and a value of another type for it throws ClassCastException
    // in the cast; any other id returns false and stores nothing.
    if (io.welvonix.module_activity.BR.event == variableId) {
      setEvent((io.welvonix.mediator.activity.bean.RoomActivityEventBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // No LiveData or observable is bound in this layout, so the owner drives no binding in this
    // class.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is ever registered and there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the views are written, so a setEvent call made during this pass
      // leaves the binding pending again.
      mDirtyFlags = 0;
    }
    io.welvonix.mediator.activity.bean.RoomActivityEventBean event = mEvent;
    java.lang.String eventTitle = null;
    java.lang.String eventEventTime = null;
    java.lang.String eventRoomName = null;
    java.lang.String eventRoomIdStr = null;
    java.lang.String eventEventButtonText = null;
    int eventEventButtonTextColor = 0;
    android.graphics.drawable.Drawable eventEventButtonBackground = null;
    // These are the defaults when event is null: all texts become null, the event time view stays
    // VISIBLE, and the live state, people number, live icon and birthday views are GONE. For
    // example, binding null after a real event leaves only the time view showing, with no text in
    // it.
    int eventIsShowEventTime = android.view.View.VISIBLE;
    int eventIsShowLiveAnimIcon = android.view.View.GONE;
    int eventIsShowBirthdayUser = android.view.View.GONE;
    java.lang.String eventInterestedCount = null;
    java.lang.String eventOnlineCount = null;
    int eventIsShowLiveState = android.view.View.GONE;
    int eventIsShowPeopleNumber = android.view.View.GONE;
    if (event != null) {
      // read event.title
      eventTitle = event.getTitle();
      // read event.getEventTime()
      eventEventTime = event.getEventTime();
      // read event.room_name
      eventRoomName = event.getRoom_name();
      // read event.getRoomIdStr()
      eventRoomIdStr = event.getRoomIdStr();
      // read event.getEventButtonText()
      eventEventButtonText = event.getEventButtonText();
      // read event.getEventButtonTextColor()
      eventEventButtonTextColor = event.getEventButtonTextColor();
      // read event.getEventButtonBackground()
      eventEventButtonBackground = event.getEventButtonBackground();
      // read event.isShowEventTime()
      eventIsShowEventTime = event.isShowEventTime();
      // read event.isShowLiveAnimIcon()
      eventIsShowLiveAnimIcon = event.isShowLiveAnimIcon();
      // read event.isShowBirthdayUser()
      eventIsShowBirthdayUser = event.isShowBirthdayUser();
      // read event.getInterestedCount()
      eventInterestedCount = event.getInterestedCount();
      // read event.getOnlineCount()
      eventOnlineCount = event.getOnlineCount();
      // read event.isShowLiveState()
      eventIsShowLiveState = event.isShowLiveState();
      // read event.isShowPeopleNumber()
      eventIsShowPeopleNumber = event.isShowPeopleNumber();
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eventTitle);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, eventEventTime);
    this.mboundView8.setVisibility(eventIsShowEventTime);
    this.mboundView9.setVisibility(eventIsShowLiveState);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, eventRoomName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, eventRoomIdStr);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, eventInterestedCount);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, eventOnlineCount);
    this.mboundView13.setVisibility(eventIsShowPeopleNumber);
    this.mboundView14.setVisibility(eventIsShowLiveAnimIcon);
    // The second argument is true only when the live icon's visibility is exactly VISIBLE, so
    // INVISIBLE counts the same as GONE here.
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.mboundView14, eventIsShowLiveAnimIcon == android.view.View.VISIBLE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, eventEventButtonText);
    // Unlike the other views, the text colour and the llEventButton background are written only
    // for a non-null event. When event becomes null they keep the previous event's values, and the
    // colour default of 0 is never applied.
    if (event != null) {
      this.mboundView15.setTextColor(eventEventButtonTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llEventButton, eventEventButtonBackground);
    }
    // vBirthdayInfo and llEventButton are inherited fields filled from slots 5 and 3.
    this.vBirthdayInfo.setVisibility(eventIsShowBirthdayUser);
  }

  /**
   * Starts as all ones and is narrowed to bit 0 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
