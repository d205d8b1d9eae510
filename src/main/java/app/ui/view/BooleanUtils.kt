package app.ui.view

/**
 * Convenience method for resolving Booleans.
 */
fun Boolean?.orFalse(): Boolean {
    // A null value is treated as false.
    return this ?: false
}
