/*
 * Sends photo, voice and text chat messages and fetches the playable or viewable paths of existing
 * ones. Photo and voice sends first upload the local file with UploadUtils, then pass the returned
 * upload key to the send request, so an upload failure skips the send and goes to onError. Every
 * send reports to an ISendStatusView keyed by the caller's tempId. It calls onSending when the
 * chain is subscribed, then either onSendSuccess with a type string and the response data, or
 * onSendError. Each subscription is registered through addDisposable.
 */
package io.welvonix.music.user.chat.base.presenter;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.ApiRetrofit;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.bean.MarkReadRequest;
import io.welvonix.music.user.chat.bean.PhotoResponse;
import io.welvonix.music.user.chat.service.IChatService;
import io.welvonix.origin.BaseApp;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import iu.welvonix.file.upload.UploadModel;
import iu.welvonix.file.upload.UploadUtils;

public class SendChatPresenter extends BaseChatPresenter {

    /**
     * 发送照片消息
     */
    public void sendPhoto(String gid, String mid, String photoPath, int imgWidth, int imgHeigth, final long tempId, ISendStatusView statusView) {
        // Photos use file type 0 and are built with the application context; voice uploads use
        // type 1 and plain build().
        UploadModel uploadModel = new UploadModel.Builder().fileType(0).localPath(photoPath).buildWithContext(BaseApp.getAppContext());//photoPath  本地地址

        // The upload and send run on an io thread, and the callbacks arrive on the main thread.
        UploadUtils.startChatUrl1(uploadModel)
                .flatMap(model -> sendPhotoRequest(gid, mid, imgWidth, imgHeigth, model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> notifyPhotoSending(statusView, tempId, disposable))
                .subscribe(new NetObserver<BaseResponse<MarkReadRequest>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        // tempId lets the view find the pending local entry that failed; a null
                        // view is skipped.
                        if (statusView != null) statusView.onSendError(tempId, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<MarkReadRequest> response) {
                        // The "photo" type string tells the view which kind of message was
                        // confirmed.
                        if (statusView != null)
                            statusView.onSendSuccess("photo", tempId, response.data);
                    }
                });
    }

    /**
     * The uploaded file is referenced only by its upload key, and the width and height are sent
     * with it.
     */
    private static ObservableSource<BaseResponse<MarkReadRequest>> sendPhotoRequest(final String gid, final String mid, final int imgWidth, int imgHeigth, UploadModel model) throws Exception {
        return RetrofitFactory.getByIndex(22).create(IChatService.class).sendPhoto(gid, mid, model.getUploadKey(), imgWidth, imgHeigth);
    }

    /**
     * 发送语音消息
     */
    public void sendVoice(String gid, String mid, String voicePath, int duration, long tempId, ISendStatusView statusView) {
        // Voice sends use the same upload-then-send chain, with duration in place of image size.
        UploadModel uploadModel = new UploadModel.Builder().fileType(1).localPath(voicePath).build();

        UploadUtils.startChatUrl1(uploadModel)
                .flatMap(model -> sendVoiceRequest(gid, mid, duration, model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> notifyVoiceSending(statusView, tempId, disposable))
                .subscribe(new NetObserver<BaseResponse<MarkReadRequest>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        // The same error path handles a failed upload and a failed send request.
                        if (statusView != null) statusView.onSendError(tempId, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<MarkReadRequest> response) {
                        if (statusView != null)
                            statusView.onSendSuccess("voice", tempId, response.data);
                    }
                });
    }

    private static ObservableSource<BaseResponse<MarkReadRequest>> sendVoiceRequest(String gid, String mid, final int duration, UploadModel model) throws Exception {
        return RetrofitFactory.getByIndex(22).create(IChatService.class).sendVoice(gid, mid, model.getUploadKey(), duration);
    }

    /**
     * 发送文本消息
     *
     * @param content  消息文本内容
     * @param mid      要发送的对应用户id
     * @param tempId   用于标识消息
     * @param listener 用于通过回调通知消息数据的更新
     */
    public void sendText(String gid, String mid, String content, final long tempId, ISendStatusView listener) {
        // Text needs no upload, so the send request is the whole chain. This client comes from
        // ApiRetrofit.getInstance(22) rather than RetrofitFactory.getByIndex(22).
        ApiRetrofit.getInstance(22).getRetrofit().create(IChatService.class).sendText(gid, mid, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> notifyTextSending(listener, tempId, disposable))
                .subscribe(new NetObserver<BaseResponse<MarkReadRequest>>() {
                    @Override
                    public void onError(HttpException e) {
                        if (listener != null) {
                            listener.onSendError(tempId, e.getMessage());
                        }

                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<MarkReadRequest> t) {
                        if (listener != null) {
                            listener.onSendSuccess("text", tempId, t.data);
                        }
                    }
                });
    }

    /**
     * The disposable is ignored; only a non-null listener is told the send has started.
     */
    private static void notifyTextSending(ISendStatusView listener, long tempId, Disposable d) throws Exception {
        if (listener != null)
            listener.onSending(tempId);
    }

    private static void notifyVoiceSending(ISendStatusView statusView, long tempId, Disposable disposable) throws Exception {
        if (statusView != null)
            statusView.onSending(tempId);
    }

    private static void notifyPhotoSending(ISendStatusView statusView, long tempId, Disposable disposable) throws Exception {
        if (statusView != null)
            statusView.onSending(tempId);
    }

    /**
     * Fetches preview and original URLs for a photo message. The listener also gets onPhotoReady
     * on failure, with the message unchanged, so the callback alone does not mean the paths were
     * set.
     */
    public void loadPhotoResource(final ChatMessage message, final IGetResourceView listener) {
        RetrofitFactory.getByIndex(22)
                .create(IChatService.class)
                .getPhotoResource(message.getPhoto(), message.getGid())//getGid
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<PhotoResponse>>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onPhotoReady(message);
                    }

                    @Override
                    public void onNext(BaseResponse<PhotoResponse> response) {
                        // Writes into the caller's message object, so the same instance handed to
                        // the listener carries the new paths.
                        message.setResourcePath(response.data.getPreview());
                        message.setOriginPhotoPath(response.data.getOrigin());
                        if (listener != null)
                            listener.onPhotoReady(message);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Works like loadPhotoResource for voice: on success resourcePath becomes the returned path,
     * and on failure onVoiceReady still fires with the message left as it was.
     */
    public void loadVoiceResource(final ChatMessage message, final IGetResourceView listener) {
        RetrofitFactory.getByIndex(22)
                .create(IChatService.class)
                .getPrivateResource(message.getVoice(), message.getGid())//getGid
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<String>>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onVoiceReady(message);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        message.setResourcePath(response.data);
                        if (listener != null)
                            listener.onVoiceReady(message);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Callbacks for loadVoiceResource and loadPhotoResource; each receives the same message object
     * that was passed in.
     */
    public interface IGetResourceView {
        void onVoiceReady(ChatMessage message);

        void onPhotoReady(ChatMessage message);
    }

    /**
     * Send-progress callbacks; every call carries the tempId given to the send method so the view
     * can match it to its pending message.
     */
    public interface ISendStatusView {
        void onSending(long tempId);

        void onSendError(long tempId, String desc);

        /**
         * type is "text", "voice" or "photo", depending on the send method.
         */
        void onSendSuccess(String type, long tempId, MarkReadRequest data);
    }
}
