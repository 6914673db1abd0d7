/*
 * Downloads an image from a URL into the DCIM/Camera folder under a random UUID file name, then
 * reports the result by toast and through an optional OnDownloadListener. The download runs on the
 * RxJava io scheduler and its callbacks run on the main thread. On success a media-scanner
 * broadcast is sent for the new file. The Disposable captured in onSubscribe is kept in one field,
 * so cancel() stops only the most recently started save.
 */
package io.welvonix.music.widget.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import io.welvonix.http.FileDownUtils;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.music.weight.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

public class DonwloadSaveImgUtil {

    public interface OnDownloadListener{

        public void onSaveSuccess();

        public void onSaveFailed();
    }

    private Disposable disposable;
    /**
     * Does nothing before the first saveImage call, since no subscription has been captured yet.
     */
    public void cancel() {
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }

    public void saveImage(final Context context, String uri, final DonwloadSaveImgUtil.OnDownloadListener onDownloadListener) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A random name keeps repeated saves of the same image from overwriting each other.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        final File targetFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        FileDownUtils.downloadFile(uri,targetFile.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<String>() {
            @Override
            public void onError(final HttpException e) {
                ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Message_ChatPhotoSaveFailed);
                if (onDownloadListener != null) {
                    onDownloadListener.onSaveFailed();
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Stored so cancel() can dispose this download; a later saveImage call replaces
                // it.
                DonwloadSaveImgUtil.this.disposable = disposable;
            }

            @Override
            public void onNext(String o) {
                ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Message_ChatPhotoSaved);
                // Broadcasting the file's URI asks the media scanner to index it, so it appears in
                // gallery apps.
                Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                localIntent.setData(Uri.fromFile(targetFile));
                context.sendBroadcast(localIntent);
                if (onDownloadListener != null) {
                    onDownloadListener.onSaveSuccess();
                }
            }
        });}
}
