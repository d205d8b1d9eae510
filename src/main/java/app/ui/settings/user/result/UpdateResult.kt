/*
 * A closed set of four update outcomes, none of which carry any data.
 */
package app.ui.settings.user.result

sealed class UpdateResult {
    object Success : UpdateResult()
    object Failure : UpdateResult()
    object Cancelled : UpdateResult()
    object Loading : UpdateResult()
}
