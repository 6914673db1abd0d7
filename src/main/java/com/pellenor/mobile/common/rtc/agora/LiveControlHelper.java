/*
 * Makes sure a channel model carries the app id from InyuString.getAgoraAppId(). A null model is
 * logged and replaced by a new one that has only that id set. Otherwise the given model's app id
 * is overwritten in place and the same object is returned, so the result is never null.
 */
package com.pellenor.mobile.common.rtc.agora;

import androidx.annotation.Nullable;

import com.pellenor.mobile.mediator.room.model.GameChannelModel;

import io.welvonix.music.log.OhlaLog;

import water.android.io.inyustring.InyuString;

public class LiveControlHelper {
    public static GameChannelModel checkChannelInfo(@Nullable
                                                            GameChannelModel model) {
        if (model == null) {
            OhlaLog.INSTANCE.behaveLog("dev_Q " + "checkChannelInfo mChannelModel== null 使用本地的appId:" + water.android.io.inyustring.InyuString.getAgoraAppId());
            GameChannelModel channelModel = new GameChannelModel();
            channelModel.setApp_id(InyuString.getAgoraAppId());
            return channelModel;
        } else {
            model.setApp_id(InyuString.getAgoraAppId());
        }
        return model;
    }

}
