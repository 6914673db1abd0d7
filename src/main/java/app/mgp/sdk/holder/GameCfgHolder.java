/*
 * Static holder whose cfg starts as a DefaultGameCfg; the field is public and can be replaced, and
 * getCfg returns whichever instance is current.
 */
package app.mgp.sdk.holder;

import tech.sud.mgp.core.ISudCfg;

public class GameCfgHolder {

    public static ISudCfg cfg = new DefaultGameCfg();

    public static ISudCfg getCfg() {
        return cfg;
    }
}
