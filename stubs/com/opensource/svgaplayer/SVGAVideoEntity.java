// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer): a parsed animation, here a fixed short one.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final int frames = 2;
    final int frameMillis = 50;

    SVGAVideoEntity() {
    }
}
