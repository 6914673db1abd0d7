/*
 * Pushes a RoomActivityEventBean into the event detail screen. It writes the title, event time,
 * room name, room id and the event button's text, color and background. It also sets the
 * visibility of the two button styles, the live animation icon and the birthday block. The root
 * includes a second layout whose binding sits in slot 25, and invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. setEvent marks the single dirty bit and
 * requests a rebind. executeBindings then copies the whole bean into the views on every pass,
 * using fixed defaults when the bean is null.
 */
package io.welvonix.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public class FragmentRoomActivityDetailBindingImpl extends FragmentRoomActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 27 slots are the root at 0, the id-mapped views at 1 to 24, the included layout at 25
    // and the id-less event time TextView at 26. setIncludes declares that the view at index 0
    // contains item_room_activity_interested, bound into slot 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, new String[] {"item_room_activity_interested"}, new int[] {25}, new int[] {R.layout.item_room_activity_interested});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_room_info, 1);
    sViewsWithIds.put(R.id.coordinator_layout, 2);
    sViewsWithIds.put(R.id.fl_event_button, 3);
    sViewsWithIds.put(R.id.iv_room_id, 4);
    sViewsWithIds.put(R.id.iv_room_name, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.ll_base_info, 7);
    sViewsWithIds.put(R.id.ll_button_style1, 8);
    sViewsWithIds.put(R.id.ll_button_style2, 9);
    sViewsWithIds.put(R.id.ll_event_button, 10);
    sViewsWithIds.put(R.id.ll_share, 11);
    sViewsWithIds.put(R.id.rv, 12);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
    sViewsWithIds.put(R.id.tv_anima, 14);
    sViewsWithIds.put(R.id.tv_empty, 15);
    sViewsWithIds.put(R.id.tv_event_button, 16);
    sViewsWithIds.put(R.id.tv_room_id, 17);
    sViewsWithIds.put(R.id.tv_room_name, 18);
    sViewsWithIds.put(R.id.tv_title, 19);
    sViewsWithIds.put(R.id.tv_title_create, 20);
    sViewsWithIds.put(R.id.tv_title_interest, 21);
    sViewsWithIds.put(R.id.v_birthday_info, 22);
    sViewsWithIds.put(R.id.v_event_cover, 23);
    sViewsWithIds.put(R.id.v_loading, 24);
  }

  @NonNull
  private final android.widget.TextView mboundView26;

  public FragmentRoomActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentRoomActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in slot order 1 through 25, and the parent constructor assigns them to
    // its public fields in that order. Inserting a view means shifting both these indexes and the
    // registrations in the static block.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView) bindings[22]
        , (io.welvonix.module.activity.widget.ActivityEventCoverView) bindings[23]
        , (io.welvonix.inyu_common.component.loading.view.LoadingAnimView) bindings[24]
        , (io.welvonix.module_activity.databinding.ItemRoomActivityInterestedBinding) bindings[25]
        );
    // Registers the included binding as a child, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.viewCreator);
    // The root is not kept in a field, so only its layout tag is cleared.
    root.setTag(null);
    // Slot 26 has no id and is found by its tag. It is the TextView that shows the event time, and
    // the bean controls its visibility.
    this.mboundView26 = (android.widget.TextView) bindings[26];
    this.mboundView26.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the included binding as well, so a full rebind refreshes both layouts.
    viewCreator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too, so anything that waits on
    // this method also waits for the included views.
    if (viewCreator.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setEvent(@Nullable io.welvonix.mediator.activity.bean.RoomActivityEventBean event) {
    // The field is written before the dirty bit is set, so the executeBindings pass that this
    // schedules reads the new bean. notifyPropertyChanged lets listeners registered for BR.event
    // react.
    this.mEvent = event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(io.welvonix.module_activity.BR.event);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.event is accepted, and any other id returns false to signal that this layout has no
    // such variable. A value that is not a RoomActivityEventBean fails the cast.
    if (io.welvonix.module_activity.BR.event == variableId) {
      setEvent((io.welvonix.mediator.activity.bean.RoomActivityEventBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner, so both bindings follow one lifecycle.
    viewCreator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before mEvent is read. A setEvent call that arrives
      // during this pass sets the bit again and causes another pass.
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
    // When event is null, these defaults apply: null texts, event time visible, live icon and
    // birthday block GONE, button style 1 VISIBLE and style 2 GONE. For example, with no bean the
    // screen shows style 1 with no button label and no room details.
    int eventIsShowEventTime = android.view.View.VISIBLE;
    int eventIsShowLiveAnimIcon = android.view.View.GONE;
    int eventIsShowBirthdayUser = android.view.View.GONE;
    int eventIsShowButtonStyle1 = android.view.View.VISIBLE;
    int eventIsShowButtonStyle2 = android.view.View.GONE;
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
      // read event.isShowButtonStyle1()
      eventIsShowButtonStyle1 = event.isShowButtonStyle1();
      // read event.isShowButtonStyle2()
      eventIsShowButtonStyle2 = event.isShowButtonStyle2();
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, eventEventTime);
    this.mboundView26.setVisibility(eventIsShowEventTime);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, eventRoomName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, eventRoomIdStr);
    this.llButtonStyle1.setVisibility(eventIsShowButtonStyle1);
    this.llButtonStyle2.setVisibility(eventIsShowButtonStyle2);
    this.tvAnima.setVisibility(eventIsShowLiveAnimIcon);
    // The frame animation is started only when the icon is visible. If isShowLiveAnimIcon()
    // returns View.GONE, the call receives false.
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, eventIsShowLiveAnimIcon == android.view.View.VISIBLE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventButton, eventEventButtonText);
    // Text color and background are applied only when a bean is present, so a null event leaves
    // the color and background the views already had.
    if (event != null) {
      this.tvEventButton.setTextColor(eventEventButtonTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtonStyle1, eventEventButtonBackground);
    }
    this.vBirthdayInfo.setVisibility(eventIsShowBirthdayUser);
    // The included layout's bindings run last, after this layout's own views are updated.
    executeBindingsOn(viewCreator);
  }

  /**
   * Starts fully set, is narrowed to 0x1 by invalidateAll in the constructor, is re-marked by
   * setEvent and is reset to 0 by executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
