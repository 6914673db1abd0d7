/*
 * Defines the data every toast model supplies: an avatar, a message and a type constant.
 */
package io.welvonix.music.widget.toast;

public interface IToastModel {

    String getAvatar();

    @InyuToastType
    int getType();

    String getMessage();
}
