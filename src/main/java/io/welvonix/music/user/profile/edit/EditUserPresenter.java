/*
 * Sends the chosen language code to the profile update endpoint and reports the outcome to an
 * EditUserInfoView. The request is built as a JSON body and runs on the IO scheduler. Its result
 * is delivered on the main thread: a failure passes the error's message to showError, and a
 * success calls showSuccess.
 */
package io.welvonix.music.user.profile.edit;

import io.welvonix.http.HttpException;
import io.welvonix.http.JsonHelper;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.logininfo.BaseUserUpdatePresenter;
import io.welvonix.music.user.profile.bean.ProfileRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class EditUserPresenter extends BaseUserUpdatePresenter<EditUserInfoView> {

    public void updateLanguage(String lantp) {
        ProfileRequest.LanguageType languageType = new ProfileRequest.LanguageType();
        languageType.setLantp(lantp);
        // Index 1 selects the Retrofit instance that serves the call, the same one the username
        // update uses.
        RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .updateProfile(JsonHelper.toJsonBody(languageType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSingleObserver<ResponseBody>() {
                    @Override
                    protected void onFailure(HttpException e) {
                        view.showError(e.message);
                    }

                    @Override
                    public void onSuccess(@NotNull ResponseBody body) {
                        view.showSuccess();
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Registers the subscription so the presenter can dispose it along with
                        // itself.
                        addDisposable(d);
                    }
                });
    }
}
