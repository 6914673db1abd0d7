/*
 * Serializable holder for one popup entry: style, key, target, a nativex string, JSON data and a
 * JumpAction, each with a getter and setter. The boolean helpers compare style or key against
 * fixed strings, so callers can branch on the kind of popup without reading the raw fields.
 */
package io.welvonix.music.mediator.main.bean;

import android.text.TextUtils;

import io.welvonix.mediator_base.bean.JumpAction;

import java.io.Serializable;

public class PopupItemBean implements Serializable{
    private String style;
    private JumpAction action;
    private String key;
    private String target;
    private String nativex;
    private String jsonData;

    public JumpAction getAction() {
        return action;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getKey() {
        return key;
    }

    public String getNativeX() {
        return nativex;
    }

    public String getStyle() {
        return style;
    }

    public String getTarget() {
        return target;
    }

    public boolean isH5Dialog() {
        // TextUtils.equals treats two nulls as equal and one null as unequal, so a null style
        // makes both style checks false.
        return TextUtils.equals(style,"h5");
    }

    public boolean isH5OrImage() {
        // True only when style is "h5" or "image"; any other value, or null, gives false.
        return isH5Dialog() || isImageDialog();
    }

    public boolean isImageDialog() {
        return TextUtils.equals(style,"image");
    }

    public boolean isSoundEvaluating() {
        return TextUtils.equals(key,"sound_evaluating");
    }

    public void setAction(JumpAction action) {
        this.action = action;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNativeX(String nativex) {
        this.nativex = nativex;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
