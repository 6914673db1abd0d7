// Stand-in for the game SDK's config interface (not served).
package tech.sud.mgp.core;

public interface ISudCfg {
    String getEmbeddedMGPkgPath(long mgId);
}
