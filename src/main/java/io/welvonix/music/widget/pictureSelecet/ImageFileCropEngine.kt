/*
 * Crop step for the picture selector: each picture it is given is opened in UCrop with the options
 * passed at construction.
 */
package io.welvonix.music.widget.pictureSelecet

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/** Hands each picked picture to UCrop with the launcher's crop options. */
class ImageFileCropEngine(private val options: UCrop.Options) : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // Passing the fragment sends the crop result back to it under requestCode. requireActivity
        // throws if the fragment is not attached.
        UCrop.of(srcUri, destinationUri, dataSource).withOptions(options)
            .start(fragment.requireActivity(), fragment, requestCode)
    }
}
