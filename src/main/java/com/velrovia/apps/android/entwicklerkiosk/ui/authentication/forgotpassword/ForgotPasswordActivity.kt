/*
 * Takes an address, passes it to ForgotPasswordViewModel on a tap and mirrors the view model's
 * LiveData back into the screen. The loading flag drives the loading view, the state shows the
 * error text only while it is UiState.Failed, and the mailSent event shows a confirmation message
 * and closes the screen.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.analytics.AnalyticsTracker
import app.ui.base.BaseActivity
import app.ui.state.UiState
import app.ui.view.hideKeyboard
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks the server to send a password reset e-mail, opened from the login screen with the address
 * typed there.
 */
class ForgotPasswordActivity : BaseActivity() {

    private val viewModel: ForgotPasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.forgot_password_title), true)
        val emailInput = findViewById<EditText>(R.id.forgotPasswordEmail)
        // The field is prefilled only on first creation, so a recreated screen keeps what the user
        // typed instead of resetting it to the extra; a null extra leaves the field empty.
        if (savedInstanceState == null) emailInput.setText(intent.getStringExtra(EXTRA_EMAIL))
        findViewById<Button>(R.id.forgotPasswordButton).setOnClickListener {
            hideKeyboard(it)
            viewModel.sendResetMail(emailInput.text.toString())
        }
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("ForgotPassword")
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            findViewById<View>(R.id.loadingView).setVisible(it)
        }
        viewModel.state.observe(this) { state ->
            findViewById<TextView>(R.id.forgotPasswordError).apply {
                setVisible(state == UiState.Failed)
                text = getString(R.string.forgot_password_error)
            }
        }
        // Any value closes the screen; the view model only ever sets true here.
        viewModel.mailSent.observe(this) {
            showMessage(getString(R.string.forgot_password_sent), true)
            finish()
        }
    }

    companion object {
        private const val EXTRA_EMAIL = "email"

        /**
         * A null email puts a null extra, which leaves the field empty; LoginActivity passes
         * whatever its own field holds, even an empty text.
         */
        fun newIntent(context: Context, email: String? = null): Intent =
            Intent(context, ForgotPasswordActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
