/*
 * Saves login-time profile data: the login profile update, the extended profile update and the
 * avatar upload run together, and the screen gets a single success or error callback.
 */
package io.welvonix.music.user.logininfo;

import android.content.Context;

import io.welvonix.field.bean.PostUser;
import io.welvonix.http.DialogSingleObserver;
import io.welvonix.http.HttpException;
import io.welvonix.origin.RetryWhenDelaySingle;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoginInfoPresenter extends BaseUserUpdatePresenter<LoginInfoView> {

    public void saveUserInfo(Context context, PostUser user, String avatarFilePath) {
        List<String> photoPaths = new ArrayList<>();
        // The avatar becomes a one-element list; a path starting with "http" is not uploaded
        // again.
        photoPaths.add(avatarFilePath);

        // zip waits for all three Singles and fails as soon as any one of them fails.
        Single.zip(
                updateProfileLogin(user),
                updateProfileType2(context, user),
                uploadPhotos(photoPaths, true),
                LoginInfoPresenter::combineResults
        )
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWhenDelaySingle(3, 100L))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogSingleObserver<Object>(context) {
                    @Override
                    protected void onFailure(HttpException e) {
                        e.printStackTrace();
                        view.showError(e.message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Handing the disposable to addDisposable lets the presenter dispose this
                        // request together with its others.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        view.onSuccess();
                    }
                });
    }

    /**
     * The three tags are discarded; only the completion of all three matters.
     */
    private static Object combineResults(String str1, String str2, String str3) throws Exception {
        return new Object();
    }
}
