package app.home.featured

import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.KolumneItem

/**
 * The author of the kolumne's first article, as KolumneAdapter reads it (KolumneItem.getAuthor()).
 */
val KolumneItem.author: Author?
    get() = getAuthor()
