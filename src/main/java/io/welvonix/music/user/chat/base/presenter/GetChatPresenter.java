/*
 * Fetches a page of chat messages for a group and prepares it for display. fetchMessages sends the
 * list request, then filterMessages drops or adjusts greeting-gift messages and runs
 * prepareMessages. resolveMedia then looks up a voice path and a photo path for each message that
 * has one and writes them into the messages. The same response object travels through every step
 * and comes back with its data list replaced. getNewerChat and getOlderChat differ only in the
 * mode string they pass.
 */
package io.welvonix.music.user.chat.base.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.bean.PhotoResponse;
import io.welvonix.music.user.chat.service.IChatService;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

public class GetChatPresenter extends BaseChatPresenter {
    private Single<BaseResponse<List<ChatMessage>>> fetchMessages(String gid, String mode, String pagination) {
        // The service takes pagination before mode, the reverse of this method's parameter order,
        // and "v2" is sent as the last argument.
        Single<BaseResponse<List<ChatMessage>>> httpResponse = RetrofitFactory.getByIndex(22).create(IChatService.class).listChatMessages(gid, pagination, mode, "v2");
        return httpResponse
                .map(this::filterMessages)
                .flatMap(GetChatPresenter::resolveMedia)
                .map(GetChatPresenter::passThrough);
    }

    public Single<BaseResponse<List<ChatMessage>>> getNewerChat(String gid, String pagination) {
        return fetchMessages(gid, "newer", pagination);
    }

    public Single<BaseResponse<List<ChatMessage>>> getOlderChat(String gid, String pagination) {
        return fetchMessages(gid, "older", pagination);
    }

    /**
     * response.data must be non-null, because the loop reads it directly. Gift greetings whose fid
     * equals the current user's uid are dropped. Every other message is kept in server order until
     * prepareMessages reverses it.
     */
    private BaseResponse<List<ChatMessage>> filterMessages(BaseResponse<List<ChatMessage>> response) throws Exception {
        List<ChatMessage> mList = new ArrayList<>();
        for (ChatMessage temChatMessage : response.data) {
            if (temChatMessage.get_class().equals("greetGift") && temChatMessage.getFid().equals(MeFacade.getInstance().getUid())) {
                KLog.s("setGreet_end_time", "招呼礼物是自己发的--v1/chat-过滤");
            } else {
                // For a status-1 greeting the server gives the seconds remaining, which become an
                // absolute expiry in milliseconds: with now at 1,000,000 ms and expire_seconds 30,
                // the stored expire time is 1,030,000.
                if (temChatMessage.get_class().equals("greetGift") && temChatMessage.getGreet().getStatus() == 1) {//拿到的是相对时间
                    long time = TimeUtils.getNowMills() + Long.parseLong("" + temChatMessage.getGreet().getExpire_seconds() * 1000);
                    Log.i("setGreet_end_time", "markAndFilterMessageList====计算到的结束时间戳::" + time + "=====：" + temChatMessage.getGreet().getExpire_seconds());
                    temChatMessage.getGreet().setExpire_time(time);
                }
                mList.add(temChatMessage);
            }
        }
        response.data = mList;
        // Runs on the filtered list that is already response.data, so the media steps see the
        // reversed and grouped order.
        prepareMessages(mList);
        return response;
    }

    private static SingleSource<BaseResponse<List<ChatMessage>>> resolveMedia(BaseResponse<List<ChatMessage>> response) throws Exception {
        // concatMapEager runs the lookups together but emits them in source order, so the order after
        // toList keeps the prepared order. Any failed media lookup fails the whole response.
        return Observable.fromIterable(response.data).concatMapEager(GetChatPresenter::loadVoiceSource).concatMapEager(GetChatPresenter::loadPhotoSource).toList().flatMap(messages -> attachResponseData(response, messages));
    }

    /**
     * A message with an empty or null voice key is emitted unchanged. Otherwise the
     * private-resource lookup sets its resource path and the same object is emitted.
     */
    private static ObservableSource<ChatMessage> loadVoiceSource(ChatMessage mChatMessage) throws Exception {
        if (!TextUtils.isEmpty(mChatMessage.getVoice())) {
            return RetrofitFactory.getByIndex(22)
                    .create(IChatService.class)
                    .getPrivateResource(mChatMessage.getVoice(), mChatMessage.getGid())
                    .map(response -> applyVoicePath(mChatMessage, response));
        }

        return Observable.just(mChatMessage);
    }

    /**
     * Runs after the voice step, so for a message carrying both a voice and a photo key, the photo
     * preview path overwrites the voice path in resourcePath.
     */
    private static ObservableSource<ChatMessage> loadPhotoSource(ChatMessage mChatMessage) throws Exception {
        if (!TextUtils.isEmpty(mChatMessage.getPhoto())) {
            return RetrofitFactory.getByIndex(22)
                    .create(IChatService.class)
                    .getPhotoResource(mChatMessage.getPhoto(), mChatMessage.getGid())
                    .map(response -> applyPhotoPaths(mChatMessage, response));
        }

        return Observable.just(mChatMessage);
    }

    /**
     * Writes the media-resolved list back into the same response object and wraps it for the outer
     * flatMap.
     */
    private static SingleSource<BaseResponse<List<ChatMessage>>> attachResponseData(BaseResponse<List<ChatMessage>> response, List<ChatMessage> messages) throws Exception {
        response.data = messages;
        return Single.just(response);
    }

    private static BaseResponse<List<ChatMessage>> passThrough(BaseResponse<List<ChatMessage>> response) throws Exception {
        return response;
    }

    /**
     * response.data must be non-null. The preview goes to resourcePath and the original to
     * originPhotoPath.
     */
    private static ChatMessage applyPhotoPaths(ChatMessage message, BaseResponse<PhotoResponse> response) throws Exception {
        message.setResourcePath(response.data.getPreview());
        message.setOriginPhotoPath(response.data.getOrigin());
        return message;
    }

    private static ChatMessage applyVoicePath(ChatMessage message, BaseResponse<String> response) throws Exception {
        message.setResourcePath(response.data);
        return message;
    }
}
