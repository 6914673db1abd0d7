/*
 * Marks parameters or fields that hold one of these string keys. The constants name the quick-chat
 * contexts and admonitions that QuickChatCache uses as map keys.
 */
package com.pellenor.mobile.room.func;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention means the annotation is gone after compilation, so nothing checks it at
 * runtime.
 */
@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface QuickType {
    String teamRoom = "team_room";//头背号背
    String teamGamePrivate = "team_game_private";//私聊
    String teamGamePublic = "team_game_public";//公聊
    String normalRoom = "normal_room";//大厅聊天
    String normalGame = "normal_game";//无房背
    String audioRoomPublic = "audio_room_public";//语音房

    String teamGameAudience = "team_game_audience";//有房旁观
    String normalGameAudience = "normal_game_audience";//无房旁观
    String warfareGamePublic = "warfare_game_public";//对战公聊

    // These keys are looked up in the admonition map through getQuickChatText, not in the phrase
    // lists.
    String gameAdmonition9050="game_admonition_9050";
    String gameAdmonition9051="game_admonition_9051";
}
