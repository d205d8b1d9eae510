/*
 * The states of a billing request: pending, success, failure, or a request carrying the chosen
 * item.
 */
package app.billing.items

sealed class BillingRequest
{
    object Pending : BillingRequest()
    object Success : BillingRequest()
    object Failure : BillingRequest()
    data class RequestCode(val item: BillingItem) : BillingRequest()
}
