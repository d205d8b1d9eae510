/*
 * Maps an assignment from the AssignmentsQuery GraphQL response into a Serializable value object.
 * Every field except subscriptionCode is non-null after conversion.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.aidObjects

import com.apollographql.api.queries.AssignmentsQuery
import java.io.Serializable

data class Assignment(
        val id: String,
        val subscriptionCode: String?,
        val isKioskFlatrate: Boolean = false,
        val brandNames: List<String> = listOf(),
        val issueNames: List<String> = listOf()
) : Serializable {

    companion object {
        /**
         * A null id becomes an empty string and a null flag becomes false. A missing brand or
         * issue list becomes an empty list. Each null display name becomes an empty string, so
         * each list keeps the length of its response list.
         */
        fun fromGraphQL(response: AssignmentsQuery.Assignment): Assignment = with(response) {
            return Assignment(
                    id = id() ?: "",
                    subscriptionCode = subscriptionCode(),
                    isKioskFlatrate = isKioskFlatrate ?: false,
                    brandNames = brands()?.map { it.displayName() ?: "" } ?: listOf(),
                    issueNames = issues()?.map { it.displayName() ?: "" } ?: listOf()
            )
        }
    }

}
