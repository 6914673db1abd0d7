/*
 * Exposes the dynamic module to other modules through a provider registered with ARouter. It hands
 * out the feed fragment, opens the operate dialog and routes to the publish page. The operate
 * dialog's arguments travel as route extras, and its callbacks are attached only after navigation
 * returns the dialog instance, just before it is shown. Activity publishes wait for a server
 * review check before routing, while every other publish type routes at once.
 */
package io.welvonix.music.dynamic

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_dynamic.R
import com.welsatra.social.mediator.dynamic.IDynamicProvider
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.dynamic.page.DynamicFragment
import io.welvonix.music.dynamic.widget.DynamicOperateDialog
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil

/**
 * Other modules reach this class by looking up this route path, so renaming it breaks them at
 * runtime rather than at compile time.
 */
@Route(path = "/dynamic/provider")
class DynamicProviderImpl : IDynamicProvider {
    /**
     * Holds no state, so there is nothing to set up.
     */
    override fun init(context: Context?) {

    }

    /**
     * Returns a new fragment on each call, so callers own the instance they get.
     */
    override fun getDynamicFragment(): Fragment {
        return DynamicFragment()
    }

    /**
     * The numeric and flag arguments become route extras for the dialog to read, while the two
     * callbacks cannot be passed that way and are set on the returned instance instead.
     */
    override fun showOperateDynamicDialog(
        contentType: Int,
        operate: Int,
        contentId: Long,
        momentId: Long,
        sendUid: Long,
        isExposure: Boolean,
        deleteSuccess: ((position: Int) -> Unit)?,
        exposureSuccess: (() -> Unit)?
    ) {
        ARouterDelegate.getRouter()
            .build("/dynamic/dialog/operate")
            .withInt("key_dialog_operate_type", operate)
            .withInt("key_dialog_operate_content_type", contentType)
            .withLong("key_dialog_operate_content_id", contentId)
            .withLong("key_dialog_operate_moment_id", momentId)
            .withLong("key_dialog_operate_be_report_uid", sendUid)
            .withBoolean("key_dialog_operate_is_exposure", isExposure)
            .navigation().apply {
                // If navigation yields anything other than a BaseDataBindingDialog, no callbacks
                // are attached and nothing is shown.
                if (this is BaseDataBindingDialog<*>) {
                    (this as DynamicOperateDialog).run {
                        setDeleteSuccess(deleteSuccess)
                        setExposureSuccess(exposureSuccess)
                        // Called only after both callbacks are set, so the dialog already has them
                        // when it appears.
                        this.showNow()
                    }
                }
            }
    }

    /**
     * For ACTIVITY, route only after the review check replies with false. If the request fails,
     * this code does not navigate.
     */
    override fun publishDynamic(type: DynamicPublishType, info: DynamicPublishInfo) {
        if (type == DynamicPublishType.ACTIVITY) {
            // Sends the activity id with check_tp 1 and switches to the main thread so the toast
            // and navigation run on it.
            RetrofitFactory.getRetrofit(73).create(IDynamicService::class.java).checkActivityEventReview(
                info.activityInfo.id,
                1
            )
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<Boolean>(null) {
                    override fun onSuccess(t: Boolean) {
                        // still under review: show a hint instead of opening the publish page
                        if (t)
                            ToastUtil.showResourceToast(R.string.event_wait)
                        else
                            ARouterDelegate.getRouter().build("/dynamic/dynamicPublishActivity")
                                .withInt("key_publish_type", type.type)
                                .withSerializable("key_publish_info", info)
                                .navigation()
                    }
                })
        } else {
            // Uses the same two extras as the ACTIVITY branch, so the publish page reads one
            // format for every type.
            ARouterDelegate.getRouter().build("/dynamic/dynamicPublishActivity")
                .withInt("key_publish_type", type.type)
                .withSerializable("key_publish_info", info)
                .navigation()
        }
    }
}
