/*
 * Converts the app's local user-data models (articles with notes and read state, collections,
 * purchases, preferences, favourited authors and categories) into the Apollo GraphQL input types.
 * Every converter sits in the companion object and keeps no state, so callers invoke them on the
 * class itself. Each list converter turns a null list into an empty one and otherwise emits one
 * input per element, in order; the purchase converter is the exception, as it drops incomplete
 * purchases. Nested values such as selections, reads and favourites are built first and then
 * attached to their parent builder.
 */
package app.apollo.inputs

import com.apollographql.api.queries.type.CollectionInput
import com.apollographql.api.queries.type.FavouriteInput
import com.apollographql.api.queries.type.NoteInput
import com.apollographql.api.queries.type.NoteOrigin
import com.apollographql.api.queries.type.PreferenceInput
import com.apollographql.api.queries.type.ReadInput
import com.apollographql.api.queries.type.ReadOrigin
import com.apollographql.api.queries.type.ReceiptInput
import com.apollographql.api.queries.type.SelectionInput
import com.apollographql.api.queries.type.TransactionInput
import com.apollographql.api.queries.type.TransactionOrigin
import com.apollographql.api.queries.type.UserArticleInput
import com.apollographql.api.queries.type.UserAuthorInput
import com.apollographql.api.queries.type.UserCategoryInput
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.TEMP_ID_PREFIX
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Purchase
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Preference
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection

class ApolloInputs {

    companion object Converter {

        /**
         * Builds one UserArticleInput per article, in input order, carrying all of the article's
         * notes and, when present, its read state; a null list yields an empty list.
         */
        fun toUserArticleInputs(userArticles: List<UserArticle>?): List<UserArticleInput> {
            if (userArticles == null)
                return emptyList()

            val inputs = mutableListOf<UserArticleInput>()

            // Notes are rebuilt for every article, so an article with no notes still gets an empty
            // notes list.
            for (article in userArticles) {
                val notes = article.notes
                val noteInputs = mutableListOf<NoteInput>()

                for (note in notes) {

                    // Stays null when the note has no selection, so the note input is then built
                    // with a null selection.
                    var selectionInput: SelectionInput? = null
                    note.selection?.let {
                        selectionInput = (SelectionInput.builder()
                            .start(it.start)
                            .end(it.end)
                            .startElement(it.startElement)
                            .endElement(it.endElement)
                            .text(it.text)
                            .build())
                    }

                    // A note without an origin is sent with origin ANDROID; a non-null origin
                    // string is looked up by name through NoteOrigin.valueOf as it stands.
                    noteInputs.add(NoteInput.builder()
                        // Temporary local ids are sent as empty ids
                        ._id(if ((note.id
                                ?: "").startsWith(TEMP_ID_PREFIX)
                        ) "" else note.id)
                        .origin(NoteOrigin.valueOf((note.origin
                            ?: "ANDROID")))
                        .selection(selectionInput)
                        .deletion(note.deletion)
                        .content(note.content)
                        .timestamp(note.timestamp)
                        .build())
                }

                // A read without a timestamp is stamped with the current time as epoch
                // milliseconds converted to Double, and a missing origin defaults to ANDROID.
                var readInput: ReadInput? = null
                article.read?.let {
                    readInput = ReadInput.builder()
                        .origin(ReadOrigin.valueOf((it.origin
                            ?: "ANDROID")))
                        .timestamp((it.timestamp ?: System.currentTimeMillis().toDouble()))
                        .build()
                }

                val userArticleInputBuilder = UserArticleInput.builder()
                    ._id(article.id)
                    .notes(noteInputs)

                // The builder's read is set only when the article has one; otherwise it is left
                // untouched.
                if (null != readInput) {
                    userArticleInputBuilder.read(readInput)
                }

                inputs.add(userArticleInputBuilder.build())
            }

            return inputs
        }

        /**
         * Returns a mutable ArrayList with one CollectionInput per collection; a collection whose
         * id starts with TEMP_ID_PREFIX is sent with an empty id, as notes are.
         */
        fun toCollectionInputs(userCollections: List<UserCollection>?): ArrayList<CollectionInput> {
            val inputs = ArrayList<CollectionInput>()

            if (userCollections != null) {
                for (collection in userCollections) {
                    val collectionInputBuilder =
                        CollectionInput.builder()
                            ._id(if ((collection.id ?: "").startsWith(TEMP_ID_PREFIX)) "" else collection.id)
                            .deletion(collection.deletion)
                            .name(collection.name)
                            .description(collection.description)
                            .timestamp(collection.timestamp)

                    // The article ids are copied into a fresh ArrayList, which is what the builder
                    // receives.
                    val articleIds = ArrayList<String>()
                    articleIds.addAll(collection.articleIds)

                    inputs.add(collectionInputBuilder.articleIds(articleIds).build())
                }
            }

            return inputs
        }

        /**
         * Maps purchases to Google transactions that share the one packageName. Purchases missing
         * a token or product id are skipped, so three purchases where one has a null token yield
         * two inputs.
         */
        fun toTransactionInputs(purchaseHistory: List<Purchase>?, packageName: String): List<TransactionInput> {
            val inputs = mutableListOf<TransactionInput>()

            if (purchaseHistory != null) {
                for (purchase in purchaseHistory) {
                    val purchaseToken = purchase.purchaseToken
                    val productId = purchase.productId

                    if (purchaseToken != null && productId != null) {
                        // Each transaction lists exactly one product id, the purchase's own.
                        val productIds = ArrayList<String>()
                        productIds.add(productId)

                        inputs.add(
                            TransactionInput.builder()
                                .origin(TransactionOrigin.GOOGLE)
                                .receipt(
                                    ReceiptInput.builder()
                                        .purchaseToken(purchaseToken)
                                        .productId(productId)
                                        .packageName(packageName)
                                        .build()
                                ).productIds(productIds)
                                .build()
                        )
                    }
                }
            }

            return inputs
        }

        /**
         * Single-item form of the conversion that toPreferenceInputs repeats inline for each
         * element.
         */
        fun toPreferenceInput(preference: Preference): PreferenceInput {
            return PreferenceInput.builder().name(preference.name).value(preference.value).build()
        }

        /**
         * Null gives an empty list; otherwise one name/value input per preference, in order.
         */
        fun toPreferenceInputs(preferences: List<Preference>?): ArrayList<PreferenceInput> {
            val inputs = ArrayList<PreferenceInput>()

            if (preferences != null) {
                for (pref in preferences) {
                    val input = PreferenceInput.builder().name(pref.name).value(pref.value).build()
                    inputs.add(input)
                }
            }

            return inputs
        }

        /**
         * The favourite, if the author has one, is rebuilt with the same state and timestamp;
         * without one the input's favourite is null.
         */
        fun toUserAuthorInput(author: UserAuthor): UserAuthorInput {

            var favouriteInput: FavouriteInput? = null
            author.favourite?.let {
                favouriteInput = FavouriteInput.builder().state(it.state).timestamp(it.timestamp).build()
            }

            return UserAuthorInput.builder()
                ._id(author.id)
                .favourite(favouriteInput)
                .build()
        }

        /**
         * Same per-item conversion as toUserAuthorInput, written inline, over a possibly null
         * list.
         */
        fun toUserAuthorInputs(userAuthors: List<UserAuthor>?): ArrayList<UserAuthorInput> {
            val inputs = ArrayList<UserAuthorInput>()

            if (userAuthors != null) {
                for (author in userAuthors) {

                    var favouriteInput: FavouriteInput? = null
                    author.favourite?.let {
                        favouriteInput = FavouriteInput.builder().state(it.state).timestamp(it.timestamp).build()
                    }

                    val input = UserAuthorInput.builder()
                        ._id(author.id)
                        .favourite(favouriteInput)
                        .build()

                    inputs.add(input)
                }
            }

            return inputs
        }

        /**
         * Mirrors toUserAuthorInput for categories: the id plus an optional favourite with state
         * and timestamp.
         */
        fun toUserCategoryInput(category: UserCategory): UserCategoryInput {

            var favouriteInput: FavouriteInput? = null
            category.favourite?.let {
                favouriteInput = FavouriteInput.builder().state(it.state).timestamp(it.timestamp).build()
            }

            return UserCategoryInput.builder()
                ._id(category.id)
                .favourite(favouriteInput)
                .build()
        }

        /**
         * Null input gives an empty list; each category is converted as in toUserCategoryInput.
         */
        fun toUserCategoryInputs(userCategories: List<UserCategory>?): ArrayList<UserCategoryInput> {
            val inputs = ArrayList<UserCategoryInput>()

            if (userCategories != null) {
                for (category in userCategories) {

                    var favouriteInput: FavouriteInput? = null
                    category.favourite?.let {
                        favouriteInput = FavouriteInput.builder().state(it.state).timestamp(it.timestamp).build()
                    }

                    val input = UserCategoryInput.builder()
                        ._id(category.id)
                        .favourite(favouriteInput)
                        .build()

                    inputs.add(input)
                }
            }

            return inputs
        }
    }
}
