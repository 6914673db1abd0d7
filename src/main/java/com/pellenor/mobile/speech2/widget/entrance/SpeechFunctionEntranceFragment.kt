/*
 * Puts a view provided from outside into the llFun container of its data-bound layout. The
 * fragment keeps a reference in rootView so that LazyLoad can add the same view once the binding
 * is ready.
 */
package com.pellenor.mobile.speech2.widget.entrance

import android.view.View

import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechFunctionEntranceBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class SpeechFunctionEntranceFragment : BaseDataBindingFragment<FragmentSpeechFunctionEntranceBinding>() {

    private var rootView: View? = null

    /**
     * Adds the view at once when dBinding already exists; otherwise the view is only stored for
     * LazyLoad.
     */
    fun attachRootView(view: View) {
        rootView = view
        dBinding?.llFun?.addView(view)
    }

    override fun LazyLoad() {
        rootView?.let {
            dBinding?.llFun?.addView(it)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_function_entrance, null, null)
    }

    override fun initViewModel() {
    }
}
