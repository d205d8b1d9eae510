package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.onboard

/**
 * The onboarding pages in the order the pager shows them.
 */
enum class OnboardingPage {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;

    companion object {
        fun fromPosition(position: Int): OnboardingPage = values()[position]
    }
}
