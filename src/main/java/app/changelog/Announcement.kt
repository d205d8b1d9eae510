/*
 * Declares a sealed base type with no members or constructor parameters.
 */
package app.changelog

sealed class Announcement
