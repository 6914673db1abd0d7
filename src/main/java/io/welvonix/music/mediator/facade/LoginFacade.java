/*
 * Single entry point for account requests: sign-up, the several login modes, one-time message
 * codes, passwords, phone binding, profile edits and device reporting. Each method hands its
 * arguments to LoginAgent, which is fetched on every call, and returns nothing. Results go through
 * the UnPeekLiveData objects or GetMessageCodeResult callbacks the caller passes in. Most calls
 * also take a BaseRequest and a Context, which are forwarded untouched. Only registerLogin changes
 * its input before forwarding, and some public methods reach the same agent call.
 */
package io.welvonix.music.mediator.facade;

import android.content.Context;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.welvonix.compoent.mvvm.domain.request.BaseRequest;

import io.welvonix.field.bean.ExtendUserResponse;
import io.welvonix.http.HttpException;
import io.welvonix.music.mediator.agent.LoginAgent;
import io.welvonix.music.mediator.bean.result.GetMessageCodeForInyuResult;
import io.welvonix.music.mediator.bean.result.GetMessageCodeResult;
import io.welvonix.music.mediator.http.request.ChangeBindPhoneRequestBean;
import io.welvonix.music.mediator.http.request.CheckNickOrAvatarRequestBean;
import io.welvonix.music.mediator.http.request.EditUserInfoRequestBean;
import io.welvonix.music.mediator.http.request.FollowPopularUsersRequest;
import io.welvonix.music.mediator.http.request.FollowStatusBean;
import io.welvonix.music.mediator.http.request.ForgotPasswordRequestBean;
import io.welvonix.music.mediator.http.request.GetMessageCodeForInyuRequestBean;
import io.welvonix.music.mediator.http.request.GetMessageCodeRequestBean;
import io.welvonix.music.mediator.http.request.LocalDeviceInfo;
import io.welvonix.music.mediator.http.request.MessageCodeLoginRequestBean;
import io.welvonix.music.mediator.http.request.PasswordLogInRequestBean;
import io.welvonix.music.mediator.http.request.PopularUserBean;
import io.welvonix.music.mediator.http.request.RegisterLoginInRequestBean;
import io.welvonix.music.mediator.http.request.RegisterRequestBean;
import io.welvonix.music.mediator.http.request.ResetPasswordRequestBean;
import io.welvonix.music.mediator.http.request.SetLoginPasswordAfterLoginRequestBean;
import io.welvonix.music.mediator.http.request.SetLoginPasswordBeforeLoginRequestBean;
import io.welvonix.music.mediator.http.request.SetWithDrawPasswordRequestBean;
import io.welvonix.music.mediator.http.request.ThirdLoginRequest;
import io.welvonix.music.mediator.http.request.VerifyMessageCodeRequestBean;
import io.welvonix.music.mediator.http.request.VerifyMsgCodeForChangeBindPhoneRequestBean;
import io.welvonix.music.mediator.http.request.VerifyPhoneRequestBean;
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean;
import io.welvonix.music.mediator.http.response.DefaultAvatarResponse;
import io.welvonix.music.mediator.http.response.CheckNicknameOrAvatarResponseBean;
import io.welvonix.music.mediator.http.response.LoginResponse;
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean;
import io.welvonix.music.mediator.http.response.VerifyMessageCodeResponseBean;
import io.welvonix.music.mediator.http.response.VerifyPhoneResponseBean;
import io.welvonix.utils.PreUtils;

import java.util.List;
import java.util.Map;

public final class LoginFacade {

    private LoginFacade() {
    }

    /**
     * Created eagerly when the class loads. The constructor is private, so this is the only
     * instance.
     */
    private static final LoginFacade INSTANCE = new LoginFacade();

    public static LoginFacade getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each call rather than held in a field.
     */
    private LoginAgent agent() {
        return LoginAgent.getInstance();
    }

    /**
     * The second LiveData maps Integer keys to String values, unlike the String or HttpException
     * second channel of other calls. Both LiveData objects are passed on unchanged.
     */
    public void checkNickOrAvatar(BaseRequest baseRequest, Context context, CheckNickOrAvatarRequestBean checkNickOrAvatarRequestBean, UnPeekLiveData<CheckNicknameOrAvatarResponseBean> unPeekLiveData, UnPeekLiveData<Map<Integer, String>> unPeekLiveData2) {
        agent().checkNicknameOrAvatar(baseRequest, context, checkNickOrAvatarRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    public void followPopularUsers(BaseRequest baseRequest, Context context, FollowPopularUsersRequest followPopularUsersRequest, UnPeekLiveData<FollowStatusBean> unPeekLiveData) {
        agent().followPopularUsers(baseRequest, context, followPopularUsersRequest, unPeekLiveData);
    }

    public void getDefaultAvatars(BaseRequest baseRequest, Context context, UnPeekLiveData<List<DefaultAvatarResponse>> unPeekLiveData) {
        agent().getDefaultAvatars(baseRequest, context, unPeekLiveData);
    }

    public void getPopularUsers(BaseRequest baseRequest, Context context, UnPeekLiveData<List<PopularUserBean>> unPeekLiveData) {
        agent().getPopularUsers(baseRequest, context, unPeekLiveData);
    }

    public void registerLogin(BaseRequest baseRequest, Context context, RegisterLoginInRequestBean registerLoginInRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2) {
        // Reads a stored deep-link source, with "" as the default, and writes it into the caller's
        // request bean before forwarding. The caller's bean is therefore changed, and any later
        // reuse of the same bean keeps this source.
        String deepLinkSource = PreUtils.getStringNoContext("KEY_FACEBOOK_DEEP_LINK", "");
        registerLoginInRequestBean.setSource(deepLinkSource);
        agent().registerLoginIn(baseRequest, context, registerLoginInRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    /**
     * This call's second LiveData is typed HttpException instead of String.
     */
    public void changeBindPhone(BaseRequest baseRequest, Context context, ChangeBindPhoneRequestBean changeBindPhoneRequestBean, UnPeekLiveData<ChangeAccountResponseBean> unPeekLiveData, UnPeekLiveData<HttpException> unPeekLiveData2) {
        agent().changeBindPhone(baseRequest, context, changeBindPhoneRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    public void editUserInfo(BaseRequest baseRequest, Context context, EditUserInfoRequestBean editUserInfoRequestBean, UnPeekLiveData<ExtendUserResponse> unPeekLiveData) {
        agent().editUserInfo(baseRequest, context, editUserInfoRequestBean, unPeekLiveData);
    }

    public void forgotPassword(BaseRequest baseRequest, Context context, ForgotPasswordRequestBean forgotPasswordRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2) {
        // Forwarded to the agent's resetForgottenPassword, not to resetPassword below, which takes
        // a different request bean and a single LiveData.
        agent().resetForgottenPassword(baseRequest, context, forgotPasswordRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    /**
     * Reaches the same agent method as requestMessageCode below, with identical parameters.
     */
    public void getMessageCode(Context context, GetMessageCodeRequestBean getMessageCodeRequestBean, GetMessageCodeResult getMessageCodeResult) {
        agent().requestMessageCode(context, getMessageCodeRequestBean, getMessageCodeResult);
    }

    /**
     * Uses its own request bean and result type, not those of getMessageCode.
     */
    public void getMessageCodeForInyu(Context context, GetMessageCodeForInyuRequestBean getMessageCodeForInyuRequestBean, GetMessageCodeForInyuResult getMessageCodeForInyuResult) {
        agent().requestMessageCodeForInyu(context, getMessageCodeForInyuRequestBean, getMessageCodeForInyuResult);
    }

    public void requestMessageCode(Context context, GetMessageCodeRequestBean getMessageCodeRequestBean, GetMessageCodeResult getMessageCodeResult) {
        agent().requestMessageCode(context, getMessageCodeRequestBean, getMessageCodeResult);
    }

    public void sendMessageCode(Context context, GetMessageCodeRequestBean getMessageCodeRequestBean, GetMessageCodeResult getMessageCodeResult) {
        // The only path here to requestMessageCodeAlt, although it takes the same bean and
        // callback as requestMessageCode.
        agent().requestMessageCodeAlt(context, getMessageCodeRequestBean, getMessageCodeResult);
    }

    public void messageCodeLogin(BaseRequest baseRequest, Context context, MessageCodeLoginRequestBean messageCodeLoginRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData) {
        // Takes only a result LiveData, with no second String channel, unlike passwordLogin and
        // register.
        agent().loginWithMessageCode(baseRequest, context, messageCodeLoginRequestBean, unPeekLiveData);
    }

    public void passwordLogin(BaseRequest baseRequest, Context context, PasswordLogInRequestBean passwordLogInRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2) {
        agent().loginWithPassword(baseRequest, context, passwordLogInRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    public void register(BaseRequest baseRequest, Context context, RegisterRequestBean registerRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2) {
        agent().register(baseRequest, context, registerRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    public void setLocalDeviceInfo(LocalDeviceInfo localDeviceInfo) {
        // Despite the setter name, this forwards to reportDeviceInfo and stores nothing here.
        agent().reportDeviceInfo(localDeviceInfo);
    }

    public void resetPassword(BaseRequest baseRequest, Context context, ResetPasswordRequestBean resetPasswordRequestBean, UnPeekLiveData<Object> unPeekLiveData) {
        // The result is typed Object, as for the two withdrawal-password calls below.
        agent().resetPassword(baseRequest, context, resetPasswordRequestBean, unPeekLiveData);
    }

    public void resetWithdrawPassword(BaseRequest baseRequest, Context context, SetWithDrawPasswordRequestBean setWithDrawPasswordRequestBean, UnPeekLiveData<Object> unPeekLiveData) {
        // Shares its request bean type with setWithdrawPassword; the two differ only in which
        // agent method they reach.
        agent().resetWithdrawPassword(baseRequest, context, setWithDrawPasswordRequestBean, unPeekLiveData);
    }

    public void setLoginPasswordAfterLogin(BaseRequest baseRequest, Context context, SetLoginPasswordAfterLoginRequestBean setLoginPasswordAfterLoginRequestBean, UnPeekLiveData<ChangeAccountResponseBean> unPeekLiveData) {
        // The after-login and before-login variants differ in result type:
        // ChangeAccountResponseBean here, LoginResponse in the next method.
        agent().setLoginPasswordAfterLogin(baseRequest, context, setLoginPasswordAfterLoginRequestBean, unPeekLiveData);
    }

    public void setLoginPasswordBeforeLogin(BaseRequest baseRequest, Context context, SetLoginPasswordBeforeLoginRequestBean setLoginPasswordBeforeLoginRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData) {
        agent().setLoginPasswordBeforeLogin(baseRequest, context, setLoginPasswordBeforeLoginRequestBean, unPeekLiveData);
    }

    public void setWithdrawPassword(BaseRequest baseRequest, Context context, SetWithDrawPasswordRequestBean setWithDrawPasswordRequestBean, UnPeekLiveData<Object> unPeekLiveData) {
        agent().setWithdrawPassword(baseRequest, context, setWithDrawPasswordRequestBean, unPeekLiveData);
    }

    /**
     * The login type is forwarded unchanged. This method has no second LiveData.
     */
    public void thirdLogin(BaseRequest baseRequest, Context context, ThirdLoginRequest thirdLoginRequest, UnPeekLiveData<LoginResponse> unPeekLiveData, String type) {
        agent().loginWithThirdParty(baseRequest, context, thirdLoginRequest, unPeekLiveData, type);
    }

    public void verifyMessageCodeLogin(BaseRequest baseRequest, Context context, VerifyMessageCodeRequestBean verifyMessageCodeRequestBean, UnPeekLiveData<LoginResponse> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2, int i) {
        // The trailing int is forwarded unchanged. This variant yields a LoginResponse, while
        // verifyMessageCode below yields a VerifyMessageCodeResponseBean from the same request
        // bean.
        agent().verifyMessageCodeForLogin(baseRequest, context, verifyMessageCodeRequestBean, unPeekLiveData, unPeekLiveData2, i);
    }

    public void verifyMessageCode(BaseRequest baseRequest, Context context, VerifyMessageCodeRequestBean verifyMessageCodeRequestBean, UnPeekLiveData<VerifyMessageCodeResponseBean> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2, int i) {
        agent().verifyMessageCode(baseRequest, context, verifyMessageCodeRequestBean, unPeekLiveData, unPeekLiveData2, i);
    }

    public void checkMsgCodeForChangeBindPhone(Context context, VerifyMsgCodeForChangeBindPhoneRequestBean verifyMsgCodeForChangeBindPhoneRequestBean, GetMessageCodeResult getMessageCodeResult) {
        // Goes to requestChangeBindPhoneCode, while the next method, with identical parameters,
        // goes to verifyChangeBindPhoneCode. Callers choose by which agent step they need.
        agent().requestChangeBindPhoneCode(context, verifyMsgCodeForChangeBindPhoneRequestBean, getMessageCodeResult);
    }

    public void verifyMsgCodeForChangeBindPhone(Context context, VerifyMsgCodeForChangeBindPhoneRequestBean verifyMsgCodeForChangeBindPhoneRequestBean, GetMessageCodeResult getMessageCodeResult) {
        agent().verifyChangeBindPhoneCode(context, verifyMsgCodeForChangeBindPhoneRequestBean, getMessageCodeResult);
    }

    public void verifyPhone(BaseRequest baseRequest, Context context, VerifyPhoneRequestBean verifyPhoneRequestBean, UnPeekLiveData<VerifyPhoneResponseBean> unPeekLiveData, UnPeekLiveData<String> unPeekLiveData2) {
        // The second LiveData is typed String and is passed on together with the result LiveData.
        agent().verifyPhone(baseRequest, context, verifyPhoneRequestBean, unPeekLiveData, unPeekLiveData2);
    }

    public void verifyInit(BaseRequest baseRequest, UnPeekLiveData<VerifyInitResponseBean> unPeekLiveData, UnPeekLiveData<HttpException> unPeekLiveData2) {
        // The only call here without a Context; its error channel is typed HttpException.
        agent().verifyInit(baseRequest, unPeekLiveData, unPeekLiveData2);
    }
}
