package app.onboard.state

/**
 * Closed set of onboarding states; only Started and Finished exist.
 */
sealed class OnboardingState {

    /**
     * States of the onboarding flow.
     */
    object Started : OnboardingState()
    object Finished : OnboardingState()

}
