/*
 * Looks up the Huawei and Google social provider services through ARouter by route path and casts
 * each result to IKitSocialProvider, so callers reach either implementation without referencing it
 * directly.
 */
package io.welvonix.server

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

class IConstantsKitSocial {
    companion object{
        const val HUAWEI_PROVIDER_PATH = "/kitSocial/socialProvider/huawei"
        const val GOOGLE_PROVIDER_PATH = "/kitSocial/socialProvider/google"

        fun getHuaweiProvider(): IKitSocialProvider {
            // If navigation() returns null or another type, the cast throws instead of returning.
            return ARouter.getInstance().build(HUAWEI_PROVIDER_PATH).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation() as IKitSocialProvider
        }

        fun getGoogleProvider(): IKitSocialProvider{
            return ARouter.getInstance().build(GOOGLE_PROVIDER_PATH).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation() as IKitSocialProvider
        }
    }

}
