/*
 * Keeps a flag in shared preferences that tells whether onboarding is done, and hosts the pager of
 * onboarding pages. state() reads that flag back, an absent flag counting as Started. The skip
 * button writes the flag and moves on to the market.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import app.onboard.state.OnboardingState
import app.ui.ParallaxPageTransformer
import app.ui.base.BaseActivity
import app.ui.onboarding.switchmap.OnboardingPagerAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.SHARED_PREFERENCES_NAME
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketActivity

/**
 * Shows the onboarding pages on first launch. Leaving it finishes the onboarding for good and
 * opens the market with the launch's deep-link extras.
 */
class OnboardingActivity : BaseActivity() {

    companion object {
        private const val ONBOARDING_STATE = "onboarding_state"

        /**
         * The given bundle, such as deep-link extras, is copied into the intent and later handed
         * on unchanged to the market.
         */
        fun createIntent(context: Context, bundle: Bundle? = null): Intent =
            Intent(context, OnboardingActivity::class.java).apply { bundle?.let { putExtras(it) } }

        fun state(context: Context): OnboardingState =
            if (prefs(context).getBoolean(ONBOARDING_STATE, false)) OnboardingState.Finished else OnboardingState.Started

        private fun prefs(context: Context) =
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override fun getLayoutId() = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ViewPager2>(R.id.onboardingPager).apply {
            adapter = OnboardingPagerAdapter(this@OnboardingActivity)
            setPageTransformer(ParallaxPageTransformer(R.id.backgroundImage))
        }
        findViewById<Button>(R.id.skipButton).setOnClickListener { finishOnboarding() }
    }

    private fun finishOnboarding() {
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // state() call right after already sees Finished.
        prefs(this).edit().putBoolean(ONBOARDING_STATE, true).apply()
        startActivity(MarketActivity.createIntent(this, intent.extras))
        // Finishing takes the onboarding off the back stack, so going back from the market does
        // not return here.
        finish()
    }
}
