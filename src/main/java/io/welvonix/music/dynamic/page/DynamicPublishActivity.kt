/*
 * Screen for composing a post: text plus up to nine images for a moment, or text with attached
 * activity or voice-room info. initView injects the launch extras, wires the editor, the image
 * grid and the click proxy, then reveals the section for dynamicPublishType. Images arrive from
 * the picture selector through onActivityResult, can be reordered by the drag callback and can be
 * deleted in the preview; every such change, and every text edit, re-evaluates the post button.
 * For a moment, posting calls publishDynamic, and when pictureUrls emits, the observer from
 * initData builds a DynamicItemBean, returns it under RESULT_KEY with RESULT_CODE and finishes;
 * the other types post through postActivityEvent and finish in its callback.
 */
package io.welvonix.music.dynamic.page

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.ActivityDyamicPublishBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.GridSpacingSupportRtlItemDecoration
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.FullyGridLayoutManager
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicItemUser
import io.welvonix.music.dynamic.viewmodel.DynamicViewModel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.pictureSelecet.GlideEngine
import io.welvonix.music.widget.pictureSelecet.ImageFileCompressEngine
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils
import io.welvonix.music.widget.pictureSelecet.adapter.GridImageAdapter
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.SoftInputUtils
import io.welvonix.utils.ToastUtil
import java.util.Collections

/**
 * 功能描述: 发布动态
 */
@Route(path = "/dynamic/dynamicPublishActivity")
class DynamicPublishActivity : BaseDataBindingActivity<ActivityDyamicPublishBinding>() {

    /**
     * Starts as MOMENT and is overwritten by the injector when the "key_publish_type" extra is
     * present; showPublishType and onPostClick both branch on it.
     */
    @JvmField
    @Autowired(name = "key_publish_type")
    var dynamicPublishType = DynamicPublishType.MOMENT.type

    /**
     * Replaced only when the "key_publish_info" extra is a DynamicPublishInfo; only the ACTIVITY
     * and VOICE_ROOM branches read it.
     */
    @JvmField
    @Autowired(name = "key_publish_info")
    var dynamicPublishInfo = DynamicPublishInfo()

    /**
     * lateinit: initViewModel must have run before initData observes it or a post click uses it.
     */
    private lateinit var dynamicViewModel: DynamicViewModel

    /**
     * Enabled when the trimmed, newline-collapsed text is non-empty or at least one image is held,
     * so whitespace-only text with no images keeps it disabled.
     */
    private fun updatePostButton() {
        dBinding.postTv.isEnabled = getContentText().isNotEmpty() || getImagePaths().isNotEmpty()
    }

    /**
     * Built while the activity is constructed; the callback reads imageAdapter and the two
     * animation flags only during a drag, so the fields declared below are initialized before it
     * uses them.
     */
    private val touchHelper: ItemTouchHelper = run {
        val callback = object : ItemTouchHelper.Callback() {

            // All four drag directions with swipe flags 0, so items can be dragged across the grid
            // but never swiped away.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                //创建拖动标志，支持四个不同拖动方向
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                //返回标志
                return makeMovementFlags(dragFlags, 0)
            }

            // Moves the dragged entry by adjacent swaps so the items in between shift one place;
            // e.g. source 0 and target 2 swap (0,1) then (1,2), turning A,B,C into B,C,A. A target
            // whose view type is 1 leaves the data untouched.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    val sourcePosition = viewHolder.adapterPosition
                    val targetPosition = target.adapterPosition
                    if (target.itemViewType != 1) {
                        if (sourcePosition < targetPosition) {
                            for (i in sourcePosition until targetPosition) {
                                Collections.swap(imageAdapter!!.data, i, i + 1)
                            }
                        } else {
                            for (i in sourcePosition downTo targetPosition + 1) {
                                Collections.swap(imageAdapter!!.data, i, i - 1)
                            }
                        }
                        imageAdapter!!.notifyItemMoved(sourcePosition, targetPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            // Lets the helper start a drag on long press by itself, alongside the explicit
            // startDrag from the adapter's long-click listener.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                //侧滑不做处理
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // A null holder, which the helper passes when a drag ends, falls back to 1 through
                // the elvis, so both null and type-1 holders skip the base handling.
                if ((viewHolder?.itemViewType ?: 1) != 1) {
                    super.onSelectedChanged(viewHolder, actionState)
                }
            }

            //拖动添加缩放动效
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                if (viewHolder.itemViewType != 1) {
                    // The flags form a cycle: onChildDraw's scale-up sets isDragAnimating when it
                    // ends, this scale-down runs only after that, and its end re-arms
                    // canDrawAnimate. If the item is released before the scale-up finishes, no
                    // scale-down starts here.
                    if (isDragAnimating) {
                        isDragAnimating = false
                        val animatorSet = AnimatorSet()
                        val animatorX: ObjectAnimator =
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f)
                        val animatorY: ObjectAnimator =
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
                        animatorSet.playTogether(animatorX, animatorY)
                        animatorSet.interpolator = LinearInterpolator()
                        animatorSet.duration = 50
                        animatorSet.start()
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                canDrawAnimate = true
                            }
                        })
                    }
                    super.clearView(recyclerView, viewHolder)
                    // Rebinds the released item at the position it ended up in; with change
                    // animations off in initMomentPhoto this does not cross-fade.
                    imageAdapter!!.notifyItemChanged(viewHolder.adapterPosition)
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (viewHolder.itemViewType != 1) {
                    // onChildDraw is called on every frame of a drag, and canDrawAnimate limits
                    // the 1.0 to 1.1 scale-up to one start per drag.
                    if (canDrawAnimate) {
                        canDrawAnimate = false
                        val animatorSet = AnimatorSet()
                        val animatorX: ObjectAnimator =
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f)
                        val animatorY: ObjectAnimator =
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                        animatorSet.playTogether(animatorX, animatorY)
                        animatorSet.duration = 50
                        animatorSet.interpolator = LinearInterpolator()
                        animatorSet.start()
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isDragAnimating = true
                            }
                        })
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }
            }
        }
        ItemTouchHelper(callback)
    }

    /**
     * True when a new scale-up may start; cleared when one starts and set again when the
     * scale-down ends.
     */
    private var canDrawAnimate = true
    /**
     * True once the scale-up has finished; clearView reads it to decide whether to scale back
     * down.
     */
    private var isDragAnimating = false

    /**
     * Null until initMomentPhoto runs; the !! uses throughout assume that has happened.
     */
    private var imageAdapter: GridImageAdapter? = null

    /**
     * Reveals only the section for the given type and binds the injected info to it; an
     * unrecognized type changes no visibility. The photo grid becomes visible only for MOMENT,
     * although initMomentPhoto sets it up for every type.
     */
    private fun showPublishType(type: Int) {
        when (DynamicPublishType.fromValue(type)) {
            DynamicPublishType.MOMENT -> {
                dBinding.rvMomentPhoto.visibility = View.VISIBLE
            }
            DynamicPublishType.ACTIVITY -> {
                dBinding.vDynamicPublishActivity.visibility = View.VISIBLE
                dBinding.vDynamicPublishActivity.bindActivityInfo(dynamicPublishInfo)
            }
            DynamicPublishType.VOICE_ROOM -> {
                dBinding.vDynamicPublishVoiceRoom.visibility = View.VISIBLE
                dBinding.vDynamicPublishVoiceRoom.bindEvent(dynamicPublishInfo.voiceRoomInfo)
            }
            else -> {
            }
        }
    }

    /**
     * dynamicType is 3 for images with text, 1 whenever there are no images (even with empty text)
     * and 2 for images only; e.g. two paths and "hi" give 3, while no paths give 1. Id is 0 and
     * the time is now. Each user field falls back to a fixed default when getPostUser returns
     * null.
     */
    private fun buildDynamicItem(resultPaths: List<String>): DynamicItemBean {
        val contentText = getContentText()
        val dynamicType = when {
            // 图文
            resultPaths.isNotEmpty() && contentText.isNotEmpty() -> 3
            // 纯文本
            resultPaths.isEmpty() -> 1
            // 纯图片
            else -> 2
        }
        return MediatorLogin.getPostUser().let { user ->
            val currentId = MediatorLogin.getLongUid()
            val publishTime = System.currentTimeMillis()
            DynamicItemBean(
                0L,
                currentId,
                contentText,
                resultPaths.toMutableList(),
                dynamicType,
                0,
                false,
                true,
                "",
                publishTime,
                0,
                0,
                DynamicItemUser(
                    uid = MediatorLogin.getLongUid(),
                    avatar = MediatorLogin.getAvatar(),
                    nick = MediatorLogin.getNickName(),
                    sex = user?.sex ?: "1",
                    age = user?.age?.toInt() ?: 0,
                    is_new = user?.isIs_new ?: false,
                    is_recharger = user?.isIsRecharger ?: false,
                    resource_url = user?.bag?.resource_url ?: "",
                    level = user?.level ?: 1,
                    vip_level = user?.vip_level ?: 0,
                    badge = user?.badge ?: "",
                    in_room_id = MediatorGame.getGameProvider().getCurrentRoomId().toInt()
                ),
                is_exposure = false
            )
        }
    }

    /**
     * Trims, then repeats the replacement because a single pass can leave long runs: "a" plus five
     * newlines plus "b" goes from 5 newlines to 4, then 3, then 2. At most two consecutive
     * newlines remain.
     */
    private fun getContentText(): String = dBinding.contentEt.text?.trim().let {
        val textTemp = it?.toString() ?: ""
        var textTemp2 = textTemp

        while (textTemp2.contains("\n\n\n")) {
            textTemp2 = textTemp2.replace("\n\n\n", "\n\n")
        }
        return@let textTemp2
    }

    /**
     * 压缩过后的图片
     */
    private fun getImagePaths(): List<String> = imageAdapter?.let {
        return@let mutableListOf<String>().apply {
            it.data.forEach { media ->
                val path = media.compressPath ?: media.realPath
                add(path)
            }
        }
    } ?: listOf()

    private fun showCharLimitTip(limitSize: Int) {
        // Raised by the editor's out-of-range listener once the 1000-character limit from initView
        // is exceeded.
        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Content_Editing_charadcters_tips)
    }

    private fun initMomentPhoto() {
        // Three columns, matching the span count given to the spacing decoration below.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        dBinding.rvMomentPhoto.layoutManager = manager
        val animation = dBinding.rvMomentPhoto.itemAnimator
        // Turning off change animations lets the notifyItemChanged calls from the drag callback
        // rebind without the default cross-fade.
        animation?.let {
            (it as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        imageAdapter = GridImageAdapter(this, java.util.ArrayList<LocalMedia>()).apply {
            // Caps the adapter at 9, the same limit given to the selector's setMaxSelectNum.
            setMaxCount(9)
            setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
                override fun openPicture() {
                    RequirePermissionHelper.requireAlbumPermission {
                        // The current items are passed as preselected, so the result replaces the
                        // whole list. The request code is matched in onActivityResult.
                        PictureSelector.create(this@DynamicPublishActivity).openGallery(SelectMimeType.ofImage())
                            .setLanguage(ImageSelectUtils.getLanguage()).setImageEngine(GlideEngine.getInstance())
                            .setCompressEngine(ImageFileCompressEngine()).isPreviewFullScreenMode(true)
                            .isPreviewZoomEffect(true).isDisplayCamera(true)
                            .isPreviewImage(true).isDisplayTimeAxis(false).setMaxSelectNum(9).setMinSelectNum(1)
                            .setImageSpanCount(4)
                            .isFastSlidingSelect(true)
                            .isGif(false)
                            .setSelectedData(imageAdapter!!.data)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }

                // Opens a full-screen preview over the adapter's own list at the tapped position,
                // so a deletion there is applied to that same list through onPreviewDelete.
                override fun onItemClick(v: View?, position: Int) {
                    PictureSelector.create(this@DynamicPublishActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.getInstance())
                        .setVideoPlayerEngine(null)
                        .isAutoVideoPlay(false)
                        .setLanguage(ImageSelectUtils.getLanguage())
                        .isLoopAutoVideoPlay(false)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(false)
                        .setCustomLoadingListener(null)
                        .isPreviewZoomEffect(false, dBinding.rvMomentPhoto)
                        .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                            override fun onViewCreated(
                                fragment: Fragment?, view: View?, savedInstanceState: Bundle?
                            ) {
                            }

                            override fun onDestroy(fragment: Fragment?) {}
                        })
                        .setInjectLayoutResourceListener { context, viewType ->
                            when (viewType) {
                                else -> {
                                    0
                                }
                            }
                        }
                        .setInjectActivityPreviewFragment(object :
                            OnInjectActivityPreviewListener {
                            override fun onInjectPreviewFragment():
                                    PictureSelectorPreviewFragment? {
                                return null
                            }
                        })
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                                // Keeps the grid and the post button in step with the deletion;
                                // removing the last image with empty text disables posting.
                                imageAdapter!!.remove(position)
                                imageAdapter!!.notifyItemRemoved(position)
                                updatePostButton()
                            }

                            override fun onLongPressDownload(
                                context: Context?,
                                media: LocalMedia?
                            ): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(position, true, imageAdapter!!.data)
                }
            })
            setItemLongClickListener { holder, _, _ ->
                //类型不为 1 的 item 执行拖拽
                if (holder!!.itemViewType != 1) {
                    touchHelper.startDrag(holder)
                }
            }
        }
        // Attaching the helper here enables the drag callbacks above for this grid.
        touchHelper.attachToRecyclerView(dBinding.rvMomentPhoto)
        // 4.5 dp spacing across the three columns, laid out with right-to-left support.
        dBinding.rvMomentPhoto.addItemDecoration(
            GridSpacingSupportRtlItemDecoration(
                3,
                SizeUtils.dp2px(4.5f), 0, false
            )
        )
        dBinding.rvMomentPhoto.adapter = imageAdapter
    }

    override fun initData() {
        super.initData()
        // Fires once the view model publishes the uploaded picture paths, so the returned bean
        // carries those paths rather than the local files. The result rides on the activity's own
        // intent. The toast uses the app context because the activity has already been asked to
        // finish.
        dynamicViewModel.pictureUrls.observe(this) { paths ->
            intent.putExtra(RESULT_KEY, buildDynamicItem(paths))
            setResult(RESULT_CODE, intent)
            finish()
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Content_Editing_Post_successfully_tips)
        }
    }

    override fun initView() {
        super.initView()
        // Injection has to come before showPublishType at the end of this method, which reads the
        // injected type and info.
        ARouterDelegate.getRouter().inject(this)
        // Attaches the input view to this activity's fragment manager and points it at contentEt
        // as the text field it works with.
        dBinding.dynamicInputView.attachToFragment(this, supportFragmentManager)
        dBinding.dynamicInputView.replaceEditText(dBinding.contentEt)
        // Re-checks the post button after every text change.
        dBinding.contentEt.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updatePostButton()
            }
        })
        // Resets the input view's layout after a 500 ms delay rather than immediately.
        UiHandlers.postDelayed2({
            dBinding.dynamicInputView.resetLayout()
        }, 500)

        // Text beyond 1000 characters triggers the out-of-range listener and its toast.
        dBinding.contentEt.setMaxLength(1000)
        dBinding.contentEt.setOnOutOfRangeListener { limitSize ->
            showCharLimitTip(limitSize)
        }

        dBinding.clickProxy = ClickProxy()
        initMomentPhoto()

        DataTrackHelper.trackEventWithVarargs(
            "v_moments_editorpage",
            "dictionary_id",
            100600
        )

        showPublishType(dynamicPublishType)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current images unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            val result = PictureSelector.obtainSelectorList(data)
            onMediaSelected(result)
        }
    }

    /**
     * Replaces the whole list, since the selector was given the current items as preselected. When
     * the new selection reaches maxCount, the removal range is data.size + 1 rows, otherwise
     * data.size; e.g. 3 old and 9 new remove 4 and insert 9. runOnUiThread runs the block at once
     * when already on the main thread.
     */
    private fun onMediaSelected(result: List<LocalMedia>) {
        runOnUiThread {
            if (result.size == imageAdapter!!.maxCount) {
                imageAdapter!!.notifyItemRangeRemoved(0, imageAdapter!!.data.size + 1)
                imageAdapter!!.data.clear()
                imageAdapter!!.data.addAll(result)
                imageAdapter!!.notifyItemRangeInserted(0, result.size)
            } else {
                imageAdapter!!.notifyItemRangeRemoved(0, imageAdapter!!.data.size)
                imageAdapter!!.data.clear()
                imageAdapter!!.data.addAll(result)
                imageAdapter!!.notifyItemRangeInserted(0, result.size)
            }
            updatePostButton()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Supplies only the layout; no view model or binding variables are passed through the
        // config.
        return DataBindingConfig(R.layout.activity_dyamic_publish, null, null)
    }

    override fun initImmersive(rootView: View?) {
        // Passes postTv to the base immersive setup in place of the supplied root view.
        super.initImmersive(binding.postTv)
    }

    override fun initViewModel() {
        // Scoped to this activity, so the observer in initData and the post handlers share one
        // instance.
        dynamicViewModel = ViewModelProvider(this)[DynamicViewModel::class.java]
    }


    /**
     * Assigned to the binding in initView, and the layout's click handlers reach these methods
     * through it.
     */
    inner class ClickProxy {

        /**
         * Hides the keyboard first. For MOMENT the screen closes only when pictureUrls emits; the
         * other types finish in their callback. The tracking event fires on every tap, even when
         * the type matches no branch and nothing is posted.
         */
        fun onPostClick() {
            SoftInputUtils.hideSoftInput(this@DynamicPublishActivity)
            when (DynamicPublishType.fromValue(dynamicPublishType)) {
                DynamicPublishType.MOMENT -> {
                    dynamicViewModel.publishDynamic(this@DynamicPublishActivity, getContentText(), getImagePaths())
                }
                DynamicPublishType.ACTIVITY -> {
                    // The attached info is sent as JSON alongside the cleaned text.
                    val activityInfo = GsonUtils.toJson(dynamicPublishInfo.activityInfo)
                    dynamicViewModel.postActivityEvent(DynamicPublishType.ACTIVITY, activityInfo, getContentText()) {
                        finish()
                    }
                }
                DynamicPublishType.VOICE_ROOM -> {
                    val roomInfo = GsonUtils.toJson(dynamicPublishInfo.voiceRoomInfo)
                    dynamicViewModel.postActivityEvent(DynamicPublishType.VOICE_ROOM, roomInfo, getContentText()) {
                        finish()
                    }
                }
                else -> {
                }
            }
            DataTrackHelper.trackEventWithVarargs(
                "c_moments_editorpage_post_button",
                "dictionary_id",
                100600
            )
        }

        fun onCloseClick() {
            // Finishes without setting RESULT_CODE, so no bean is returned to the caller.
            finish()
            DataTrackHelper.trackEventWithVarargs(
                "c_moments_editorpage_close_button",
                "dictionary_id",
                100600
            )
        }
    }

    companion object {
        /**
         * Result code set together with the bean under RESULT_KEY when a moment post succeeds.
         */
        const val RESULT_CODE = 10000001
        const val RESULT_KEY = "publish_result_bean"
    }
}
