/*
 * Receives a photo wall as URLs with their matching avatar objects, or an error.
 */
package io.welvonix.music.user.profile.photowall;

import io.welvonix.field.bean.PostUserExtClass;

import java.util.List;

public interface IPhotoWallView {

    void showPhotos(List<String> urls, List<PostUserExtClass.UserAvatar> list);

    void showError(String msg);
}
