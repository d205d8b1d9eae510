// Stand-in for Google Play Billing Library 3.x: com.android.billingclient.api.BillingClientStateListener.
// Java, like the library, so that Kotlin implementations may take the result as nullable or not.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
