/*
 * Realm-stored text range: start and end numbers, startElement and endElement strings, and the
 * selected text, all nullable.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmObject

open class Selection(
    var start: Int? = null,
    var end: Int? = null,
    var startElement: String? = null,
    var endElement: String? = null,
    var text: String? = null
) : RealmObject()
