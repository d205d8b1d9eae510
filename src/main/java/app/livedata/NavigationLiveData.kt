package app.livedata

/**
 * A live value for navigation events: each newly set or posted value reaches the observer once, so
 * a re-registered observer (after a configuration change) does not navigate again.
 */
class NavigationLiveData<T> : SingleLiveEvent<T>()
