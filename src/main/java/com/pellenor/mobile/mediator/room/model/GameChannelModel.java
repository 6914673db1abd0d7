/*
 * Holds the connection settings for a room channel: name, app id, token, app signature, two
 * further tokens, a speech-mode flag and a provider number that defaults to 1. The getters and
 * setters for app id, channel name and token each write a line to OhlaLog on every call. In those
 * lines the token appears only as "***" or as empty. Equality and hashing use only app_id and
 * name, so two models with different tokens compare equal.
 */
package com.pellenor.mobile.mediator.room.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.welvonix.music.log.OhlaLog;

import java.io.Serializable;

public class GameChannelModel implements Serializable {
    private String name;
    private String app_id;
    private String token;
    private String app_sign;
    private String f_token;
    private String t_token;
    /**
     * Defaults: speech mode off and provider 1; isZegoEngine returns true only after the provider
     * is set to 2.
     */
    private boolean _speechMode = false;
    private int service_provider = 1;
    
    @Override
    public boolean equals(@Nullable Object obj) {
        // TextUtils.equals treats two null strings as equal, so models with both app_id and name
        // null compare equal.
        if(obj == null)
            return false;

        GameChannelModel targetModel = (GameChannelModel) obj;
        if(!TextUtils.equals(targetModel.app_id, app_id)){
            return false;
        }
        
        if(!TextUtils.equals(targetModel.name, name)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, using the multiplier 31; adding a field
        // to one of these methods requires adding it to the other.
        int result = app_id != null ? app_id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public String getApp_id() {
        OhlaLog.INSTANCE.behaveLog("dev_T GameChannelModel getApp_id app_id:" + app_id);
        return app_id;
    }

    public String getChannel_name() {
        OhlaLog.INSTANCE.behaveLog("dev_T GameChannelModel getChannel_name channel_name:" + name);
        return name;
    }

    @Nullable
    public String getToken() {
        OhlaLog.INSTANCE.behaveLog("dev_T GameChannelModel getToken token:" + (TextUtils.isEmpty(token) ? "" : "***"));
        // Turns an empty token into null, so callers need only a null check to detect a missing
        // token.
        return TextUtils.isEmpty(token) ? null : token;
    }

    public String getF_token() {
        return f_token;
    }

    public String getT_token() {
        return t_token;
    }

    public void setApp_id(String app_id) {
        OhlaLog.INSTANCE.behaveLog("dev_T GameChannelModel setApp_id app_id:" + app_id);
        this.app_id = app_id;
    }

    public void setChannel_name(String channel_name) {
        OhlaLog.INSTANCE.behaveLog("dev_T GameChannelModel setChannel_name channel_name:" + channel_name);
        this.name = channel_name;
    }

    public void setToken(String token) {
        OhlaLog.INSTANCE.behaveLog("dev_T GameChannelModel setToken token:" + (TextUtils.isEmpty(token) ? "" : "***"));
        this.token = token;
    }

    public String getApp_sign() {
        return app_sign;
    }

    public int getService_provider() {
        return service_provider;
    }

    public boolean isSpeechMode() {
        return _speechMode;
    }

    public boolean isZegoEngine(){
        return service_provider == 2;
    }
    
    public void setApp_sign(String app_sign) {
        this.app_sign = app_sign;
    }

    public void setService_provider(int service_provider) {
        this.service_provider = service_provider;
    }

    public void setSpeechMode(boolean _speechMode) {
        this._speechMode = _speechMode;
    }

    @Override
    public String toString() {
        // token and app_sign appear as "***" when set and as empty otherwise; f_token and t_token
        // are not part of the output.
        return "GameChannelModel{" +
                "name='" + name + '\'' +
                ", app_id='" + app_id + '\'' +
                ", token='" + (TextUtils.isEmpty(token) ? "" : "***") + '\'' +
                ", app_sign='" + (TextUtils.isEmpty(app_sign) ? "" : "***") + '\'' +
                ", _speechMode=" + _speechMode +
                ", service_provider=" + service_provider +
                '}';
    }
}
