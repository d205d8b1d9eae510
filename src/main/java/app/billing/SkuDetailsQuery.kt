/*
 * Pairs product ids with the product kind used to build a details query.
 */
package app.billing

data class SkuDetailsQuery(val ids: List<String>, val type: SkuType)
