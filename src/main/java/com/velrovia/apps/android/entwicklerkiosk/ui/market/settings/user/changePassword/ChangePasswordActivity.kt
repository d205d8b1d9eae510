/*
 * Collects a new password and hands it to ChangePasswordViewModel. The screen listens to loading
 * for its spinner, to result for the error line and to the one-shot events for how it ends. Only
 * PasswordUpdated ends it with RESULT_OK and a message. Any other event, such as the Dismissed
 * sent on Back, just finishes.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changePassword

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
import app.ui.settings.user.event.UpdateEvent
import app.ui.settings.user.result.UpdateResult
import app.ui.view.hideKeyboard
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity : BaseActivity() {

    private val viewModel: ChangePasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.layout_change_password), true, R.drawable.ic_close)
        findViewById<Button>(R.id.changePasswordButton).setOnClickListener {
            hideKeyboard(it)
            // The text is passed untouched, and the view model does not trim it either, so spaces
            // count as part of the password.
            viewModel.updatePassword(findViewById<EditText>(R.id.changePasswordInput).text.toString())
        }
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("ChangePassword")
    }

    /**
     * Without super, Back does not close the screen by itself. It asks the view model, whose
     * Dismissed event then finishes the activity with no result set.
     */
    override fun onBackPressed() {
        viewModel.cancel()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            findViewById<View>(R.id.loadingView).setVisible(it)
        }
        viewModel.result.observe(this) { result ->
            findViewById<TextView>(R.id.changePasswordError).apply {
                // The line is visible for Failure only, so a new attempt, which first sets
                // Loading, hides the previous error.
                setVisible(result == UpdateResult.Failure)
                text = getString(R.string.change_password_error)
            }
        }
        viewModel.events.observe(this) { event ->
            when (event) {
                UpdateEvent.PasswordUpdated -> {
                    showMessage(getString(R.string.change_password_success), true)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> finish()
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ChangePasswordActivity::class.java)
    }
}
