/*
 * A closed set of update events; only EmailUpdated carries data, a reset flag.
 */
package app.ui.settings.user.event

sealed class UpdateEvent {
    data class EmailUpdated(val reset: Boolean) : UpdateEvent()
    object PasswordUpdated : UpdateEvent()
    object Dismissed : UpdateEvent()
}
