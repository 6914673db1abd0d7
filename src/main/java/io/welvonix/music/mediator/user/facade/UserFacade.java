/*
 * Gives screens a single entry point for user-account operations: binding and unbinding, closure,
 * password change, SMS code request, game history and invite settings. Each method is void and
 * forwards its arguments unchanged to UserAgent, so results arrive only through the LiveData or
 * result holder the caller passes in. Some calls take a BaseRequest plus a Context, while bind,
 * unbind and closure take only a Context and report through a result object that carries its own
 * error channel. Among the methods that take bare LiveData, only setInviteSetting also takes an
 * error LiveData.
 */
package io.welvonix.music.mediator.user.facade;

import android.content.Context;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.welvonix.compoent.mvvm.domain.request.BaseRequest;

import io.welvonix.http.HttpException;
import io.welvonix.music.mediator.user.agent.UserAgent;
import io.welvonix.music.mediator.user.bean.GameHistoryBean;
import io.welvonix.music.mediator.user.bean.result.AccountClosureResult;
import io.welvonix.music.mediator.user.bean.result.BindAccountResult;
import io.welvonix.music.mediator.user.bean.result.UnbindAccountResult;
import io.welvonix.music.mediator.user.http.request.AccountClosureRequestBean;
import io.welvonix.music.mediator.user.http.request.BindAccountRequestBean;
import io.welvonix.music.mediator.user.http.request.ModifyLoginPasswordRequestBean;
import io.welvonix.music.mediator.user.http.request.SetInviteSettingRequestBean;
import io.welvonix.music.mediator.user.http.request.UnbindAccountRequestBean;
import io.welvonix.music.mediator.user.http.response.ChangeAccountResponseBean;
import io.welvonix.music.mediator.user.http.response.GetInviteSettingResponseBean;
import io.welvonix.music.mediator.user.http.response.GetMsgCodeForInitOldPhoneResponseBean;

public final class UserFacade {

    /**
     * Created eagerly when the class loads. Being static final, every getInstance call returns
     * this same object.
     */
    private static final UserFacade instance = new UserFacade();

    private UserFacade() {
    }

    public static UserFacade getInstance() {
        return instance;
    }

    /**
     * The agent is looked up on every call rather than stored, so the facade keeps no state of its
     * own.
     */
    private UserAgent getUserAgent() {
        return UserAgent.getInstance();
    }

    /**
     * The uid reaches the agent unchanged, and IUserService.getGameHistory sends it as the uid
     * query parameter.
     */
    public void getGameHistory(BaseRequest activityContext, Context requestContext, UnPeekLiveData<GameHistoryBean> LiveData, String uid) {
        getUserAgent().getGameHistory(activityContext, requestContext, LiveData, uid);
    }

    public void getInviteSetting(BaseRequest activityContext, UnPeekLiveData<GetInviteSettingResponseBean> LiveData) {
        getUserAgent().getInviteSetting(activityContext, LiveData);
    }

    /**
     * The holder's two LiveData objects are the only way the caller learns whether closure
     * succeeded or failed.
     */
    public void closeAccount(Context activityContext, AccountClosureRequestBean bean, AccountClosureResult result) {
        getUserAgent().closeAccount(activityContext, bean, result);
    }

    public void bindAccount(Context activityContext, BindAccountRequestBean bean, BindAccountResult result) {
        getUserAgent().bindAccount(activityContext, bean, result);
    }

    /**
     * Delegates to a differently named agent method, fetchMsgCodeForOldPhone. A search by the
     * facade's name will not find it.
     */
    public void getMsgCodeForInitOldPhone(BaseRequest activityContext, Context requestContext, UnPeekLiveData<GetMsgCodeForInitOldPhoneResponseBean> LiveData) {
        getUserAgent().fetchMsgCodeForOldPhone(activityContext, requestContext, LiveData);
    }

    /**
     * Delegates to changeLoginPassword on the agent. Here the request bean comes before the
     * LiveData.
     */
    public void modifyLoginPassword(BaseRequest activityContext, Context requestContext, ModifyLoginPasswordRequestBean bean, UnPeekLiveData<ChangeAccountResponseBean> LiveData) {
        getUserAgent().changeLoginPassword(activityContext, requestContext, bean, LiveData);
    }

    public void unbindAccount(Context activityContext, UnbindAccountRequestBean bean, UnbindAccountResult result) {
        getUserAgent().unbindAccount(activityContext, bean, result);
    }

    /**
     * Unlike modifyLoginPassword, the bean comes last here, after both LiveData arguments. The
     * agent receives them in this same order.
     */
    public void setInviteSetting(BaseRequest activityContext, Context requestContext, UnPeekLiveData<String> LiveData, UnPeekLiveData<HttpException> errorLiveData, SetInviteSettingRequestBean bean) {
        getUserAgent().setInviteSetting(activityContext, requestContext, LiveData, errorLiveData, bean);
    }
}
