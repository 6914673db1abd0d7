/*
 * Bottom bar of the gift-to-friends flow. It lists the selected friends in a horizontal row, shows
 * their count and the total diamond cost, and restyles its pill-shaped button depending on whether
 * anyone is selected. Every constructor inflates the binding attached to this view and sets up the
 * list. Callers must call setAdapter before showFriends and setOnTapListener before the button can
 * be tapped, because both lateinit fields are read without checks.
 */
package io.welvonix.music.user.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsatra.socialapps.common.util.NumberCountUtil
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil

import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ViewPresentBottomFriendsBinding
import io.welvonix.music.user.pack.adapter.PackFriendsAdapter
import io.welvonix.music.widget.utils.ConstraintUtil
import io.welvonix.music.widget.utils.dpToPx

class PresentFriendBottomView : ConstraintLayout {

    /**
     * Assigned only by setAdapter and shared with rvPersons, so the list shown is whatever
     * showFriends last pushed into this adapter.
     */
    private lateinit var selectFriendsAdapter: PackFriendsAdapter
    lateinit var dBinding: ViewPresentBottomFriendsBinding
    private lateinit var onTapListener: View.OnClickListener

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

    private fun initView() {
        dBinding = ViewPresentBottomFriendsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        dBinding.rvPersons.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        dBinding.llContainer.setOnClickListener(this::onContainerClick)
    }

    /**
     * The total is the per-friend price times the number of friends. For example, "12.5" with 3
     * friends gives 37.5 before formatting. An unparseable price counts as 0.0, so the total shows
     * 0. toList hands the adapter a copy of the caller's list.
     */
    fun showFriends(friends: List<FriendInfoResponse>, diamondCount: String) {
        selectFriendsAdapter.replaceData(friends.toList())
        val diamond = diamondCount.toDoubleOrNull() ?: 0.0
        val totalDiamond = diamond * friends.size
        dBinding.tvDiamondCount.text = NumberCountUtil.formatDecimal(totalDiamond).toString()
        dBinding.tvPersonCount.text = friends.size.toString()
        ViewUtils.setViewVisibleOrGone(friends.isNotEmpty(), dBinding.rvPersons)
        ViewUtils.setViewVisibleOrGone(friends.isNotEmpty(), dBinding.llCount)
        // An empty selection hides the list and the count, uses the grey gradient and gives the
        // button a 20dp margin. Any selection uses the lime-cyan gradient with a 1dp margin.
        val colors = if (friends.isEmpty()) {
            ColorUtil.getGreyGradient()
        } else {
            ColorUtil.getLimeCyanGradient()
        }
        ConstraintUtil(dBinding.clBottom)
            .begin()
            .setMargin(
                R.id.ll_container,
                if (friends.isEmpty()) 20.dpToPx() else 1.dpToPx()
            )
            .commit()
        dBinding.llContainer.background =
            DrawableUtil.pillGradient(colors)

    }

    fun setAdapter(adapter: PackFriendsAdapter) {
        selectFriendsAdapter = adapter
        dBinding.rvPersons.adapter = adapter
    }

    fun setOnTapListener(onTapListener: View.OnClickListener) {
        this.onTapListener = onTapListener
    }

    /**
     * Forwards container taps to the listener from setOnTapListener. If that was never called,
     * reading the lateinit field throws.
     */
    private fun onContainerClick(view: View) {
        onTapListener.onClick(view)
    }
}
