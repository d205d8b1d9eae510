/*
 * Three exclusive search screen states, of which only ShowResults carries data: the search types
 * it supports.
 */
package app.market.search

import com.apollographql.api.queries.type.SearchType

sealed class SearchState {
    data class ShowResults(val supportedSearchTypes: List<SearchType>) : SearchState()
    object Empty : SearchState()
    object Idle : SearchState()
}
