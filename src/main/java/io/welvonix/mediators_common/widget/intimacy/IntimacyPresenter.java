/*
 * Fetches a user's relation overview and opens the relation web page. loadIntimacy calls the
 * overview service and hands the response or the error message to an ICallback on the main thread.
 * jumpToH5Intimacy asks MediatorRank's provider for the page address, appends from, uid and the
 * signed-in uid through buildH5Url, then opens the result through MediatorWeb. Both subscriptions
 * are passed to addDisposable.
 */
package io.welvonix.mediators_common.widget.intimacy;

import android.content.Context;
import android.text.TextUtils;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.rank.MediatorRank;
import io.welvonix.music.mediator.web.MediatorWeb;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IntimacyPresenter extends BasePresenter {

  public void loadIntimacy(String uid, ICallback<BaseResponse<List<IntimacyBean>>> callback) {
    // Results are delivered on the main thread so callbacks can update views directly; a null
    // callback drops the result.
    RetrofitFactory.getByIndex(56)
        .create(IIntimacyService.class)
        .fetchOverview(uid)
        .subscribeOn(Schedulers.d())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NetObserver<BaseResponse<List<IntimacyBean>>>() {
          @Override
          public void onError(HttpException e) {
            if (callback != null) {
              callback.onError3(e.message);
            }
          }

          @Override
          public void onNext(BaseResponse<List<IntimacyBean>> listBaseResponse) {
            if (callback != null) {
              callback.onSuccess(listBaseResponse);
            }
          }

          @Override
          public void onSubscribe(Disposable d) {
            IntimacyPresenter.this.addDisposable(d);
          }
        });
  }


  public void jumpToH5Intimacy(Context context, String from, String uid,
      OnH5IntimacyJumpListener jumpListener) {

    // Empty inputs fall back to the personal-page source and to the signed-in user's uid.
    from = TextUtils.isEmpty(from) ? IIntimacyFrom.FROM_PERSONAL_PAGE : from;
    uid = TextUtils.isEmpty(uid) ? MediatorLogin.getStrUid2() : uid;

    // Final copies are required because the lambda below cannot capture the reassigned parameters.
    String finalFrom = from;
    String finalUid = uid;

    MediatorRank.INSTANCE.getProvider()
        .getH5Url(context, "relationship", "")
        .subscribeOn(Schedulers.d())
        .observeOn(AndroidSchedulers.mainThread())
        .map(url -> buildH5Url(finalFrom, finalUid, url))
        .subscribe(new NetObserver<String>() {
          @Override
          public void onNext(String url) {
            MediatorWeb.openSampleWebRefresh(url, true);
            if (jumpListener != null) {
              jumpListener.onSuccess();
            }
          }

          @Override
          public void onError(HttpException e) {
            ToastUtil.showContextToast(BaseApp.getAppContext(), e.getMessage());
            if (jumpListener != null) {
              jumpListener.onFail();
            }
          }

          @Override
          public void onSubscribe(Disposable d) {
            IntimacyPresenter.this.addDisposable(d);
          }
        });
  }

  /**
   * from: personalpage/home/micropage
   * uid: 自己的uid/others uid
   * sUid: 当前登录用户uid
   */
  private static String buildH5Url(String from, String uid, String url) throws Exception {
    // Example: url "page", from "home", uid "42" and signed-in uid "7" give
    // "page?from=home&uid=42&sUid=7". With "page?a=1" instead, the result is
    // "page?a=1&from=home&uid=42&sUid=7". Values are appended without encoding, and a null or
    // empty url yields "".
    if (!TextUtils.isEmpty(url)) {
      if (url.contains("?")) {
        url = url + "&from=" + from + "&uid=" + uid + "&sUid=" + MediatorLogin.getStrUid2();
      } else {
        url = url + "?from=" + from + "&uid=" + uid + "&sUid=" + MediatorLogin.getStrUid2();
      }
    } else {
      url = "";
    }
    return url;
  }

  /**
   * onError3 receives only the error message, not the exception.
   */
  public interface ICallback<T> {
    void onSuccess(T t);

    void onError3(String msg);
  }
}
