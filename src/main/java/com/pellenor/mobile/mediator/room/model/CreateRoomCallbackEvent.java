/*
 * Bundles the results of creating a room into one Serializable value: the posted users, a session
 * string, end-of-game and join responses, the page it came from and an invite mode. All of these
 * are set once in the constructor and read back only through getters.
 */
package com.pellenor.mobile.mediator.room.model;

import androidx.annotation.Nullable;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateRoomCallbackEvent implements Serializable {
    /**
     * Java serialization of this event walks every field, so each object stored here must itself
     * be Serializable at runtime for writing to succeed.
     */
    private ArrayList<PostUser> userInfos;
    private String              sessionJson;
    private EndGameResponse     endGameResponse;
    private JoinResponse        response;
    /**
     * Can be null, unlike what callers may assume of the other strings; code reading getPageFrom
     * must handle the null case.
     */
    @Nullable
    private String              pageFrom;
    private String              inviteMode;

    public CreateRoomCallbackEvent(ArrayList<PostUser> userInfos, String sessionJson, EndGameResponse endGameResponse, JoinResponse response, @Nullable String pageFrom, String inviteMode) {
        this.userInfos = userInfos;
        this.sessionJson = sessionJson;
        this.endGameResponse = endGameResponse;
        this.response = response;
        this.pageFrom = pageFrom;
        this.inviteMode = inviteMode;
    }

    public EndGameResponse getEndGameResponse() {
        return endGameResponse;
    }

    public String getInviteMode() {
        return inviteMode;
    }

    @Nullable
    public String getPageFrom() {
        return pageFrom;
    }

    public JoinResponse getResponse() {
        return response;
    }

    public String getSessionJson() {
        return sessionJson;
    }

    public ArrayList<PostUser> getUserInfos() {
        return userInfos;
    }
}
