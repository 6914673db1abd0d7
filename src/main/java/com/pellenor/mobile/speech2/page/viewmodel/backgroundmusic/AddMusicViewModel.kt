/*
 * Holds the add-music dialog's song list and turns the user's selection into playlist changes.
 * setMusicBeans stores the full list and shows it, and filterUnselected narrows what is shown.
 * applyChanges compares each song's selected flag with its added flag and sends the differences to
 * BackgroundMusicHelper. It then shows the full list again.
 */
package com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic

import androidx.lifecycle.MutableLiveData

import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import java.util.ArrayList

class AddMusicViewModel : BaseViewModel() {
    val musicLiveData = MutableLiveData<List<BackgroundMusicBean>>(ArrayList())
    val request = registerRequest(AddMusicRequest())
    /**
     * This is the full list, kept apart from musicLiveData, which may hold a filtered subset.
     * applyChanges reads only this copy.
     */
    private val musicBeans = ArrayList<BackgroundMusicBean>()
    val loadingLiveData = MutableLiveData(false)
    /** The dialog's header shows the clear button and the select-all box while this is true. */
    val selectMultipleMode = MutableLiveData(false)

    fun applyChanges() {
        loadingLiveData.postValue(false)
        val musicAdded: ArrayList<BackgroundMusicBean> = ArrayList()
        val musicRemoved: ArrayList<BackgroundMusicBean> = ArrayList()
        for (musicBean in musicBeans) {
            // A song changes only when its flags differ: selected but not added is added, and
            // added but deselected is removed.
            if (musicBean.addedAlias.get() != musicBean.selectedAlias.get()) {
                if (musicBean.selectedAlias.get()) {
                    musicAdded.add(musicBean)
                } else {
                    musicRemoved.add(musicBean)
                }
            }
        }
        BackgroundMusicHelper.addMusicAll(musicAdded)
        BackgroundMusicHelper.removeMusicList(musicRemoved)
        // Setting added to selected afterwards means a second call with no new toggles changes
        // nothing.
        for (musicBean in musicBeans) {
            musicBean.addedAlias.set(musicBean.selectedAlias.get())
        }
        musicLiveData.postValue(musicBeans)
    }

    fun setMusicBeans(musicBeans: List<BackgroundMusicBean>) {
        musicLiveData.postValue(musicBeans)
        this.musicBeans.clear()
        this.musicBeans.addAll(musicBeans)
    }

    fun filterUnselected() {
        loadingLiveData.postValue(true)
        val musicBeanList = ArrayList<BackgroundMusicBean>()
        // Keeps only songs not yet added to the playlist.
        musicLiveData.value?.forEach { musicBean ->
            if (!musicBean.addedAlias.get()) {
                musicBeanList.add(musicBean)
            }
        }
        musicLiveData.postValue(musicBeanList)
    }
}
