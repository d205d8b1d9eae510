/*
 * Stores a featured entry from a GraphQL period query as a Realm object keyed by id. fromGraphQL
 * copies the feature's fields and fills defaults for a missing id, missing flags and missing
 * article ids. itemType turns the stored raw type string into the enum each time it is read.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import com.apollographql.api.queries.PeriodQuery
import com.apollographql.api.queries.type.FeatureType
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class FeaturedItem(
    @PrimaryKey var id: String = "",
    var type: String? = null,
    var name: String? = null,
    var editorialTitle: String? = null,
    var editorialContent: String? = null,
    var suppressName: Boolean = false,
    var suppressHeader: Boolean = false,
    var teaser: String? = null,
    var teaserCopyright: String? = null,
    var issueId: String? = null,
    var articleSeriesId: String? = null,
    @Required var articleIds: RealmList<String> = RealmList(),
    var editorialSubtitle: String? = null,
    var authorId: String? = null,
    var columnIds: RealmList<String>? = null,
): RealmObject() {
    /**
     * Computed and not stored: type stays the raw string, and a null or unknown value resolves to
     * ArticleEditorsPick through fromJsonName.
     */
    val itemType: FeaturedItemType
        get() = FeaturedItemType.fromJsonName(type)

    companion object {
        // The teaser comes from the caller, not the model. articleIds is never null (an empty list
        // when absent), while columnIds stays null when the model has none.
        fun fromGraphQL(model: PeriodQuery.Feature, teaser: String?) = FeaturedItem(
            model._id() ?: "",
            model.type()?.name,
            model.name(),
            model.editorialTitle(),
            model.editorialContent(),
            model.suppressName() ?: false,
            model.suppressHeader() ?: false,
            teaser,
            model.teaserCopyright(),
            model.issueId(),
            model.articleSeriesId(),
            RealmList(*(model.articleIds() ?: emptyList()).toTypedArray()), // default to an empty RealmList if there are no article ids
            model.editorialSubtitle(),
            model.authorId(),
            model.columnIds()?.let { RealmList(*it.toTypedArray()) }
        )
    }
}
