/*
 * Default JumpingHandler that turns login-flow steps into navigation through the mediator classes.
 * onAppStart records the signed-in user for analytics, logging and crash reports, and then opens
 * the index screen. The three web methods each open a simple web page with a URL from WebUrls and
 * a localized title. checkAndJumpToLogin hands LoginUtil two callbacks: one replays onAppStart
 * with isClear false, and the other opens the ad activity with the user string and flag it
 * receives.
 */
package io.welvonix.music.login.jump;

import android.content.Context;
import android.os.Bundle;

import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil;
import io.welvonix.mediator_base.AppCommonUtils;
import io.welvonix.music.config.http.WebUrls;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.login.R;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.login.splash.LoginUtil;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.main.MediatorMain;
import io.welvonix.music.mediator.web.MediatorWeb;
import io.welvonix.music.repair.CrashUtil;
import io.welvonix.origin.BaseApp;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

final class DefaultJumpingHandler implements JumpingHandler {

    /**
     * Collects the channel and MeFacade profile fields for the appstart_online event. If any put
     * throws JSONException, the fields already added are dropped and an empty object is returned
     * instead.
     */
    private JSONObject buildUserInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("downloadchannel", AppCommonUtils.getChannel(BaseApp.getAppContext()));
            jsonObject.put("country", MeFacade.getInstance().getCountryAcronym());
            jsonObject.put("sex", MeFacade.getInstance().getSexType2().getValue());
            jsonObject.put("age", MeFacade.getInstance().getAge2());
            jsonObject.put("cons", MeFacade.getInstance().getConstellation2());
            jsonObject.put("login_type", LocalUserInfoImp.getLoginType());
        } catch (JSONException e) {
            return new JSONObject();
        }
        return jsonObject;
    }

    @Override
    public void onAppStart(boolean isClear, Bundle bundle) {
        DataTrackHelper.trackEventWithJson("appstart_online", buildUserInfo());

        OhlaLog.INSTANCE.markLoginUserInfo(MediatorLogin.getStrUid2());

        // The analytics and crash-report calls are wrapped together, so an exception from any of
        // them is only printed and never stops the jump to the index screen below.
        try{
            FirebaseAnalyticsUtil.INSTANCE.setUserId(MeFacade.getInstance().getUid());
            FirebaseAnalyticsUtil.INSTANCE.setUserProperty("userOhlaId", MeFacade.getInstance().getYid2());
            FirebaseAnalyticsUtil.INSTANCE.setUserProperty("userNickName", MeFacade.getInstance().getNickName());
            FirebaseAnalyticsUtil.INSTANCE.setUserProperty("userCountry", MeFacade.getInstance().getCountryName());
            CrashUtil.setUserInfo(MeFacade.getInstance().getUid(), MeFacade.getInstance().getYid2());
        }catch (Exception e){
            e.printStackTrace();
        }

        MediatorMain.openIndexFromAd(isClear, bundle);

    }

    @Override
    public void openUserAgreement() {
        MediatorWeb.openSampleWeb(WebUrls.serviceUrl(), BaseApp.getResources2().getString(R.string.Me_UserAgreement), false);
    }

    @Override
    public void openPrivacyPolicy() {
        MediatorWeb.openSampleWeb(WebUrls.privacyUrl(), BaseApp.getResources2().getString(R.string.LoginEntryController_PrivacyPolicy), false);
    }

    @Override
    public void openEditUserInfo(String ui, String un, String iu, String country, String inviteCode, String ic) {
        // Logs inviteCode, country, ic and iu under the labels in the string, then passes all six
        // arguments through in the order they were received.
        OhlaLog.INSTANCE.behaveLog("check_user_login", "进编辑用户信息页面 countryEx:" + inviteCode + " countryCode:" + country + " countryName:" + ic + " loginType:" + iu);
        MediatorMain.openRegisterSetProfile(ui,un,iu,country,inviteCode,ic);
    }

    @Override
    public void openPermissionDescription() {
        MediatorWeb.openSampleWeb(WebUrls.permissionUrl(),BaseApp.getResources2().getString(R.string.Permission_Description),false);
    }

    @Override
    public void checkAndJumpToLogin(Context context, Bundle bundle) {
        // LoginUtil decides when and whether to call each callback. Each callback returns Unit so
        // it fits the Kotlin function type it is passed as.
        LoginUtil.INSTANCE.launchAdActivity(context, false,
                () -> restartAppStart(bundle),
                (ui,isMayLogin) -> loginWithResult(bundle,ui,isMayLogin));
    }

    private Unit restartAppStart(Bundle bundle) {
        onAppStart(false, bundle);
        // A Java lambda for a Unit-returning Kotlin function must return a value; null is returned
        // here rather than Unit.INSTANCE.
        return null;
    }

    private static Unit loginWithResult(Bundle bundle, String ui, Boolean isMayLogin) {
        MediatorLogin.openAdActivity(ui,isMayLogin,bundle);
        return null;
    }
}
