/*
 * Shows one settings screen for a speech room that either creates a new room or edits the current
 * one, chosen by the isCreated flag of the routed CreateOrJoinMyRoomBean. initView injects that
 * bean, wires the cover, name and confirm actions, and queries the room type, tag and game lists
 * to preselect entries in rttsView. It then binds the cover and name either to the shared
 * normal-room view model (edit) or to the create view model (create). In edit mode an announcement
 * editor is also shown, capped at maxBulletinLength display units, with random defaults taken from
 * a downloaded JSON file. Confirm either creates the room through the game provider or sends the
 * edited type, tag, game and announcement, then finishes the activity.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTagBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeBean
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityCreateModifyRoomBinding
import com.pellenor.mobile.room.model.ModifyNameEventBean
import com.pellenor.mobile.room.model.UpdateRoomInfoEventBean
import com.pellenor.mobile.speech2.page.viewmodel.normal.CreateModifyRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.getColorFromHex
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.colorText
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.welsatra.socialapps.common.view.ButtonHelper
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.music.widget.ex.getString as appString
import io.welvonix.music.widget.pictureSelecet.ImageSelectConfig
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil
import io.welvonix.utils.ToastUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/game/fragment/speech_room_setting")
class CreateModifyRoomActivity : BaseDataBindingActivity<ActivityCreateModifyRoomBinding>() {

    /**
     * Filled by ARouter from the route extras when initView calls inject; until then it holds a
     * default-constructed bean.
     */
    @JvmField
    @Autowired(name = "key_speech_room_setting")
    var createOrJoinMyRoomBean: CreateOrJoinMyRoomBean = CreateOrJoinMyRoomBean()

    private lateinit var createModifyRoomViewModel: CreateModifyRoomViewModel
    private lateinit var normalRoomViewModel: SpeechNormalRoomViewModel

    /**
     * True means an existing room is being edited; false means a new room is being created. Every
     * branch in initView, renderEditAnnouncement and onActivityResult switches on it.
     */
    private var isCreated = false
    /**
     * Copied from the room-setting query and read by selectCoverImage to allow or block GIF
     * covers; stays false until that query returns non-null data.
     */
    private var canUploadGif = false
    /**
     * tagId and roomType are the preselection hints from the routed bean; 0 means "pick the first
     * entry" in the list-matching loops below.
     */
    private var tagId = 0
    private var roomType = 0
    /**
     * Stays null until the default-announcement download is read successfully; fillDefaultBulletin
     * falls back to a string resource while it is null.
     */
    private var defaultAnnouncementJson: JSONObject? = null

    /**
     * Starts as a directly constructed instance, and initViewModel replaces it with the one from
     * ViewModelProvider. The binding config receives whichever instance the field holds when
     * getDataBindingConfig runs.
     */
    private var settingInfoViewModel = VoiceRoomSettingInfoViewModel()

    /**
     * Limit in display units as counted by StrUtils.countDisplayLength, not in characters; used
     * both for trimming and for the counter text.
     */
    private var maxBulletinLength = 100

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_create_modify_room, BR.vm, settingInfoViewModel)
    }

    override fun initImmersive(view: View?) {
        // Ignores the passed view and applies the immersive insets to the title bar instead.
        super.initImmersive(dBinding.titleView)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyNameEvent(event: ModifyNameEventBean) {
        // Runs on the main thread because of ThreadMode.MAIN, so the TextView can be updated
        // directly.
        dBinding.tvRoomName.text = event.name
    }

    override fun initView() {
        super.initView()
        // Must run before the bean's fields are read below; otherwise the default bean's values
        // would be used.
        ARouterDelegate.getRouter().inject(this)

        isCreated = createOrJoinMyRoomBean.isCreated
        tagId = createOrJoinMyRoomBean.tagId
        roomType = createOrJoinMyRoomBean.roomType

        dBinding.run {
            tvConfirm.background =
                DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient())
            titleView.setTitle(R.string.partyroom_settings)
            ivCover.setOnClickCallback {
                if (isCreated) {
                    // seatOperating is fed with the cover audit status by loadVoiceRoomSetting and
                    // uploadRoomCover, so a true value blocks picking a new cover and shows the
                    // under-review toast.
                    if (normalRoomViewModel.seatOperating.value!!) {
                        ToastUtil.showContextResourceToast(
                            this@CreateModifyRoomActivity,
                            R.string.partyroom_announcement_under_review
                        )
                    } else {
                        selectCoverImage()
                    }
                } else {
                    selectCoverImage()
                }
            }
            tvRoomName.setOnClickCallback {
                VoiceRoomModifyNameActivity.start(this@CreateModifyRoomActivity, isCreated)
            }
            tvConfirm.setOnClickCallback {

                // 获取选中的序列值
                val selectRoomTagBean = rttsView.selectRoomTagBean
                // roomGameId is only taken from the game selector when the selected room type has
                // id 2; for any other type it stays 0.
                val selectRoomTypeBean = rttsView.selectRoomTypeBean
                var roomGameId = 0
                if (selectRoomTypeBean != null && selectRoomTypeBean.id == 2) {
                    rttsView.selectGameTagBean?.let {
                        roomGameId = it.id
                    }
                }
                // Nothing happens when either selector has no selection, so both must be set
                // before confirm does anything.
                if (selectRoomTagBean == null || selectRoomTypeBean == null) {
                    return@setOnClickCallback
                }
                if (!isCreated) {
                    // Despite the local names, tagId below receives the selected tag's id and
                    // roomType receives the selected type's id.
                    val roomType = selectRoomTagBean.id
                    val roomTag = selectRoomTypeBean.id

                    // Falls back to the same defaults that initView seeds in create mode, the
                    // formatted default name with the user's nickname and the user's avatar, in
                    // case the LiveData holds no value.
                    val name = createModifyRoomViewModel.nameLiveData.value
                        ?: String.format(
                            getString(R.string.partyroom_createparty_roomname_default),
                            MeFacade.getInstance().nickName
                        )
                    val cover = createModifyRoomViewModel.coverLiveData.value
                        ?: MeFacade.getInstance().avatar
                    val newRoom = CreateOrJoinMyRoomBean(
                        isCreated = false,
                        tagId = roomType,
                        roomName = name,
                        roomType = roomTag,
                        coverImage = cover,
                        gameId = roomGameId,
                        enterInfo = "创建自建房"
                    )
                    // Only the success callback finishes this screen; nothing here handles a
                    // failed create.
                    MediatorGame.getGameProvider().createOrJoinSpeechRoom(newRoom) {
                        ActivityUtils.finishActivity(
                            CreateModifyRoomActivity::class.java, true
                        )
                    }
                } else {
                    // In edit mode an empty announcement silently blocks saving.
                    if (etContent.text.isEmpty()) {
                        return@setOnClickCallback
                    }
                    // In game mode the change is only allowed before the game starts; while a game
                    // runs a toast is shown and nothing is sent.
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
                        if (!SpeechGameHelper.isGameStarted()) {
                            val forceExitDialog: InYuUpDownBtnDialog = InYuUpDownBtnDialog(this@CreateModifyRoomActivity)
                                .setMessage(appString(R.string.swith_to_chatroom_affirm))
                                .setCancelText(appString(R.string.check_out_ok))
                                .setConfirmText(appString(R.string.check_out_cancel))
                                .setCloseVisibility(View.VISIBLE)
                                .setConfirmTextColorRes(getColorFromHex("#00D782"))
                                .setCancelTextColorRes(getColorRes(R.color._ffffff))
                                .setConfirmBackground(
                                    getScaledDrawable(
                                        R.drawable.bg_btn_shape_76e54a_14cfc9
                                    )
                                )
                                .setCancelBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
                                .setCancelable(false)

                            // The save runs from the cancel listener, whose button carries the
                            // check_out_ok text; no confirm listener is set here.
                            forceExitDialog.setCancelListener {
                                modifyRoomSetting(selectRoomTagBean, selectRoomTypeBean, roomGameId)
                            }.create().show()


                        } else {
                            ToastUtil.showToastMessage(getString(R.string.swith_gaming_toast))
                            return@setOnClickCallback
                        }
                    } else {
                        modifyRoomSetting(selectRoomTagBean, selectRoomTypeBean, roomGameId)
                    }
                }
            }
            // The same query runs in both modes using the current room id. Its result preselects
            // one room type and one tag before the three lists are handed to rttsView.
            normalRoomViewModel.normalRoomRequest.queryRoomSetting(SpeechRoomHelper.getRoomId()) { data ->
                if (data != null) {
                    canUploadGif = data.can_upload_gif == true
                    var selectedRoomTypeBean = RoomTypeBean()

                    // Edit mode: roomType 0 selects the first type, otherwise the type with a
                    // matching id. Create mode: a positive roomType picks the matching id,
                    // otherwise the first. With no match, selectedRoomTypeBean stays a fresh
                    // RoomTypeBean.
                    for ((index, roomTypeBean) in data.room_type.withIndex()) {
                        if (!isCreated) {
                            if (roomType > 0) {
                                if (roomTypeBean.id == roomType) {
                                    roomTypeBean.isSelect = true
                                    selectedRoomTypeBean = roomTypeBean
                                    break
                                }
                            } else if (index == 0) {
                                roomTypeBean.isSelect = true
                                selectedRoomTypeBean = roomTypeBean
                                break
                            }
                        } else {
                            if (roomType == 0 && index == 0) {
                                roomTypeBean.isSelect = true
                                selectedRoomTypeBean = roomTypeBean
                                break
                            }
                            if (roomTypeBean.id == roomType) {
                                roomTypeBean.isSelect = true
                                selectedRoomTypeBean = roomTypeBean
                                break
                            }
                        }
                    }

                    // Only the tags up to the selected one are bound to the selected room type
                    for ((index, roomTagBean) in data.room_tag.withIndex()) {
                        roomTagBean.bindRoomTypeId = selectedRoomTypeBean.id
                        // A tag with id 2 under room type 3 is never marked selected. It is still
                        // the tag where the loop stops.
                        val isRoomType = (roomTagBean.id == 2 && roomTagBean.bindRoomTypeId == 3)
                        // In create mode the loop always stops at index 0, so only the first tag
                        // is bound and considered. Example in edit mode with tagId 5 and tag ids
                        // [1, 5, 2]: ids 1 and 5 are bound, 5 is selected, and id 2 is left
                        // untouched.
                        if (!isCreated && index == 0) {
                            roomTagBean.isSelect = !isRoomType
                            break
                        }
                        if (tagId == 0 && index == 0) {
                            roomTagBean.isSelect = !isRoomType
                            break
                        }
                        if (roomTagBean.id == tagId) {
                            roomTagBean.isSelect = !isRoomType
                            break
                        }
                    }

                    rttsView.setRoomTypeData(data.room_type)
                    rttsView.setRoomTagData(data.room_tag)
                    rttsView.setRoomGameTagData(data.game_id)
                }
            }
            // Edit mode reads cover and name from the server into the normal-room view model.
            // Create mode seeds the create view model with the user's avatar and default name,
            // which the observers then show.
            if (isCreated) {
                observeNormalRoom()
                loadVoiceRoomSetting(SpeechRoomHelper.getRoomId())
            } else {
                observeCreateModifyRoom()
                createModifyRoomViewModel.updateCover(MeFacade.getInstance().avatar)
                val name = String.format(
                    getString(R.string.partyroom_createparty_roomname_default),
                    MeFacade.getInstance().nickName
                )
                createModifyRoomViewModel.updateName(name)
            }
            // Must run after isCreated is set, since it hides the announcement section entirely in
            // create mode.
            renderEditAnnouncement()
            // Radio-mode rooms get neither the type/tag selector nor the confirm button, so this
            // screen cannot save settings for them.
            clRoomSetting.visibility =
                if (SpeechRoomHelper.isSameMode(SpeechRoomMode.RADIO)) View.GONE else View.VISIBLE
            tvConfirm.visibility =
                if (SpeechRoomHelper.isSameMode(SpeechRoomMode.RADIO)) View.GONE else View.VISIBLE
        }
    }

    private fun modifyRoomSetting(selectRoomTagBean: RoomTagBean, selectRoomTypeBean: RoomTypeBean, roomGameId: Int) {
        // Sends the tag id, type id, game id (0 unless type 2) and the current announcement text.
        // On success it posts UpdateRoomInfoEventBean so other screens can refresh, then closes
        // this one.
        createModifyRoomViewModel.createModifyRoomRequest.editRoomTypeAndTagSetting(
            this, SpeechRoomHelper.getRoomId(), selectRoomTagBean.id, selectRoomTypeBean.id, roomGameId, dBinding.etContent.text.toString()
        ) {
            EventBus.getDefault().post(UpdateRoomInfoEventBean())
            ActivityUtils.finishActivity(CreateModifyRoomActivity::class.java, true)
        }
    }

    override fun initViewModel() {
        // Both room view models come from getApplicationScopeViewModel under fixed string keys
        // rather than from this activity's ViewModelProvider.
        createModifyRoomViewModel = getApplicationScopeViewModel(
            "CreateRoomViewModel",
            CreateModifyRoomViewModel::class.java
        )
        settingInfoViewModel = ViewModelProvider(this)[VoiceRoomSettingInfoViewModel::class.java]
        normalRoomViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery results from PictureConfig.CHOOSE_REQUEST are handled, and only the first
        // picked item's cropped path is used.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size >= 1) {
                if (!isCreated) {
                    // Create mode passes the view model into the upload so the uploaded cover can
                    // be set there. Edit mode updates the live room through uploadRoomCover.
                    createModifyRoomViewModel.createModifyRoomRequest
                        .uploadCoverImage(
                            this,
                            selectList[0].cutPath,
                            createModifyRoomViewModel
                        )
                } else {
                    uploadRoomCover(selectList[0].cutPath)
                }
            }
        }
    }

    private fun renderEditAnnouncement() {
        // In create mode none of the announcement listeners or the default-text download are set
        // up.
        if (!isCreated) {
            dBinding.llAnnouncement.visibility = View.GONE
            return;
        }
        dBinding.llAnnouncement.visibility = View.VISIBLE
        dBinding.run {
            etContent.setText(createOrJoinMyRoomBean.bulletin)
            ButtonHelper().setScaleBackgroundState(
                etContent.text.toString().isNotEmpty(),
                tvConfirm
            )
            updateBulletinCount()
        }

        // Builds a directory under the app's files dir for the downloaded default announcements,
        // then starts the download only if that directory exists or can be created.
        val announcementFilePath = BaseApp.getAppContext().filesDir?.absolutePath + File.separator + "default_announcement_package" + File.separator
        if (FileUtils.createOrExistsDir(announcementFilePath)) {
            loadDefaultAnnouncementJson(announcementFilePath)
        }
        val background = DrawableUtil.roundedHorizontalGradient(
            10,
            ContextCompat.getColor(BaseApp.getAppContext(), R.color.main_color_start),
            ContextCompat.getColor(BaseApp.getAppContext(), R.color.main_color_end)
        )
        dBinding.randomAnnouncement.background = background
        dBinding.etContent.setOnClickCallback {
            if (createOrJoinMyRoomBean.isUnderReview) {
                setBulletinEnabled(false)
            } else {
                setBulletinEnabled(true)
            }
        }
        dBinding.randomAnnouncement.setOnClickCallback {
            if (createOrJoinMyRoomBean.isUnderReview) {
                setBulletinEnabled(false)
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.partyroom_announcement_under_review
                )
            } else {
                setBulletinEnabled(true)
                fillDefaultBulletin()
            }
        }
        // The editor's enabled state follows the bean's isUnderReview flag. The click handlers
        // above reapply the same flag on each tap.
        if (createOrJoinMyRoomBean.isUnderReview) {
            setBulletinEnabled(false)
        } else {
            setBulletinEnabled(true)
        }

        dBinding.etContent.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)

                ButtonHelper().setScaleBackgroundState(
                    dBinding.etContent.text.toString().isNotEmpty(),
                    dBinding.tvConfirm
                )
                if (dBinding.etContent.text.isNotEmpty()) {
                    val originalText = dBinding.etContent.text.toString()
                    // Text over the limit is cut to the limit by display width. The setText call
                    // runs this watcher again, and that second pass is within the limit, so it
                    // only refreshes the button state and counter.
                    if (StrUtils.instance.countDisplayLength(originalText) > maxBulletinLength) {
                        val trimmedText = StrUtils.instance.substringByWidth(originalText, maxBulletinLength)
                        dBinding.etContent.setText(trimmedText)
                        dBinding.etContent.setSelection(trimmedText.length)

                        ToastUtil.showCenteredContextToast(
                            BaseApp.getAppContext(),
                            getString(R.string.partyroom_createparty_bulletin_max)
                        )
                    }
                }
                updateBulletinCount()
            }
        })
    }

    private fun fillDefaultBulletin() {
        val candidates = mutableListOf<String>()
        val json = defaultAnnouncementJson
        // Fallback order: no JSON yet, no entry for the current language code, or an empty list
        // all put the string resource in the editor. Example: with {"en": ["a", "b"]} and language
        // "en", either "a" or "b" is chosen at random.
        if (json == null) {
            dBinding.etContent.setText(getString(R.string.partyroom_createparty_bulletin_default))
            return
        }
        val localeKey = LanguageUtil.getLanguageCode()
        if (json.has(localeKey)) {
            val list = json.getJSONArray(localeKey)
            if (list.length() > 0) {
                for (i in 0 until list.length()) {
                    candidates.add(list.getString(i))
                }

                dBinding.etContent.setText(candidates.random())
                // Moves the cursor to the end only for a randomly chosen text; the fallback paths
                // leave the cursor where setText puts it.
                dBinding.etContent.setSelection(dBinding.etContent.text.length)
            } else {
                dBinding.etContent.setText(getString(R.string.partyroom_createparty_bulletin_default))
            }
        } else {
            dBinding.etContent.setText(getString(R.string.partyroom_createparty_bulletin_default))
        }
    }

    private fun loadDefaultAnnouncementJson(announcementFilePath: String) {
        // Cleared first so that only a successful read of the new download fills it again.
        defaultAnnouncementJson = null

        val url = StaticUrls.getDefaultAnnouncementJson()
        // The download callback passes the saved file path on to readDefaultAnnouncement, which
        // parses it into defaultAnnouncementJson.
        createModifyRoomViewModel.createModifyRoomRequest.downloadDefaultAnnouncement(
            url,
            announcementFilePath
        ) { file ->
            readDefaultAnnouncement(file)
        }
    }

    private fun setBulletinEnabled(isEnable: Boolean) {
        dBinding.etContent.isEnabled = isEnable
    }

    private fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        // Only a focused EditText counts. Bounds are strict, so a touch exactly on the edge counts
        // as outside. Example: an EditText at screen (100, 200) sized 300x80 treats a touch as
        // inside only when 100 < x < 400 and 200 < y < 280.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)
        }
        return false
    }

    /**
     * 解析文件
     */
    private fun readDefaultAnnouncement(filePath: String) {
        // A missing file leaves defaultAnnouncementJson null, so fillDefaultBulletin uses the
        // string resource.
        if (!FileUtils.isFileExists(filePath)) {
            return;
        }
        var bufferedReader: BufferedReader? = null
        try {
            val file = File(filePath)
            bufferedReader = BufferedReader(InputStreamReader(FileInputStream(file)))
            val stringBuilder = StringBuilder()
            // Reads one character at a time until read returns -1 at end of stream, using
            // InputStreamReader's default charset.
            var c = bufferedReader.read()
            while (c != -1) {
                stringBuilder.append(c.toChar())
                c = bufferedReader.read()
            }
            defaultAnnouncementJson = JSONObject(stringBuilder.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bufferedReader?.close()
        }
    }

    private fun selectCoverImage() {
        // The gallery opens only once album permission is granted. Single selection is requested,
        // and GIFs are allowed only when the room setting query reported can_upload_gif as true.
        RequirePermissionHelper.requireAlbumPermission {
            val config = ImageSelectConfig()
            config.isGifEnabled = canUploadGif
            config.selectionMode = 1
            ImageSelectUtils.openConfiguredGallery(this, config)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a touch is checked. The event is always passed on, so hiding the
        // keyboard never consumes a touch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun observeNormalRoom() {
        // Edit mode: cover and name follow the normal-room view model, which loadVoiceRoomSetting
        // and uploadRoomCover update. The cover is drawn with a 6 dp effect value converted to
        // pixels.
        normalRoomViewModel.roomCover.observe(this@CreateModifyRoomActivity) {
            GlideUtils.loadEffect(this@CreateModifyRoomActivity, it, dBinding.ivCover, com.welvonix.compoent.mvvm.basic.DpUtils.dpToPx(6))
        }
        normalRoomViewModel.roomName.observe(this@CreateModifyRoomActivity) {
            dBinding.tvRoomName.text = it
        }
    }

    private fun observeCreateModifyRoom() {
        // Create mode: cover and name follow the create view model, seeded in initView and updated
        // by the cover upload and the name screen.
        createModifyRoomViewModel.coverLiveData.observe(this@CreateModifyRoomActivity) {
            GlideUtils.loadEffect(this@CreateModifyRoomActivity, it, dBinding.ivCover, com.welvonix.compoent.mvvm.basic.DpUtils.dpToPx(6))
        }
        createModifyRoomViewModel.nameLiveData.observe(this@CreateModifyRoomActivity) {
            dBinding.tvRoomName.text = it
        }
    }

    fun updateBulletinCount() {
        val content = dBinding.etContent.text.toString()
        // Counts display units rather than characters. Example: a count of 42 renders as "42/100"
        // with the 42 colored #333333 through colorText and Html.fromHtml.
        val count = StrUtils.instance.countDisplayLength(content)
        val countText = colorText(count.toString(), "#333333")
        dBinding.tvCount.text = Html.fromHtml("$countText/$maxBulletinLength")
    }

    fun loadVoiceRoomSetting(roomId: Long) {
        // Spreads the fetched room info into the normal-room view model and SpeechRoomHelper. The
        // cover audit status becomes seatOperating, which the cover click handler checks.
        normalRoomViewModel.normalRoomRequest.getRoomSettingInfo(this, roomId) {
            SpeechRoomHelper.setMicMode(it.info.mic_mode)

            normalRoomViewModel.updateSeatOperating(it.audit_status.cover_image_audit_status)
            normalRoomViewModel.updateSeatOperatingDone(it.audit_status.name_audit_status)
            normalRoomViewModel.updateRoomCover(it.info.cover_image)
            normalRoomViewModel.updateRoomName(it.info.name)
            normalRoomViewModel.updateRoomNotificationValue(it.info.tag_name)
            normalRoomViewModel.updateTagId(it.info.tag_id)
            normalRoomViewModel.updateModeType(it.info.room_type_id)
            normalRoomViewModel.updateCurrentNum(it.manager_info.current)
            normalRoomViewModel.updateTotalSum(it.manager_info.total)

            SpeechRoomHelper.setBulletin(it.info.bulletin)
            SpeechRoomHelper.setBulletinAuditStatus(it.audit_status.bulletin_audit_status)
        }
    }

    fun uploadRoomCover(coverImage: String) {
        normalRoomViewModel.normalRoomRequest.updateVoiceRoomSettingInfoByCoverImage(
            this, SpeechRoomHelper.getRoomId(), coverImage
        ) {
            // A non-null response of cover-image type refreshes seatOperating with its audit
            // status. The local cover is set to the uploaded path even when the response is null,
            // so the cover observer reloads the image.
            if (it != null) {
                if (it.isCoverImageType()) {
                    normalRoomViewModel.updateSeatOperating(it.audit_status)
                }
            }
            normalRoomViewModel.updateRoomCover(coverImage)
        }
    }
}
