/*
 * Shows a bottom-anchored dialog with a paged, pull-to-refresh list of music tracks, where each
 * row can be downloaded and then played. initView binds the view model, and refresh and load-more
 * both call loadMusicList; results come back through myMusicRequest.data to onMusicListLoaded.
 * Each row's button follows btnStatus, and YachtMusicFileHelper callbacks update the bean first
 * and the row view after. The row view is only touched if it still shows the same position and the
 * dialog is not dismissed. Play status events and playSong results both rebuild the list through
 * fetchMusicStatus.
 */
package com.pellenor.mobile.speech2.page.yacht.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicStatusEvent
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemYachtRoomMyMusicBinding
import com.pellenor.mobile.room.databinding.YachtRoomDialogMyMusicBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel
import com.pellenor.mobile.speech2.util.YachtMusicFileHelper
import com.pellenor.mobile.speech2.util.YachtMusicPlayHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.attachAdapter
import com.welvonix.compoent.mvvm.adapter.getBaseAdapter
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.setLoadMoreEnabled
import com.welvonix.compoent.mvvm.adapter.setOnRefresh
import com.welvonix.compoent.mvvm.adapter.setOnStateChange
import com.welvonix.compoent.mvvm.adapter.showEmptyState
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.magicindicator.buildins.UIUtil
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.KeyBoardUtils
import io.welvonix.utils.ToastUtil

class YachtMyMusicDialog : BaseDataBindingDialog<YachtRoomDialogMyMusicBinding>() {

    companion object {
        private const val ARG_ROOM_ID = "room_id"
        private const val ARG_IS_QUEUE_LIST_OPEN_PAGE = "is_queue_list_open_page"
        /**
         * Room id and the queue-list flag travel in the arguments Bundle, so they are read back in
         * initView and survive fragment recreation.
         */
        fun newInstance(roomID: Long, isQueueListOpenPage: Boolean): YachtMyMusicDialog {
            return YachtMyMusicDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ROOM_ID, roomID)
                    putBoolean(ARG_IS_QUEUE_LIST_OPEN_PAGE, isQueueListOpenPage)
                }
            }
        }
    }

    private lateinit var viewModel: SpeechYachtRoomViewModel
    /**
     * True while the pending request is a pull-to-refresh and false for load-more;
     * onMusicListLoaded uses it to pick which finish call and list handling apply.
     */
    private var isRefresh = true
    private var hasMore = false
    /**
     * Next page to request, starting at 1. It is reset to 1 by refresh, search and clear, and
     * advanced only after a non-empty page arrives.
     */
    private var page = 1
    var roomId = 0L
    /**
     * Set in onDismiss so download callbacks that arrive later stop touching views and beans.
     */
    var dismissed = false

    /**
     * A response with more=true ends the refresh or load-more normally. With more=false it ends
     * with the no-more-data state, so further load-more is blocked until the next refresh.
     */
    private fun onMusicListLoaded(dataBean: YachtMyMusicBean) {
        hasMore = dataBean.more
        if (hasMore) {
            if (isRefresh)
                dBinding.smartRefreshLayout.finishRefresh()
            else
                dBinding.smartRefreshLayout.finishLoadMore()
        } else {
            if (isRefresh)
                dBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
            else dBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty view is only judged on a refresh; an empty load-more page leaves the rows
        // already shown.
        if (isRefresh) {
            dBinding.rv.showEmptyState(dataBean.list.isEmpty())
        }
        // Example: page 1 returns 20 items, so page becomes 2 and the list is set. If the next
        // load-more returns 0 items, page stays 2 and the list is left unchanged.
        if (dataBean.list?.size ?: 0 > 0) {
            page++
            dBinding.rv.setListData(dataBean.list)
        } else if (isRefresh) {
            // An empty refresh clears the old rows so results from an earlier search do not
            // linger.
            dBinding.rv.setListData(arrayListOf())
        }
    }

    /**
     * Only stop events that carry a track rebuild the list; start events are handled by the
     * playSong callback instead.
     */
    private fun onPlayStatusChanged(playMusicStatusEvent: YachtPlayMusicStatusEvent) {
        if (!playMusicStatusEvent.isPlaying) {
            val myMusicInfoBean = playMusicStatusEvent.yachtMyMusicInfoBean
            if (myMusicInfoBean != null) {
                refreshAdapterList(playMusicStatusEvent.isPlaying, myMusicInfoBean)
            }
        }
    }

    /**
     * The current adapter rows, or an empty list if there are none, are handed to
     * fetchMusicStatus. Its callback result then replaces the whole list.
     */
    private fun refreshAdapterList(isPlaying: Boolean, myMusicInfoBean: YachtMyMusicInfoBean) {
        val adapter = dBinding.rv.getBaseAdapter()
        val oldList = adapter.data
        viewModel.fetchMusicStatus(
            requireContext(),
            isPlaying,
            myMusicInfoBean,
            oldList ?: arrayListOf()
        ) {
            dBinding.rv.setListData(it)
        }
    }

    /**
     * Expects the tapped view to be an EditText, because the cast throws otherwise. page is reset
     * before autoRefresh so the search runs from the first page.
     */
    var searchTapListener: (tv: TextView) -> Unit = {
        KeyBoardUtils.hideKeyboard(it as EditText, requireContext())
        page = 1
        dBinding.smartRefreshLayout.autoRefresh()
    }

    override fun getContentView() = R.layout.yacht_room_dialog_my_music

    override fun initView() {
        // A missing argument yields 0.
        roomId = arguments?.getLong(ARG_ROOM_ID) ?: 0L
        // The view model is scoped to the application with a fixed key, so any other screen using
        // that owner and key shares the same instance and its state.
        val baseApp = BaseApp.getApplication() as BaseApp?
        viewModel = ViewModelProvider(
            baseApp!!,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.getApplication())
        ).get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        dBinding.clickProxy = ClickProxy()
        dBinding.isQueueListOpenPage =
            arguments?.getBoolean(ARG_IS_QUEUE_LIST_OPEN_PAGE) ?: false
        dBinding.vm = viewModel
        dBinding.yachtMyMusicDialog = this
        // Clearing the search box restarts paging at page 1, the same way the search action does.
        dBinding.searchEdit.setHintText(getString(R.string.yacht_party_search))
        dBinding.searchEdit.setOnClearTapListener {
            page = 1
            dBinding.smartRefreshLayout.autoRefresh()
        }
        // Both observers are bound to this dialog's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.myMusicRequest.data.observe(this) {
            onMusicListLoaded(it)
        }
        YachtMusicPlayHelper.instance.playStatusLiveData.observe(this) {
            onPlayStatusChanged(it)
        }
        dBinding.rv.run {
            initLayoutManager()
            attachAdapter()
            addDivider(0, 5.dpToPx())
            setLoadMoreEnabled(true)
            // Refresh resets page to 1 and marks the request as a refresh, so the list is replaced
            // rather than extended.
            setOnRefresh {
                isRefresh = true
                page = 1
                loadMusicList()
            }
            // Load-more keeps the current page counter, which onMusicListLoaded already advanced
            // past the last page that was loaded.
            setOnStateChange { _, _, _ ->
                isRefresh = false
                loadMusicList()
            }
            setEmptyView(dBinding.rv, R.layout.empty_yacht_my_music_view)
            // A multi-type adapter is needed for addItemType; if the adapter is of another type,
            // the throw at the end of this block stops initialisation.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                // Rows are recycled, so every view property changed anywhere below is first reset
                // here to its default. Without this, a recycled view would keep the button or
                // progress state of the track it showed before.
                it.addItemType(context, R.layout.item_yacht_room_my_music, YachtMyMusicInfoBean::class.java) { itemBinding: ItemYachtRoomMyMusicBinding, data: YachtMyMusicInfoBean, position: Int ->
                    itemBinding.bean = data
                    itemBinding.downloadProgress.max = 100
                    // Returning true consumes every touch on the progress view, so the user cannot
                    // change it.
                    itemBinding.downloadProgress.setOnTouchListener { _, _ ->
                        return@setOnTouchListener true
                    }
                    itemBinding.tvActionClick.isClickable = true
                    itemBinding.downloadProgress.visibility = View.INVISIBLE
                    val spanInfos = mutableListOf<TextColorSizeHelper.SpanInfo>()
                    // data.provider is drawn at 12dp in grey #999999 inside the text built by
                    // getProviderStr().
                    spanInfos.add(
                        TextColorSizeHelper.SpanInfo(
                            data.provider,
                            UIUtil.dip2px(dBinding.rv.context, 12.0),
                            Color.parseColor("#999999"), true, false
                        )
                    )
                    itemBinding.tvAuthor.text =
                        TextColorSizeHelper.buildSpan(itemBinding.tvAuthor.context, data.getProviderStr(), spanInfos)
                    itemBinding.tvDownloaded.visibility = View.GONE
                    // Checks the file state for this track on each bind. Its callbacks save
                    // progress on the bean before the view check, so the bean keeps the latest
                    // value even if the row has scrolled away.
                    YachtMusicFileHelper.instance.checkMyMusic(
                        requireContext(),
                        data,
                        downloadIngCallback = { currentProgress ->
                            data.downloadProgress = currentProgress
                            onDownloadProgress(itemBinding, currentProgress, position, dBinding.rv.layoutManager)
                        },
                        downloadSuccessCallback = { path ->
                            onDownloadSuccess(itemBinding, data, path, position, dBinding.rv.layoutManager)
                        },
                        downloadResetCallback = {
                            onDownloadReset(itemBinding, data, position, dBinding.rv.layoutManager)
                        })

                    // The existing comment maps the btnStatus values; any other value leaves the
                    // defaults set above.
                    itemBinding.tvActionClick.visibility = View.VISIBLE
                    // btnStatus: 0 in use, 1 downloaded, 2 downloading, 3 not downloaded
                    when (data.btnStatus) {
                        0 -> {
                            itemBinding.tvActionClick.isClickable = false
                            itemBinding.tvActionClick.text = getString(R.string.yacht_party_use_button)
                            itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_no_use)
                            // When currentUser's uid, or 0 if there is none, differs from the
                            // signed-in user, the action button is replaced by the downloaded
                            // label.
                            if (viewModel.currentUser.value?.uid ?: 0L != MeFacade.getInstance().currentUserId()) {
                                itemBinding.tvActionClick.visibility = View.GONE
                                itemBinding.tvDownloaded.visibility = View.VISIBLE
                            }
                        }
                        1 -> {
                            itemBinding.tvActionClick.text = getString(R.string.yacht_party_use_button)
                            itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_use)
                            if (viewModel.currentUser.value?.uid ?: 0L != MeFacade.getInstance().currentUserId()) {
                                itemBinding.tvActionClick.visibility = View.GONE
                                itemBinding.tvDownloaded.visibility = View.VISIBLE
                            }
                        }
                        // While downloading, the button stays non-clickable because of the click
                        // handling below, and the progress bar is shown.
                        2 -> {
                            itemBinding.downloadProgress.visibility = View.VISIBLE
                            itemBinding.tvActionClick.text = getString(R.string.yacht_party_downloading_button)
                            itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_download)
                        }
                        3 -> {
                            itemBinding.tvActionClick.text = getString(R.string.yacht_party_choose_button)
                            itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_choose)
                        }
                    }

                    // The status is read when the tap happens, not at bind time, so a download
                    // that finished after binding is seen as 1.
                    itemBinding.tvActionClick.setOnClickListener {
                        when (data.btnStatus) {
                            3 -> {
                                // Setting the status to downloading before the request starts
                                // makes a second tap fall through the when branch, so the same
                                // track is not downloaded twice.
                                data.btnStatus = 2
                                itemBinding.tvActionClick.isClickable = false
                                itemBinding.tvActionClick.text =
                                    getString(R.string.yacht_party_downloading_button)
                                itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_download)
                                itemBinding.downloadProgress.visibility = View.VISIBLE
                                itemBinding.downloadProgress.progress = 0
                                // The name is audio_url_s plus the extension of audio_url, so
                                // "abc" and "song.mp3" give "abc.mp3". audio_url must contain a
                                // dot, because with none lastIndexOf returns -1 and substring
                                // throws.
                                val fileName =
                                    data.audio_url_s + data.audio_url.substring(data.audio_url.lastIndexOf("."))
                                YachtMusicFileHelper.instance.downloadMusic(
                                    requireContext(),
                                    data.song_name,
                                    data.audio_url,
                                    fileName,
                                    downloadIngCallback = { currentProgress ->
                                        data.downloadProgress = currentProgress
                                        onDownloadProgress(
                                            itemBinding,
                                            currentProgress,
                                            position,
                                            dBinding.rv.layoutManager
                                        )
                                    },
                                    downloadSuccessCallback = { path ->
                                        onDownloadSuccess(
                                            itemBinding,
                                            data,
                                            path,
                                            position,
                                            dBinding.rv.layoutManager
                                        )
                                    },
                                    downloadResetCallback = {
                                        onDownloadReset(
                                            itemBinding,
                                            data,
                                            position,
                                            dBinding.rv.layoutManager
                                        )
                                    })
                            }
                            // Status becomes 0 (in use) before the user check, for both branches.
                            1 -> {
                                data.btnStatus = 0
                                if (viewModel.currentUser.value?.uid ?: 0L != MeFacade.getInstance().currentUserId()) {
                                    ToastUtil.showContextResourceToast(
                                        BaseApp.getAppContext(),
                                        R.string.Room_more_music_tips
                                    )
                                } else {
                                    // The callback receives the track to play: it is handed to the
                                    // player, and the list is rebuilt with that track marked as
                                    // playing.
                                    viewModel.myMusicRequest.playSong(roomId, data) {
                                        // 播放歌曲
                                        YachtMusicPlayHelper.instance.prepareToPlay(it)
                                        refreshAdapterList(true, it)
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }

    /**
     * A progress update is skipped if the dialog is gone or if the bound view now shows another
     * position after recycling.
     */
    fun onDownloadProgress(
        itemBinding: ItemYachtRoomMyMusicBinding,
        currentProgress: Int,
        position: Int,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        Log.i("getYachtSongsList", "downloadIngCallback:${currentProgress}  === $dismissed")
        if (dismissed) return
        if (position != layoutManager?.getPosition(itemBinding.root)) return
        itemBinding.downloadProgress.progress = currentProgress
    }

    /**
     * The bean is returned to not downloaded with no file path even when the view is stale, so the
     * next bind shows the choose state.
     */
    fun onDownloadReset(
        itemBinding: ItemYachtRoomMyMusicBinding,
        data: YachtMyMusicInfoBean,
        position: Int,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        if (dismissed) return
        data.btnStatus = 3
        data.filePath = ""
        if (position != layoutManager?.getPosition(itemBinding.root)) return
        itemBinding.tvActionClick.text = getString(R.string.yacht_party_choose_button)
        itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_choose)
        // notifyItemChanged rebinds the row, so the full bind logic above runs again on the
        // updated bean.
        dBinding.rv.getBaseAdapter().notifyItemChanged(position)
    }

    /**
     * The bean is updated before the position check so a later bind shows it as downloaded. The
     * view changes below mirror bind case 1.
     */
    fun onDownloadSuccess(
        itemBinding: ItemYachtRoomMyMusicBinding,
        data: YachtMyMusicInfoBean,
        path: String,
        position: Int,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        if (dismissed) return
        data.filePath = path
        data.btnStatus = 1
        if (position != layoutManager?.getPosition(itemBinding.root)) return
        itemBinding.tvActionClick.isClickable = true
        itemBinding.downloadProgress.visibility = View.INVISIBLE
        itemBinding.tvActionClick.text = getString(R.string.yacht_party_use_button)
        itemBinding.tvActionClick.setBackgroundResource(R.drawable.btn_yacht_room_my_music_use)
        itemBinding.tvActionClick.visibility = View.VISIBLE
        itemBinding.tvDownloaded.visibility = View.GONE
        if (viewModel.currentUser.value?.uid ?: 0L != MeFacade.getInstance().currentUserId()) {
            itemBinding.tvActionClick.visibility = View.GONE
            itemBinding.tvDownloaded.visibility = View.VISIBLE
        }
        dBinding.rv.getBaseAdapter().notifyItemChanged(position)
    }

    /**
     * The window sits at the bottom with 0.4 dimming behind it and uses the shared dialog
     * animation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            val params: WindowManager.LayoutParams? = attributes
            params?.dimAmount = 0.4f
            setAttributes(params)
            setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        }
        return dialog
    }

    /**
     * The flag is raised before super.onDismiss so that callbacks arriving during teardown already
     * see it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissed = true
        super.onDismiss(dialog)
    }

    override fun getWidthRatio() = 1f

    inner class ClickProxy {
        /**
         * State-loss dismissal avoids the exception a normal dismiss throws after the host has
         * saved its state.
         */
        fun close() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sends the current search text, or an empty string if there is none, with the current page.
     * On load-more it also passes the adapter's current rows; on refresh it passes null.
     */
    fun loadMusicList() {
        dBinding.rv.getBaseAdapter().let {
            viewModel.myMusicRequest.searchSongs(
                requireContext(),
                viewModel.searchEditInputStr.value ?: "",
                page,
                if (isRefresh) null else it.data
            )
        }
    }

}
