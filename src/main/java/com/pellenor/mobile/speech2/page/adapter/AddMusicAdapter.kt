/*
 * Shows background music items in a list inside the add-music dialog, where one checkbox either
 * selects an item or starts its download. Local items and finished downloads are added to or
 * removed from BackgroundMusicHelper as they are checked. Remote items still in STATUS_CHOOSE
 * start a YachtMusicFileHelper download instead. Download callbacks go through onDownloadProgress,
 * onDownloadSuccess and onDownloadFailed, which update the bean and touch the row's views only
 * while the dialog is open and the layoutManager still places that row at the same position. State
 * lives on each bean (btnStatus, musicPath, addedAlias, selectedAlias), and the view model's
 * loadingLiveData hides the checkboxes.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemAddMusicBinding
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicAddMusicDialog
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.pellenor.mobile.speech2.util.YachtMusicFileHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

/**
 * layoutManager checks whether a bound row still shows the item a callback belongs to, and
 * selectAllChangeListener is told whether every item is selected.
 */
class AddMusicAdapter(
    private val dialog: BackgroundMusicAddMusicDialog,
    private val addMusicViewModel: AddMusicViewModel,
    private val layoutManager: RecyclerView.LayoutManager,
    private val selectAllChangeListener: (Boolean) -> Unit,
) : BaseRvDataBindingAdapter<BackgroundMusicBean, ItemAddMusicBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_add_music;
    }

    override fun bindItem(
        viewDataBinding: ItemAddMusicBinding,
        position: Int,
        data: BackgroundMusicBean
    ) {
        Log.i("AddMusicAdapter", "!onBindViewData::$data")
        Log.i("AddMusicAdapter", "onBindViewData-->" + data.musicNameAlias + "-->" + viewDataBinding.root.hashCode() + ",index:" + position)
        viewDataBinding.backgroundMusicBean = data
        viewDataBinding.vm = addMusicViewModel

        // Only a true loadingLiveData value hides the checkbox, so false or null shows it.
        if (addMusicViewModel.loadingLiveData.value == true) {
            viewDataBinding.checkbox.visibility = View.GONE
        } else {
            viewDataBinding.checkbox.visibility = View.VISIBLE
        }
        // Views are recycled, so progress and action text are hidden on every bind and shown again
        // below only for a downloading item.
        viewDataBinding.downloadProgress.visibility = View.GONE
        viewDataBinding.tvActionClick.visibility = View.GONE

        // 如果不是本地的，要判断文件是否已经下载好了
        if (!data.isLocalMusicAlias) {
            Log.i("AddMusicAdapter", "!data.isLocalMusic::$data")
            // The callbacks capture this bind's binding and position and go to the same handlers a
            // new download uses, so a remote item's progress or result reaches the row that is
            // showing it now.
            YachtMusicFileHelper.checkBackgroundMusic(
                viewDataBinding.downloadProgress.context,
                data,
                downloadIngCallback = { current ->
                    Log.i(
                        "AddMusicAdapter",
                        "onBindViewData1111-->" + data.musicNameAlias + "-->" + viewDataBinding.root.hashCode() + ",index:" + position
                    )
                    onDownloadProgress(viewDataBinding, current, data, position, layoutManager)
                },
                downloadCompleteCallback = { path ->
                    onDownloadSuccess(viewDataBinding, data, path, position, layoutManager)
                },
                downloadErrorCallback = {
                    onDownloadFailed(viewDataBinding, data, position, layoutManager)
                },
            )
            // A bean already marked downloading shows the bar from 0 instead of the checkbox,
            // because progress is not stored on the bean and the bar waits for the next progress
            // callback.
            if (data.btnStatusAlias == BackgroundMusicBean.STATUS_DOWNLOAD_ING) {
                Log.i("AddMusicAdapter", "!data.isLocalMusic:STATUS_DOWNLOAD_ING:$data")
                if (addMusicViewModel.loadingLiveData.value != true) {
                    // 下载中， 显示进度
                    viewDataBinding.downloadProgress.progress = 0
                    viewDataBinding.downloadProgress.visibility = View.VISIBLE
                    viewDataBinding.tvActionClick.visibility = View.VISIBLE
                    viewDataBinding.checkbox.visibility = View.GONE
                }
            }
        }

        // 每次绑定都重新设置选中状态
        viewDataBinding.checkbox.setOnCheckedChangeListener(null)
        // The old listener belongs to whatever bean last used this view, and clearing it stops
        // this restore from adding or removing that other bean.
        viewDataBinding.checkbox.isChecked = data.addedAlias.get()

        viewDataBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            val status = data.btnStatusAlias
            Log.i("AddMusicAdapter", "checkbox::$data")
            // Local items have no download step, so the checked state goes straight into
            // addedAlias, selectedAlias and the helper list.
            if (data.isLocalMusicAlias) {
                // 如果是本地，则不用下载
                data.addedAlias.set(isChecked)
                data.selectedAlias.set(isChecked)
                if (isChecked) {
                    BackgroundMusicHelper.addMusic(data)
                } else {
                    BackgroundMusicHelper.delMusic(data)
                }
                return@setOnCheckedChangeListener
            }
            when (status) {
                // Unchecking here does nothing. Checking starts a download rather than a
                // selection.
                BackgroundMusicBean.STATUS_CHOOSE -> {
                    if (isChecked) {
                        // 如果打钩的话，这个是启动下载
                        viewDataBinding.checkbox.isChecked = false
                        viewDataBinding.checkbox.visibility = View.GONE
                        data.btnStatus = BackgroundMusicBean.STATUS_DOWNLOAD_ING
                        Log.i("AddMusicAdapter", "STATUS_CHOOSE   开启下载===$data")
                        viewDataBinding.downloadProgress.visibility = View.VISIBLE
                        viewDataBinding.tvActionClick.visibility = View.VISIBLE
                        viewDataBinding.downloadProgress.progress = 0

                        // 开启下载，回调进度
                        val totalFileName =
                            data.md5Alias + data.audioUrlAlias.substring(data.audioUrlAlias.lastIndexOf("."))
                        val baseContext = viewDataBinding.downloadProgress.context
                        YachtMusicFileHelper.downloadMusic(
                            baseContext,
                            data.musicNameAlias, data.audioUrlAlias, totalFileName,
                            downloadIngCallback = { current ->
                                onDownloadProgress(
                                    viewDataBinding,
                                    current,
                                    data,
                                    position,
                                    layoutManager
                                )
                            },
                            downloadCompleteCallback = { path ->
                                onDownloadSuccess(
                                    viewDataBinding,
                                    data,
                                    path,
                                    position,
                                    layoutManager
                                )
                            },
                            downloadErrorCallback = {
                                onDownloadFailed(viewDataBinding, data, position, layoutManager)
                            }
                        )

                    }
                }
                // A downloaded item now works like a local one.
                BackgroundMusicBean.STATUS_DOWNLOAD_SUCCESS -> {
                    Log.i("AddMusicAdapter", "STATUS_DOWNLOAD_SUCCESS   已经下载完成 可以选择")
                    data.addedAlias.set(isChecked)
                    data.selectedAlias.set(isChecked)
                    if (isChecked) {
                        BackgroundMusicHelper.addMusic(data)
                    } else {
                        BackgroundMusicHelper.delMusic(data)
                    }
                }
                else -> {
                    // 下载中不能打钩和选择
                }
            }
        }
        // This second box only changes selectedAlias and never adds or removes music, then it
        // recomputes the select-all state.
        viewDataBinding.selectCheckBox.setOnCheckedChangeListener{_, isChecked ->
            data.selectedAlias.set(isChecked)
            updateSelectAllState()
        }

    }

    fun getSelectAllChangeListener(): (Boolean) -> Unit{
        return this.selectAllChangeListener
    }

    /**
     * The result is false for a null or empty list and false if any item is unselected. For
     * example, three items with two selected report false, and only all three selected report
     * true.
     */
    private fun updateSelectAllState(){
        // 检查所有项目是否都被选中
        if(!this.getData().isNullOrEmpty()) {

            if(this.getData()?.any { !it.selectedAlias.get() } == true){
                selectAllChangeListener(false) // 如果有任何一项未选中，设置SelectAll为未选中
                return
            }
            selectAllChangeListener(true) // 如果所有项都被选中，设置SelectAll为选中
            return
        }
        selectAllChangeListener(false) // 没有数据时，设置SelectAll为未选中
    }

    // 更新进度
    fun onDownloadProgress(
        itemBinding: ItemAddMusicBinding,
        progress: Int,
        data: BackgroundMusicBean,
        index: Int,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        // This callback is called with the percentage for one bean and may arrive after its row
        // has scrolled away or been reused.
        Log.i(
            "AddMusicAdapter",
            "downloadIngCallback:$progress  === " + dialog.isDismissed
        )
        // After dismissal, progress is dropped entirely.
        if (dialog.isDismissed) {
            return
        }
        // 要判断 holder 是否可见
        val containerPosition = layoutManager?.getPosition(itemBinding.root)
        // getPosition gives the position the root view shows now. If the view was recycled for
        // another row, the numbers differ and drawing this progress would move another item's bar.
        if (containerPosition == null || index != containerPosition) {
            Log.i(
                "AddMusicAdapter",
                "downloadIngCallback-->" + data.musicNameAlias + "-->" + itemBinding.root.hashCode() + ",index:" + index + ",rootIndex:" + containerPosition
            )
            Log.i(
                "AddMusicAdapter",
                "下载中===下载进度 不能更新页面：${data.musicNameAlias} $progress  $layoutManager"
            )
        } else {
            Log.i(
                "AddMusicAdapter",
                "下载中===下载进度 可以更新页面：${data.musicNameAlias} $progress"
            )
            itemBinding.downloadProgress.progress = progress
        }
    }

    // 下载成功的处理
    fun onDownloadSuccess(
        itemBinding: ItemAddMusicBinding,
        data: BackgroundMusicBean,
        path: String,
        index: Int,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        // After dismissal, even the bean keeps its downloading status.
        if (dialog.isDismissed) {
            return
        }
        // The bean is updated before the visibility check, so a row that is off screen still
        // rebinds as downloaded later.
        data.musicPath = path
        data.btnStatus = BackgroundMusicBean.STATUS_DOWNLOAD_SUCCESS
        // 要判断 holder 是否可见
        val currentRecycler = layoutManager != null && index == layoutManager
            .getPosition(itemBinding.root)
        // The row is not shown, so the track is not added to the helper here. It can be checked
        // after it is bound again.
        if (!currentRecycler) {
            Log.i("AddMusicAdapter", "结束===下载完成 但是不能更新页面 $index ：${data.musicNameAlias}")
            return
        }
        Log.i("AddMusicAdapter", "结束===下载完成 更新页面：${data.musicNameAlias}")
        itemBinding.downloadProgress.visibility = View.GONE
        itemBinding.tvActionClick.visibility = View.GONE
        // This fires the checkbox listener from bindItem with status now STATUS_DOWNLOAD_SUCCESS,
        // which sets addedAlias and selectedAlias and adds the music, so a visible download is
        // added automatically.
        itemBinding.checkbox.isChecked = true
        itemBinding.checkbox.visibility = View.VISIBLE
        // Rebinding redraws the row from the updated bean.
        notifyItemChanged(index)
    }

    // 下载失败
    fun onDownloadFailed(
        itemBinding: ItemAddMusicBinding,
        data: BackgroundMusicBean,
        index: Int,
        layoutManager: RecyclerView.LayoutManager?
    ) {
        if (dialog.isDismissed) {
            return
        }
        // Going back to STATUS_CHOOSE with an empty path means the next check starts a fresh
        // download.
        data.btnStatus = BackgroundMusicBean.STATUS_CHOOSE
        data.musicPath = ""
        // 要判断 holder 是否可见
        if (layoutManager == null || index != layoutManager
                .getPosition(itemBinding.root)
        ) {
            Log.i("AddMusicAdapter", "结束===下载失败 但是不能更新页面 $index ：${data.musicNameAlias}")
            return
        }
        Log.i("AddMusicAdapter", "结束===下载失败 更新页面：${data.musicNameAlias}")
        itemBinding.downloadProgress.visibility = View.GONE
        itemBinding.tvActionClick.visibility = View.GONE
        // With status STATUS_CHOOSE and false, the listener this fires does nothing.
        itemBinding.checkbox.isChecked = false
        itemBinding.checkbox.visibility = View.VISIBLE
        notifyItemChanged(index)
    }
}
