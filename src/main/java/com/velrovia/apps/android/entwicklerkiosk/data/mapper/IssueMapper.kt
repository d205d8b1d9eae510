/*
 * Converts issue records from several generated GraphQL query result types into the app's Issue
 * model, one method per query type. Each method reads the fields its type offers and turns a null
 * accessible, purchased or downloadable flag into false. It resolves each image by passing its
 * four variants x through xxxx, plus the context, to DisplayUtils.selectByDensity. The values then
 * go positionally into the 21-argument Issue constructor, with null in every slot the query type
 * does not supply. The object keeps no state, and the context is only forwarded to DisplayUtils.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import android.content.Context

import com.apollographql.api.queries.AggregatedSearchQuery
import com.apollographql.api.queries.AllBrandsQuery
import com.apollographql.api.queries.BrandIssuesQuery
import com.apollographql.api.queries.IssuesQuery
import com.apollographql.api.queries.PeriodQuery
import com.apollographql.api.queries.PurchasedIssuesQuery
import com.apollographql.api.queries.SearchQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Issue

import app.ui.DisplayUtils

/**
 * Stateless singleton, so the methods can be called in any order and from any caller holding a
 * Context.
 */
object IssueMapper {

    /**
     * Period issues fill only id, the three flags, brand, designation, cover story and cover.
     * Unlike fromPeriodQuery1, year and month stay null here.
     */
    fun fromPeriodQuery(issue: PeriodQuery.Issue, context: Context): Issue {
        // This query type exposes its identifier through _id() rather than id(), and the value is
        // passed unchanged into the first constructor slot.
        val _id = issue._id()

        // The Elvis defaults make the three flags non-null booleans, so a missing accessible value
        // reaches Issue as false, the same as an explicit false.
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val cover_story = issue.coverStory()
        // If cover() is null, coverUrl stays null and selectByDensity is never called. Otherwise
        // the four variants and the context go to selectByDensity, and its result is stored.
        val coverUrl = issue.cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // Arguments are positional and their order differs from the read order: downloadable is
        // third and purchased fourth. The cover story goes to slot nine and the cover to slot ten,
        // and slots seven, eight and eleven to twenty-one are null.
        return Issue(
            _id, accessible, downloadable, purchased, brand_id, designation, null, null,
            cover_story, coverUrl, null, null, null, null, null, null, null,
            null, null, null, null
        )
    }

    /**
     * Maps the second issue type of the period query. It reads id() instead of _id() and skips the
     * cover story, but it adds year, month and a small thumbnail.
     */
    fun fromPeriodQuery1(issue: PeriodQuery.Issue1, context: Context): Issue {
        val id = issue.id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val year = issue.year()
        val month = issue.month()
        // Same null-guarded pattern as the cover: an absent thumbnailSmall leaves the eighteenth
        // slot null.
        val thumbnailSmallUrl = issue.thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val coverUrl = issue.cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // Year lands in slot fourteen, month in fifteen, cover in ten and the small thumbnail in
        // eighteen, while the cover story slot (nine) is null.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, null, null,
            null, coverUrl, null, null, null, year, month, null, null, thumbnailSmallUrl,
            null, null, null
        )
    }

    /**
     * Search results carry no cover, price or links; the only image read is the small thumbnail.
     */
    fun fromSearchQuery(issue: SearchQuery.Issue, context: Context): Issue {
        val id = issue.id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val year = issue.year()
        val month = issue.month()

        val thumbnailSmallUrl = issue.thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // The cover slot (ten) is null here, so anything showing these issues can only use the
        // eighteenth slot for an image.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, null, null, null,
            null, null, null, null, year, month, null, null, thumbnailSmallUrl, null,
            null, null
        )
    }

    /**
     * The only mapper that fills all 21 slots, including the author count in slot thirteen.
     */
    fun fromAggregatedSearchQuery(issue: AggregatedSearchQuery.Issue2, context: Context): Issue {
        val id = issue._id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val product_id = issue.productId()
        val price = issue.price()
        val deep_link = issue.deepLink()
        val month = issue.month()
        val year = issue.year()
        val cover_story = issue.coverStory()
        val number_of_articles = issue.numberOfArticles()
        // No other method in this object reads numberOfAuthors; elsewhere slot thirteen is always
        // null.
        val number_of_authors = issue.numberOfAuthors()
        val publication_date = issue.publicationDate()

        val coverUrl = issue.cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlSmall = issue.thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        // Medium and large thumbnails each get their own selectByDensity call, so one missing size
        // leaves only that slot null.
        val thumbnailUrlMedium = issue.thumbnailMedium()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlLarge = issue.thumbnailLarge()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // The compact banner goes to the last slot, twenty-one.
        val bannerUrlCompact = issue.bannerCompact()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val updated_at = issue.updatedAt()

        // Example of the slot order: deep_link is eleventh, number_of_articles twelfth, updated_at
        // sixteenth and publication_date seventeenth, ahead of the three thumbnails and the
        // banner.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, product_id, price,
            cover_story, coverUrl, deep_link, number_of_articles, number_of_authors, year, month,
            updated_at, publication_date, thumbnailUrlSmall, thumbnailUrlMedium, thumbnailUrlLarge,
            bannerUrlCompact
        )
    }

    /**
     * Maps the Issue1 type of the aggregated search and fills the same slots as fromSearchQuery:
     * id, flags, brand, designation, year, month and small thumbnail.
     */
    fun fromAggregatedSearchQueryInterviews(issue: AggregatedSearchQuery.Issue1, context: Context): Issue {
        val id = issue._id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val month = issue.month()
        val year = issue.year()

        val thumbnailUrlSmall = issue.thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // Only slot eighteen holds an image; cover, medium and large thumbnails and banner are
        // null.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, null, null, null,
            null, null, null, null, year, month, null, null, thumbnailUrlSmall, null, null,
            null
        )
    }

    /**
     * Uses the underscore-prefixed image accessors of the brand's latest issue. No month is read,
     * so that slot is null while year is set.
     */
    fun fromAllBrandsQuery(issue: AllBrandsQuery.LatestIssue, context: Context): Issue {
        val id = issue.id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val year = issue.year()

        val coverUrl = issue._cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlSmall = issue._thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlMedium = issue._thumbnailMedium()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlLarge = issue._thumbnailLarge()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val bannerUrlCompact = issue._bannerCompact()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // Cover and all four thumbnail and banner slots are filled, but price, product, deep link
        // and dates are null.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, null, null, null,
            coverUrl, null, null, null, year, null, null, null, thumbnailUrlSmall,
            thumbnailUrlMedium, thumbnailUrlLarge, bannerUrlCompact
        )
    }

    /**
     * Fills every slot except the author count, which stays null (the thirteenth argument).
     * fromBrandIssuesQuery and fromPurchasedIssuesQuery map the same way.
     */
    fun fromIssuesQuery(issue: IssuesQuery.Issue, context: Context): Issue {
        val id = issue.id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val product_id = issue.productId()
        val price = issue.price()
        val deep_link = issue.deepLink()
        val month = issue.month()
        val year = issue.year()
        val cover_story = issue.coverStory()
        val number_of_articles = issue.numberOfArticles()
        val publication_date = issue.publicationDate()
        val coverUrl = issue._cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlSmall = issue._thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlMedium = issue._thumbnailMedium()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlLarge = issue._thumbnailLarge()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val bannerUrlCompact = issue._bannerCompact()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        // Passed through unchanged into slot sixteen; no parsing or defaulting happens here.
        val updated_at = issue.updatedAt()


        // Publication date takes slot seventeen, directly after updated_at in sixteen; swapping
        // them would compile if their types match, so keep the positions aligned.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, product_id, price,
            cover_story, coverUrl, deep_link, number_of_articles, null, year, month, updated_at,
            publication_date, thumbnailUrlSmall, thumbnailUrlMedium, thumbnailUrlLarge,
            bannerUrlCompact
        )
    }

    /**
     * The body matches fromIssuesQuery line for line except for the input type. A slot change made
     * in one of these three methods does not reach the other two.
     */
    fun fromBrandIssuesQuery(issue: BrandIssuesQuery.Issue, context: Context): Issue {
        val id = issue.id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val product_id = issue.productId()
        val price = issue.price()
        val deep_link = issue.deepLink()
        val month = issue.month()
        val year = issue.year()
        val cover_story = issue.coverStory()
        val number_of_articles = issue.numberOfArticles()
        val publication_date = issue.publicationDate()
        val coverUrl = issue._cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlSmall = issue._thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlMedium = issue._thumbnailMedium()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlLarge = issue._thumbnailLarge()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val bannerUrlCompact = issue._bannerCompact()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val updated_at = issue.updatedAt()


        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, product_id, price,
            cover_story, coverUrl, deep_link, number_of_articles, null, year, month, updated_at,
            publication_date, thumbnailUrlSmall, thumbnailUrlMedium, thumbnailUrlLarge,
            bannerUrlCompact
        )
    }

    /**
     * Purchased issues are mapped exactly like brand and catalog issues. The purchased flag still
     * comes from the payload and falls back to false when null, rather than being forced to true.
     */
    fun fromPurchasedIssuesQuery(issue: PurchasedIssuesQuery.Issue, context: Context): Issue {
        val id = issue.id()
        val accessible = issue.accessible() ?: false
        val purchased = issue.purchased() ?: false
        val downloadable = issue.downloadable() ?: false
        val designation = issue.designation()
        val brand_id = issue.brandId()
        val product_id = issue.productId()
        val price = issue.price()
        val deep_link = issue.deepLink()
        val month = issue.month()
        val year = issue.year()
        val cover_story = issue.coverStory()
        val number_of_articles = issue.numberOfArticles()
        val publication_date = issue.publicationDate()
        val coverUrl = issue._cover()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlSmall = issue._thumbnailSmall()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlMedium = issue._thumbnailMedium()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }
        val thumbnailUrlLarge = issue._thumbnailLarge()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val bannerUrlCompact = issue._bannerCompact()?.let {
            DisplayUtils.selectByDensity(
                it.x(), it.xx(), it.xxx(), it.xxxx(), context
            )
        }

        val updated_at = issue.updatedAt()

        // Same positional layout as fromIssuesQuery, with the author count slot null.
        return Issue(
            id, accessible, downloadable, purchased, brand_id, designation, product_id, price,
            cover_story, coverUrl, deep_link, number_of_articles, null, year, month, updated_at,
            publication_date, thumbnailUrlSmall, thumbnailUrlMedium, thumbnailUrlLarge,
            bannerUrlCompact
        )
    }
}
