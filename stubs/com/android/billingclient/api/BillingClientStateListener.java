// Stand-in for Google Play Billing's BillingClientStateListener (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
