// Stand-in for the game SDK's embedded package provider (not served): the app embeds no game packages.
package app.runtime.holder;

import tech.sud.mgp.core.ISudCfg;

public class EmbeddedPackages {
    public static ISudCfg provider = mgId -> null;
}
