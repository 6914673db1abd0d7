// Stand-in for Google Play Billing's QueryProductDetailsParams (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> products = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        /**
         * Each call appends to the list here, where the library's builder replaces it.
         */
        public Builder setProductList(List<Product> products) { params.products.addAll(products); return this; }

        public QueryProductDetailsParams build() { return params; }
    }

    public static final class Product {
        String productId;
        String productType;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String id) { product.productId = id; return this; }

            public Builder setProductType(String type) { product.productType = type; return this; }

            public Product build() { return product; }
        }
    }
}
