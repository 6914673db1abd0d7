/*
 * Keeps the mini-game list as a JSON string in preferences, with a single pending game code stored
 * beside it. The list is decoded on every read, and a parse error or an empty list both give a
 * fresh empty list. The id lookups and getCurrentGame all go through that decode. The pending code
 * is one-shot: reading it overwrites it with "-1".
 */
package com.pellenor.mobile.mediator

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.socks.library.KLog
import io.welvonix.utils.PreUtils

/**
 * 小游戏相关的sp
 */
class GameConfigSp {
    companion object {
        //小游戏列表
        private const val smallGameListKey = "sp_small_game_list"

        private const val currentGameCodeKey = "sp_current_small_game_code"

        /**
         * 只操作一次后就恢复
         *
         */
        fun getCurrentGame(): GameInfoBean? {
            val currentCode = PreUtils.getStringNoContext(currentGameCodeKey, "")
            // The code is read before this reset. A second call in a row therefore looks up "-1"
            // and returns null unless some game carries that code.
            setCurrentGameCode("-1")
            return getSmallGameList().find{it.game_code==currentCode}
        }

        fun getSmallGameList(): MutableList<GameInfoBean>{
            val mutableList = mutableListOf<GameInfoBean>()
            try {
                val jsonStr = PreUtils.getStringNoContext(smallGameListKey, "[]")
                KLog.s("openBasicTools","getSmallGameList====jsonStr："+jsonStr)

                // The TypeToken permits null elements, which is why getGameUrl16 guards with
                // it?.id.
                val list: MutableList<GameInfoBean> = GsonUtils.fromJson(jsonStr, object : TypeToken<MutableList<GameInfoBean?>?>() {}.type)

                if (list.isEmpty()){
                    return mutableList
                }
                KLog.s("openBasicTools","getSmallGameList====mutableList："+list)
                return list
            } catch (e: Exception) {
                KLog.s("openBasicTools","getSmallGameList====Exception："+e)
                return mutableList
            }
        }

        /**
         * If serialization throws, putString is never reached and the previously stored list stays
         * as it was.
         */
        fun saveSmallGameList(data: List<GameInfoBean>){
            try {
                PreUtils.putStringNoContext(smallGameListKey, GsonUtils.toJson(data))
            } catch (e: Exception) {

            }
        }

        fun setCurrentGameCode(gameCode:String){
            PreUtils.putStringNoContext(currentGameCodeKey, gameCode)
        }

        /**
         * Returns an empty string when no entry has id "16" or when that entry's url is null.
         */
        fun getGameUrl16():String{
            return getSmallGameList().find {
                it?.id == "16"
            }?.url?:""
        }

        fun getGameById26(): GameInfoBean?{
            return getSmallGameList().find {
                it.id == "26"
            }
        }
    }
}
