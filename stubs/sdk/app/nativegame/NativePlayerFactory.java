// Stand-in for the game runtime's native player factory (not served): the player class loaded from the core jar.
package sdk.app.nativegame;

public class NativePlayerFactory {
    public static Class<?> playerClass;
}
