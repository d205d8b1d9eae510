package app.ui.view

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Returns null if the collection is null or empty,
 * but the collection otherwise.
 */
fun <T> Collection<T>?.nullIfEmpty(): Collection<T>? {
    // Returns null for both null and empty input, so callers need only a null check.
    return if (this.isNotNullOrEmpty()) {
        this
    } else {
        null
    }
}
