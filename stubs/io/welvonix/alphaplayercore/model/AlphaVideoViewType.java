// Stand-in for the alpha-video player core's AlphaVideoViewType (the vendored AlphaPlayer library).
package io.welvonix.alphaplayercore.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
