/*
 * Search input: optional free text plus year, brand and category filter lists.
 */
package app.search.model

data class SearchQuery(
  val text: String? = null,
  val years: List<Int> = emptyList(),
  val brandIds: List<String> = emptyList(),
  val categoryIds: List<String> = emptyList()
)
