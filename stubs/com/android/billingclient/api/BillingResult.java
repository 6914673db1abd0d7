// Stand-in for Google Play Billing's BillingResult (no store can be reached here; see PlayStoreStandIn).
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public static Builder newBuilder() { return new Builder(); }

    public int getResponseCode() { return responseCode; }

    public String getDebugMessage() { return debugMessage; }

    @Override
    public String toString() { return "Response Code: " + responseCode + ", Debug Message: " + debugMessage; }

    public static final class Builder {
        private final BillingResult result = new BillingResult();

        public Builder setResponseCode(int code) { result.responseCode = code; return this; }

        public Builder setDebugMessage(String message) { result.debugMessage = message == null ? "" : message; return this; }

        /**
         * Returns the same object each time, so later setter calls change results already built;
         * the library builds a new one.
         */
        public BillingResult build() { return result; }
    }
}
