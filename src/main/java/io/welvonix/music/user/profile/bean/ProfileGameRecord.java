/*
 * Game-record model for the profile page. It holds per-mode stat cards in a nested Stypes object
 * and three ranking counts in a nested Ranks object, mapped from the JSON keys given in
 * @SerializedName. Public getters reach through these nested objects. When a nested object is
 * absent, they log a warning and return null for cards or 0 for counts.
 */
package io.welvonix.music.user.profile.bean;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 个人主页 游戏记录Model
 */
public class ProfileGameRecord implements Serializable {

    private Stypes stypes;
    private Ranks  ranks;

    /**
     * Returns null both when stypes is absent and when stypes is present but has no such card, so
     * callers cannot tell the two apart.
     */
    @Nullable
    public GameKillerCard getOneToEndSong(){
        if(checkStypeNull()){
            Log.w("123","ProfileGameRecord ->stypes is null. ");
            return null;
        }else{
            return stypes.oneToEndSong;
        }
    }


    @Nullable
    public GameRecordCard getHighSong(){
        if(checkStypeNull()){
            Log.w("123","ProfileGameRecord ->stypes is null. ");
            return null;
        }else{
            return stypes.highSong;
        }
    }

    @Nullable
    public GameRecordCard getHotSong(){
        if(checkStypeNull()){
            Log.w("123","ProfileGameRecord ->stypes is null. ");
            return null;
        }else{
            return stypes.hotSong;
        }
    }

    /**
     * Returns the value stored under JSON key "1". A missing ranks object yields 0, which looks
     * the same as a real zero.
     */
    public int getTop1(){
        if(checkRankkNull()){
            Log.w("123","ProfileGameRecord ->ranks is null. ");
            return 0;
        }else{
            return ranks.one;
        }
    }

    public int getTop2(){
        if(checkRankkNull()){
            Log.w("123","ProfileGameRecord ->ranks is null. ");
            return 0;
        }else{
            return ranks.two;
        }
    }


    public int getTop3(){
        if(checkRankkNull()){
            Log.w("123","ProfileGameRecord ->ranks is null. ");
            return 0;
        }else{
            return ranks.three;
        }
    }

    private boolean checkRankkNull() {
        return ranks==null;
    }

    private boolean checkStypeNull(){
        return stypes==null;
    }

    /**
     * 记录卡片数据
     */
    public static class GameRecordCard implements Serializable{



        private String      title;


        /**
         * Stored as a long, but setSucceed accepts an int, which is widened on assignment.
         */
        private long      succeed;

        private int       total_grab;
        private int       total_special;

        public long getSucceed() {
            return succeed;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_grab() {
            return total_grab;
        }

        public int getTotal_special() {
            return total_special;
        }

        public void setSucceed(int succeed) {
            this.succeed = succeed;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_grab(int total_grab) {
            this.total_grab = total_grab;
        }

        public void setTotal_special(int total_special) {
            this.total_special = total_special;
        }
    }


    public static class GameKillerCard implements Serializable{



        private int killers_kill;
        private int killers_total;
        private int killers_victory;

        public int getKillers_kill() {
            return killers_kill;
        }

        public int getKillers_total() {
            return killers_total;
        }

        public int getKillers_victory() {
            return killers_victory;
        }

        public void setKillers_kill(int killers_kill) {
            this.killers_kill = killers_kill;
        }

        public void setKillers_total(int killers_total) {
            this.killers_total = killers_total;
        }

        public void setKillers_victory(int killers_victory) {
            this.killers_victory = killers_victory;
        }
    }



   /**
    * Package-private, so outside code sees these cards only through the outer getters. Gson fills
    * each field from the JSON key named in its annotation.
    */
   static class Stypes implements Serializable{

        @SerializedName("9050")
        GameRecordCard highSong;
        @SerializedName("9051")
        GameRecordCard hotSong;
        @SerializedName("9052")
        GameKillerCard oneToEndSong;

    }


    /**
     * The JSON keys "1", "2" and "3" map to one, two and three, read by getTop1 to getTop3.
     */
    static class Ranks implements Serializable{
        @SerializedName("1")
        public int one;
        @SerializedName("2")
        public int two;
        @SerializedName("3")
        public int three;


    }

}
