/*
 * Pairs an article with its author as one list item.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

data class Interview(val article: Article, val author: Author)
