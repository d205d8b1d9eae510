/*
 * Takes a code from one text field, passes it as typed to AddSubscriptionCodeViewModel.addCode and
 * renders the AddCodeResult it sends back. While the request runs, the loading flag shows a
 * spinner. A success closes the screen. An error keeps it open, so the user can correct the code
 * and press the button again.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.billing.code

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.addcode.result.AddCodeResult
import app.analytics.AnalyticsTracker
import app.ui.base.BaseActivity
import app.ui.view.hideKeyboard
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Redeems a subscription code. Ends with RESULT_OK once the code is assigned, so the opener can
 * reload what the user owns.
 */
class AddSubscriptionCodeActivity : BaseActivity() {

    private val viewModel: AddSubscriptionCodeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_add_subscription_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.add_code_title), true, R.drawable.ic_close)
        findViewById<Button>(R.id.addCodeButton).setOnClickListener {
            hideKeyboard(it)
            // Trimming happens in the view model.
            viewModel.addCode(findViewById<EditText>(R.id.addCodeInput).text.toString())
        }
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("AddSubscriptionCode")
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            findViewById<View>(R.id.loadingView).setVisible(it)
        }
        // An AddCodeError shows the same fixed text whatever message it carries. On success the
        // error line is hidden and the result is set before finish, so the opener receives it.
        viewModel.result.observe(this) { result ->
            val errorText = findViewById<TextView>(R.id.addCodeError)
            when (result) {
                AddCodeResult.AddCodeSuccess -> {
                    errorText.setVisible(false)
                    showMessage(getString(R.string.add_code_success), true)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is AddCodeResult.AddCodeError -> {
                    errorText.setVisible(true)
                    errorText.text = getString(R.string.add_code_error)
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AddSubscriptionCodeActivity::class.java)
    }
}
