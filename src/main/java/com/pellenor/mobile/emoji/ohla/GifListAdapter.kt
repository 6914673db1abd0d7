/*
 * Binds GIF entries into a RecyclerView list. Each row shows the entry's preview image, and a tap
 * passes the entry's gifOrRandom() value and its sifter flag to the callback given at
 * construction.
 */
package com.pellenor.mobile.emoji.ohla

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pellenor.mobile.emoji.GifBean
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.ItemGifPopupWindowBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.glide.GlideBase

class GifListAdapter(
    val context: Context,
    private val sendHandle: (String, Boolean) -> Unit
) : BaseRvDataBindingAdapter<GifBean, ItemGifPopupWindowBinding>() {


    override fun getLayoutId(): Int = R.layout.item_gif_popup_window

    override fun bindItem(viewDataBinding: ItemGifPopupWindowBinding, position: Int, data: GifBean) {
        // The click listener is set before the early return, so a row stays tappable even when the
        // activity is gone and its image is never loaded.
        viewDataBinding.root.setOnClickListener {
            sendHandle(data.gifOrRandom(), data.isSifter())
        }
        if (GlideBase.isActivityGone(context)) return
        // asBitmap decodes the preview as a still image, so an animated preview shows a single
        // frame.
        Glide.with(context).asBitmap().load(data.preview).listener(object :
            RequestListener<Bitmap> {
            // Returning false in both callbacks lets Glide go on with its default handling and put
            // the bitmap or the error placeholder into the target.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            )
                    : Boolean {

                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            )
                    : Boolean {


                return false
            }

        }).into(viewDataBinding.image)
    }
}
