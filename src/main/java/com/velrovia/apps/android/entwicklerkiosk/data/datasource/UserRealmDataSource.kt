package com.velrovia.apps.android.entwicklerkiosk.data.datasource

/**
 * Prepended to form temporary ids, e.g. "tmp_id_" + "7" gives "tmp_id_7".
 */
const val TEMP_ID_PREFIX = "tmp_id_"
