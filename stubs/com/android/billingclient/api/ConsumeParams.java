// Stand-in for Google Play Billing's ConsumeParams (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public final class ConsumeParams {
    private String purchaseToken;

    public static Builder newBuilder() { return new Builder(); }

    public String getPurchaseToken() { return purchaseToken; }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String token) { params.purchaseToken = token; return this; }

        public ConsumeParams build() { return params; }
    }
}
