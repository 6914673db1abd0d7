/*
 * Holds three ints for a room match request: the room type, the task page type and the match type.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class MatchRoomEvent implements Serializable {

    public int type; //进房类型 1 语音房 2招募房 3强引导房间;
    public int taskPageType;//任务页类型
    public int matchType; //匹配类型


    /**
     * These are the codes that type may take, but the constructor stores any int unchecked.
     */
    public static final int MATCH_VOICE_ROOM = 1;
    public static final int MATCH_RECRUIT_ROOM = 2;
    public static final int MATCH_ROOM_STRONGLY_GUIDANCE = 3;

    public MatchRoomEvent(int type, int taskPageType, int matchType) {
        this.type = type;
        this.taskPageType = taskPageType;
        this.matchType = matchType;
    }
}
