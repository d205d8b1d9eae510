/*
 * Collects an email and a password, passes them to RegisterViewModel and reacts to three of its
 * streams. The loading flag toggles a spinner, the error value drives an error line, and the
 * registered event ends this screen by handing over to login. Views are looked up by id each time
 * a listener or observer fires rather than held in fields.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.analytics.AnalyticsTracker
import app.ui.base.BaseActivity
import app.ui.view.hideKeyboard
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Creates an account, then hands over to the login screen.
 */
class RegisterActivity : BaseActivity() {

    private val viewModel: RegisterViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.register_title), true)
        findViewById<Button>(R.id.registerButton).setOnClickListener {
            hideKeyboard(it)
            // The raw field texts go to the view model, which trims the email but not the
            // password.
            viewModel.register(
                findViewById<EditText>(R.id.registerEmail).text.toString(),
                findViewById<EditText>(R.id.registerPassword).text.toString()
            )
        }
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("Register")
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            findViewById<View>(R.id.loadingView).setVisible(it)
        }
        // A null error hides the line. EmailUnavailable gets its own text, and every other
        // Throwable gets the generic one.
        viewModel.registerError.observe(this) { error ->
            val errorText = findViewById<TextView>(R.id.registerError)
            errorText.setVisible(error != null)
            errorText.text = when (error) {
                null -> null
                RegisterError.EmailUnavailable -> getString(R.string.register_error_email_unavailable)
                else -> getString(R.string.register_error_generic)
            }
        }
        // Finishing here keeps Back from returning to a form whose account now exists. The login
        // screen is opened with true.
        viewModel.registered.observe(this) {
            showMessage(getString(R.string.register_success), true)
            startActivity(LoginActivity.newIntent(this, true))
            finish()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, RegisterActivity::class.java)
    }
}
