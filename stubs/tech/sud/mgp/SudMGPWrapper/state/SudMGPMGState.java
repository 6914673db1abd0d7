// Stand-in for the game SDK wrapper's game-state names and models (SudMGPWrapper, not served).
package tech.sud.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    public static final String MG_COMMON_SELF_CLICK_JOIN_BTN = "mg_common_self_click_join_btn";
    public static final String MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN = "mg_common_self_click_cancel_join_btn";
    public static final String MG_COMMON_SELF_CLICK_READY_BTN = "mg_common_self_click_ready_btn";
    public static final String MG_COMMON_SELF_CLICK_CANCEL_READY_BTN = "mg_common_self_click_cancel_ready_btn";
    public static final String MG_COMMON_SELF_CLICK_START_BTN = "mg_common_self_click_start_btn";
    public static final String MG_COMMON_PLAYER_IN = "mg_common_player_in";
    public static final String MG_COMMON_PLAYER_READY = "mg_common_player_ready";
    public static final String MG_COMMON_PLAYER_CAPTAIN = "mg_common_player_captain";
    public static final String MG_COMMON_PLAYER_PLAYING = "mg_common_player_playing";
    public static final String MG_COMMON_PLAYER_CHANGE_SEAT = "mg_common_player_change_seat";
    public static final String MG_COMMON_SELF_CLICK_GAME_PLAYER_ICON = "mg_common_self_click_game_player_icon";

    public static class MGCommonGameState {
        public static final int IDLE = 0;
        public static final int LOADING = 1;
        public static final int PLAYING = 2;
        public int gameState;
    }

    public static class MGCommonSelfClickJoinBtn {
        public int seatIndex = -1;
    }

    public static class MGCommonSelfClickCancelJoinBtn {
    }

    public static class MGCommonSelfClickReadyBtn {
    }

    public static class MGCommonSelfClickCancelReadyBtn {
    }

    public static class MGCommonSelfClickStartBtn {
    }

    public static class MGCommonPlayerIn {
        public boolean isIn;
        public int teamId;
        public int reason;
        public String kickUID;

        @Override
        public String toString() {
            return "MGCommonPlayerIn{isIn=" + isIn + ", teamId=" + teamId + ", reason=" + reason + ", kickUID=" + kickUID + "}";
        }
    }

    public static class MGCommonPlayerReady {
        public boolean isReady;
    }

    public static class MGCommonPlayerCaptain {
        public boolean isCaptain;
    }

    public static class MGCommonPlayerPlaying {
        public boolean isPlaying;
    }

    public static class MGCommonPlayerChangeSeat {
        public int preSeatIndex = -1;
        public int currentSeatIndex = -1;
    }

    public static class MGCommonSelfClickGamePlayerIcon {
        public String uid;
    }
}
