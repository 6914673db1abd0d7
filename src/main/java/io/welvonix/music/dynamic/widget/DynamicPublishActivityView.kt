/*
 * Builds a ConstraintLayout that displays a publish activity's details and cover image. Every
 * constructor calls initView, so the binding exists before bindActivityInfo is called.
 */
package io.welvonix.music.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.module_dynamic.databinding.ViewDynamicPublishActivityBinding
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import io.welvonix.image.GlideUtils

class DynamicPublishActivityView : ConstraintLayout {

    private lateinit var vBinding: ViewDynamicPublishActivityBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // nothing else has to add it.
        vBinding = ViewDynamicPublishActivityBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindActivityInfo(info: DynamicPublishInfo) {
        // The layout reads the event variable through data binding; the cover image is loaded
        // separately below.
        vBinding.event = info.activityInfo
        GlideUtils.loadSizedUrl(vBinding.ivCover.context, info.activityInfo.cover, vBinding.ivCover, 5)
    }
}
