/*
 * Turns each provider call into a FloatEvent posted on the default EventBus, apart from one local
 * broadcast and one read of FloatStatusControl. EventBus keeps sticky posts, so a subscriber that
 * registers later still receives the latest one. Plain posts reach only the subscribers registered
 * at that moment. Nothing is stored here, so the calls may come in any order.
 */
package io.welvonix.music.main;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.main.IMainProvider;
import io.welvonix.music.widget.drag.FloatEvent;
import io.welvonix.music.widget.drag.FloatStatusControl;

import org.greenrobot.eventbus.EventBus;

/**
 * The ARouter path lets other modules look up this implementation by route instead of referencing
 * the class.
 */
@Route(path = "/main/provider")
public class MainProviderImp implements IMainProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        EventBus.getDefault().post(new FloatEvent("invoke_audience_game", isLoggedIn));
    }

    @Override
    public void showMainPage() {
        // Posted sticky, so a floating-window subscriber created after this call still sees the
        // open request.
        EventBus.getDefault().postSticky(new FloatEvent("io.welvonix.music.main.event.FloatEvent.OPEN_SPEECH_FLOAT"));
    }


    @Override
    public void hideMainPage() {
        EventBus.getDefault().post(new FloatEvent("io.welvonix.music.main.event.FloatEvent.FINISH_GAME"));
    }

    @Override
    public void openTab(String roomId, int gameId, String roomJson) {
        EventBus.getDefault().post(new FloatEvent("io.welvonix.music.main.event.FloatEvent.OPEN_FLOAT", roomId, gameId, roomJson));
        // Also records an analytics event that carries the room id as its room_id property.
        DataTrackHelper.trackEventWithStrings("show_float_room", "room_id", roomId);
    }

    @Override
    public void setTabIndex(int index) {
        FloatEvent event = new FloatEvent("io.welvonix.music.main.event.FloatEvent.CLOSE_FLOAT");
        // The tab index travels in the event's code field; refreshMain posts the same action
        // without setting a code.
        event.setCode(index);
        EventBus.getDefault().post(event);
    }

    @Override
    public void setUserName(String name) {
        FloatEvent event = new FloatEvent("io.welvonix.music.main.event.FloatEvent.UPDATE_FLOAT_AVATAR");
        event.setPayload(name);
        EventBus.getDefault().post(event);
    }

    @Override
    public boolean isTabSelected() {
        // Any nonzero status code counts as selected, so 0 is the only unselected value.
        return !(FloatStatusControl.getCode() == 0);
    }

    @Override
    public void setUserLong(String userId, long roomId) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process for
        // this action get the uid and roomId extras.
        LocalBroadcastManager.getInstance(ViewUtilKt.getAppContext()).sendBroadcast(new Intent("io.welvonix.music.actionFollowRoom").putExtra("uid", userId).putExtra("roomId", roomId));
    }

    @Override
    public void openTabWithExtra(String roomId, int gameId, String extra) {
        EventBus.getDefault().post(new FloatEvent("io.welvonix.music.main.event.FloatEvent.UPDATE_FLOAT", roomId, gameId, extra));
    }

    @Override
    public void setUserId(Long userId) {
        // String.valueOf on a null Long yields the text "null"; like showMainPage's event, this
        // one is sticky.
        EventBus.getDefault().postSticky(new FloatEvent("io.welvonix.music.main.event.FloatEvent.CLOSE_SPEECH_FLOAT", String.valueOf(userId)));
    }

    @Override
    public void refreshMain() {
        EventBus.getDefault().post(new FloatEvent("io.welvonix.music.main.event.FloatEvent.CLOSE_FLOAT"));

    }
}
