/*
 * Holds the two game type codes that getGameTypeName turns into names.
 */
package io.welvonix.music.config.sensor;

public interface IDataGameType {

    int GAME_TYPE_JINGGE = 9050;
    int GAME_TYPE_REGE = 9051;
}
