/*
 * Callback that receives the SVGADrawable produced once parsing completes.
 */
package io.welvonix.music.widget.resource;

import com.opensource.svgaplayer.SVGADrawable;

public interface OHLAParseListener {

    void onParseComplete(SVGADrawable drawable);
}
