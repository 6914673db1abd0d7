// Stand-in for Google Play Billing's BillingFlowParams (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> products = new ArrayList<>();
    String obfuscatedAccountId;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        /**
         * Each call appends to the list here, where the library's builder replaces it.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { params.products.addAll(list); return this; }

        public Builder setObfuscatedAccountId(String id) { params.obfuscatedAccountId = id; return this; }

        public BillingFlowParams build() { return params; }
    }

    public static final class ProductDetailsParams {
        ProductDetails productDetails;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ProductDetailsParams params = new ProductDetailsParams();

            public Builder setProductDetails(ProductDetails details) { params.productDetails = details; return this; }

            public ProductDetailsParams build() { return params; }
        }
    }
}
