/*
 * Prepares the splash screen. It turns a deep-link URI into a sticky EventBus event, applies the
 * saved sound switch, and requests init data whose ip fields are copied into tracking and login
 * globals. Because the events are posted sticky, subscribers that register later still receive the
 * last one.
 */
package io.welvonix.music.login.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welsatra.socialapps.common.bean.goToAudienceRoomTracker;
import com.welsatra.socialapps.common.bean.goToGameRoomTracker;
import com.socks.library.KLog;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.media.audio.player.SoundPoolUtil2;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.config.sensor.Contract;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.login.login.Constant;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.http.ILoginService;
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean;
import io.welvonix.music.mediator.main.bean.JumpAction2;
import io.welvonix.music.net.RxSchedulers;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.PreUtils;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SplashPresenter extends BasePresenter {
    public SplashPresenter() {
    }

    /**
     * Reads the "action" and "lsid" query parameters. An action that matches a keyword picks a
     * typed event, and anything else goes to the JSON branch. A missing URI or action posts
     * nothing. Any exception, including a null intent or malformed JSON, is printed and logged
     * instead of thrown.
     */
    public void parseDeepLink(Intent intent) {
        try {
            Uri uri = intent.getData();
            if (uri != null) {
                String action = uri.getQueryParameter("action");
                String lsid = uri.getQueryParameter("lsid");
                if (action != null) {
                    // -1 marks an action that matched no keyword. For example, action=game gives
                    // 0, while a JSON string stays -1 and reaches the default branch.
                    int actionType = -1;
                    switch (action) {
                        case "audience":
                            actionType = 1;
                            break;
                        case "game":
                            actionType = 0;
                            break;
                        case "rank":
                            actionType = 2;
                            break;
                        case "audioShare":
                            actionType = 3;
                            break;
                        default:
                            break;
                    }

                    String uid;
                    switch (actionType) {
                        case 0:
                            String roomVid = uri.getQueryParameter("room_vid");
                            uid = uri.getQueryParameter("uid");
                            // Both room_vid and uid are required, and if either is empty no event
                            // is posted.
                            if (!TextUtils.isEmpty(roomVid) && !TextUtils.isEmpty(uid)) {
                                EventBus.getDefault().postSticky(new goToGameRoomTracker(roomVid, uid));
                            }
                            break;
                        case 1:
                            uid = uri.getQueryParameter("uid");
                            if (!TextUtils.isEmpty(uid)) {
                                EventBus.getDefault().postSticky(new goToAudienceRoomTracker(uid));
                            }
                            break;
                        case 2:
                            // Here action equals "rank", so the JumpAction carries only that
                            // string.
                            if (!TextUtils.isEmpty(action)) {
                                JumpAction jumpAction = new JumpAction();
                                jumpAction.setAction(action);
                                EventBus.getDefault().postSticky(new JumpAction2(jumpAction));
                            }
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(action)) {
                                JumpAction jumpAction = new JumpAction();
                                jumpAction.setAction(action);
                                // lsid is set as is, so it is null when the link omits it.
                                jumpAction.setLsid(lsid);
                                EventBus.getDefault().postSticky(new JumpAction2(jumpAction));
                            }
                            break;
                        default:
                            // any other action is treated as a JSON-encoded JumpAction
                            Gson gson = new Gson();
                            if (!TextUtils.isEmpty(action)) {
                                // Malformed JSON makes Gson throw, the catch below handles it, and
                                // nothing is posted.
                                JumpAction jumpAction = gson.fromJson(action, JumpAction.class);
                                EventBus.getDefault().postSticky(jumpAction);
                            }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }

    }

    public void applySoundSwitch(Context context) {
        // Defaults to enabled when the key has never been saved.
        boolean preSoundStatus = PreUtils.getBoolean(context, "key_sound_switch", true);
        SoundPoolUtil2.getInstance().setEnabled(preSoundStatus);
    }


    public void requestVerifyInit() {
        // Uses the Retrofit instance at index 1 and composes the call with RxSchedulers.ioToMain
        // before subscribing.
        RetrofitFactory.getByIndex(1).create(ILoginService.class).getVerifyInit().compose(RxSchedulers.ioToMain()).subscribe(new NetBaseApiRespObserver<VerifyInitResponseBean>(null, false) {
            @Override
            public void onSuccess(VerifyInitResponseBean bean) {
                // A null body or a missing ip leaves every global unchanged.
                if (bean != null && bean.getIp() != null) {
                    Contract.stringValueB = bean.getIp().getName();
                    Contract.stringValueC = bean.getIp().getAcronym();
                    Contract.stringValueD = bean.getIp_addr();
                    Constant constant = Constant.INSTANCE;
                    // The ip code becomes the token, the acronym goes to both the country code and
                    // stringValueC, and the name goes to both the secret and stringValueB.
                    constant.setToken(bean.getIp().getCode());
                    constant.setCountryCode(bean.getIp().getAcronym());
                    constant.setSecret(bean.getIp().getName());
                    // Super properties are registered with the current uid only after the globals
                    // above are set.
                    DataTrackHelper.registerSuperProperties(MeFacade.getInstance().getUid());
                }
            }

            @Override
            public void onFailed(int code, @NotNull String message) {
                // Failure only defers to the base observer, so none of the globals change.
                super.onFailed(code, message);
            }
        });
    }
}
