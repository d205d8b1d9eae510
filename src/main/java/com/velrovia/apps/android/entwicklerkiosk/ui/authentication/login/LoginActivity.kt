/*
 * Forwards the typed credentials to LoginViewModel and turns its LiveData into the screen: a
 * loading view, an error line whose text follows the kind of LoginError, a message about the
 * verification e-mail, and the exit after a successful login. The links to the forgot-password and
 * register screens only start those activities; the forgot-password link carries over the address
 * typed so far.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login

import android.app.Activity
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
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.forgotpassword.ForgotPasswordActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Logs a user in. With closeOnLogin (what the app's screens pass) a successful login returns to the
 * screen that opened it; without, the app starts again from its launcher.
 */
class LoginActivity : BaseActivity() {

    private val viewModel: LoginViewModel by viewModel()

    /**
     * Read from the intent on first use; a launch without the extra counts as true.
     */
    private val closeOnLogin by lazy { intent.getBooleanExtra(EXTRA_CLOSE_ON_LOGIN, true) }

    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Looked up on first use, which happens inside the click listeners, after onCreate has run.
     */
    private val emailInput by lazy { findViewById<EditText>(R.id.loginEmail) }
    private val passwordInput by lazy { findViewById<EditText>(R.id.loginPassword) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.login_title), true)
        setupListeners()
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("Login")
    }

    private fun setupListeners() {
        findViewById<Button>(R.id.loginButton).setOnClickListener {
            hideKeyboard(it)
            // The raw texts are passed; the view model trims only the address.
            viewModel.login(emailInput.text.toString(), passwordInput.text.toString())
        }
        findViewById<TextView>(R.id.loginResendVerification).setOnClickListener {
            viewModel.resendVerifyEmail(emailInput.text.toString())
        }
        findViewById<TextView>(R.id.loginForgotPassword).setOnClickListener {
            startActivity(ForgotPasswordActivity.newIntent(this, emailInput.text.toString()))
        }
        findViewById<TextView>(R.id.loginRegister).setOnClickListener {
            startActivity(RegisterActivity.newIntent(this))
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            findViewById<View>(R.id.loadingView).setVisible(it)
        }
        // The view model sets the error to null at the start of each login, which hides both the
        // error line and the resend link again.
        viewModel.loginError.observe(this) { error ->
            val errorText = findViewById<TextView>(R.id.loginError)
            errorText.setVisible(error != null)
            // Any Throwable other than the two LoginError objects, such as one from a failed
            // network call, gets the generic text.
            errorText.text = when (error) {
                null -> null
                LoginError.VerifyEmail -> getString(R.string.login_error_verify_email)
                LoginError.InvalidCredentials -> getString(R.string.login_error_invalid_credentials)
                else -> getString(R.string.login_error_generic)
            }
            // Only an unverified address can ask for the verification e-mail again.
            findViewById<TextView>(R.id.loginResendVerification).setVisible(error == LoginError.VerifyEmail)
        }
        viewModel.verificationSent.observe(this) { sent ->
            showMessage(getString(if (sent) R.string.login_verification_sent else R.string.login_verification_failed), true)
        }
        // With closeOnLogin the opener gets RESULT_OK; otherwise the launcher activity starts in a
        // new task that replaces the current back stack, and when the package has no launch intent
        // the screen simply closes.
        viewModel.loggedIn.observe(this) {
            if (closeOnLogin) {
                setResult(Activity.RESULT_OK)
            } else {
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            finish()
        }
    }

    companion object {
        private const val EXTRA_CLOSE_ON_LOGIN = "closeOnLogin"

        fun newIntent(context: Context, closeOnLogin: Boolean): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_CLOSE_ON_LOGIN, closeOnLogin)

        /**
         * Builds exactly the intent newIntent builds.
         */
        fun createIntent(context: Context, closeOnLogin: Boolean): Intent = newIntent(context, closeOnLogin)
    }
}
