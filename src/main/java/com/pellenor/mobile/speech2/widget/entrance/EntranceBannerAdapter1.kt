/*
 * Fills each banner page with a caller-supplied view by moving that view into the page layout's
 * container.
 */
package com.pellenor.mobile.speech2.widget.entrance

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pellenor.mobile.room.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class EntranceBannerAdapter1 : BaseBannerAdapter<View>() {

    override fun bindData(holder: BaseViewHolder<View>?, data: View?, position: Int, pageSize: Int) {
        (data?.parent as? ViewGroup)?.removeView(data)
        val container: FrameLayout? = holder?.findViewById(R.id.container)
        container?.removeAllViews()
        container?.addView(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.entrance_banner_container
    }

    override fun getViewType(position: Int): Int {
        // Each call returns a random number in 1..Int.MAX_VALUE, so different positions almost
        // never report the same view type.
        return (1..Int.MAX_VALUE).random()
    }
}
