/*
 * Feeds hand-written JSON answers through the generated operations' parse and then through the
 * mappers, and checks the model objects they produce. The answer helper wraps a data object in the
 * response envelope. image builds an image with four size variants whose values carry their key,
 * so an assertion shows which variant a mapper chose. Fields left out of an answer show which
 * defaults the mappers fill in.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import android.content.Context
import com.apollographql.api.queries.AggregatedSearchQuery
import com.apollographql.api.queries.AllAuthorsQuery
import com.apollographql.api.queries.AllBrandsQuery
import com.apollographql.api.queries.AllCategoriesQuery
import com.apollographql.api.queries.UpdateUserProfileMutation
import com.apollographql.api.queries.ValidateQuery
import com.apollographql.api.queries.type.SearchInput
import com.apollographql.api.queries.type.SearchType
import com.apollographql.apollo.api.Operation
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import com.velrovia.apps.android.entwicklerkiosk.model.SearchResults
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The conversions from server answers to the stored models. The default test screen (320 dp wide)
 * picks the third image variant, xxx.
 */
@RunWith(RobolectricTestRunner::class)
class MappersTest {

    /**
     * The application context is handed to every mapper that picks an image variant.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * parse needs no server here. The !! makes a test fail at once if parse yields no data.
     */
    private fun <D : Operation.Data> Operation<D, D, *>.answer(data: String): D =
        parse(Buffer().writeUtf8("""{"data":$data}""")).data!!

    /**
     * Each variant's value is the prefix joined to the variant name; the prefix avatar gives
     * avatar-xxx under the xxx key.
     */
    private fun image(prefix: String) =
        """{"__typename":"Image","x":"$prefix-x","xx":"$prefix-xx","xxx":"$prefix-xxx","xxxx":"$prefix-xxxx"}"""

    @Test
    fun authorsAndBrandsKeepTheirFieldsAndTakeTheImageVariantForTheScreen() {
        // The answer has no large avatar, so the mapped avatarSquareLarge is expected to be null.
        val author = AllAuthorsQuery.builder().build().answer("""{"authorsEntries":{"__typename":"AuthorsEntries",
            "Authors":[{"__typename":"Author","id":"a1","name":"Ada Lovelace","numberOfArticles":3,
            "_avatarSquareSmall":${image("avatar")}}]}}""").authorsEntries()!!.Authors()!!.single()
        // This brand answer leaves out id and accessible, so the assertions below show the
        // defaults the mapper fills in rather than failing.
        val brand = AllBrandsQuery.builder().build().answer("""{"brandEntries":{"__typename":"BrandEntries",
            "Brands":[{"__typename":"Brand","name":"Java Magazin","order":2,"_logo":${image("logo")}}]}}""")
            .brandEntries()!!.Brands()!!.single()

        with(AuthorMapper.fromAllAuthorsQuery(author, context)) {
            assertEquals("a1", id)
            assertEquals("Ada Lovelace", name)
            assertEquals(3, numberOfArticles)
            // Only the xxx variant is expected, for the author here and for the brand below; the
            // other three values are never picked.
            assertEquals("avatar-xxx", avatarSquareSmall)
            assertNull(avatarSquareLarge)
        }
        with(BrandMapper.fromAllBrandsQuery(brand, context)) {
            assertEquals("", id)
            assertFalse(accessible)
            assertEquals("logo-xxx", logo)
            assertEquals(2, order)
        }
    }

    @Test
    fun aggregatedSearchMapsEachSectionAndSkipsInterviewsWithoutAuthor() {
        // The type and input only have to let the query object be built. The test parses a given
        // answer and never sends the request.
        val search = AggregatedSearchQuery.builder().type(SearchType.ALL).input(SearchInput.builder().build()).build()
            .answer("""{"aggregatedSearch":{"__typename":"AggregatedSearch",
              "articles":{"__typename":"Articles","Articles":[{"__typename":"Article","_id":"ar1","name":"Coroutines",
                "type":"ARTICLE","abstract":"Async","tagIds":["t1"],"teaserImage":${image("teaser")}}]},
              "series":{"__typename":"Series","ArticleSeriesItems":[{"__typename":"ArticleSeriesItem","_id":"s1",
                "type":"SERIES","name":"Kotlin","teaser":${image("series")}}]},
              "columns":{"__typename":"Columns","ArticleSeriesItems":[]},
              "authors":{"__typename":"Authors","Authors":[{"__typename":"Author","_id":"a1","name":"Ada"}]},
              "interviews":{"__typename":"Interviews","Articles":[
                {"__typename":"Article","_id":"i1","authors":[{"__typename":"Author","_id":"a2","name":"Grace"}]},
                {"__typename":"Article","_id":"i2","authors":[]}]},
              "specials":{"__typename":"Specials","Issues":[{"__typename":"Issue","_id":"is1","designation":"1.24",
                "numberOfAuthors":7,"cover":${image("cover")}}]}}}""").aggregatedSearch()

        val results = SearchResults.fromAggregatedSearch(search, context)

        // Five is one article, one series, one author, one interview and one special. Interview i2
        // has an empty author list and is dropped, and the empty columns section adds nothing.
        assertEquals(5, results.count())
        with(results.articles.single()) {
            assertEquals("ar1", id)
            assertEquals("Async", abstract)
            assertEquals("teaser-xxx", teaserImage)
            assertEquals(listOf("t1"), tagIds)
        }
        assertEquals("series-xxx", results.series.single().teaser)
        assertEquals("Kotlin", results.series.single().name)
        assertEquals("a1", results.authors.single().id)
        // An interview pairs article i1 with an author taken from its authors list.
        assertEquals("i1", results.interviews.single().article.id)
        assertEquals("Grace", results.interviews.single().author.name)
        // The answer's specials section ends up in features, carrying the issue's designation,
        // author count and cover.
        with(results.features.single()) {
            assertEquals("1.24", designation)
            assertEquals(7, numberOfAuthors)
            assertEquals("cover-xxx", cover)
        }
    }

    @Test
    fun categoriesKeepTheIdsOfTheirArticlesInOrder() {
        val category = AllCategoriesQuery.builder().build().answer("""{"categoriesEntries":{"__typename":"CategoriesEntries",
            "Categories":[{"__typename":"Category","id":"c1","name":"Android","updatedAt":"2021-05-01",
            "articles":[{"__typename":"Article","id":"x"},{"__typename":"Article","id":null},{"__typename":"Article","id":"y"}]}]}}""")
            .categoriesEntries()!!.Categories()!!.single()

        // fromGraphQL drops the article whose id is null and keeps the rest in answer order, so
        // the ids are x then y.
        with(Category.fromGraphQL(category)) {
            assertEquals("c1", id)
            assertEquals("Android", name)
            assertEquals(listOf("x", "y"), articleIds)
        }
    }

    @Test
    fun profileAndUserAnswersBecomeTheStoredUserObjects() {
        // The lists are given empty because only the parsed answer matters; what the mutation
        // would send is not checked.
        val profile = UpdateUserProfileMutation.builder().articles(listOf()).authors(listOf()).categories(listOf())
            .collections(listOf()).preferences(listOf()).build()
            .answer("""{"updateUserProfileEntries":{"__typename":"UserEntries","User":{"__typename":"User",
              "authors":[{"__typename":"Author","id":"a1","favourite":{"__typename":"Favourite","state":true,"timestamp":5.0}}],
              "categories":[{"__typename":"Category","id":"c1","favourite":null}],
              "collections":[{"__typename":"Collection","id":"k1","name":"later","articleIds":["b","a"],"timestamp":1.5E12}]}}}""")
            .updateUserProfileEntries()!!.User()!!
        val user = ValidateQuery.builder().build().answer("""{"validateEntries":{"__typename":"UserEntries",
            "User":{"__typename":"User","id":"u1","token":"t0k3n","hasKioskFlatrate":true,"searches":["kotlin"]}}}""")
            .validateEntries()!!.User()!!

        // The author's favourite keeps its state and its timestamp as a double.
        with(UserAuthorMapper.fromUpdateUserProfileMutation(profile.authors()!!.single())) {
            assertEquals("a1", id)
            assertEquals(true, favourite!!.state)
            assertEquals(5.0, favourite!!.timestamp, 0.0)
        }
        // A category whose favourite is null maps to not being a favourite, instead of failing.
        assertFalse(UserCategoryMapper.fromUpdateUserProfileMutation(profile.categories()!!.single()).isFavourite())
        // articleIds keep the answer's order b, a, unsorted. deletion is absent from the answer
        // and comes out false.
        with(UserCollectionMapper.fromUpdateUserProfileMutation(profile.collections()!!.single())) {
            assertEquals("later", name)
            assertEquals(listOf("b", "a"), articleIds)
            assertEquals(1.5E12, timestamp, 0.0)
            assertFalse(deletion)
        }
        // fromValidateQuery keeps the token, the flatrate flag and the saved searches.
        with(UserMapper.fromValidateQuery(user)) {
            assertEquals("t0k3n", token)
            assertEquals(true, hasKioskFlatrate)
            assertEquals(listOf("kotlin"), searches)
        }
    }
}
