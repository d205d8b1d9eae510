package app.ui.base

import c.q.c0
import c.q.m0

abstract class BaseViewModel : m0()
{
    /**
     * Loading flag shared by every view model, initially false.
     */
    val loading = c0(false)
}
