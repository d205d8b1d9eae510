package app.livedata

import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Wraps these results; listening starts only once an observer becomes active.
 */
fun <T : RealmModel> RealmResults<T>.asLiveData() = RealmLiveData(this)
