// Stand-in for Google Play Billing's ConsumeResponseListener (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
