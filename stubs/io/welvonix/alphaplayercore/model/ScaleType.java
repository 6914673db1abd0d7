// Stand-in for the alpha-video player core's ScaleType (the vendored AlphaPlayer library); the data source's
// align values are these ordinals.
package io.welvonix.alphaplayercore.model;

public enum ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill, TopFill, BottomFill, LeftFill, RightFill,
    TopFit, BottomFit, LeftFit, RightFit;

    public static ScaleType convertFrom(int value) {
        ScaleType[] all = values();
        return value >= 0 && value < all.length ? all[value] : ScaleToFill;
    }
}
