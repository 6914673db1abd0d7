/*
 * Connects a draggable photo grid view to profile images. The constructor registers this object as
 * the grid's listener, so selection and image-pick callbacks store the grid slot and selected flag
 * in shared fields. showImages later reads that stored slot for every path it passes to the grid,
 * and pairs each path with a verified flag looked up by URL in the avatar list. Picking an image
 * first subscribes to an RxPermissions stream for storage access and shows a toast when the result
 * is false. getPathMap and setItemClickAction forward straight to the grid.
 */
package io.welvonix.music.user.presenter;

import android.Manifest;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.welvonix.draggable.DraggablePresenter;
import io.welvonix.draggable.DraggableSquareView;
import io.welvonix.draggable.ItemClickAction;
import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 照片墙控制Impl
 */
public class DraggablePresenterImpl implements DraggablePresenter, DraggableSquareView.Listener {
    private final DraggableSquareView squareView;
    private FragmentActivity activity;
    /**
     * Last slot reported by onItemSelected or onPickImage; it stays 0 until one of them runs.
     */
    private int position;
    private boolean selected;
    /**
     * Maps avatar URL to its verified flag. It is rebuilt on each showImages call, so entries from
     * an earlier call never carry over, and a URL listed twice keeps the last avatar's flag.
     */
    private Map<String,Boolean> followMap;

    public DraggablePresenterImpl(@NonNull FragmentActivity activity, @NonNull DraggableSquareView squareView) {
        this.activity = activity;
        this.squareView = squareView;
        // Posting defers requestLayout until the view's message queue runs it, after construction
        // has finished.
        squareView.post(squareView::requestLayout);
        followMap = new HashMap<>();
        squareView.setListener(this);
    }

    private static void onStoragePermissionResult(Boolean granted) throws Exception {
        // Only a false result is acted on; a true result does nothing in this method.
        if (!granted) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.EditProfile_AlbumPhotoNoAccess);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onItemSelected(int position, boolean isSelected) {
        this.position = position;
        this.selected = isSelected;
    }

    @Override
    public void onPickImage(int position, boolean selected) {
        this.position = position;
        this.selected = selected;
        // The stream's Boolean goes to onStoragePermissionResult, and any error is printed instead
        // of being thrown.
        new RxPermissions(activity).q(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(DraggablePresenterImpl::onStoragePermissionResult, Throwable::printStackTrace);
    }

    @Override
    public void setImagePaths(List<String> pathList) {

    }

    public void showImages(List<String> imagePaths,List<PostUserExtClass.UserAvatar> avatarList) {
        followMap.clear();
        // The map is cleared before this check, so a null path list still drops the previous
        // lookup table.
        if (imagePaths == null) {
            return;
        }
        if (avatarList != null && avatarList.size() > 0) {
            for (PostUserExtClass.UserAvatar avatar : avatarList) {
                followMap.put(avatar.getUrl(),avatar.isVerify());
            }
        }
        for (String imagePath : imagePaths) {
            // paths without a matching avatar count as not verified
            Boolean verify = followMap.get(imagePath);
            // Every path goes in with the same stored position and false. Example: if avatarList
            // holds URL u with verify true, path u goes in with true, and a path with no matching
            // avatar goes in with false.
            squareView.l(position, imagePath, false, verify != null && verify);
        }
    }

    @Override
    public SparseArray<String> getPathMap() {
        return squareView.getImageUrls();
    }

    @Override
    public void setItemClickAction(ItemClickAction action) {
        squareView.setCustomActionDialog(action);
    }
}
