/*
 * Implements IUserInfoProvider, registered as an ARouter service at the route path, mostly by
 * forwarding calls to static updaters on LocalUserInfoImp. checkRegistration answers from the
 * phone and withdraw-password state in MeFacade. updatePassword is the only method that goes over
 * the network. Several methods forward to updaters whose names do not match the method, so check
 * the forwarding target rather than the method name before changing either side.
 */
package io.welvonix.music.login.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.InputPhoneType;
import io.welvonix.music.login.jump.ModuleLoginJump;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.login.mvvm.page.history.LoginHistorySp;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.login.IRequestHandler;
import io.welvonix.music.mediator.login.IUserInfoProvider;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

@Route(path = "/login/service/user")
public class LocalUserInfoProvider implements IUserInfoProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void checkRegistration(Context activity, IRequestHandler<Boolean> iRequestHandler) {

        //未绑定手机号时跳转绑定手机号页面，不在回调里处理
        if (MeFacade.getInstance().isPhoneBound()) {
            // A bound phone with a withdraw password set reports onSuccess(true). A bound phone
            // without one reports onError with the string "false", not onSuccess(false).
            if (MeFacade.getInstance().isWithdrawPwdSet()) {
                iRequestHandler.onSuccess(true);
            } else {
                iRequestHandler.onError("false");
            }
        }else{
            ModuleLoginJump.openInputPhoneOld(InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.getValue());
        }
    }

    @Override
    public void updatePassword(String pwd, IRequestHandler<Boolean> iRequestHandler) {
        // Subscribes on Schedulers.io() and observes on the main thread, so the toast and handler
        // calls run on the UI thread.
        RetrofitFactory.getByIndex(1)
                .create(ILoginService.class)
                .updateProfileSex(pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(HttpException httpException) {
                        // The error toast is shown even when no handler was given; if a handler is
                        // present, it gets the same message.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), httpException.getMessage());

                        if (iRequestHandler != null) {
                            iRequestHandler.onError(httpException.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (iRequestHandler != null) {
                            // Success is reported as true for any non-null body, without reading
                            // its content.
                            iRequestHandler.onSuccess(responseBody != null);
                        }
                    }

                });
    }

    @Override
    public void clearUserInfo() {
        LocalUserInfoImp.switchDevEnvironment();
    }

    @Override
    public @NonNull
    String getUserId() {
        // Marked @NonNull, so LocalUserInfoImp.getLoginType must not yield null for callers that
        // rely on the annotation.
        return LocalUserInfoImp.getLoginType();
    }

    @Override
    public void saveUser(PostUser postUser,boolean isUpdate) {
        LocalUserInfoImp.updateUserDetail(postUser,isUpdate);
    }

    @Override
    public PostUser getUser() {
        return LocalUserInfoImp.getCachedUser();
    }

    @Override
    public void refreshUserInfo() {
          // Calls the same LocalUserInfoImp.logout that LoginApplicationDelegate.onLogout uses
          // before reopening login.
          LocalUserInfoImp.logout();
    }

    @Override
    public void setUserCountry(String iv, Integer countryFlag) {
        LoginHistorySp.INSTANCE.logoutAccountInfo(iv,countryFlag);
    }

    @Override
    public void setUserAvatars(List<PostUserExtClass.UserAvatar> mCoverItemList,boolean isUpdate) {
        LocalUserInfoImp.updatePhotoWalls(mCoverItemList,isUpdate);
    }

    /**
     * setUserAge and updateUsedColorLevel both end in updateUsedColorLevel, and setUserSex and
     * updateVipLevel both end in updateVipLevel. A change to one updater therefore affects both
     * methods of its pair.
     */
    @Override
    public void setUserAge(int status) {
        LocalUserInfoImp.updateUsedColorLevel(status);
    }

    @Override
    public void setUserSex(int gender) {
        LocalUserInfoImp.updateVipLevel(gender);
    }

    @Override
    public void setUserLevel(int level) {
        LocalUserInfoImp.updateLevel(level);
    }

    @Override
    public void updateVipLevel(int level) {
        LocalUserInfoImp.updateVipLevel(level);
    }

    @Override
    public void updateUsedColorLevel(int level) {
        LocalUserInfoImp.updateUsedColorLevel(level);
    }

    @Override
    public void setUserNick(String nickName) {
        // The nickname is handed to updateBag. setUserStatus and the three boolean flag setters
        // likewise forward to updaters named after other fields.
        LocalUserInfoImp.updateBag(nickName);
    }

    @Override
    public void setUserStatus(int status) {
        LocalUserInfoImp.updateNewMessagePrompt(status);
    }

    @Override
    public void setLoginFlag(boolean first) {
        LocalUserInfoImp.updateBeRecruited(first);
    }

    @Override
    public void setGenderFlag(boolean mIsFirst) {
        LocalUserInfoImp.updateIsNew(mIsFirst);
    }

    @Override
    public void setVipFlag(boolean firslyLogin) {
        LocalUserInfoImp.updateTaskCompleted(firslyLogin);
    }


}
