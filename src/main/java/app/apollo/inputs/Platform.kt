/*
 * Enumerates three client platforms: Android, iOS and web.
 */
package app.apollo.inputs

enum class Platform {
    ANDROID,
    IOS,
    WEB
}
