/*
 * Follows or unfollows a user and reports the outcome to a caller-supplied IUserStatusView. The
 * boolean chooses between MediatorUser.followUserWithFrom and MediatorUser.sendFollowRequest. Both
 * requests run on the IO scheduler and deliver their results on the Android main thread, so the
 * view callbacks can touch the UI. On success an analytics event is recorded before
 * onFollowChanged is called; on failure onFollowFailed receives the same boolean along with the
 * error message.
 */
package io.welvonix.music.user.relation;

import android.text.TextUtils;

import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class UserRelationPresenter extends BasePresenter{

    public void toggleFollow(boolean isFollow, String uid, IUserStatusView statusView) {
        // A null or empty uid returns at once, so neither view callback fires.
        if (TextUtils.isEmpty(uid)){
            return;
        }
        if (isFollow){
            MediatorUser.followUserWithFrom(uid,0L,-1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetObserver<ResponseBody>() {
                        @Override
                        public void onError(HttpException e) {
                            e.printStackTrace();
                            // The first argument tells the view which action failed; here it is
                            // true because a follow was attempted.
                            statusView.onFollowFailed(true,e.message);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            DataTrackHelper.trackRawEvent("OtherProfile_Follow");
                            statusView.onFollowChanged(true);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }
                    });
        }else {
            // The false branch uses sendFollowRequest, and its success is reported to the view as
            // onFollowChanged(false).
            MediatorUser.sendFollowRequest(uid,0L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            DataTrackHelper.trackRawEvent("OtherProfile_UnFollow");
                            statusView.onFollowChanged(false);
                        }

                        @Override
                        public void onError(HttpException e) {
                            statusView.onFollowFailed(false,e.message);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }
                    });
        }

    }

    /**
     * Both callbacks receive the action that was attempted, not a relation state read back from
     * the server, and both run on the main thread.
     */
    public interface IUserStatusView{
        void onFollowChanged(boolean isFollow);
        void onFollowFailed(boolean isFollow,String msg);
    }
}
