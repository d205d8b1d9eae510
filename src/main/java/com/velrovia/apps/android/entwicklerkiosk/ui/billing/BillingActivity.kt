/*
 * Shows the buyable subscriptions in a list and turns each tap into BillingViewModel.buyItem. The
 * outcome comes back as a BillingRequest on purchaseEvents. It decides whether the screen closes,
 * shows its message line, sends the user to login or opens the code screen. The view model gets an
 * InAppPurchaseHandler built with this activity, and its loading flag toggles a spinner.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.billing.InAppPurchaseHandler
import app.billing.items.BillingAdapter
import app.billing.items.BillingRequest
import app.ui.base.BaseActivity
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.code.AddSubscriptionCodeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists the subscriptions the user can buy. Items with an upgrade go through the store; the others
 * are unlocked with a subscription code.
 */
class BillingActivity : BaseActivity() {

    /**
     * The purchase handler is handed in as a Koin parameter and is constructed with this activity
     * as its context.
     */
    private val viewModel: BillingViewModel by viewModel { parametersOf(InAppPurchaseHandler(this)) }

    /**
     * Built with the activity, before onCreate. It only forwards the tapped item, so it needs no
     * views.
     */
    private val adapter = BillingAdapter { item -> viewModel.buyItem(item) }

    override fun getLayoutId(): Int = R.layout.activity_billing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.billing_title), true, R.drawable.ic_close)
        findViewById<RecyclerView>(R.id.billingRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@BillingActivity)
            adapter = this@BillingActivity.adapter
        }
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("Billing")
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            findViewById<View>(R.id.loadingView).setVisible(it)
        }
        // Every update replaces the whole list and redraws all rows.
        viewModel.brandedProductsLive.observe(this) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
        // RequestCode opens the code screen on top of this one, without finishing it and without
        // asking for a result.
        viewModel.purchaseEvents.observe(this) { request ->
            when (request) {
                // A completed purchase closes the screen once the message is shown.
                BillingRequest.Success -> {
                    showMessage(getString(R.string.billing_purchase_success), true)
                    finish()
                }
                // A user with the kiosk flat rate already has everything there is to buy.
                BillingRequest.Failure -> findViewById<TextView>(R.id.billingMessage).setVisible(true)
                // No stored user: buying needs an account.
                BillingRequest.Pending -> {
                    showMessage(getString(R.string.billing_login_required), true)
                    startActivity(LoginActivity.createIntent(this, true))
                    finish()
                }
                is BillingRequest.RequestCode -> startActivity(AddSubscriptionCodeActivity.newIntent(this))
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, BillingActivity::class.java)

        /**
         * Gives the same intent as newIntent, for callers that use the createIntent name.
         */
        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
