/*
 * Helpers for the props screens that bind a tab strip to a ViewPager2, build the gradient
 * background for a badge, and open an animation preview for an item. Both indicator setups build
 * an indicator and pass it to CommonNavigatorUtils.bindNavigator with the same text colours. They
 * then select the starting page on the navigator that the call leaves on the MagicIndicator.
 * openPreview downloads the item's resources if needed, shows a loading spinner while this runs,
 * and opens FrameMp4PlayDialog on the top activity.
 */
package io.welvonix.music.user.pack

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.pack.view.FrameMp4PlayDialog
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.Resources

class DataBindingPropsUtils {

    fun setupLineIndicator(
        context: Context,
        magicIndicator: MagicIndicator,
        contentVp: ViewPager2,
        fragmentCount: Int,
        fragmentTitles: MutableList<String>,
        pageSelected : Int = 0,
    ) {
        // A zero line height and a transparent colour make the indicator draw nothing, so only the
        // 18f titles show which tab is selected.
        val pagerIndicator = LinePagerIndicator(context).apply {
            lineHeight = 0f
            setColors(Color.TRANSPARENT)
        }
        CommonNavigatorUtils().bindNavigator(
            context,
            magicIndicator,
            contentVp,
            fragmentCount,
            fragmentTitles,
            pagerIndicator,
            R.color._ffffff,
            R.color._f2f2f2,
            18f,
            18f,
            false
        )
        // Applied after binding so the navigator starts on pageSelected rather than page 0; it
        // relies on bindNavigator having set magicIndicator.navigator.
        magicIndicator.navigator.onPageSelected(pageSelected)
    }

    fun setupPagerIndicator(
        context: Context,
        magicIndicator: MagicIndicator,
        contentVp: ViewPager2,
        fragmentCount: Int,
        fragmentTitles: MutableList<String>,
        pageSelected : Int = 0,
    ) {
        // Draws a 37 by 4 dp rounded white drawable under the selected 14f title.
        val pagerIndicator = CommonPagerIndicator(context)
        pagerIndicator.apply {
            setDrawableHeight(DpUtils.dp2px(4))
            setDrawableWidth(DpUtils.dp2px(37))
            setIndicatorDrawable(
                BaseApp.getDrawable2(
                    R.drawable.bg_round_white
                )
            )
            setMode(2)
        }
        CommonNavigatorUtils().bindNavigator(
            context,
            magicIndicator,
            contentVp,
            fragmentCount,
            fragmentTitles,
            pagerIndicator,
            R.color._ffffff,
            R.color._f2f2f2,
            14f,
            14f,
            false
        )
        magicIndicator.navigator.onPageSelected(pageSelected)
    }

    /**
     * Returns null unless the badge text and both colour strings are non-empty. Otherwise it
     * builds a horizontal gradient with a 5 dp radius from the start colour to the end colour.
     * Both colours go through Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB.
     */
    fun createBadgeDrawable(data: PropsContentInfo): GradientDrawable? {
        if (data.badge.isNullOrEmpty()) {
            return null
        }
        if (data.badge_end_color.isNullOrEmpty()) {
            return null
        }
        if (data.badge_start_color.isNullOrEmpty())
            return null
        return DrawableUtil.roundedHorizontalGradient(
            dpToPx(5),
            Color.parseColor(data.badge_start_color),
            Color.parseColor(data.badge_end_color)
        )


    }

    /**
     * Does nothing unless isShowPlay is true. The dialog is shown on whatever activity is on top
     * when this is called, and that activity must be an AppCompatActivity for the cast to succeed.
     */
    fun openPreview(data: PropsContentInfo){
        if (data.isShowPlay()){
            val appCompatActivity = ActivityUtils.getTopActivity() as AppCompatActivity
            GiftDownloadHelper.taskFromMallPackNoReady(data.resource_url, data.resource_url_s,
                {
                    // Runs when no download is needed. Its argument takes the first parameter of
                    // FrameMp4PlayDialog, the slot that onFinished fills with the downloaded file
                    // path.
                    FrameMp4PlayDialog(it,data.position, MeFacade.getInstance().avatar
                    ).showDialog(appCompatActivity)
                },object  : DownloadNotifyListener{
                        override fun onFinished(res: Resources) {
                            // The spinner is dismissed on every finish, failed or not; the preview
                            // opens only when isDownloadSuccess accepts the result.
                            CGlobalLoadingProgressDialog.dismissCurrent()
                            if (GiftDownloadHelper.isDownloadSuccess(res)) {
                                val filePath = res.filePath
                                FrameMp4PlayDialog(filePath,data.position, MeFacade.getInstance().avatar
                                ).showDialog(appCompatActivity)
                            }
                        }

                        override fun onStarted(res: Resources) {
                            // Shown on the activity captured before the download began, not on
                            // whichever activity is on top when it finishes.
                            CGlobalLoadingProgressDialog.showLoadingWithSpinner(appCompatActivity, false, true)
                        }
                    }
                )
        }
    }

}
