/*
 * Folder names, one per item type, used as the item-type directory under the app's storage.
 */
package io.welvonix.music.resource;

/**
 *
 * 记录itemType对应文件夹地址
 */

public interface ICaCheType {

    String BADGE_TYPE = "badge";
    String AUDIO_TYPE = "audio";
    String ANIMOJIS_TYPE = "animojis";
    String FACE_UNITY_BASE_TYPE = "face_unity_base";
    String FACE_UNITY_BASE2_TYPE = "face_unity_base2";
    String EMOJIS_TYPE = "emojis";
    String GOODS_TYPE = "goods";
}
