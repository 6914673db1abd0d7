// Stand-in for Google Play Billing's PurchasesUpdatedListener (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
