package com.velrovia.apps.android.entwicklerkiosk.data.utils

/**
 * Order of user collections: Timestamp lists the newest first, Name sorts A to Z.
 */
enum class SortBy {
    Timestamp,
    Name
}
