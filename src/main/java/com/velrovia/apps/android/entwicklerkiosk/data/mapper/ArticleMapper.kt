/*
 * Converts article records returned by several Apollo-generated GraphQL queries into the app's
 * Realm-backed Article model. Each method takes one query's article type plus an Android Context,
 * reads that type's accessors inside a with block, and passes them as named arguments to a single
 * Article constructor call. Nullable inputs are normalised along the way: a missing id becomes an
 * empty string, missing flags become false, missing id lists become empty RealmLists, and the type
 * enum is reduced to its raw string. The Context is used only to pick a teaser image through
 * DisplayUtils.selectByDensity. The methods share no state and can be called in any order.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import android.content.Context

import com.apollographql.api.queries.AggregatedSearchQuery
import com.apollographql.api.queries.ArticleSeriesItemArticlesQuery
import com.apollographql.api.queries.ArticleStreamQuery
import com.apollographql.api.queries.ArticlesQuery
import com.apollographql.api.queries.AskFrankSearchQuery
import com.apollographql.api.queries.AuthorArticlesQuery
import com.apollographql.api.queries.IssueArticlesQuery
import com.apollographql.api.queries.PeriodQuery
import com.apollographql.api.queries.SearchQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Article

import app.ui.DisplayUtils

import io.realm.RealmList

/**
 * Stateless singleton with one method per source type. The bodies are near copies, so a new
 * Article field has to be added to each method whose source type provides it; otherwise that path
 * leaves the field at the constructor's default.
 */
object ArticleMapper {

    /**
     * Maps the main article entries of an aggregated search result. For example, if authorIds()
     * returns ["a1", "a2"], the spread builds a RealmList of two elements. If it returns null, an
     * empty list is spread instead, giving an empty RealmList rather than null. The same holds for
     * categoryIds, tagIds and images.
     */
    fun fromAggregatedSearch(article: AggregatedSearchQuery.Article, context: Context): Article {
        // with makes the article the receiver, so accessors such as _id() and name() are called
        // without qualification; the value of the block, the new Article, is what the method
        // returns.
        return with(article) {
            // A null teaserImage skips the let block entirely, so teaserImage stays null and
            // selectByDensity is never called. Otherwise the image's four variants and the context
            // go to selectByDensity, and its result is stored.
            Article(
                    id = _id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps articles listed under an article series item. The body matches fromAggregatedSearch
     * field for field, including reading the id through _id() and the teaser through
     * teaserImage().
     */
    fun fromArticleSeriesItemArticlesQuery(article: ArticleSeriesItemArticlesQuery.Article, context: Context): Article {
        // Receiver scope over the series item article; the Article built inside is returned
        // directly.
        return with(article) {
            // read and accessible fall back to false when the query leaves them null, so later
            // code cannot tell a missing value from an explicit false.
            Article(
                    id = _id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps articles from the article stream query. This source exposes its id as id() and its
     * teaser as _teaserImage(), unlike the _id() and teaserImage() pair used by the search-style
     * mappers. Copying a body between methods therefore means swapping these accessors for it to
     * compile.
     */
    fun fromArticleStreamQuery(article: ArticleStreamQuery.Article, context: Context): Article {
        // Receiver scope over the stream article; the with block's value is the return value.
        return with(article) {
            // type()?.rawValue() stores the enum's raw string, or null when the query has no type,
            // so Article holds a plain string rather than the generated enum.
            Article(
                    id = id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = _teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps entries of the articles query, using the same accessor pair as fromArticleStreamQuery
     * (id() and _teaserImage()) and the same full field set, tagIds included.
     */
    fun fromArticlesQuery(article: ArticlesQuery.Article, context: Context): Article {
        // Receiver scope over the articles query entry; nothing is done after the Article is
        // built.
        return with(article) {
            // The arguments are named, so their order does not have to match the constructor's
            // parameter order; values that are null in the query pass straight through for every
            // field without an elvis fallback.
            Article(
                    id = id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = _teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps articles found by the AskFrank search. It is the only mapper here that fills snippet
     * and answer. It does not set tagIds, so that field comes from whatever default the Article
     * constructor declares.
     */
    fun fromAskFrankArticle(article: AskFrankSearchQuery.Article, context: Context): Article {
        // Receiver scope over the AskFrank article, giving unqualified access to snippet() and
        // answer() as well as the shared fields.
        return with(article) {
            // snippet() and answer() are passed through unchanged, nulls included; the remaining
            // fields follow the same fallbacks as the other mappers.
            Article(
                    id = _id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent(),
                    snippet = snippet(),
                    answer = answer()
            )
        }
    }

    /**
     * Maps articles of an author's article list. It sets the same fields as fromArticlesQuery; the
     * named arguments are only listed in a different order, which does not change the resulting
     * Article.
     */
    fun fromAuthorArticlesQuery(article: AuthorArticlesQuery.Article, context: Context): Article {
        // Receiver scope over the author article; id is read with id(), not _id().
        return with(article) {
            // Because type is the last argument here, a source whose type() is null still yields a
            // full Article, with type left null.
            Article(
                    id = id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    teaserImage = _teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    month = month(),
                    searchContent = searchContent(),
                    type = type()?.rawValue()
            )
        }
    }

    /**
     * Maps articles belonging to an issue, using the id() and _teaserImage() accessor pair and the
     * full set of list fields.
     */
    fun fromIssueArticlesQuery(article: IssueArticlesQuery.Article, context: Context): Article {
        // Receiver scope over the issue article; its result is returned unchanged.
        return with(article) {
            // Each RealmList here is built fresh from a typed array for this Article.
            Article(
                    id = id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = _teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps PeriodQuery.Article1, the nested article type of the period query, using _id() and
     * teaserImage(). The arguments are reordered compared with the other mappers, but every field
     * set elsewhere apart from snippet and answer is set here too.
     */
    fun fromPeriodQuery(article: PeriodQuery.Article1, context: Context): Article {
        // Receiver scope over the period article; the Article is returned as built.
        return with(article) {
            // Argument order differs from the other mappers only in its listing; named arguments
            // bind each value to its parameter by name.
            Article(
                    id = _id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    teaserImage = teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserCopyright = teaserCopyright(),
                    type = type()?.rawValue(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    read = read() ?: false,
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    month = month(),
                    year = year(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps plain search results. It reads id() together with teaserImage() without an underscore,
     * a combination no other mapper here uses, and it builds tagIds near the end of the argument
     * list.
     */
    fun fromSearchQuery(article: SearchQuery.Article, context: Context): Article {
        // Receiver scope over the search result article; the Article built inside is returned.
        return with(article) {
            // The tagIds spread sits after images instead of beside categoryIds, but as a named
            // argument it lands in the same parameter.
            Article(
                    id = id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    tagIds = RealmList(*(tagIds() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }

    /**
     * Maps AggregatedSearchQuery.Article1, the second article list of the aggregated search, which
     * the method name ties to interviews. Like fromAskFrankArticle, it does not set tagIds, so
     * articles mapped here carry the constructor default for that field.
     */
    fun fromAggregatedSearchInterviews(article: AggregatedSearchQuery.Article1, context: Context): Article {
        // Receiver scope over the aggregated search's second article type, which has its own
        // accessors separate from AggregatedSearchQuery.Article.
        return with(article) {
            // The id falls back to an empty string when _id() is null, so the constructor always
            // receives a non-null id, as in every mapper here.
            Article(
                    id = _id() ?: "",
                    accessible = accessible() ?: false,
                    name = name(),
                    subtitle = subtitle(),
                    abstract_ = abstract_(),
                    brandId = brandId(),
                    issueId = issueId(),
                    teaserImage = teaserImage()?.let { image ->
                        DisplayUtils.selectByDensity(image.x(), image.xx(), image.xxx(), image.xxxx(), context)
                    },
                    teaserCopyright = teaserCopyright(),
                    authorIds = RealmList(*(authorIds() ?: emptyList()).toTypedArray()),
                    categoryIds = RealmList(*(categoryIds() ?: emptyList()).toTypedArray()),
                    year = year(),
                    month = month(),
                    articleSeriesId = articleSeriesId(),
                    articleSeriesOrder = articleSeriesOrder(),
                    type = type()?.rawValue(),
                    read = read() ?: false,
                    content = content(),
                    paywallContent = paywallContent(),
                    images = RealmList(*(images() ?: emptyList()).toTypedArray()),
                    baseUrl = baseUrl(),
                    searchContent = searchContent()
            )
        }
    }
}
