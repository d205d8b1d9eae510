/*
 * Every function reads one generated query type through its accessors inside with and passes them
 * as named arguments to the Author constructor, returning a new object that the caller may store.
 * The object keeps no state and its functions never call one another, so they can be called in any
 * order. The query types name their accessors differently: the list queries use id() and
 * _avatarSquareSmall(), while the period and search queries use _id() and avatarSquareSmall(). A
 * change to one query's selection is therefore made only in that query's own function.
 * fromAuthorArticlesQuery maps no image and so takes no Context.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import android.content.Context

import com.apollographql.api.queries.AggregatedSearchQuery
import com.apollographql.api.queries.AllAuthorsQuery
import com.apollographql.api.queries.AuthorArticlesQuery
import com.apollographql.api.queries.AuthorsQuery
import com.apollographql.api.queries.PeriodQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Address
import com.velrovia.apps.android.entwicklerkiosk.model.Author

import app.ui.DisplayUtils

import io.realm.RealmList

/**
 * Converts each Apollo query's author type into the Realm Author model. A missing id becomes "",
 * an avatar is the variant picked for the screen density, and fields a query does not select keep
 * the model's defaults.
 */
object AuthorMapper {

    /**
     * Maps the full profile of an author in the author list, without address, categories or tags.
     * Each avatar is a nullable image object holding four variants. When the query returns no
     * image, the avatar stays null. Otherwise selectByDensity receives the variants in the order
     * x, xx, xxx, xxxx, together with the Context it needs to read the screen density.
     */
    fun fromAllAuthorsQuery(author: AllAuthorsQuery.Author, context: Context): Author {
        // Inside with, bare calls such as name() resolve on the query object, while the names left
        // of = are the Author constructor's parameters.
        return with(author) {
            Author(
                    id = id() ?: "",
                    name = name(),
                    surname = surname(),
                    forename = forename(),
                    numberOfArticles = numberOfArticles(),
                    avatarSquareSmall = _avatarSquareSmall()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    avatarSquareLarge = _avatarSquareLarge()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    company = company(),
                    position = position(),
                    roles = roles(),
                    bio = bio(),
                    contact = contact(),
                    email = email(),
                    telephoneLandline = telephoneLandline(),
                    telephoneMobile = telephoneMobile(),
                    twitter = twitter(),
                    blog = blog(),
                    website = website()
            )
        }
    }

    /**
     * Only the id, the update time and the ids of the author's articles; the articles themselves
     * are mapped by ArticleMapper.
     */
    fun fromAuthorArticlesQuery(author: AuthorArticlesQuery.Author): Author {
        // A missing article list becomes an empty RealmList. Articles whose id() is null are
        // dropped, and the rest keep the server's order: articles with ids a1, null and a3 give
        // articleIds [a1, a3]. Duplicates are kept, since nothing makes the list distinct.
        return with(author) {
            Author(
                    id = id() ?: "",
                    updatedAt = updatedAt(),
                    articleIds = RealmList(*(articles()?.mapNotNull { it.id() } ?: emptyList()).toTypedArray())
            )
        }
    }

    /**
     * Same as fromAllAuthorsQuery, plus the postal address.
     */
    fun fromAuthorsQuery(author: AuthorsQuery.Author, context: Context): Author {
        // The three address parts go to Address by position, so their order must follow Address's
        // constructor. A query without _address leaves the model's address at its default.
        return with(author) {
            Author(
                    id = id() ?: "",
                    name = name(),
                    surname = surname(),
                    forename = forename(),
                    numberOfArticles = numberOfArticles(),
                    avatarSquareSmall = _avatarSquareSmall()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    avatarSquareLarge = _avatarSquareLarge()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    company = company(),
                    position = position(),
                    roles = roles(),
                    bio = bio(),
                    contact = contact(),
                    email = email(),
                    address = _address()?.let { Address(it.street(), it.zipCode(), it.ort()) },
                    telephoneLandline = telephoneLandline(),
                    telephoneMobile = telephoneMobile(),
                    twitter = twitter(),
                    blog = blog(),
                    website = website()
            )
        }
    }

    /**
     * The featured author, with address, category and tag ids.
     */
    fun fromPeriodQuery(author: PeriodQuery.Author, context: Context): Author {
        // Unlike the list queries, this type names its id _id() and its images without the
        // underscore. categoryIds and tagIds become empty RealmLists when the query returns none;
        // otherwise they keep the server's order.
        return with(author) {
            Author(
                    id = _id() ?: "",
                    name = name(),
                    surname = surname(),
                    forename = forename(),
                    numberOfArticles = numberOfArticles(),
                    avatarSquareSmall = avatarSquareSmall()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    avatarSquareLarge = avatarSquareLarge()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    company = company(),
                    position = position(),
                    roles = roles(),
                    bio = bio(),
                    contact = contact(),
                    email = email(),
                    address = address()?.let { Address(it.street(), it.zipCode(), it.ort()) },
                    telephoneLandline = telephoneLandline(),
                    telephoneMobile = telephoneMobile(),
                    twitter = twitter(),
                    blog = blog(),
                    website = website(),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray())
            )
        }
    }

    /**
     * An author of a featured column: names and small avatar only.
     */
    fun fromPeriodColumnQuery(author: PeriodQuery.Author1, context: Context): Author {
        // PeriodQuery.Author1 is the column author type of the same query, so the result carries
        // no article count, large avatar or profile fields. Code reading those fields from it
        // finds the defaults.
        return with(author) {
            Author(
                    id = _id() ?: "",
                    name = name(),
                    surname = surname(),
                    forename = forename(),
                    avatarSquareSmall = avatarSquareSmall()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    }
            )
        }
    }

    /**
     * A search hit keeps only the display name, the article count and the small avatar. Surname
     * and forename are not mapped, so code that sorts or formats by them sees the defaults.
     */
    fun fromAggregatedSearchQuery(author: AggregatedSearchQuery.Author, context: Context): Author {
        return with(author) {
            Author(
                    id = _id() ?: "",
                    name = name(),
                    numberOfArticles = numberOfArticles(),
                    avatarSquareSmall = avatarSquareSmall()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    }
            )
        }
    }

    /**
     * The interviewee of an interview hit in the aggregated search.
     */
    fun fromAggregatedSearchQueryInterviews(author: AggregatedSearchQuery.Author1, context: Context): Author {
        // Follows fromAggregatedSearchQuery, but reads AggregatedSearchQuery.Author1 and maps no
        // article count.
        return with(author) {
            Author(
                    id = _id() ?: "",
                    name = name(),
                    avatarSquareSmall = avatarSquareSmall()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    }
            )
        }
    }
}
