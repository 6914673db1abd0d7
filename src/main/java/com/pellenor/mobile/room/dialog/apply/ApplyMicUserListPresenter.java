/*
 * Fetches the current user's role in a voice room. It then tells the view whether the user has an
 * admin role and whether they are in the online user list. The request runs on an IO thread, while
 * the map step and the observer run on the main thread. With supportServer the server's in-list
 * flag is used as is; otherwise the flag is recomputed by matching the logged-in uid against
 * onlineUserList. A successful role is cached in SpeechRoomHelper, and in local-list mode an error
 * falls back to that cached role.
 */
package com.pellenor.mobile.room.dialog.apply;

import android.content.Context;

import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse;
import com.pellenor.mobile.speech2.util.SpeechRoomHelper;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.bean.result.UserRoleInfoBean;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ApplyMicUserListPresenter extends BasePresenter<IApplyMicUserListContract.View> implements IApplyMicUserListContract.Presenter {

    private Context context;

    public ApplyMicUserListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void fetchUserRole(long roomID, boolean supportServer, List<VoiceRoomOnlineUserInfoBeanResponse> onlineUserList) {
        // A fresh service proxy is created on each fetch; nothing from a previous call is reused.
        final IUserNewService userService = RetrofitFactory.getByIndex(73).create(IUserNewService.class);
        // The role is requested for the given room and the uid of the logged-in user.
        userService.getRoomRole(roomID,
                MediatorLogin.getLongUid3())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(userRoleInfoBeanNetworkApiResponse -> {
                    // Because map follows observeOn, this lambda and the list scan below run on
                    // the main thread.
                    UserRoleInfoBean netBean = null;
                    // In server mode the in-list flag comes from the response itself.
                    if(supportServer){
                        //如果支持服务端 跳过前端本地的list 判断
                        netBean = userRoleInfoBeanNetworkApiResponse.getData();
                    }else{
                        boolean isInList = false;
                        // A null or empty list leaves isInList false; otherwise the scan stops at
                        // the first entry whose uid equals the current user's, so three entries
                        // with no match also give false.
                        if (onlineUserList != null && onlineUserList.size() != 0) {
                            for (VoiceRoomOnlineUserInfoBeanResponse u : onlineUserList) {
                                if (u.getUid() == MeFacade.getInstance().getMyUid()) {
                                    isInList = true;
                                    break;
                                }
                            }
                        }
                        netBean = userRoleInfoBeanNetworkApiResponse.getData();
                        // Overwrites whatever in-list flag the server sent with the local result;
                        // if the response carries no data this call throws and the stream goes to
                        // onError instead.
                        netBean.setInList(isInList);
                    }
                    return netBean;
                })
                .subscribe(new Observer<UserRoleInfoBean>() {
                               @Override
                               public void onSubscribe(@NotNull Disposable disposable) {

                               }

                               @Override
                               public void onNext(@NotNull UserRoleInfoBean bean) {
                                   if(bean != null){
                                       // Caching the role here is what lets the onError path below
                                       // still report a role later.
                                       SpeechRoomHelper.INSTANCE.setMyRole(bean.getUserRoleType());
                                       // The view can be detached before the response arrives, so
                                       // the update is skipped then.
                                       if (view != null) {
                                           view.updateApplyState(bean.getUserRoleType().isAdmin(),bean.isInList());
                                       }
                                   }
                               }

                               @Override
                               public void onError(@NotNull Throwable e) {
                                   // In server mode an error leaves the view unchanged.
                                   if (!supportServer){
                                       boolean isInList = false;
                                       if (onlineUserList != null && onlineUserList.size() != 0) {
                                           for (VoiceRoomOnlineUserInfoBeanResponse u : onlineUserList) {
                                               if (u.getUid() == MeFacade.getInstance().getMyUid()) {
                                                   isInList = true;
                                                   break;
                                               }
                                           }
                                       }
                                       if (view != null) {
                                           // isNotGeneralRole takes the place of the admin flag,
                                           // based on the role cached by an earlier successful
                                           // fetch or whatever SpeechRoomHelper held before.
                                           view.updateApplyState(SpeechRoomHelper.INSTANCE.isNotGeneralRole(),isInList);
                                       }
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );

    }
}
