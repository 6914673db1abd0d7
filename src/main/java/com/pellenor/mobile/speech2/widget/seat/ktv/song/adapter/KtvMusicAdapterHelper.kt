/*
 * Handles one row of a KTV song list. It maps a song bean's download progress and status onto a
 * seek bar, a progress label and a state button, and it handles a tap that orders a cached song at
 * once or downloads it first. The callbacks in requestClickSong change the shared KtvSongInfoBean
 * and then ask the RecyclerView to rebind the row by position. updateDownloadState reads the
 * fields those callbacks write.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.adapter

import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.shape.view.ShapeTextView
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.KtvMp3Manager
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import io.welvonix.music.widget.ex.toast

class KtvMusicAdapterHelper {
    fun updateDownloadState(
        downloadProgress: SeekBar,
        tvState: ShapeTextView,
        downloadProgressText: TextView,
        data: KtvSongInfoBean
    ) {
        val progress = data.downloadProgress
        // The bar shows only while progress is above zero and btnStatus is nonzero. With btnStatus
        // 0 and progress 100, the bar and label are hidden and the state button shows again.
        if (progress > 0 && data.btnStatus != 0) { // 显示进度条并更新进度
            downloadProgress.visibility = View.VISIBLE
            downloadProgressText.visibility = View.VISIBLE
            if (downloadProgress.progress != progress) {
                // 设置透明做占位
                tvState.visibility = View.INVISIBLE
                downloadProgress.progress = progress
            }
        } else {
            downloadProgress.visibility = View.GONE
            downloadProgressText.visibility = View.GONE
            tvState.visibility = View.VISIBLE
        }
    }


    fun requestClickSong(
        id: String,
        position: Int,
        data: KtvSongInfoBean,
        viewModel: SpeechKtvClickSongViewModel,
        context: Context,
        recyclerView: RecyclerView
    ) {
        // 如果是已点歌曲 点击也不处理
        if (data.has_ordered) return

        // 同时执行的任务不允许超过3个
        if (KtvMp3Manager.getInstance().downloadingUrls.size >= 3) {
            // 达到下载队列最大值
            R.string.song_choose_tips.toast()
            return
        }

        // 当前已经注册了同样地址的下载任务了
        if (KtvMp3Manager.getInstance().downloadingUrls.contains(data.audio_url)) {
            // Repeated taps on a song that is still downloading return quietly, with no toast.
            return
        }
        // 判断这个歌曲是否已经下载过
        if (KtvMp3Manager.getInstance().isCached(data.audio_url)) {
            // A cached song is ordered by the id argument, while the download path below uses
            // data.song_id. The failure lambda is empty, so a failed order leaves the row as it
            // was.
            viewModel.requestClickSongV2(
                context,
                id,
                data.lyrics_url,
                {
                    data.btnStatus = 2
                    // The earlier has_ordered return means this toggle always sets it to true.
                    data.has_ordered = !data.has_ordered
                    recyclerView.notifyItemChanged(position)
                }
            ) {
            }
        } else {
            // 开始异步下载歌曲
            KtvMp3Manager.getInstance().downloadSongMp3(
                data.audio_url,
                data.getFileName(),
                { progress ->
                    data.btnStatus = 1
                    // The row is rebound only when the value changes, which avoids a rebind for
                    // every repeated progress report.
                    if (data.downloadProgress != progress) {
                        data.downloadProgress = progress
                        recyclerView.notifyItemChanged(position)
                    }
                },
                {
                    // Resets btnStatus and progress to zero, so updateDownloadState hides the bar
                    // and shows the button again for another tap.
                    data.btnStatus = 0
                    data.has_ordered = false
                    data.downloadProgress = 0
                    recyclerView.notifyItemChanged(position)
                }
            ) {
                // btnStatus 0 with progress 100 hides the bar and shows the button. has_ordered
                // becomes true before the order request is sent.
                data.btnStatus =0
                data.has_ordered = !data.has_ordered
                data.downloadProgress = 100
                recyclerView.notifyItemChanged(position)
                // If the activity is gone, no request is sent and the row stays marked as ordered.
                if (ActivityUtils.isActivityAlive(context)) {
                    // 异步下载完歌曲后直接点歌
                    viewModel.requestClickSongV2(
                        context,
                        data.song_id,
                        data.lyrics_url,
                        {
                            println("alex xxx 下载完成点歌请求成功 ${data.getFileName()}  ${data.has_ordered}")
                        }
                    ) {
                        // Resets the row to unordered with zero progress, so a later tap passes
                        // the has_ordered check again.
                        data.btnStatus = 0
                        data.has_ordered = false
                        data.downloadProgress = 0
                        recyclerView.notifyItemChanged(position)
                    }
                }

            }
        }
    }

}
