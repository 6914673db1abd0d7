/*
 * Generic share request: an integer channel type plus a Bundle of channel-specific extras. The
 * per-channel factories fill the Bundle and the share helpers read it back. The static put helpers
 * write only when the bundle and key are present and, for strings and lists, when the value is
 * non-empty. So a key missing from the bundle means no usable value was given.
 */
package io.welvonix.share.overseas;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

public class ShareEntity2 {

    public static final int TYPE_NONE = -1;

    public static final int TYPE_INSTAGRAM = 8;
    public static final int TYPE_EMAIL = 14;

    public static final int TYPE_TWITTER = 7;
    public static final int TYPE_LINE = 11;
    public static final int TYPE_WHATSAPP = 9;
    public static final int TYPE_MESSENGER = 10;
    public static final int TYPE_MSG = 12;
    public static final int TYPE_OTHERS = 13;
    public static final int TYPE_FACEBOOK = 6;

    /**
     * None of the three helpers throws on bad input; each simply skips the write. Readers find out
     * about a skipped write with Bundle.containsKey.
     */
    protected static void putInt(Bundle bundle, String key, int value) {
        if (bundle == null || TextUtils.isEmpty(key)) return;
        bundle.putInt(key, value);

    }

    protected static void putString(Bundle bundle, String key, String value) {
        // Example: putString(b, "k", "") or putString(b, "k", null) stores nothing, so
        // b.containsKey("k") stays false and the share helper skips that branch.
        if (bundle == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;
        bundle.putString(key, value);

    }


    protected static void putStringArrayList(Bundle bundle, String key,
                                           ArrayList<String> value) {
        // An empty list is skipped just like null, so a stored list always has at least one
        // element.
        if (bundle == null || TextUtils.isEmpty(key) || value==null||value.size()==0) return;
        bundle.putStringArrayList(key, value);

    }


    public int type;
    public Bundle extras;

    public ShareEntity2(int type){
        this.type=type;
        // Starts with an empty Bundle so the static factories can write extras straight after
        // construction.
        this.extras = new Bundle();
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getType() {
        return type;
    }

    /**
     * The share helpers call getInt on this bundle without checking it, so a replacement should be
     * a non-null Bundle.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }



}
