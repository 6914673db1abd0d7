/*
 * Shows a bottom sheet that lists background music for the user to select. The list comes from
 * BackgroundMusicHelper.getMusicList and is passed to request.searchMusic. Results that arrive in
 * request.data go to setMusicBeans, and musicLiveData then feeds the adapter. A select-all
 * checkbox and the adapter's callback are kept in step through the ignoreCheckChange flag. The
 * fetch subscription is stored and disposed on dismiss.
 */
package com.pellenor.mobile.speech2.page.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBackgroundMusicAddMusicBinding
import com.pellenor.mobile.speech2.page.adapter.AddMusicAdapter
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.isDestroyed2
import io.reactivex.disposables.Disposable

class BackgroundMusicAddMusicDialog : BaseDataBindingDialog<DialogBackgroundMusicAddMusicBinding>() {

    private lateinit var addMusicViewModel: AddMusicViewModel
    private lateinit var adapter: AddMusicAdapter
    private var dismissed: Boolean = false
    /**
     * Mirrors dismissed; onDismiss sets it to true so callers can tell that the dialog has closed.
     */
    var isDismissed: Boolean
        get() = dismissed
        set(value) {
            dismissed = value
        }

    override fun initView() {
        addMusicViewModel = ViewModelProvider(this).get(AddMusicViewModel::class.java)
        dBinding.vm = addMusicViewModel
        dBinding.clickProxy = ClickProxy()
        // Handles each result: an empty list hides the loading view, shows tvEmpty and hides
        // recyclerView; a non-empty list shows recyclerView instead.
        addMusicViewModel.request.data.observe(this) {
            addMusicViewModel.setMusicBeans(it)
            dBinding.llLoading.visibility = View.GONE
            dBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            dBinding.recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }
        setupRecyclerView()
    }

    override fun getContentView(): Int {
        return R.layout.dialog_background_music_add_music
    }

    /**
     * Anchors the window at the bottom, sets dimming to zero and clears FLAG_DIM_BEHIND so the
     * screen behind is not darkened, and applies the vertical slide animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0f
        dialog.window?.attributes = attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * Disposes the list subscription before super.onDismiss, so a late onNext or onError is not
     * delivered to a closing dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isDismissed = true
        musicListDisposable?.dispose()
        super.onDismiss(dialog)
    }

    private var musicListDisposable: Disposable? = null

    /**
     * When false, the next checkbox change event is swallowed and the flag goes back to true.
     * Example: the adapter reports true while the box is unchecked, so the flag becomes false and
     * isChecked becomes true. The listener then skips touching the items and resets the flag.
     */
    private var ignoreCheckChange = true
    private fun setupRecyclerView() {
        dBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The lambda receives a Boolean state from the adapter. The checkbox is changed only when
        // it differs from that state, so an update made by code does not rewrite the selection of
        // each item.
        adapter = AddMusicAdapter(this, addMusicViewModel, dBinding.recyclerView.layoutManager as LinearLayoutManager) {
            if (dBinding.selectAllCheckBox.isChecked != it) {
                ignoreCheckChange = false
                dBinding.selectAllCheckBox.isChecked = it
            } else {
                ignoreCheckChange = true
            }
        }
        adapter.setLifecycleOwner(this)
        // Each emission of musicLiveData replaces the adapter's whole data set.
        addMusicViewModel.musicLiveData.observe(this) {
            adapter.replaceData(it)
        }
        dBinding.recyclerView.adapter = adapter
        // The search runs only when isDestroyed2 is false. It uses an empty query, page 1 and a
        // copy of the fetched list. Errors are logged, hide the loading view and show tvEmpty.
        BackgroundMusicHelper.getMusicList().subscribe(object : NetObserver<List<BackgroundMusicBean>>() {
            override fun onNext(it: List<BackgroundMusicBean>) {
                if (!context.isDestroyed2()) {
                    addMusicViewModel.request.searchMusic(context!!, "", 1, it.toMutableList())
                }
            }

            override fun onError(e: HttpException?) {
                Log.i("BackgroundMusicHelper", "====error:$e")
                if (!context.isDestroyed2()) {
                    dBinding.llLoading.visibility = View.GONE
                    dBinding.tvEmpty.visibility = View.VISIBLE
                    dBinding.recyclerView.visibility = View.GONE
                }
            }

            override fun onSubscribe(d: Disposable) {
                musicListDisposable = d
            }
        })

        // When the user toggles the box, every item in the adapter data gets selectedAlias set to
        // isChecked; a null list changes nothing.
        dBinding.selectAllCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (!ignoreCheckChange) {
                ignoreCheckChange = true
                return@setOnCheckedChangeListener
            }
            val list = adapter.getData()
            list?.forEach {
                it.selectedAlias.set(isChecked)
            }
        }
    }

    /**
     * The dialog spans the full width and 0.66 of the height, based on the ratios that
     * getHeightRatio and this method return.
     */
    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.66f
    }

    /**
     * Is bound to the layout through data binding. Close dismisses with state loss allowed, clear
     * calls applyChanges and confirm calls filterUnselected on the view model.
     */
    inner class ClickProxy {

        fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        fun onClearClick() {
            addMusicViewModel.applyChanges()
        }

        fun onConfirmClick() {
            addMusicViewModel.filterUnselected()
        }
    }



}
