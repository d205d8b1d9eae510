/*
 * Flags for which flat-rate cards the settings screen shows, all off by default.
 */
package app.settings.content

data class SettingsContentState(
    val hasKioskFlatRate: Boolean = false,
    val hasKioskIPFlatRate: Boolean = false,
    val hasKioskDomainFlatRate: Boolean = false
)
