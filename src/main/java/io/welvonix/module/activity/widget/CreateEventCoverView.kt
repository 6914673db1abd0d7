/*
 * Cover picker card for creating an event. The empty area forwards taps to an optional add
 * callback, and showCover switches the cover image between hidden and loaded depending on whether
 * a path is given.
 */
package io.welvonix.module.activity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.module_activity.databinding.ViewCreateEventCoverBinding

class CreateEventCoverView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }
    private var clickAddCallback:(()->Unit)?=null
    private lateinit var vBinding:ViewCreateEventCoverBinding
    private fun initView(){
      vBinding=  ViewCreateEventCoverBinding.inflate(LayoutInflater.from(context),this,true)
        // The callback is read when the tap happens, so setClickAdd can be called after inflation.
        // If it is null, the tap does nothing.
        vBinding.flEmpty.setOnClickCallback {
            clickAddCallback?.invoke()
        }
    }
    /**
     * Only ivCover is toggled here; flEmpty's visibility is never changed by this method.
     */
    fun showCover(path:String){
        // An empty string hides the image and skips loading. Any non-empty path, for example a
        // local file path, makes the image visible and passes the path to GlideUtils.loadSizedUrl.
        vBinding.ivCover.visibility=if(path.isNotEmpty()) View.VISIBLE else View.GONE
        if (path.isNotEmpty()){
            GlideUtils.loadSizedUrl(context,path,vBinding.ivCover,5)
        }
    }
    fun setClickAdd(callback:(()->Unit)?){
        clickAddCallback=callback
    }
}
