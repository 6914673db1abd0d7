/*
 * Lists the operation names used to label uploads, as String constants declared inside an
 * annotation type.
 */
package iu.welvonix.file.upload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compiling, so it can only mark code for tools. The
 * constants remain ordinary compile-time String constants usable anywhere.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IOperate {
    String PHOTO = "photo";
    String CHAT = "chat";
    String IVOICE = "ivoice";
    String REPORT = "report";
    String SYSTEM_LSONG = "system_lsong";
    String USER_LSONG = "user_lsong";
    String USER_LSONG_ACR = "user_lsong_acr";
    String FEEDBACK = "feedback";
    String CRASH = "crash";
    String DIAGNOSE = "diagnose";
    //照片
    //私信
    //iVoice
    //用户举报
    //系统卡拉OK歌曲保存
    //用户卡拉OK歌曲保存
    //卡拉OK歌声校准
    //反馈
    //APP crash
    //诊断日志
    //新手引导录音
    String NEW_USER_GUIDE = "new_user_guide";
    //团队游戏
    String TEAMGAME = "teamgame";
}
