// Stand-in for Google Play Billing's ProductDetailsResponseListener (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
