/*
 * Turns background-music entries into list rows, marking the row whose bean equals
 * BackgroundMusicHelper's current music and running a three-bar animation on it while playing.
 * Tapping a different row switches the music, the row's check box resumes or stops playback, and a
 * long press passes the entry to deleteHandler. Each running animation is an RxJava interval kept
 * in animationSubscriptions under its adapter position, with its view group in animationViews.
 * Because rows are recycled, every bind either keeps the ticker for that position and view or
 * disposes the stale ones first.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemMyMusicBinding
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * fileLapseCallback runs after changeMusic's third callback has removed the item it reports;
 * deleteHandler receives long-pressed entries.
 */
class MyMusicAdapter(
        private val fileLapseCallback: (() -> Unit)? = null,
        private val deleteHandler: ((BackgroundMusicBean) -> Unit)? = null,
) : BaseRvDataBindingAdapter<BackgroundMusicBean, ItemMyMusicBinding>() {
    /**
     * Maps adapter position to its running tick subscription; entries leave only through
     * cancelAnimation, which also disposes them.
     */
    val animationSubscriptions = mutableMapOf<Int, Disposable>()

    override fun getLayoutId(): Int {
        return R.layout.item_my_music
    }

    override fun bindItem(viewDataBinding: ItemMyMusicBinding, position: Int, data: BackgroundMusicBean) {
        viewDataBinding.backgroundMusicBean = data
        // playing is true for the current track even when paused; the bars animate only if
        // playingStateLiveData is also true.
        viewDataBinding.playing = BackgroundMusicHelper.getCurrentMusic() == data
        if (BackgroundMusicHelper.getCurrentMusic() == data
            && BackgroundMusicHelper.playingStateLiveData.value == true) {
            startPlayingAnimation(position, viewDataBinding.playingAnimLayout)
        } else {
            // Both calls are needed: this position may own a ticker on another view, and this
            // recycled view may still be animated under an old position.
            cancelAnimation(position)
            cancelAnimationOn(viewDataBinding.playingAnimLayout)
        }

        viewDataBinding.root.setOnClickCallback {
            // A tap on the current row does nothing; pausing and resuming go through the check
            // box.
            if (BackgroundMusicHelper.getCurrentMusic() != data) {
                // If the box was unchecked, this fires the listener set below, so resumePlay and
                // the animation follow.
                viewDataBinding.playActionCheckBox.isChecked = true
                BackgroundMusicHelper.changeMusic(data, {
                    if (it) {
                        viewDataBinding.playing = true
                    }
                }, {
                    removeItem(it)
                    fileLapseCallback?.invoke()
                })
            }
        }
        viewDataBinding.root.setOnLongClickListener { onItemLongClick(data, it) }

        // The listener is cleared first so restoring the checked state does not call resumePlay or
        // stopPlayback; a null playing state counts as unchecked.
        viewDataBinding.playActionCheckBox.setOnCheckedChangeListener(null)
        if (BackgroundMusicHelper.getCurrentMusic() == data) {
            viewDataBinding.playActionCheckBox.isChecked = BackgroundMusicHelper.playingStateLiveData.value ?: false
        }
        viewDataBinding.playActionCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                BackgroundMusicHelper.resumePlay {
                    if (it) {
                        startPlayingAnimation(position, viewDataBinding.playingAnimLayout)
                    } else {
                        // Unchecking here fires this listener again with false, which cancels the
                        // animation and calls stopPlayback.
                        viewDataBinding.playActionCheckBox.isChecked = false
                    }
                }
            } else {
                cancelAnimation(position)
                BackgroundMusicHelper.stopPlayback()
            }
        }
    }

    // Every 100 ms one of the three bars (never the same one twice in a row) is stretched, the others are reset.
    private fun startPlayingAnimation(index: Int, viewGroup: ViewGroup) {
        // A ticker already runs for this position on this view, so a rebind does not start a second one.
        if (animationSubscriptions[index] != null && animationViews[index] === viewGroup) {
            return
        }
        cancelAnimation(index)
        cancelAnimationOn(viewGroup)
        val viewList = arrayOf(viewGroup.getChildAt(0), viewGroup.getChildAt(1), viewGroup.getChildAt(2)).toList()
        var lastIndex = -1
        // Ticks are moved to the main thread because they animate views.
        val subscription = Observable.interval(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // On the first tick lastIndex is -1, so all three bars are candidates; after
                    // bar 1 was chosen, targets is [0, 2].
                    val targets = mutableListOf<Int>()
                    for (i in 0..2) {
                        if (i != lastIndex) {
                            targets.add(i)
                        }
                    }
                    val nextTarget = targets.random()
                    lastIndex = nextTarget
                    viewList.forEachIndexed { index, view ->
                        if (nextTarget == index) {
                            // The 90 ms run ends before the next 100 ms tick; it starts from the
                            // bar's current scale, so an interrupted bar does not jump.
                            enlargeAnimator = ObjectAnimator.ofFloat(view,"scaleY", view.scaleY, 1.4f).apply {
                                duration = 90
                                start()
                            }

                        } else if (view.scaleY != 1f) {
                            shrinkAnimator = ObjectAnimator.ofFloat(view,"scaleY", view.scaleY, 1f).apply {
                                duration = 90
                                start()
                            }
                        }
                    }

                }
        // Both maps are written together so the early-return check and cancelAnimationOn see the
        // same view for this position.
        animationSubscriptions[index] = subscription
        animationViews[index] = viewGroup
    }

    private val animationViews = mutableMapOf<Int, ViewGroup>()

    private fun cancelAnimationOn(viewGroup: ViewGroup) {
        // filterValues builds a new map, so cancelAnimation can remove entries while the keys are
        // walked.
        animationViews.filterValues { it === viewGroup }.keys.forEach { cancelAnimation(it) }
    }

    private var enlargeAnimator: ObjectAnimator? = null
    private var shrinkAnimator: ObjectAnimator? = null
    /**
     * Only the last enlarge and shrink animators are held and cancelled; animationSubscriptions is
     * left as it is.
     */
    fun cancelAnimations() {
        enlargeAnimator?.cancel()
        enlargeAnimator = null
        shrinkAnimator?.cancel()
        shrinkAnimator = null
    }

    private fun cancelAnimation(index: Int) {
        // A position with no ticker makes this a no-op.
        animationSubscriptions.remove(index)?.dispose()
        animationViews.remove(index)
    }

    private fun onItemLongClick(data: BackgroundMusicBean, view: View): Boolean {
        deleteHandler?.invoke(data)
        // Returning true consumes the long press, so the click callback does not also run.
        return true
    }
}
