/*
 * Shows the user's background music playlist in a full-width, bottom-anchored sheet whose height
 * ratio is 0.66. initView creates the view model, binds it and the click proxy, and then wires the
 * list. The list comes from BackgroundMusicHelper's live data. New lists replace the adapter data
 * and switch between the loading, empty and list views. A change of playing index rebinds every
 * row. When playback stops, the rows marked as selected are redrawn. Adding and deleting songs
 * open nested dialogs on childFragmentManager.
 */
package com.pellenor.mobile.speech2.page.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBackgroundMusicMyMusicBinding
import com.pellenor.mobile.speech2.page.adapter.MyMusicAdapter
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.MyPlayListViewModel
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.QuickClickUtil

class BackgroundMusicMyMusicDialog: BaseDataBindingDialog<DialogBackgroundMusicMyMusicBinding>() {

    private lateinit var myPlayListViewModel: MyPlayListViewModel


    override fun initView() {
        // ViewModelProvider(this) scopes the view model to this dialog, so it lives only as long
        // as the dialog does.
        myPlayListViewModel = ViewModelProvider(this).get(MyPlayListViewModel::class.java)
        dBinding.vm = myPlayListViewModel
        dBinding.clickProxy = ClickProxy()

        setupRecyclerView()

        // Sent on every initView, so it is sent once each time the sheet's view is built.
        DataTrackHelper.trackRawEvent("v_room_music_client")
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.66f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_background_music_my_music
    }

    /**
     * The window sits at the bottom with a dim amount of 0 and FLAG_DIM_BEHIND cleared, so the
     * screen behind stays undimmed while the sheet slides in.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes: WindowManager.LayoutParams? = dialog.window?.attributes
        attributes?.dimAmount = 0f
        dialog.window?.attributes = attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops animations the adapter is still running once the sheet is closed.
        adapter.cancelAnimations()
    }



    inner class ClickProxy {
        fun openAddMusic() {
            // Repeated taps in quick succession are dropped, so only one add dialog opens.
            if (QuickClickUtil.isFastClick()) {
                return
            }
            BackgroundMusicAddMusicDialog().showNow(childFragmentManager)
        }
    }



    /**
     * Assigned in setupRecyclerView, which initView calls, so it must not be read before initView
     * has run.
     */
    lateinit var adapter: MyMusicAdapter

    private fun setupRecyclerView() {
        adapter = MyMusicAdapter({
            // Rebuilds the playlist title from the adapter's current item count, using 0 when
            // getData() is null. For example, 3 items put "3" into the Room_more_music_playlist
            // string.
            myPlayListViewModel.playListTitleStr.value = StringUtils.getString(R.string.Room_more_music_playlist, (adapter.getData()?.size?:0).toString())
        },{
            // Opens the delete confirmation for the item the adapter hands back.
            BackgroundMusicDeleteDialog(it).showNow(childFragmentManager)
        })

        val layoutManager = LinearLayoutManager(requireContext())
        dBinding.recyclerView.layoutManager = layoutManager
        dBinding.recyclerView.adapter = adapter

        BackgroundMusicHelper.musicListLiveData.observe(this) {
            updateMusicList(it)
        }
        // The result callback is empty, so the list reaches the screen only through the
        // musicListLiveData observer above.
        BackgroundMusicHelper.getMyMusicList {  }

        BackgroundMusicHelper.playingIndexLiveData.observe(this) {
            refreshAdapter(it)
        }

        BackgroundMusicHelper.playingStateLiveData.observe(this) {
            scrollToPlayingItem(it)
        }
    }

    /**
     * The loading view is always hidden here. For an empty list, tvEmpty is shown and the list is
     * hidden; otherwise the reverse.
     */
    private fun updateMusicList(list: List<BackgroundMusicBean>) {
        adapter.replaceData(list)
        dBinding.llLoading.visibility = View.GONE
        dBinding.tvEmpty.visibility = if(list.isEmpty()) View.VISIBLE else View.GONE
        dBinding.recyclerView.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The index is not used. A full notifyDataSetChanged rebinds both the row that stopped and the
     * row that started, since only the new index arrives.
     */
    private fun refreshAdapter(index: Int?) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing while playing is true. On stop, each row whose selectedAlias is set gets its
     * own notifyItemChanged.
     */
    private fun scrollToPlayingItem(playing: Boolean) {
        if (!playing) {
            //刷新所有选中的条目
            val musicList = adapter.getData() ?: return
            for ((index, music) in musicList.withIndex()) {
                if (music.selectedAlias.get()) {
                    // Posting queues the rebind on the view's message queue, so it runs after the
                    // current pass instead of inside the live-data callback.
                    dBinding.recyclerView.post {
                        refreshItem(index)
                    }
                }
            }
        }
    }

    private fun refreshItem(index: Int) {
        adapter.notifyItemChanged(index)
    }
}
