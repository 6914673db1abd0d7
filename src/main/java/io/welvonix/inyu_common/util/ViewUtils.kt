/*
 * Static helpers for common view chores: adding children to a FrameLayout, toggling visibility for
 * one or many possibly-null views, changing size, margins and padding, attaching click listeners,
 * and styling the status and navigation bars through ImmersionBar. The margin and padding changes
 * are posted to the view's message queue and applied by private extension functions, which change
 * nothing when the view's layout params do not support margins.
 */
package io.welvonix.inyu_common.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import io.welvonix.inyu_common.R
import io.welvonix.music.widget.utils.setSafeClickListener

object ViewUtils {
    // LayoutParams ==============================================================================================================
    private fun View.setMargins2(margin: Int) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(margin, margin, margin, margin)
            // Assigning the params back makes the view request a layout, so the new margins take
            // effect.
            this.layoutParams = it
        }
    }

    /**
     * Only the start margin changes; the other margins keep their values.
     */
    private fun View.setMarginStart2(startMargin: Int) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = startMargin
            this.layoutParams = it
        }
    }

    private fun View.setTopMargin(topMargin: Int) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = topMargin
            this.layoutParams = it
        }
    }

    private fun View.setTopPadding(topPadding: Int) {
        // Left, right and bottom padding are reset to 0, not kept.
        this.setPadding(0, topPadding, 0, 0)
    }

    // 增加子 view =================================================================================================================
    fun addChildView(parent: View, child: View, width: Int, height: Int) {
        // Any parent other than a FrameLayout leaves the child unattached, with no error.
        if (parent is FrameLayout) {
            val viewLayoutParams = ViewGroup.LayoutParams(width, height)
            parent.addView(child, viewLayoutParams)
        }
    }

    fun addChildMatchParent(parent: View, child: View) {
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        addChildView(parent, child, width, height)
    }

    // status bar ================================================================================================================
    fun hideStatusBarImmersive(activity: Activity) {
        val white = Color.WHITE
        ImmersionBar.with(activity).run {
            // This call, which hides the bars, is the only difference from setupStatusBarDark.
            hideBar(BarHide.FLAG_HIDE_BAR)
            transparentStatusBar()
            statusBarDarkFont(true)
            flymeOSStatusBarFontColor(R.color.black_100)
            navigationBarColorInt(white)
            navigationBarDarkIcon(true)
            // ImmersionBar applies the settings chained above when init runs, so it must stay
            // last.
            init()
        }

    }

    fun setupStatusBarDark(activity: Activity) {
        ImmersionBar.with(activity).run {
            transparentStatusBar()
            statusBarDarkFont(true)
            flymeOSStatusBarFontColor(R.color.black_100)
            navigationBarColorInt(Color.WHITE)
            navigationBarDarkIcon(true)
            init()
        }
    }


    // onClickListener ===================================================================================================================
    fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        // Each view gets the same listener instance; an empty views list does nothing.
        views.forEach {
            it.setSafeClickListener(listener)
        }
    }

    // visibility ======================================================================================================================
    fun setVisibleOrGone(visible: Boolean, vararg views: View?) {
        if (visible) {
            // The safe call skips null entries in views.
            views.forEach { view -> view?.visibility = View.VISIBLE }
        } else {
            views.forEach { view -> view?.visibility = View.GONE }
        }
    }

    /**
     * Takes the opposite flag from setVisibleOrGone: true hides with GONE.
     */
    fun setGoneOrVisible(gone: Boolean, vararg views: View?) {
        if (gone) {
            views.forEach { view -> view?.visibility = View.GONE }
        } else {
            views.forEach { view -> view?.visibility = View.VISIBLE }
        }
    }

    /**
     * INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
     */
    fun setVisibleOrInvisible(visible: Boolean, vararg views: View?) {
        if (visible) {
            views.forEach { view -> view?.visibility = View.VISIBLE }
        } else {
            views.forEach { view -> view?.visibility = View.INVISIBLE }
        }
    }

    fun setLayoutSize(view: View, width: Int, height: Int) {
        // A view without layout params, such as one never added to a parent, makes this cast fail.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    fun setViewVisibleOrInvisible(visible: Boolean, view: View?) {
        // Null views are ignored here and in the other single-view helpers below.
        view ?: return
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    fun setViewVisibleOrGone(visible: Boolean, view: View?) {
        view ?: return
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }


    fun hideView(view: View?) {
        view ?: return
        view.visibility = View.GONE
    }

    fun postMargins(view: View?, margin: Int) {
        view ?: return
        // Posting runs the change later from the UI thread's queue rather than immediately.
        view.post {
            view.setMargins2(margin)
        }
    }

    fun postStartMargin(view: View?, startMargin: Int) {
        view ?: return
        view.post {
            view.setMarginStart2(startMargin)
        }
    }

    fun postTopMargin(view: View?, topMargin: Int) {
        view ?: return
        view.post {
            view.setTopMargin(topMargin)
        }
    }

    fun postTopPadding(view: View?, topPadding: Int) {
        view ?: return
        view.post {
            view.setTopPadding(topPadding)
        }
    }


    /**
     * Counterpart of hideView, ignoring null the same way.
     */
    fun showView(view: View?) {
        view ?: return
        view.visibility = View.VISIBLE
    }

}
