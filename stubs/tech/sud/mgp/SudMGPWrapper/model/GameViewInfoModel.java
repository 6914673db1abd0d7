// Stand-in for the game SDK wrapper's GameViewInfoModel (SudMGPWrapper, not served): the game view's size and the
// insets of the game's own area, answered to the game's view-info request.
package tech.sud.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
    public int ret_code;
    public String ret_msg = "success";
    public GameViewSizeModel view_size = new GameViewSizeModel();
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
