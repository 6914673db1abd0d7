/*
 * Shows a full-screen, swipeable pager of photos, one page per image URL. A launcher in the
 * companion object puts the URLs (or only a user id), the start position and the display flags
 * into the intent. initData reads them back and either builds the pages at once or asks
 * UserDataPresenter to load them, which answers through showPhotos. Both paths use
 * createFragments, which gives every page the same save and close callbacks. Saving first requests
 * storage-write permission through RxPermissions and then hands the URL to DonwloadSaveImgUtil,
 * and every way of closing goes through finish so the fade transition is applied.
 */
package io.welvonix.music.user.profile.photowall

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.tbruyelle.rxpermissions2.RxPermissions

import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.bean.PicViewInfoBean
import io.welvonix.music.user.R
import io.welvonix.music.user.profile.UserDataPresenter
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.preview.DonwloadSaveImgUtil
import io.welvonix.origin.BaseApp
import io.welvonix.origin.base.BaseActivity
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PhotoWallActivity : BaseActivity<UserDataPresenter>(), IPhotoWallView,
    DonwloadSaveImgUtil.OnDownloadListener {

    /**
     * These stay null until initView finds them, and every use goes through a safe call.
     */
    var photoPager: ViewPager2? = null
    var pageIndicator: TextView? = null
    var pagerAdapter: OhlaFragmentPager2Adapter? = null

    /**
     * Page to open on; it is applied only when it is below the number of photos, otherwise the
     * pager stays on page 0.
     */
    private var initialPosition = 0
    /**
     * Created in initData; a save requested before then is skipped by the safe call.
     */
    var downloadUtil: DonwloadSaveImgUtil? = null
    /**
     * Holds the latest permission request; each save tap replaces it.
     */
    var subscription: Disposable? = null
    /**
     * Both flags default to true when the intent omits them.
     */
    private var showPosition: Boolean = true
    private var showSave: Boolean = true

    override fun onSaveFailed() {}

    override fun onSaveSuccess() {}

    override fun initView() {
        super.initView()
        photoPager = findViewById(R.id.pf_photo_vp)
        pageIndicator = findViewById(R.id.tv_current_page)
    }

    /**
     * Reused by every createFragments call: it is cleared and refilled, and the adapter receives
     * this same list instance.
     */
    private val fragments = mutableListOf<Fragment>()

    /** 上报照片浏览事件 */
    private fun reportPicView(picFrom: PicViewInfoBean) {
        // Each recognised source sends the same c_moments_pic event with the dictionary, moment
        // and user ids plus a fixed numeric pic_from code; a pic_from matching none of the five
        // strings sends nothing.
        when (picFrom.pic_from) {
            "pic_view_from_profile" -> {
                val json = JSONObject()
                json.put("dictionary_id", picFrom.dictionary_id)
                json.put("moment_id", picFrom.moment_id)
                json.put("mtuser_id", picFrom.mtuser_id)
                json.put("pic_from", 3)
                DataTrackHelper.trackEventWithJson("c_moments_pic", json)
            }
            "pic_view_from_person_moment_list" -> {
                val json = JSONObject()
                json.put("dictionary_id", picFrom.dictionary_id)
                json.put("moment_id", picFrom.moment_id)
                json.put("mtuser_id", picFrom.mtuser_id)
                json.put("pic_from", 5)
                DataTrackHelper.trackEventWithJson("c_moments_pic", json)
            }
            "pic_view_from_moment_detail" -> {
                val json = JSONObject()
                json.put("dictionary_id", picFrom.dictionary_id)
                json.put("moment_id", picFrom.moment_id)
                json.put("mtuser_id", picFrom.mtuser_id)
                json.put("pic_from", 4)
                DataTrackHelper.trackEventWithJson("c_moments_pic", json)
            }
            "pic_view_from_moment_follow" -> {
                val json = JSONObject()
                json.put("dictionary_id", picFrom.dictionary_id)
                json.put("moment_id", picFrom.moment_id)
                json.put("mtuser_id", picFrom.mtuser_id)
                json.put("pic_from", 1)
                DataTrackHelper.trackEventWithJson("c_moments_pic", json)
            }
            "pic_view_from_moment_recommend" -> {
                val json = JSONObject()
                json.put("dictionary_id", picFrom.dictionary_id)
                json.put("moment_id", picFrom.moment_id)
                json.put("mtuser_id", picFrom.mtuser_id)
                json.put("pic_from", 2)
                DataTrackHelper.trackEventWithJson("c_moments_pic", json)
            }
        }
    }

    /**
     * Builds one PhotoShowFragment per URL in list order, so page index i shows photos[i]; an
     * empty list gives an empty pager.
     */
    private fun createFragments(photos: List<String>): List<Fragment> {
        fragments.clear()
        // Runs when a page asks to save its URL: a denial and an error show the same toast, and
        // only a grant leads to a download.
        val onSave: (String) -> Unit = { url ->
            //保存回调
            subscription = RxPermissions(this@PhotoWallActivity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe({ granted ->
                        if (!granted) {
                            ToastUtil.showContextResourceToast(BaseApp.appContext, R.string.module_im_58)
                        } else {
                            // The fixed host segment is removed before the download; a URL without
                            // it passes through unchanged.
                            val finalUrl = url.replace("s3.cn-northwest-1.amazonaws.com.cn/", "", false)
                            downloadUtil?.saveImage(this@PhotoWallActivity, finalUrl, this@PhotoWallActivity)
                        }
                    }, {
                        ToastUtil.showContextResourceToast(BaseApp.appContext, R.string.module_im_58)
                    })
        }
        // Routes through the overridden finish so that closing from a page also fades out.
        val onClose: () -> Unit = {
            //关闭页面
            finish()
        }
        // Every page gets the same two callbacks, so the page destroyed with the finishing
        // activity finds them still its own and clears them.
        photos.forEach {
            fragments.add(PhotoShowFragment.newInstance(showSave, it, onSave, onClose))
        }
        return fragments
    }

    override fun showPhotos(photoWalls: List<String>, userAvatars: List<PostUserExtClass.UserAvatar>) {
        // Reached when the presenter has loaded the photos; the user avatars argument is not used.
        pagerAdapter = OhlaFragmentPager2Adapter(createFragments(photoWalls), this)
        photoPager?.adapter = pagerAdapter
        // In this path the counter is always hidden, whatever isShowPosition was, and no page
        // callback is registered.
        pageIndicator?.visibility = View.GONE
        // Unlike initData, this jump animates, because setCurrentItem without a second argument
        // scrolls smoothly.
        if (initialPosition < photoWalls.size) {
            photoPager?.setCurrentItem(initialPosition)
        }
    }

    /**
     * The transition is set after super.finish so the fade replaces the default exit animation;
     * close and the page close callback both come here.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        downloadUtil = DonwloadSaveImgUtil()
        // Missing extras fall back to position 0 and both flags true; uid is null when the
        // activity is launched with a photo list.
        val uid = intent.getStringExtra("uid")
        val photos = intent.getStringArrayListExtra("photoList")
        initialPosition = intent.getIntExtra("position", 0)
        showPosition = intent.getBooleanExtra("isShowPosition", true)
        showSave = intent.getBooleanExtra("isShowSave", true)

        // Only an intent that carries picInfo reports a view, and the value must be a
        // PicViewInfoBean or the cast throws.
        val pic_info = intent.getSerializableExtra("picInfo")
        if(pic_info != null){
            val picInfo = pic_info as PicViewInfoBean
            reportPicView(picInfo)
        }
        pageIndicator?.visibility = if (showPosition) View.VISIBLE else View.GONE
        // Without a photo list, the presenter loads the user's photo wall by uid and later calls
        // showPhotos or showError.
        if (photos == null) {
            presenter.showPhotoWall(uid, this)
        } else {
            pagerAdapter = OhlaFragmentPager2Adapter(createFragments(photos), this)
            photoPager?.adapter = pagerAdapter
            // The counter follows the shown page only in this path.
            photoPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so selecting position 2 of 5 photos shows "3/5".
                    pageIndicator?.text = "${position + 1}/${photos.size}"
                }
            })

            pageIndicator?.visibility = if (showPosition) View.VISIBLE else View.GONE
            // Starts at "1/N"; when initialPosition names another valid page, setCurrentItem
            // selects it and onPageSelected rewrites the text, so position 3 of 6 photos gives
            // "4/6".
            pageIndicator?.text = "1/${photos.size}"
            if (initialPosition < photos.size) {
                // Jumps without animation so the chosen photo appears directly.
                photoPager?.setCurrentItem(initialPosition, false)
            }
        }
    }

    fun onPhotoRefresh() {
        // Posts a plain String event, so only subscribers that accept String events from the
        // default bus receive it.
        EventBus.getDefault().post("photo.refresh")
    }

    override fun showError(err: String) {
        ToastUtil.showContextToast(BaseApp.appContext, err)
    }

    fun close() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_profile_photo_wall
    }

    override fun createPresenter(): UserDataPresenter {
        return UserDataPresenter()
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun launchWithOptions(context: Context, photoList: List<String>?, position: Int, picInfo: PicViewInfoBean = PicViewInfoBean(), isShowPosition: Boolean = true, isShowSave: Boolean = true) {
            val intent = Intent(context, PhotoWallActivity::class.java).apply {
                val list = arrayListOf<String>()
                list.addAll(photoList!!)
                putStringArrayListExtra("photoList", list)
                putExtra("position", position)
                putExtra("isShowPosition", isShowPosition)
                putExtra("isShowSave", isShowSave)
                // A default picInfo is still put in the intent, so initData always passes it to
                // reportPicView in this path.
                putExtra("picInfo", picInfo)
            }
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        }

        @JvmOverloads
        @JvmStatic
        fun launchForUserAt(context: Context, uid: String?, position: Int = 0) {
            // Puts no photo list, so initData asks the presenter to load the photos for uid, and
            // the counter stays hidden once they arrive.
            val intent = Intent(context, PhotoWallActivity::class.java).apply {
                putExtra("uid", uid)
                putExtra("position", position)
            }
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        }
    }
}
