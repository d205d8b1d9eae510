/*
 * Mutable holder pairing a purchase token with its product id, both nullable.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.aidObjects

class Purchase(
    var purchaseToken: String?,
    var productId: String?)
