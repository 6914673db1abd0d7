/*
 * Groups compile-time constant background image addresses for the voice screen, lobby and football
 * H5 game, readable without creating an instance.
 */
package io.welvonix.mediator_base

class ImageRes {

    companion object {

        //语音默认背景
        const val speechBgDefaultUrl =
            "https://image.cdn.example/v_3.0.75/speech2_bg_default_umo.webp"

        //大厅背景图
        const val lobbyBgUrl = "https://image.cdn.example/v_3.0.75/gwxxl_lobby_bg_2_3.webp"

        //足球H5游戏背景图
        const val footballGameBgUrl = "https://image.cdn.example/v_4_4_4/bg_zuqiu_h5_game.webp"
    }

}
