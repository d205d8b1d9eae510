/*
 * A closed user state type; its only case, LoggedOut, is observed by the settings screen.
 */
package app.ui.settings.user

sealed class UserState {
    object LoggedOut : UserState()
}
