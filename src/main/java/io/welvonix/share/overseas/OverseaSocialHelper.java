/*
 * Routes share requests to per-channel helpers. Each share method builds a fresh helper around the
 * given Activity, stores it in that channel's field, and hands it the listener and entity right
 * away. The Facebook helper that is stored also receives forwarded Activity results, because the
 * Facebook SDK reports the dialog outcome only through onActivityResult. releaseHelpers lets the
 * Facebook and Twitter helpers release their state and then drops them. Instances come only from
 * Builder.build, since the constructor is private.
 */
package io.welvonix.share.overseas;

import android.app.Activity;
import android.content.Intent;

import io.welvonix.share.ShareListener;
import io.welvonix.share.overseas.email.ShareEmailHelper;
import io.welvonix.share.overseas.facebook.ShareFacebookHelper;
import io.welvonix.share.overseas.instagram.ShareInstagramHelper;
import io.welvonix.share.overseas.line.ShareLineHelper;
import io.welvonix.share.overseas.messenger.ShareMessengerHelper;
import io.welvonix.share.overseas.msg.ShareMsgHelper;
import io.welvonix.share.overseas.others.ShareOthersHelper;
import io.welvonix.share.overseas.twitter.ShareTwitterHelper;
import io.welvonix.share.overseas.whatsapp.ShareWhatsappHelper;

public final class OverseaSocialHelper {

    /**
     * Each field holds the helper made by the latest call of its share method, and a new call
     * replaces the old one. For Facebook, only the newest helper then gets forwarded results.
     */
    private ShareFacebookHelper facebookHelper;
    private ShareTwitterHelper twitterHelper;
    private ShareInstagramHelper instagramHelper;
    private ShareWhatsappHelper whatsappHelper;
    private ShareMessengerHelper messengerHelper;
    private ShareLineHelper lineHelper;
    private ShareMsgHelper msgHelper;
    private ShareEmailHelper emailHelper;
    private ShareOthersHelper othersHelper;

    /**
     * Only the Facebook and Twitter helpers are released and nulled here. After this call,
     * onActivityResult does nothing until shareFacebook runs again.
     */
    public void releaseHelpers() {
        if (facebookHelper != null) {
            facebookHelper.releaseActivity();
            facebookHelper = null;
        }
        if (twitterHelper != null) {
            twitterHelper.release();
            twitterHelper = null;
        }
    }

    /**
     * The host Activity must call this from its own onActivityResult after shareFacebook, or the
     * Facebook success, cancel and error callbacks never run. It does nothing when there is no
     * Facebook helper.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (facebookHelper != null) {
            facebookHelper.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void shareEmail(Activity activity, ShareEntity2 entity, ShareListener listener) {
        emailHelper = new ShareEmailHelper(activity);
        emailHelper.share(listener, entity);
    }

    public void shareFacebook(Activity activity, ShareEntity2 entity, ShareListener listener) {
        facebookHelper = new ShareFacebookHelper(activity);
        // The callback manager must exist before share registers the dialog callbacks against it,
        // which is why this call comes before share.
        facebookHelper.initCallbackManager();
        facebookHelper.share(listener, entity);

    }

    public void shareInstagram(Activity activity, ShareEntity2 entity, ShareListener listener) {
        instagramHelper = new ShareInstagramHelper(activity);
        instagramHelper.share(listener, entity);
    }

    public void shareLine(Activity activity, ShareEntity2 entity, ShareListener listener) {
        lineHelper = new ShareLineHelper(activity);
        lineHelper.share(listener, entity);

    }

    public void shareMessenger(Activity activity, ShareEntity2 entity, ShareListener listener) {
        messengerHelper = new ShareMessengerHelper(activity);
        messengerHelper.share(listener, entity);

    }

    public void shareMsg(Activity activity, ShareEntity2 entity, ShareListener listener) {
        msgHelper = new ShareMsgHelper(activity);
        msgHelper.share(listener, entity);
    }

    public void shareOthers(Activity activity, ShareEntity2 entity, ShareListener listener) {
        othersHelper = new ShareOthersHelper(activity);
        othersHelper.share(listener, entity);
    }

    public void shareTwitter(Activity activity, ShareEntity2 entity, ShareListener listener) {
        twitterHelper = new ShareTwitterHelper(activity);
        twitterHelper.share(listener, entity);
    }

    public void shareWhatsapp(Activity activity, ShareEntity2 entity, ShareListener listener) {
        whatsappHelper = new ShareWhatsappHelper(activity);
        whatsappHelper.share(listener, entity);
    }

    /**
     * builder objects
     */
    private final Builder builder;

    /**
     * Private, so Builder.build is the only way to get an instance. The builder is kept only so
     * getBuilder can return it.
     */
    private OverseaSocialHelper(Builder builder) {
        this.builder = builder;

    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * ***********************************************************************
     * builder class
     * ***********************************************************************
     */
    public static final class Builder {
        /**
         * Builder holds no options, so every instance it builds starts with all channel helpers
         * null.
         */
        public OverseaSocialHelper build() {
            return new OverseaSocialHelper(this);
        }
    }
}
