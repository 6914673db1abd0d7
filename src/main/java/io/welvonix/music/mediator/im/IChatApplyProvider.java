/*
 * Declares an ARouter service, fetched through MediatorIM.getChatApplyProvider, that acts on
 * another user's chat apply by uid, takes payload strings from incoming messages, and reloads or
 * clears the stored applies; only checkChat returns a result, as an RxJava Observable.
 */
package io.welvonix.music.mediator.im;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.music.user.bean.ChatCheckBean;
import io.reactivex.Observable;

public interface IChatApplyProvider extends IProvider {

    Observable<BaseApiResponse<ChatCheckBean>> checkChat(String uid);

    void cancelApply(String uid);

    void deleteApply(String uid);

    void acceptApply(String uid);

    void rejectApply(String uid);

    void updateApplyStatus(String uid, int status);

    void clearApplies();

    void loadApplies();

    void initialize();

    void onChatMessage(String payload);

    void onMarkRead(String payload);

    void onEvent(String payload, int command);

    void onSessionSync(String payload);
}
