/*
 * Shows a game notification row that carries a team-join invitation and lets the user accept or
 * refuse it. bind decides which of the three option views are visible from the item's stat value.
 * The two buttons wired in the constructor call respondToInvite. It logs a tracking event and
 * sends the answer through the user service. On success it writes the new stat back into the item
 * and redraws. The holder's data field is read by the click handlers and the response callback, so
 * the callback checks that the holder still shows the same item before redrawing.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationGame;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.IRVActionListener;
import io.welvonix.uikits.widget.round.RoundTextView;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 游戏加团邀请
 */
public class MsgGameInviteHolder extends MsgGameHolder {

    @BindView(7782)
    RoundTextView option1;
    @BindView(7783)
    RoundTextView option2;
    @BindView(7784)
    RoundTextView option3;

    /**
     * Listeners are attached once here, not in bind; they read the holder's data when clicked, so
     * a reused holder answers for whichever item it currently shows.
     */
    public MsgGameInviteHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_item_msg_game_invite);
        // option1 accepts and option2 refuses; option3 gets no listener and only shows the
        // outcome.
        option1.setOnClickListener(this::acceptInvite);
        option2.setOnClickListener(this::refuseInvite);
    }

    @Override
    public void bind(NotificationGame data, IRVActionListener actionListener) {
        super.bind(data, actionListener);
        // Stat 0 shows both buttons; 1 and -1 are the values respondToInvite stores for accept and
        // refuse, and each shows only option3 with its own text; any other value hides all three
        // views.
        if (data.getStat() == 1) {
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.VISIBLE);
            option3.setText("");
        } else if (data.getStat() == 0) {
            option1.setVisibility(View.VISIBLE);
            option2.setVisibility(View.VISIBLE);
            option3.setVisibility(View.GONE);
        } else if (data.getStat() == -1) {
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.VISIBLE);
            option3.setText("module_club_4");
        } else {
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.GONE);
        }
    }

    /**
     * 反馈邀请
     *
     * @param accept    是否同意加团
     * @param inviteeId 邀请消息id
     */
    public void respondToInvite(boolean accept, String inviteeId) {
        // Captures the item bound at click time, because the holder may be rebound to another row
        // before the response arrives.
        final NotificationGame item = data;
        // inviter_id falls back to an empty string when the sender or its uid is null.
        DataTrackHelper.trackEventWithStrings("receive_invite_join_my_team",
                "feedback_mode", accept ? "accept" : "refuse",
                "inviter_id", data.getSendUser() != null && data.getSendUser().getUid() != null ? data.getSendUser().getUid() : "");
        // The request sends 1 for accept and -1 for refuse, the same codes that are later stored
        // in stat.
        RetrofitFactory.getByIndex(30)
                .create(IUserService.class)
                .inviteToGroup(accept ? 1 : -1, inviteeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The captured item is updated even if the holder has moved on, so the
                        // answered state shows when that item is bound again.
                        item.setStat(accept ? 1 : -1);
                        // Redraws only when the holder still shows this item, leaving a reused
                        // holder's current row untouched.
                        if (item == data) {
                            bind(data, actionListener);
                        }
                    }

                    @Override
                    public void onError(HttpException error) {
                        // A failed request only shows a toast with the error message; stat and the
                        // visible options stay as they were.
                        ToastUtil.showContextToast(BaseApp.getApplication(), error.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }
                });
    }

    /**
     * Both handlers pass the currently bound item's id as the invite message id.
     */
    private void acceptInvite(View v) {
        respondToInvite(true, data.getId());
    }

    private void refuseInvite(View v) {
        respondToInvite(false, data.getId());
    }

}
