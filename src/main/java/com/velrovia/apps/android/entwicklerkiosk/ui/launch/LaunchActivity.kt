package com.velrovia.apps.android.entwicklerkiosk.ui.launch

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import app.analytics.DeeplinkParser
import app.changelog.MigrationsManager
import app.onboard.state.OnboardingState
import app.ui.base.BaseActivity
import app.ui.view.visible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.onboard.OnboardingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketActivity
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * The launcher: validates the user, downloads what the app needs and runs pending migrations
 * through LaunchViewModel, then opens the market, or the onboarding on first launch. Deep-link
 * parameters come as query parameters of the launch intent's data.
 */
class LaunchActivity : BaseActivity() {

    private val offline by lazy { !Network.hasNetwork(this) }

    private val viewModel: LaunchViewModel by viewModel {
        parametersOf(offline, MigrationsManager(this, get(), get(), get()))
    }

    private val deeplinkBundle by lazy {
        val params = JSONObject()
        intent.data?.let { uri -> uri.queryParameterNames.forEach { params.put(it, uri.getQueryParameter(it)) } }
        DeeplinkParser.parse(params)
    }

    override fun getLayoutId() = R.layout.activity_launch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progressText = findViewById<TextView>(R.id.migrationProgressText)
        viewModel.migrationRequired.observe(this, Observer {
            findViewById<ProgressBar>(R.id.migrationProgress).visible(it)
            progressText.visible(it)
        })
        viewModel.migrationProgress.observe(this, Observer { (done, total) ->
            progressText.text = getString(R.string.launch_migration_progress, done, total)
        })
        viewModel.migrationDetailProgress.observe(this, Observer { (done, total) ->
            progressText.text = getString(R.string.launch_migration_progress, done, total)
        })
        viewModel.events.observe(this, Observer { Timber.i("Announcement $it") })
        viewModel.launchReady.observe(this, Observer { ready -> if (ready) openApp() })
        // No deep-link SDK here: the parameters are read from the intent, so that start work is
        // done at once.
        Timber.d("Deeplink bundle $deeplinkBundle")
        viewModel.onBranchInitCompleted()
    }

    private fun openApp() {
        val next = if (OnboardingActivity.state(this) == OnboardingState.Finished) {
            MarketActivity.createIntent(this, deeplinkBundle)
        } else {
            OnboardingActivity.createIntent(this, deeplinkBundle)
        }
        startActivity(next)
        finish()
    }
}
