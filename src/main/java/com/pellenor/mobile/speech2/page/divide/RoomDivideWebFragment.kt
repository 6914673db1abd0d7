/*
 * Wraps a web page in a lazily loaded fragment. newInstance stores the URL in the arguments, and
 * LazyLoad asks MediatorWeb for a web fragment with a transparent colour. It then passes that
 * fragment and the container id to a call chain on the child fragment manager.
 */
package com.pellenor.mobile.speech2.page.divide

import android.os.Bundle
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomDivideWebBinding
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.web.MediatorWeb

class RoomDivideWebFragment : BaseDataBindingFragmentV3<FragmentRoomDivideWebBinding>() {


    companion object {
        const val ARG_WEB_URL = "WEB_URL"

        fun newInstance(url: String): RoomDivideWebFragment {
            val fragment = RoomDivideWebFragment()
            val bundle = Bundle()
            bundle.putString(ARG_WEB_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when there are no arguments or no URL was stored; the value goes to MediatorWeb as it
     * is.
     */
    val url: String? by lazy {
        arguments?.getString(ARG_WEB_URL)
    }

    override fun LazyLoad() {
        MediatorWeb.createWebFragment(url, R.color.transparent, false).also {
            // The chain runs on childFragmentManager, so the web fragment is tied to this
            // fragment's lifecycle and not to the activity's.
            childFragmentManager.beginTransaction().add(R.id.container, it).show(it).commitAllowingStateLoss()
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_divide_web, null, null)
    }

    override fun initViewModel() {
    }
}
