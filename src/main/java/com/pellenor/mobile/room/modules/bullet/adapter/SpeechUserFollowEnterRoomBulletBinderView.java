/*
 * Renders a room bullet-list row for a user entering the room by following a friend.
 * onCreateViewHolder inflates the row through view binding and the ViewHolder caches its views.
 * onBindViewHolder shows the rich content block with the standard bullet background, writes both
 * nicknames from the payload and sends bubble taps to the click callback.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserFollowEnterRoomBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgUserFollowRoomBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;

import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import me.drakeet.multitype.ItemViewBinder;

@SuppressWarnings({"FieldCanBeLocal", "NullableProblems"})
public class SpeechUserFollowEnterRoomBulletBinderView extends
        ItemViewBinder<IBulletModel, SpeechUserFollowEnterRoomBulletBinderView.ViewHolder> implements
        IConsumeLevelRes {

  private IBulletClickEvent clickEvent;
  private String modelType;
  // Hold the last bound holder and payload; every bind overwrites them, so they describe only that
  // one row.
  private SpeechUserFollowEnterRoomBulletBinderView.ViewHolder holder;
  private UserFollowEnterRoomBean userIncomeBean;

  public SpeechUserFollowEnterRoomBulletBinderView(IBulletClickEvent clickEvent, String modelType) {
    this.clickEvent = clickEvent;
    this.modelType = modelType;
  }

  private void onItemClick(View v) {
    if (clickEvent != null) {
      clickEvent.onBackgroundClick();
    }
  }


  @Override
  protected void onBindViewHolder(@NonNull SpeechUserFollowEnterRoomBulletBinderView.ViewHolder holder, @NonNull IBulletModel item) {
    this.holder = holder;
    // The payload must be a UserFollowEnterRoomBean or the cast throws, and its user and f_user
    // must be non-null because their nicknames are read directly.
    userIncomeBean = (UserFollowEnterRoomBean) item.getPayload();
    // richContent is hidden and immediately shown again, so after binding it is always visible;
    // modelType plays no part in the background here.
    hideContentLayout(holder);
    holder.richContent.setVisibility(View.VISIBLE);
    holder.richContent.setBackgroundResource(R.drawable.speech2_bg_bullet);

    holder.userNameText.setText(userIncomeBean.getUser().getNick());
    holder.friendNameText.setText(userIncomeBean.getF_user().getNick());

    // Set on each bind so a recycled row replaces its old listener; a null clickEvent makes taps
    // do nothing.
    holder.contentLayout.setOnClickListener(this::onItemClick);
  }


  @NonNull
  @Override
  protected SpeechUserFollowEnterRoomBulletBinderView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The generated binding inflates without attaching to the parent, as RecyclerView requires;
    // only its root is kept, and the holder finds its views by id.
    RoomViewSpeech2SystemMsgUserFollowRoomBinding vb = RoomViewSpeech2SystemMsgUserFollowRoomBinding.inflate(inflater, parent, false);
    SpeechUserFollowEnterRoomBulletBinderView.ViewHolder viewHolder = new SpeechUserFollowEnterRoomBulletBinderView.ViewHolder(vb.getRoot());
    return viewHolder;
  }

  private void hideContentLayout(SpeechUserFollowEnterRoomBulletBinderView.ViewHolder holder) {
    holder.richContent.setVisibility(View.GONE);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout contentLayout;

    public RichTextLinearLayout richContent;
    public TextView userNameText;
    public TextView friendNameText;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      this.contentLayout = itemView.findViewById(R.id.ll_mssage_content);
      this.richContent = itemView.findViewById(R.id.ll_normal_content);
      this.userNameText = itemView.findViewById(R.id.tv_user_name);
      this.friendNameText = itemView.findViewById(R.id.tv_f_user_name);
    }
  }

}
