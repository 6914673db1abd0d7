/*
 * Keeps a playlist title, showing the song count, in step with the shared background music list.
 * It observes that list forever, from init until the ViewModel is cleared.
 */
package com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.response.BackgroundMusicBean

class MyPlayListViewModel : ViewModel() {

    val playListTitleStr by lazy { MutableLiveData<String>() }

    private val musicListObserver = Observer<List<BackgroundMusicBean>?> { updateTitle(it) }

    init {
        BackgroundMusicHelper.musicListLiveData.observeForever(musicListObserver)
    }

    override fun onCleared() {
        // Removing the observer stops the shared LiveData from holding this ViewModel after it is
        // cleared.
        BackgroundMusicHelper.musicListLiveData.removeObserver(musicListObserver)
        super.onCleared()
    }

    private fun updateTitle(it: List<BackgroundMusicBean>?) {
        // A null list is shown as 0 songs.
        playListTitleStr.value =
            StringUtils.getString(R.string.Room_more_music_playlist, (it?.size ?: 0).toString())
    }
}
