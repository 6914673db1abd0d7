// Stand-in for the game SDK's default game config (not served): the app embeds no game packages.
package app.mgp.sdk.holder;

import tech.sud.mgp.core.ISudCfg;

public class DefaultGameCfg implements ISudCfg {
    @Override
    public String getEmbeddedMGPkgPath(long mgId) {
        return null;
    }
}
