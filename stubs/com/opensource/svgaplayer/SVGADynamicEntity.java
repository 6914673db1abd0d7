// Stand-in for SVGAPlayer's SVGADynamicEntity (com.opensource.svgaplayer): holds the images and texts set per key.
package com.opensource.svgaplayer;

import android.text.StaticLayout;

import java.util.HashMap;

public class SVGADynamicEntity {

    final HashMap<String, String> dynamicImageUrl = new HashMap<>();
    final HashMap<String, StaticLayout> dynamicStaticLayoutText = new HashMap<>();

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrl.put(forKey, url);
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        dynamicStaticLayoutText.put(forKey, layoutText);
    }
}
