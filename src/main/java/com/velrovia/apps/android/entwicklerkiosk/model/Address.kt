/*
 * Realm-stored address; street and ort default to empty, zipCode to zero.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmObject

open class Address(
        var street: String? = "",
        var zipCode: Int? = 0,
        var ort: String? = ""
) : RealmObject()
