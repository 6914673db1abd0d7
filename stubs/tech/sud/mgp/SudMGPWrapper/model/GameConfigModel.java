// Stand-in for the game SDK wrapper's GameConfigModel (SudMGPWrapper, not served): the game UI config the app answers
// the game's config request with (each item hidden or handled by the app).
package tech.sud.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public GameUi ui = new GameUi();

    public static class GameUiItem {
        public boolean hide;
        public boolean custom;
    }

    public static class GameUi {
        public GameUiItem ping = new GameUiItem();
        public GameUiItem version = new GameUiItem();
        public GameUiItem game_help_btn = new GameUiItem();
        public GameUiItem game_setting_btn = new GameUiItem();
        public GameUiItem game_selected_tips = new GameUiItem();
        public GameUiItem game_bg = new GameUiItem();
        public GameUiItem join_btn = new GameUiItem();
        public GameUiItem ready_btn = new GameUiItem();
        public GameUiItem cancel_ready_btn = new GameUiItem();
        public GameUiItem lobby_players = new GameUiItem();
        public GameUiItem cancel_join_btn = new GameUiItem();
        public GameUiItem start_btn = new GameUiItem();
        public GameUiItem game_opening = new GameUiItem();
        public GameUiItem game_mvp = new GameUiItem();
    }
}
