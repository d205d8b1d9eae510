/*
 * Wraps each user-related GraphQL query or mutation in a suspend function. Each one builds the
 * operation with its generated builder, sends it through the injected ApolloClient, awaits the
 * response and turns it into a Result. The client is the only shared state. Responses are reduced
 * in one of a few ways: a success flag becomes Success(Unit) or a Failure with a message; a
 * nullable list falls back to an empty list; or a status code is mapped to a typed error from the
 * login or register screens. Exceptions thrown while awaiting are logged with Timber and returned
 * as Failure.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.apollographql.api.queries.AssignmentsQuery
import com.apollographql.api.queries.ChangeEmailMutation
import com.apollographql.api.queries.ForgotPasswordMutation
import com.apollographql.api.queries.LoginMutation
import com.apollographql.api.queries.ProductsQuery
import com.apollographql.api.queries.RegisterMutation
import com.apollographql.api.queries.ResendVerifyEmailMutation
import com.apollographql.api.queries.TransactionMutation
import com.apollographql.api.queries.UpdateArticleMutation
import com.apollographql.api.queries.UpdateCollectionMutation
import com.apollographql.api.queries.UpdatePasswordMutation
import com.apollographql.api.queries.UpdateSubscriptionCodeMutation
import com.apollographql.api.queries.UpdateUserAuthorMutation
import com.apollographql.api.queries.UpdateUserCategoryMutation
import com.apollographql.api.queries.UpdateUserCollectionsMutation
import com.apollographql.api.queries.UpdateUserPreferenceMutation
import com.apollographql.api.queries.UpdateUserProfileMutation
import com.apollographql.api.queries.ValidateQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import app.apollo.inputs.ApolloInputs.Converter
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Result
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Assignment
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Product
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Purchase
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Preference
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserProfile
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginError
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterError
import timber.log.Timber

/**
 * Remote data source for the user related calls to the GraphQL API.
 */
class UserRemoteDataSource (
        private val apolloClient: ApolloClient
) {

    /**
     * Asks the server to send a password reset to the given address. The result is Success only
     * when the response reports success as true. A false flag, a null flag or missing data all
     * become a Failure whose message names the email.
     */
    suspend fun forgotPassword(
        email: String
    ): Result<Unit> {

        val mutation = ForgotPasswordMutation.builder()
            .email(email)
            .build()
        // The call is created before the try block, so only errors raised while awaiting it are
        // caught, logged and turned into Failure here; anything thrown by the builder or by mutate
        // itself propagates to the caller.
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            // Comparing with true folds both false and null into the failure branch.
            if (resp.data()?.forgotPasswordEntries()?.success() == true) {
                Success(Unit)
            } else {
                Failure(Throwable("Error sending forgot password reset to $email"))
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on forgotPassword")
            Failure(e)
        }

    }

    /**
     * Fetches the purchasable products, filtered by the free-trial flag. A null product list
     * anywhere in the response chain is returned as Success with an empty list, so callers cannot
     * tell missing data apart from an empty catalogue. The warning is the only trace of that case,
     * and the log texts use the name getInAppPurchaseProductIds.
     */
    suspend fun getInAppPurchaseProducts(
        hasFreeTrial: Boolean
    ): Result<List<Product>> {

        val query = ProductsQuery.builder()
            .hasFreeTrial(hasFreeTrial)
            .build()
        val deferred = apolloClient.query(query)
        return try {
            val resp = deferred.await()
            val products = resp.data()?.productsEntries()?.Products()
            if (products != null) {
                // Each GraphQL product entry is mapped one to one through Product.fromGraphQL,
                // keeping the server's order.
                Success(products.map { Product.fromGraphQL(it) })
            } else {
                Timber.w("Got null API response on getInAppPurchaseProductIds")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on getInAppPurchaseProductIds")
            Failure(e)
        }
    }

    /**
     * Loads the subscription code assignments. Unlike the product call, a null anywhere in the
     * chain silently becomes an empty list with no warning logged, so only thrown errors produce
     * Failure.
     */
    suspend fun getSubscriptionCodesAssignments(): Result<List<Assignment>> {

        val query = AssignmentsQuery.builder().build()
        val deferred = apolloClient.query(query)
        return try {
            val resp = deferred.await()
            val assignments = resp.data()?.assignmentsEntries()?.Assignments()?.map {
                Assignment.fromGraphQL(it)
            }
            Success(assignments ?: listOf())
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on getSubscriptionCodesAssignments")
            Failure(e)
        }

    }

    /**
     * Validates the current session and returns the server status code paired with the user. When
     * the status code is absent it defaults to 200, so a response with no validateEntries at all
     * yields Success(Pair(200, null)). Callers therefore need to check the user for null, not only
     * the code.
     */
    suspend fun getUser(): Result<Pair<Int, ValidateQuery.User?>> {

        val query = ValidateQuery.builder().build()
        val deferred = apolloClient.query(query)
        return try {
            val resp = deferred.await()
            val statusCode = resp.data()?.validateEntries()?.statusCode() ?: 200
            Success(
                Pair(
                    statusCode,
                    resp.data()?.validateEntries()?.User()
                )
            )
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on getUser")
            Failure(e)
        }

    }

    /**
     * Signs in and returns the generated user object. If the user is present, the result is
     * Success. Otherwise status 403 maps to LoginError.VerifyEmail, and every other code,
     * including a missing one, maps to LoginError.InvalidCredentials after a warning is logged.
     * For example, a response with user null and statusCode 500 gives InvalidCredentials.
     */
    suspend fun login(
        email: String,
        password: String
    ): Result<LoginMutation.User> {

        val mutation = LoginMutation.builder()
            .email(email)
            .password(password)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            if (resp.data()?.loginEntries()?.User() != null) {
                // The non-null assertions rely on the check in the if condition; the data chain is
                // simply read a second time.
                Success(resp.data()?.loginEntries()!!.User()!!)
            } else {
                val statusCode = resp.data()?.loginEntries()?.statusCode()
                // The null check is redundant with the equality test but keeps the comparison on a
                // non-null Int.
                if (statusCode != null && statusCode == 403) {
                    Failure(LoginError.VerifyEmail)
                } else {
                    Timber.w("Error logging in with status code $statusCode")
                    Failure(LoginError.InvalidCredentials)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on login")
            Failure(e)
        }

    }

    /**
     * Creates an account. Success is reported only when the success flag is true. A 401 status
     * code maps to RegisterError.EmailUnavailable, and any other outcome becomes a generic
     * Throwable. These non-exception failures are not logged, unlike in login.
     */
    suspend fun register(
        email: String,
        password: String
    ): Result<Unit> {

        val mutation = RegisterMutation.builder()
            .email(email)
            .password(password)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            if (resp.data()?.registerEntries()?.success() == true) {
                Success(Unit)
            } else {
                val statusCode = resp.data()?.registerEntries()?.statusCode()
                if (statusCode != null && statusCode == 401) {
                    Failure(RegisterError.EmailUnavailable)
                } else {
                    Failure(Throwable("Error registering user"))
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on register")
            Failure(e)
        }

    }

    /**
     * Requests that the verification email be sent again. It follows the same success-flag pattern
     * as forgotPassword, and the failure message names the address.
     */
    suspend fun resendVerifyEmail(
        email: String
    ): Result<Unit> {

        val mutation = ResendVerifyEmailMutation.builder()
            .email(email)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            if (resp.data()?.resendVerifyEmailEntries()?.success() == true) {
                Success(Unit)
            } else {
                Failure(Throwable("Error resending verify email to $email"))
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on resendVerifyEmail")
            Failure(e)
        }

    }

    /**
     * Records a completed purchase on the server. A single Purchase is wrapped in a list and
     * converted together with the transaction id into the transaction inputs. The server's flag is
     * returned as the value, so a false flag or missing data gives Success(false), and only thrown
     * errors give Failure.
     */
    suspend fun setItemPurchased(
        productId: String,
        productName: String,
        transactionId: String
    ): Result<Boolean> {

        val purchase = Purchase(
            productId,
            productName
        )
        val inputs = TransactionMutation.builder()
            .transactions(Converter.toTransactionInputs(listOf(purchase), transactionId))
            .build()
        val deferred = apolloClient.mutate(inputs)
        return try {
            val resp = deferred.await()
            Success(resp.data()?.purchaseEntries()?.success() ?: false)
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on setItemPurchased")
            Failure(e)
        }

    }

    /**
     * Assigns or releases a subscription code. The remove flag is inverted for the API: remove =
     * true sends isAssigned = false, and remove = false sends isAssigned = true. Any result
     * without a true success flag is reported as "Invalid code", whatever the reason.
     */
    suspend fun setSubscriptionCode(
        code: String,
        remove: Boolean
    ): Result<Unit> {

        val mutation = UpdateSubscriptionCodeMutation.builder()
            .code(code)
            .isAssigned(!remove)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            if (resp.data()?.subscriptionCodesEntries()?.success() == true) {
                Success(Unit)
            } else {
                Failure(Throwable("Invalid code"))
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on setSubscriptionCode")
            Failure(e)
        }

    }

    /**
     * Changes the account email. It follows the success-flag pattern, and the failure message
     * includes the requested address.
     */
    suspend fun updateEmail(
        email: String
    ): Result<Unit> {

        val mutation = ChangeEmailMutation.builder()
            .email(email)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            if (resp.data()?.changeEmailEntries()?.success() == true) {
                Success(Unit)
            } else {
                Failure(Throwable("Error updating email $email"))
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateEmail")
            Failure(e)
        }

    }

    /**
     * Changes the account password. The response is read from changePasswordEntries, and the
     * failure message does not include the password.
     */
    suspend fun updatePassword(
        password: String
    ): Result<Unit> {

        val mutation = UpdatePasswordMutation.builder()
            .password(password)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            if (resp.data()?.changePasswordEntries()?.success() == true) {
                Success(Unit)
            } else {
                Failure(Throwable("Error updating password"))
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updatePassword")
            Failure(e)
        }

    }

    /**
     * Saves one article entry and returns the user's article list from the response. The article
     * is converted by wrapping it in a list and taking the first input. first() throws if the
     * converter returns an empty list, and because that happens before the try block, such an
     * error reaches the caller.
     */
    suspend fun updateUserArticle(
        article: UserArticle
    ): Result<List<UpdateArticleMutation.Article>> {

        val mutation = UpdateArticleMutation.builder()
            .userArticle(Converter.toUserArticleInputs(listOf(article)).first())
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            // Success(it) is never null, so the run branch is reached only when some link in the
            // response chain is null. That case is logged and answered with an empty list, not a
            // Failure.
            resp.data()?.updateArticleEntries()?.User()?.articles()?.let {
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserArticle")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserArticle")
            Failure(e)
        }

    }

    /**
     * Saves one author preference and returns the author list echoed back in the response. A null
     * chain becomes an empty list after a warning.
     */
    suspend fun updateUserAuthor(
        author: UserAuthor
    ): Result<List<UpdateUserAuthorMutation.Author>> {

        val mutation = UpdateUserAuthorMutation.builder()
            .author(Converter.toUserAuthorInput(author))
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            resp.data()?.updateUserAuthorEntries()?.User()?.authors()?.let {
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserAuthor")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserAuthor")
            Failure(e)
        }

    }

    /**
     * Saves one category preference and returns the category list from the response. Missing data
     * is treated as an empty list.
     */
    suspend fun updateUserCategory(
        category: UserCategory
    ): Result<List<UpdateUserCategoryMutation.Category>> {

        val mutation = UpdateUserCategoryMutation.builder()
            .category(Converter.toUserCategoryInput(category))
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            resp.data()?.updateUserCategoryEntries()?.User()?.categories()?.let {
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserCategory")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserCategory")
            Failure(e)
        }

    }

    /**
     * Creates, updates or deletes a single collection, depending on the deletion flag, by sending
     * its fields directly rather than through a converter. The timestamp is passed through
     * unchanged as a Double. The log messages use the plural name updateUserCollections, which
     * matches the method below.
     */
    suspend fun updateUserCollection(
        id: String,
        name: String,
        articleIds: List<String>,
        timestamp: Double,
        deletion: Boolean
    ): Result<List<UpdateCollectionMutation.Collection>> {

        val mutation = UpdateCollectionMutation.builder()
            .id(id)
            .name(name)
            .timestamp(timestamp)
            .articleIds(articleIds)
            .deletion(deletion)
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            resp.data()?.updateCollectionEntries()?.User()?.collections()?.let {
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserCollections")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserCollections")
            Failure(e)
        }

    }

    /**
     * Syncs the given collections through the bulk profile mutation. Articles, authors, categories
     * and preferences are sent as empty lists, so only collections carry data. The list is copied
     * into an ArrayList before conversion.
     */
    suspend fun updateUserCollections(
        collections: List<UserCollection>
    ): Result<List<UpdateUserCollectionsMutation.Collection>> {

        val mutation = UpdateUserCollectionsMutation.builder()
            .articles(ArrayList())
            .authors(ArrayList())
            .categories(ArrayList())
            .preferences(ArrayList())
            .collections(Converter.toCollectionInputs(ArrayList(collections)))
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            resp.data()?.updateUserCollectionsEntries()?.User()?.collections()?.let {
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserCollections")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserCollections")
            Failure(e)
        }

    }

    /**
     * Saves one preference and returns the preference list from the response, or an empty list
     * when the data is missing.
     */
    suspend fun updateUserPreference(
        preference: Preference
    ): Result<List<UpdateUserPreferenceMutation.Preference>> {

        val mutation = UpdateUserPreferenceMutation.builder()
            .preference(Converter.toPreferenceInput(preference))
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            resp.data()?.updateUserPreferenceEntries()?.User()?.preferences()?.let {
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserPreference")
                Success(listOf())
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserPreference")
            Failure(e)
        }

    }

    /**
     * Pushes the whole profile in one mutation. Because profile is nullable, each profile?.x
     * argument becomes null when profile is null, and how each Converter handles that null
     * determines what is sent. A response without a user gives Success(null) rather than a
     * Failure.
     */
    suspend fun updateUserProfile(
        profile: UserProfile?
    ): Result<UpdateUserProfileMutation.User?> {

        val mutation = UpdateUserProfileMutation.builder()
            .articles(Converter.toUserArticleInputs(profile?.articles))
            .authors(Converter.toUserAuthorInputs(profile?.authors))
            .categories(Converter.toUserCategoryInputs(profile?.categories))
            .collections(Converter.toCollectionInputs(profile?.collections))
            .preferences(Converter.toPreferenceInputs(profile?.preferences))
            .build()
        val deferred = apolloClient.mutate(mutation)
        return try {
            val resp = deferred.await()
            resp.data()?.updateUserProfileEntries()?.User()?.let {
                Timber.i("Success updating user profile to API")
                Success(it)
            } ?: run {
                Timber.w("Got null API response on updateUserProfile")
                Success(null)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error executing api call on updateUserProfile")
            Failure(e)
        }

    }

}
