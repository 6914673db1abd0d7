/*
 * Lists the four server environments, each tied to an integer code, and maps codes back to
 * constants.
 */
package io.welvonix.music.config.http.config;

public enum NetworkEnvironment {
    PRD(0),
    DEV(1),
    UAT(2),
    TEST(3);

    private final int value;

    private NetworkEnvironment(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Searches the constants in order. For example, from(2) gives UAT, while an unknown code such
     * as 7 gives PRD.
     */
    public static NetworkEnvironment from(int value) {
        NetworkEnvironment[] valus = values();
        for (NetworkEnvironment env : valus) {
            if (env.getValue() == value) {
                return env;
            }
        }
        return PRD;
    }
}
