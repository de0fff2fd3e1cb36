// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

public final class QueryProductDetailsParams {
    final zzu products;

    public QueryProductDetailsParams(Builder builder) {
        this.products = builder.a;
    }

    public static final class Builder {
        /** The products asked about. */
        public zzu a;

        public Builder(int unused) {
        }
    }

    public static final class Product {
        /** Product id. */
        public String a;
        /** Product type: "inapp" or "subs". */
        public String b;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String productId) {
                product.a = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                product.b = productType;
                return this;
            }

            public Product build() {
                return product;
            }
        }
    }
}
