package io.welvonix.share.overseas.line;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.ShareEntity2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ShareLineHelper {
    private Activity activity;
    private RxPermissions rxPermissions;
    private CompositeDisposable disposables = new CompositeDisposable();

    public ShareLineHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resolves a content Uri to a filesystem path by reading the MediaStore DATA column of the
     * first row; if the query throws or returns no cursor, the Uri's own path is returned instead.
     */
    public static String getFilePath(Context context, Uri uri) {
        String filePath;
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            filePath = cursor.getString(idx);
            cursor.close();
        }
        return filePath;
    }

    private void shareSavedImage(String path, Boolean granted) throws Exception {
        if (granted) {
            String file = MediaStore.Images.Media.insertImage(activity.getContentResolver(), path, null, null);
            Uri uri = Uri.parse(file);
            String imagePath = getFilePath(activity, uri);
            String url = "line://msg/image" + imagePath;

            Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(shareIntent);
        }
    }

    public void share(final ShareListener listener, ShareEntity2 shareEntity) {
        if (activity == null) {
            return;
        }
        if (shareEntity.getType() == 14) {
            Bundle extras = shareEntity.getExtras();
            int type = extras.getInt(LineEntity.typeKey);
            switch (type) {
                case 0: {
                    String link = extras.getString(LineEntity.linkKey);
                    // Uri.encode escapes spaces, slashes and other reserved characters so the
                    // whole link stays one path segment, e.g. "a b/c" becomes "a%20b%2Fc".
                    Uri uri = Uri.parse("line://msg/text/" + Uri.encode(link));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                    break;
                }
                case 1: {
                    final String image = extras.getString(LineEntity.imageKey);
                    // Created once and reused so later image shares reuse the same permission
                    // helper for this activity.
                    if (rxPermissions == null) {
                        rxPermissions = new RxPermissions((FragmentActivity) activity);
                    }
                    Disposable disposable = rxPermissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(granted -> {
                                shareSavedImage(image, granted);
                            }, Throwable::printStackTrace);
                    // Collected so the subscription can be disposed together with any others this
                    // helper starts.
                    disposables.add(disposable);
                    break;
                }
            }
        }
    }
}
