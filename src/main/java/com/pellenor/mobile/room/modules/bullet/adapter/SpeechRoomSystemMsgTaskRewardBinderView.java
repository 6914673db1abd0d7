/*
 * Shows a task-completed bullet with a claim button and keeps that button in step across rows once
 * the reward is claimed. Binding stores each row's TaskRewardBarrageBean on its holder and shows
 * the button according to isShowBtn. A tap sends a claim request. On success it hides the button,
 * clears the flag and posts a sticky TaskRewardBtnGoneEvent. The binder subscribes to that event
 * while at least one of its rows is attached, tracked in attachedHolders. The event hides the
 * button on every attached row that has the same task in the current room.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.TaskRewardBarrageBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgTaskRewardBinding;
import com.pellenor.mobile.room.modules.bullet.BulletModel;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.pellenor.mobile.speech2.util.SpeechRoomHelper;
import com.socks.library.KLog;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.mediator.task.bean.RewardsListBean;
import io.welvonix.music.mediator.task.service.ITaskService;
import io.welvonix.music.net.RxSchedulers;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeechRoomSystemMsgTaskRewardBinderView extends ItemViewBinder<IBulletModel, SpeechRoomSystemMsgTaskRewardBinderView.ViewHolder> implements IConsumeLevelRes {

    /**
     * May be null; when it is, background taps do nothing.
     */
    private IBulletClickEvent bulletClickEvent;
    private String bulletType;
    private TaskRewardBarrageBean taskReward;
    /**
     * One binder serves many rows, but these fields hold only the most recently bound item and
     * holder. The event handler checks every attached row instead.
     */
    private ViewHolder holder;
    private final Set<ViewHolder> attachedHolders = new HashSet<>();

    @Keep
    public static class  TaskRewardBtnGoneEvent implements Serializable {
        public int task_id;
        public int task_type;
        public long roomId;

        public TaskRewardBtnGoneEvent(int task_id, int task_type, long roomId) {
            this.task_id = task_id;
            this.task_type = task_type;
            this.roomId = roomId;
        }
    }

    public SpeechRoomSystemMsgTaskRewardBinderView(IBulletClickEvent bulletClickEvent, String bulletType) {
        this.bulletClickEvent = bulletClickEvent;
        this.bulletType = bulletType;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public TextView taskMsgText;
        public FrameLayout claimLayout;
        /**
         * The payload bound to this row, which the event handler reads to match the row against a
         * claimed task. It is null until the first bind.
         */
        public TaskRewardBarrageBean taskReward;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_mssage_content);
            taskMsgText = itemView.findViewById(R.id.tv_task_msg);
            claimLayout = itemView.findViewById(R.id.tv_claim);
        }
    }

    /**
     * The model must be a BulletModel whose payload is a TaskRewardBarrageBean; any other type
     * fails the casts with ClassCastException.
     */
    private void onClaimClick(ViewHolder holder, IBulletModel model ,View v) {
        claimTaskReward((TaskRewardBarrageBean) model.getPayload(), holder.claimLayout,(BulletModel)model);
    }

    private void onContentClick(View v) {
        if (bulletClickEvent != null) {
            bulletClickEvent.onBackgroundClick();
        }
    }

    /**
     * Visibility is set both ways because holders are recycled. A row whose task was claimed has
     * isShowBtn false, so it stays hidden on rebind. The claim listener is replaced on each bind
     * so it captures this row's holder and model.
     */
    private void bindContent(ViewHolder holder, IBulletModel model) {
        this.holder = holder;
        taskReward = (TaskRewardBarrageBean) model.getPayload();
        holder.taskReward = taskReward;
        holder.taskMsgText.setText(String.format(BaseApp.getString2(R.string.Task_completed_hint), taskReward.main_title));
        applyBackground(holder.contentLayout);
        if (taskReward.isShowBtn){
            holder.claimLayout.setVisibility(View.VISIBLE);
        }else {
            holder.claimLayout.setVisibility(View.GONE);
        }
        holder.claimLayout.setOnClickListener(view -> onClaimClick(holder,model,view));
    }

    private void applyBackground(ViewGroup contentLayout) {

        if (bulletType.equals("game_bottom_speech_bullet_model")){
            contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        }else {
            contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet);
        }
    }

    /**
     * The request sends the bean's task id, task type and day together with fixed arguments. Only
     * onSuccess changes state here, so after a failed claim the button and flag stay as they were
     * and the user can tap again.
     */
    private void claimTaskReward(TaskRewardBarrageBean taskReward, FrameLayout claimLayout, BulletModel bulletModel) {

        RetrofitFactory.getRetrofit(8).create(ITaskService.class)
                .receiveTaskReward(taskReward.task_id, taskReward.task_type, taskReward.day, 4)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new NetBaseApiRespObserver<ArrayList<RewardsListBean>>(null, true) {

                    @Override
                    public void onSuccess(ArrayList<RewardsListBean> rewardsBean) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getString2(R.string.Newbie_Task_rewards_received_toast));
                        // Hides the button captured at tap time straight away. The cleared flag
                        // and the stored payload keep it hidden when this item is bound again.
                        claimLayout.setVisibility(View.GONE);
                        taskReward.isShowBtn = false;
                        bulletModel.setPayload(taskReward);
                        // Posted as sticky, so EventBus holds the latest event and delivers it to
                        // this binder as soon as it registers, even when no row is attached right
                        // now. The room id is read at success time and must equal the current room
                        // id for the handler to match.
                        EventBus.getDefault().postSticky(new TaskRewardBtnGoneEvent(taskReward.task_id,taskReward.task_type,SpeechRoomHelper.INSTANCE.getRoomInfo().getRoomId()));
                    }
                });
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindContent(holder, item);
        holder.contentLayout.setOnClickListener(this::onContentClick);
    }

    //event
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTaskRewardBtnGoneEvent(TaskRewardBtnGoneEvent event) {
        // Runs on the main thread and scans only rows that are attached now. A row matches when
        // its task type and id equal the event's and the event's room is still the current room.
        // For example, an event for task 12, type 1, room 500 hides only attached rows for task 12
        // and type 1, and only while room 500 is current. A match also clears isShowBtn on that
        // row's bean, so a later rebind keeps the button hidden.
        KLog.s("onTaskRewardBtnGoneEvent", "onTaskRewardBtnGoneEvent==");
        for (ViewHolder attached : attachedHolders) {
            TaskRewardBarrageBean reward = attached.taskReward;
            // Null when the holder has not yet been bound.
            if (reward!=null){
                KLog.s("onTaskRewardBtnGoneEvent", "onTaskRewardBtnGoneEvent==null!=message");
                if (reward.task_type == event.task_type && reward.task_id == event.task_id && event.roomId == SpeechRoomHelper.INSTANCE.getRoomInfo().getRoomId()){
                    KLog.s("onTaskRewardBtnGoneEvent", "onTaskRewardBtnGoneEvent==null!=隐藏");
                    reward.isShowBtn = false;
                    attached.claimLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        RoomViewSpeech2SystemMsgTaskRewardBinding binding = RoomViewSpeech2SystemMsgTaskRewardBinding.inflate(inflater, parent, false);
        View root = binding.getRoot();
        return new ViewHolder(root);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The first attach registers the binder, and EventBus then delivers any held sticky event
        // at once, so rows that come on screen after a claim are checked. The isRegistered check
        // stops later attaches from registering a second time, which EventBus rejects with an
        // exception.
        attachedHolders.add(holder);
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        attachedHolders.remove(holder);
        // The binder is unregistered only when no row of this type is still attached. The next
        // attach registers it again.
        if (attachedHolders.isEmpty() && EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
