// Stand-in for Google Play Billing's PurchasesResponseListener (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
