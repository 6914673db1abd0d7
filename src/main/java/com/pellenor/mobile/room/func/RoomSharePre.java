/*
 * Reads and writes room-related settings through PreUtils under the string keys declared below.
 * Each getter supplies its own default for an unset key. The online model is stored as Gson JSON.
 * Day-based checks use Calendar's current day of year.
 */
package com.pellenor.mobile.room.func;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.pellenor.mobile.mediator.room.model.OnlineModel;

import io.welvonix.utils.PreUtils;

import java.util.Calendar;

/**
 * 房间相关的本地 SP 存储
 */
public class RoomSharePre extends PreUtils {

    /**
     * Keys into the PreUtils store; renaming one leaves values saved under the old name
     * unreadable.
     */
    public final static String beautyFilterKey = "key_beauty_filter";
    public final static String beautyAnimojiKey = "key_beauty_animoji";
    public final static String hintReadyKey = "key_hint_ready";//知道准备

    public final static String screenDaysKey = "key_screen_days";//截屏天数
    public final static String screenShowDayKey = "key_screen_show_day";//上次截屏的日期

    public final static String inviteOnlineKey = "key_invite_online";//APP好友在线
    public final static String inviteTogetherKey = "key_invite_together";

    public final static String teamOnlineKey = "key_team_online";//头背号背在线
    public final static String teamRoomIdKey = "key_team_room_id";//上次进入的头背号背房间id
    public final static String teamQuickChatKey = "key_team_quick_chat";
    public final static String teamQuickChatLastKey = "key_team_quick_chat_last";//快捷话术请求时间

    public final static String followRequestKey="FollowRequest";//关注请求

    public final static String quickGiftKey = "quick_gift";//快捷礼物
    public final static String roomPublicKey = "key_room_public";//语音房间公屏开关
    public final static String roomAutoStartKey = "key_room_auto_start";

    public final static String roomContinueCameraKey = "key_room_continue_camera";//是否连续播放摄像头

    public final static String soundSwitchKey = "key_sound_switch";//是否进入房间开启正声

    public final static String backSoundSwitchKey = "key_back_sound_switch";//房间背景音乐
    public final static String killerGuideKey = "key_killer_guide";

    public final static String voiceRateKey = "key_voice_rate";

    public final static String cardIntroduceKey = "key_card_introduce";


    /**
     * 游戏在线数据本地化
     */
    public static void setTeamOnline(Context context, OnlineModel model) {
        if (model != null) {
            // A null model is ignored, so the previously stored JSON survives.
            PreUtils.putString(context, teamOnlineKey, new Gson().toJson(model));
        }
    }

    @Nullable
    public static OnlineModel getTeamOnline(Context context) {
        // A missing or empty value yields null instead of a parsed model.
        String model = PreUtils.getString(context, teamOnlineKey, "");
        if (!TextUtils.isEmpty(model)) {
            return new Gson().fromJson(model, OnlineModel.class);
        }
        return null;
    }


    public static boolean isScreenShownToday(Context mContext) {
        Calendar mCalendar = Calendar.getInstance();
        int day = mCalendar.get(Calendar.DAY_OF_YEAR);
        // The default 0 never matches, since DAY_OF_YEAR starts at 1. Only the day of year is
        // compared, so a day stored a year earlier with the same day number also returns true.
        return day == PreUtils.getInt(mContext, screenShowDayKey, 0);
    }

    public static void incrementScreenDays(Context mContext) {
        // Starts counting from the default 0 when nothing is stored yet.
        PreUtils.putInt(mContext, screenDaysKey, getScreenDays(mContext) + 1);
    }

    public static void markScreenShownToday(Context mContext) {
        Calendar mCalendar = Calendar.getInstance();
        int day = mCalendar.get(Calendar.DAY_OF_YEAR);
        PreUtils.putInt(mContext, screenShowDayKey, day);
    }

    public static int getBeautyAnimoji(Context mContext) {
        // An unset animoji setting reads as index 1.
        return PreUtils.getInt(mContext, beautyAnimojiKey, 1);
    }

    @Nullable
    public static String getCardIntroduce(Context mContext) {
        return PreUtils.getString(mContext, cardIntroduceKey, "");
    }

    public static int getScreenDays(Context mContext) {
        return PreUtils.getInt(mContext, screenDaysKey, 0);
    }

    public static boolean isKillerGuideEnabled(Context mContext) {
        // The guide counts as enabled until disableKillerGuide stores false.
        return PreUtils.getBoolean(mContext, killerGuideKey, true);
    }

    public static void setBeautyAnimoji(Context mContext, int index) {
        PreUtils.putInt(mContext, beautyAnimojiKey, index);
    }

    public static void setCardIntroduce(Context mContext, String cardIntroduce) {
        PreUtils.putString(mContext, cardIntroduceKey, cardIntroduce);
    }

    public static void disableKillerGuide(Context mContext) {
        PreUtils.putBoolean(mContext, killerGuideKey, false);
    }

    public static void setRoomPublic(Context mContext,boolean isPublic){
        PreUtils.putBoolean(mContext,roomPublicKey,isPublic);
    }

    public static boolean isRoomPublic(Context mContext){
        // The public screen counts as on when never set.
        return PreUtils.getBoolean(mContext,roomPublicKey,true);
    }

    public static boolean isBackSoundSwitchOn(Context mContext) {
        return PreUtils.getBoolean(mContext, backSoundSwitchKey, true);
    }

    /**
     * Allows at most five true answers per calendar day, and each true answer uses one. Calls with
     * num 0 to 4 return true and store num+1. The sixth call that day sees 5 and returns false
     * without writing.
     */
    public static boolean canShowInviteTogether(Context mContext) {

        Calendar mCalendar = Calendar.getInstance();
        int day = mCalendar.get(Calendar.DAY_OF_YEAR);
        // Despite its name, this holds the year, which is written into the key ahead of the day so
        // each day gets a fresh counter.
        int today=mCalendar.get(Calendar.YEAR);
        String key=String.format("%s%d%d",inviteTogetherKey,today,day);

        int num = PreUtils.getInt(mContext, key, 0);
        if(num >=5){
            return false;
        }else{
            PreUtils.putInt(mContext, key, num+1);
        }
        return true;
    }
}
