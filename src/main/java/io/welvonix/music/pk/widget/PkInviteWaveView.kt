/*
 * Custom layout that inflates its binding and starts the invite-wave animation at once; each of
 * the three constructors ends in initView, so the animation is already running after construction.
 */
package io.welvonix.music.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.pk.databinding.ViewPkInviteWaveBinding

class PkInviteWaveView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Assigned in initView during construction, so it is ready as soon as any constructor returns.
     */
    lateinit var vBinding: ViewPkInviteWaveBinding

    private fun initView() {
        // With attachToRoot set to true, the inflated layout is added straight into this view and
        // needs no addView call.
        vBinding = ViewPkInviteWaveBinding.inflate(LayoutInflater.from(context), this, true)

        vBinding.pgInviteWave.startAnim(0, PkConfigJsonHelper.getInviteWave2())

    }
}
