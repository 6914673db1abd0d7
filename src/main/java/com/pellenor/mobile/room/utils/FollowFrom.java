/*
 * Maps a room type to a follow-source tag: three known room types map to themselves and anything
 * else to "normal_game_room"; roomType must not be null.
 */
package com.pellenor.mobile.room.utils;

public class FollowFrom {

    public static String getFollowFrom(String roomType){
        switch (roomType){
            case "speech_game_room":

                return "speech_game_room";

            case "killer_game_room":

                return "killer_game_room";

            case "team_game_room":

                return "team_game_room";


            default:
                return "normal_game_room";
        }
    }
}
