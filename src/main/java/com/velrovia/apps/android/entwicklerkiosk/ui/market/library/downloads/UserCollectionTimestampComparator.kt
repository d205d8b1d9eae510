/*
 * Orders user collections largest timestamp first by passing the second argument to compareValues
 * before the first.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.downloads

import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection

class UserCollectionTimestampComparator : Comparator<UserCollection> {

    override fun compare(a: UserCollection, b: UserCollection): Int = compareValues(b.timestamp, a.timestamp)
}
