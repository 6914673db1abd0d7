/*
 * Shows a user's recent moments on a profile as a photo grid when there are photos, otherwise as
 * the latest text, otherwise as an empty hint. Each constructor calls initView, which inflates the
 * layout and sets up the grid and its photo-click handling. After that, showUserMoment can be
 * called any number of times with new info to pick which view is visible and bind its data.
 * Tapping a photo opens a picture viewer over every photo currently in the adapter, while the text
 * and the "more" link open the user's dynamic page.
 */
package io.welvonix.music.user.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.dynamic.DynamicMediator
import io.welvonix.field.bean.user.UserMomentInfo
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.PicViewInfoBean
import io.welvonix.music.user.databinding.UserIncludeProfileUserMomentBinding
import io.welvonix.music.user.profile.moment.ProfileMomentPhotoAdapter
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.setSafeClickListener

class ProfileUserMomentView : ConstraintLayout {
    /**
     * Assigned in initView, which every constructor calls, so it is set before showUserMoment can
     * run.
     */
    lateinit var vBinding: UserIncludeProfileUserMomentBinding

    /**
     * Property initializers run before a secondary constructor's body, so the adapter already
     * exists when initView wires it to the grid.
     */
    private val photoAdapter: ProfileMomentPhotoAdapter = ProfileMomentPhotoAdapter()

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
        vBinding =
            UserIncludeProfileUserMomentBinding.inflate(LayoutInflater.from(context), this, true)
        // Lays out rvRecentMoment as a grid of 4 items per row, with photoAdapter as its adapter.
        RecyclerViewUtils().setFullyGridAdapter(
            context,
            vBinding.rvRecentMoment,
            4,
            photoAdapter,
            5f
        )
        // The viewer gets all photo URLs in adapter order, so the clicked position points at the
        // same photo there. The moment id comes from the clicked item and falls back to "0" when
        // the data or that item is missing.
        photoAdapter.onPhotoClickListener = { _, position ->
            val urlList = mutableListOf<String>()
            photoAdapter.getData()?.forEach {
                urlList.add(it.url)
            }
            val picViewBean = PicViewInfoBean()
            picViewBean.pic_from = "pic_view_from_profile"
            picViewBean.dictionary_id = "100600"
            picViewBean.mtuser_id = MediatorLogin.getStrUid2()
            picViewBean.moment_id = (photoAdapter.getData()?.get(position)?.momentId ?: 0L).toString()
            MediatorUser.showPicViewer(context, urlList, position, picViewBean)
        }
    }

    fun showUserMoment(info: UserMomentInfo) {
        // Both views are hidden first so a previous call's state does not carry over into branches
        // that leave them untouched.
        vBinding.tvNoMoment.visibility = GONE
        vBinding.tvMore.visibility = GONE
        // The empty hint shows only when there are no photos and the text is empty as well.
        if (info.photoList.size == 0 && info.recentContent.text.isEmpty()) {
            vBinding.tvNoMoment.visibility = VISIBLE
            vBinding.rvRecentMoment.visibility = GONE
            vBinding.tvRecentMoment.visibility = GONE
        } else {
            vBinding.tvMore.visibility = VISIBLE
            // Photos win over text: with at least one photo the text view stays hidden even if
            // recentContent has text.
            if (info.photoList.size > 0) {
                vBinding.rvRecentMoment.visibility = VISIBLE
                vBinding.tvNoMoment.visibility = GONE
                vBinding.tvRecentMoment.visibility = GONE
                photoAdapter.replaceData(info.photoList)
            } else {
                vBinding.rvRecentMoment.visibility = GONE
                vBinding.tvRecentMoment.visibility = VISIBLE
                vBinding.tvRecentMoment.text = info.recentContent.text
                // The text listener is set only in this branch, so it stays from an earlier call
                // if a later one shows photos.
                vBinding.tvRecentMoment.setSafeClickListener {
                    DynamicMediator.openMyDynamic(info.uid)
                }
            }
        }
        // Registered in every case, including the empty case where tvMore is hidden and cannot be
        // tapped.
        vBinding.tvMore.setSafeClickListener {
            DynamicMediator.openMyDynamic(info.uid)
        }
    }
}
