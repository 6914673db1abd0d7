// Stand-in for Google Play Billing's QueryPurchasesParams (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private String productType;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String type) { params.productType = type; return this; }

        public QueryPurchasesParams build() { return params; }
    }
}
