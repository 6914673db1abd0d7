// The Play Store behind the BillingClient stand-in. By default it is a store where nothing is paid:
// it holds no purchases, sells no products and every purchase flow ends without a purchase.
// Only test code sets these fields (to play a store where something was bought); nothing in the app does.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreStandIn {
    /** Purchases the store holds for this account (what a purchase query finds). */
    public static final List<Purchase> owned = new ArrayList<>();
    /** Products the store sells: product id to formatted price. */
    public static final Map<String, String> products = new HashMap<>();
    /** The purchase the next purchase flow ends with; null: the flow ends without a purchase. */
    public static Purchase completedPurchase;

    private PlayStoreStandIn() {}

    /** Back to a store where nothing is paid. */
    public static void reset() {
        owned.clear();
        products.clear();
        completedPurchase = null;
    }
}
