/*
 * Lets data binding load an SVGA animation from a URL through the "loadSVGA" attribute. Playback
 * is handed to SVGADelegate. The extension function takes the same route.
 */
package io.welvonix.inyu_common.ex

import androidx.databinding.BindingAdapter
import com.opensource.svgaplayer.SVGAImageView
import io.welvonix.music.widget.resource.SVGADelegate
import java.net.MalformedURLException
import kotlin.jvm.Throws

@Throws(MalformedURLException::class)
@BindingAdapter("loadSVGA")
fun bindSvgaUrl(imageView: SVGAImageView, url: String) {
    SVGADelegate.playSvgaUrl(url, imageView)
}

@Throws(MalformedURLException::class)
fun SVGAImageView.loadSvgaFromUrl(url: String) = bindSvgaUrl(this, url)
