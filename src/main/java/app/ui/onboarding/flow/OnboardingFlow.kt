package app.ui.onboarding.flow

/**
 * Closed set of three pages: Welcome, Login and Register.
 */
sealed class OnboardingFlow {

    /**
     * Pages of the onboarding flow.
     */
    object Welcome : OnboardingFlow()
    object Login : OnboardingFlow()
    object Register : OnboardingFlow()
}
