/*
 * Sends the user-account requests of IUserService and hands each outcome to LiveData or result
 * holders that the caller owns. Every method follows one path: get a service from RetrofitFactory
 * by index, build a JSON body with JsonHelper.toJsonBody where the endpoint takes one, apply
 * RxSchedulers.ioToMain, and subscribe an observer whose callbacks post to the holders passed in.
 * The single eager instance keeps no state of its own, so calls are independent and can run in any
 * order. Bind and unbind also record a tracking event through trackButtonEvent, with value 1 on
 * success and 0 on failure.
 */
package io.welvonix.music.mediator.user.agent;

import android.content.Context;
import android.text.TextUtils;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;
import com.welvonix.compoent.mvvm.domain.request.BaseRequest;

import io.welvonix.field.bean.HttpLoginType;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.http.JsonHelper;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.http.response.BindAccountResponseBean;
import io.welvonix.music.mediator.user.bean.GameHistoryBean;
import io.welvonix.music.mediator.user.bean.result.AccountClosureResult;
import io.welvonix.music.mediator.user.bean.result.BindAccountResult;
import io.welvonix.music.mediator.user.bean.result.UnbindAccountResult;
import io.welvonix.music.mediator.user.http.IUserService;
import io.welvonix.music.mediator.user.http.request.AccountClosureRequestBean;
import io.welvonix.music.mediator.user.http.request.BindAccountRequestBean;
import io.welvonix.music.mediator.user.http.request.ModifyLoginPasswordRequestBean;
import io.welvonix.music.mediator.user.http.request.SetInviteSettingRequestBean;
import io.welvonix.music.mediator.user.http.request.UnbindAccountRequestBean;
import io.welvonix.music.mediator.user.http.response.ChangeAccountResponseBean;
import io.welvonix.music.mediator.user.http.response.GetInviteSettingResponseBean;
import io.welvonix.music.mediator.user.http.response.GetMsgCodeForInitOldPhoneResponseBean;
import io.welvonix.music.net.RxSchedulers;
import io.welvonix.utils.ToastUtil;
import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class UserAgent {

  /**
   * Created eagerly when the class loads. Because the constructor is private, this is the only
   * instance.
   */
  private static final UserAgent instance = new UserAgent();
  public static UserAgent getInstance() {
    return instance;
  }

  /**
   * Unlike the other requests, this uses RetrofitFactory index 60 and passes uid straight to the
   * endpoint rather than as a JSON body. On success the GameHistoryBean is posted to
   * gameHistorLiveData, and on error nothing is posted.
   */
  public void getGameHistory(BaseRequest request, Context context, UnPeekLiveData<GameHistoryBean> gameHistorLiveData, String uid) {
    RetrofitFactory.getByIndex(60)
        .create(IUserService.class)
        .getGameHistory(uid)
        .compose(RxSchedulers.ioToMain())
        .subscribe(new DialogBaseApiRespObserver<GameHistoryBean>(request, context) {
          @Override
          public void onSuccess(GameHistoryBean response) {
            gameHistorLiveData.postValue(response);
          }

          @Override
          public void onError(Throwable e) {
            // The observer's own error handling runs first. The toast then shows the throwable's
            // message on the given context.
            super.onError(e);
            ToastUtil.showContextToast(context, e.getMessage());
          }
        });
  }

  /**
   * On success the raw ResponseBody is posted to result.getResponse(), and on failure the
   * HttpException is posted to result.getError(), so callers observe both holders.
   */
  public void closeAccount(
      final Context context,
      final AccountClosureRequestBean requestBean,
      final AccountClosureResult result) {
    RetrofitFactory.getByIndex(1).create(IUserService.class)
        .closeAccount(JsonHelper.toJsonBody(requestBean))
        .compose(RxSchedulers.ioToMain()).subscribe(
        new DialogObserver<ResponseBody>(context) {

          @Override
          public void onError(HttpException e) {
            result.getError().postValue(e);
          }

          @Override
          public void onNext(@NotNull ResponseBody responseBody) {
            result.getResponse().postValue(responseBody);
          }
        });
  }

  /**
   * requestBean.getTp() must not be null, because a switch on a null String throws
   * NullPointerException.
   */
  public void bindAccount(
      final Context context,
      final BindAccountRequestBean requestBean,
      final BindAccountResult result) {
    // Codes other than gl, fb and hw leave this empty, and trackButtonEvent then records nothing.
    // For example, tp "fb" gives "facebook", so a successful bind tracks (facebook, bind_success,
    // 1).
    String platformName = "";
    switch (requestBean.getTp()) {
      case "gl":
        platformName = "google";
        break;
      case "fb":
        platformName = "facebook";
        break;
      case "hw":
        platformName = "huawei";
        break;
    }
    // The anonymous observer can capture only effectively final locals, so the result of the
    // switch is copied here.
    final String finalPlatformName = platformName;
    RetrofitFactory.getByIndex(1).create(IUserService.class)
        .bindAccount(JsonHelper.toJsonBody(requestBean))
        .compose(RxSchedulers.ioToMain()).subscribe(
        new DialogObserver<BaseApiResponse<BindAccountResponseBean>>(context) {

          @Override
          public void onError(HttpException e) {
            // A failure is tracked under the same bind_success name with value 0, and success uses
            // value 1.
            trackButtonEvent(finalPlatformName, "bind_success", 0);
            result.getError().postValue(e);
          }

          @Override
          public void onNext(@NonNull BaseApiResponse<BindAccountResponseBean> baseApiResponseBean) {
            trackButtonEvent(finalPlatformName, "bind_success", 1);
            result.getResponse().postValue(baseApiResponseBean);
          }
        });
  }

  /**
   * getTp() must be non-null, since each branch calls equals on it. The platform name comes from
   * comparing tp with HttpLoginType type codes. A code that matches none of them leaves the name
   * empty and suppresses tracking.
   */
  public void unbindAccount(final Context context, final UnbindAccountRequestBean requestBean, final UnbindAccountResult result) {
    String platformName = "";
    if (requestBean.getTp().equals(HttpLoginType.GOOGLE.getType())) {
      platformName = "google";
    } else if (requestBean.getTp().equals(HttpLoginType.FACEBOOK.getType())) {
      platformName = "facebook";
    } else if (requestBean.getTp().equals(HttpLoginType.FACEBOOK.getType())) {
      platformName = "huawei";
    }
    final String finalPlatformName = platformName;
    RetrofitFactory.getByIndex(1)
        .create(IUserService.class)
        .unbindAccount(JsonHelper.toJsonBody(requestBean))
        .compose(RxSchedulers.ioToMain())
        .subscribe(new DialogObserver<ResponseBody>(context) {
          @Override
          public void onNext(@NotNull ResponseBody responseBody) {
            // The event is tracked with value 1 before the body is posted. onError tracks value 0
            // under the same Unbind_success name.
            trackButtonEvent(finalPlatformName, "Unbind_success", 1);
            result.getResponse().postValue(responseBody);
          }

          @Override
          public void onError(HttpException e) {
            trackButtonEvent(finalPlatformName, "Unbind_success", 0);
            result.getError().postValue(e);
          }
        });
  }

  /**
   * Sends an Account/button_mode event carrying platform, type and value. TextUtils.isEmpty
   * returns true for both null and empty, so either skips the event.
   */
  private void trackButtonEvent(String platform, String type, int value) {
    if (!TextUtils.isEmpty(platform)) {
      DataTrackHelper.trackEventWithVarargs("Account", "button_mode", platform, type, value);
    }
  }

  public void fetchMsgCodeForOldPhone(
      BaseRequest request,
      Context context,
      UnPeekLiveData<GetMsgCodeForInitOldPhoneResponseBean> uploadLiveData
  ) {
    // The body is built from a one-entry map with key type and value 9. The capacity is 1 because
    // no other key is ever added.
    Map<String, Integer> params = new HashMap<>(1);
    params.put("type", 9);

    RetrofitFactory.getByIndex(1)
        .create(IUserService.class)
        .getMsgCodeForInitOldPhone(JsonHelper.toJsonBody(params))
        .compose(RxSchedulers.ioToMain())
        .subscribe(new DialogBaseApiRespObserver<GetMsgCodeForInitOldPhoneResponseBean>(
            request,
            context
        ) {
          @Override
          public void onSuccess(GetMsgCodeForInitOldPhoneResponseBean response) {
            // Only the success path posts. Failures are left to DialogBaseApiRespObserver.
            uploadLiveData.postValue(response);
          }
        });
  }

  /**
   * This method takes no Context, so it uses NetBaseApiRespObserver instead of a dialog-based
   * observer.
   */
  public void getInviteSetting(BaseRequest request, UnPeekLiveData<GetInviteSettingResponseBean> dataLiveData) {

    RetrofitFactory.getByIndex(1)
        .create(IUserService.class)
        .getInviteSetting()
        .compose(RxSchedulers.ioToMain())
        .subscribe(new NetBaseApiRespObserver<GetInviteSettingResponseBean>(
            request,
            true
        ) {
          @Override
          public void onSuccess(GetInviteSettingResponseBean response) {
            // A null payload is dropped, so observers keep whatever value dataLiveData held
            // before.
            if (response != null) {
              dataLiveData.postValue(response);
            }
          }
        });
  }

  public void changeLoginPassword(
      BaseRequest request,
      Context context,
      ModifyLoginPasswordRequestBean requestBean,
      UnPeekLiveData<ChangeAccountResponseBean> dataLiveData
  ) {

    // The password bean is serialized as the JSON body, and the response is posted unchanged.
    RetrofitFactory.getByIndex(1)
        .create(IUserService.class)
        .modifyLoginPassword(JsonHelper.toJsonBody(requestBean))
        .compose(RxSchedulers.ioToMain())
        .subscribe(new DialogBaseApiRespObserver<ChangeAccountResponseBean>(
            request,
            context
        ) {
          @Override
          public void onSuccess(ChangeAccountResponseBean response) {
            dataLiveData.postValue(response);
          }
        });
  }

  public void setInviteSetting(
      BaseRequest request, Context context, UnPeekLiveData<String> dataLiveData, UnPeekLiveData<HttpException> errorData,
      SetInviteSettingRequestBean bean) {
    RetrofitFactory.getByIndex(1)
        .create(IUserService.class)
        .setInviteSetting(JsonHelper.toJsonBody(bean))
        .compose(RxSchedulers.ioToMain())
        .subscribe(new DialogBaseApiRespObserver<String>(request, context) {
          @Override
          public void onSuccess(String str) {
            // An empty result string is not posted, so observers of dataLiveData see only
            // non-empty results.
            if (!str.isEmpty()) {
              dataLiveData.postValue(str);
            }
          }

          @Override
          public void onFailed(int code, @androidx.annotation.NonNull String message, boolean hasError) {
            // The base failure handling runs first. onFailed supplies no exception, so the code
            // and message are wrapped into an HttpException around a new Throwable and posted to
            // errorData.
            super.onFailed(code, message, hasError);

            Throwable throwable = new Throwable();
            HttpException e = new HttpException(throwable);
            e.setMessage(message);
            e.setCode(code);
            errorData.postValue(e);
          }
        });
  }

  /**
   * Private, so callers must go through getInstance.
   */
  private UserAgent() {}
}
