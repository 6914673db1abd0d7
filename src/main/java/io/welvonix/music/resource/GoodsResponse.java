/*
 * Serializable model of the goods list response. Its data list holds GoodsResouce entries, and
 * each entry describes one downloadable item by category, id, resource value, MD5, file extension
 * and a wifi-only flag. The entry also carries helpers that check completeness and map the app
 * effect type to an int.
 */
package io.welvonix.music.resource;

import android.text.TextUtils;

import com.socks.library.KLog;

import java.io.Serializable;
import java.util.List;

public class GoodsResponse implements Serializable {

    /**
     * May be null when the response carries no list, and ResourcePresenter checks for that before
     * using it.
     */
    private List<GoodsResouce> data;

    public List<GoodsResouce> getData() {
        return data;
    }

    public void setData(List<GoodsResouce> data) {
        this.data = data;
    }

    public static class GoodsResouce implements Serializable {

        private String effect_type;
        private String effect_type_app;
        private String category;
        private String id;
        private String resource;
        private String md5;
        private String ftime;
        private boolean wifi_only; // 是否仅wifi下载
        private String fileExtension;

        public static final String CATEGORY_FEED_PLAYER = "2c87b29e7b11c32059306de3d2ab7f0b";
        public static final String CATEGORY_CHAT_BG = "1afcf5cf16a1177bdfcbc49ee7906b56";
        public static final String CATEGORY_MIC = "de949619d1f041870045c6d5f277218a";
        public static final String CATEGORY_FEED_CARD = "ad13c5048a9ff6edf4a7151b8ff48c53";
        public static final String CATEGORY_AVATAR = "3ba53a7ebbaa0e01afb9f34c4f5c3756";
        public static final String CATEGORY_RAIN= "6ed62f1bbd6702aedfdf8d6ab3ce1b5c";
        public static final String CATEGORY_SOUND= "668a1ecda0201cac071bc170b057318c";

        /**
         * Resource, id, category and md5 must all be non-empty, while effect_type, ftime and
         * fileExtension are not checked. A failing entry is logged before false is returned.
         */
        public boolean checkContentIsComplete() {
            if (TextUtils.isEmpty(getResource())
                    || TextUtils.isEmpty(getId())
                    || TextUtils.isEmpty(getCategory())
                    || TextUtils.isEmpty(getMd5())) {
                KLog.l("123", "Mall Json is not complete");
                return false;
            }
            return true;
        }

        public boolean isWifi_only() {
            return wifi_only;
        }

        public String getFtime() {
            return ftime;
        }

        public String getEffect_type() {
            return effect_type;
        }

        /**
         * Reads effect_type_app, not the effect_type field that getEffect_type returns.
         */
        public int getEffectType() {
            return getEffectType(effect_type_app);
        }

        /**
         * Maps "1", "3" and "4" to TYPE_SINGLE_PIC, TYPE_FRAME_ANIM and TYPE_9_PATCH. Anything
         * else gives -1, so that value marks an unsupported type: null, an empty string and "2"
         * all give -1.
         */
        public static int getEffectType(String effectType) {
            if (TextUtils.isEmpty(effectType)) return -1;
            if (effectType.equals("1")) return 1;
            if (effectType.equals("3")) return 3;
            if (effectType.equals("4")) return 4;
            return -1;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getResource() {
            return resource;
        }

        public String getMd5() {
            return md5;
        }

        // 静态效果 一张图
        public static final int TYPE_SINGLE_PIC = 1;
        // 帧动画 多图
        public static final int TYPE_FRAME_ANIM = 3;
        // 9-patch 拉伸效果
        public static final int TYPE_9_PATCH = 4;

        public String getFileExtension() {
            return fileExtension;
        }
    }
}
