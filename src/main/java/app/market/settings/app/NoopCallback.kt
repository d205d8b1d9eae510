package app.market.settings.app

import d.m.n1
import d.m.u0

/**
 * Discards the result for callers of the n1 chain that need no outcome.
 */
object NoopCallback : n1.b0 {
    override fun a(result: u0) {
    }
}
