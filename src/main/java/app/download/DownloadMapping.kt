/*
 * Converts issues, collections and article series into DownloadItem rows for the downloads list.
 */
package app.download

import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesItemType
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import io.realm.Realm

/**
 * Column series map to the Column subtype and any other itemType to ArticleSeries; the teaser
 * doubles as the thumbnail.
 */
fun ArticleSeries.fromArticleSeries(): DownloadItem =
    DownloadItem(
        id,
        DownloadType.ArticleSeries,
        if (itemType == ArticleSeriesItemType.Column) DownloadSubType.Column else DownloadSubType.ArticleSeries,
        teaser,
        name
    )

/**
 * The caller supplies an open Realm for the title; a null id becomes an empty string, as in
 * fromCollection.
 */
fun Issue.fromIssue(realm: Realm): DownloadItem =
    DownloadItem(id ?: "", DownloadType.Issue, null, cover, getTitle(realm))

fun UserCollection.fromCollection(): DownloadItem =
    DownloadItem(id ?: "", DownloadType.Collection, null, thumbnail, name)
