/*
 * Shows the user account settings: the email and password rows open their change screens, and the
 * log-out button asks SettingsUserViewModel to log out. It observes the view model's loading flag
 * to show or hide the loading overlay. It opens the login screen once logoutResult reports
 * LoggedOut. Listeners and observers are set up in onViewCreated because they need requireView and
 * viewLifecycleOwner, which exist only after the view is created.
 */
package app.ui.settings.user

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Button
import app.analytics.AnalyticsTracker
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.SettingsUserViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changeEmail.ChangeEmailActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changePassword.ChangePasswordActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsUserFragment : BaseFragment() {
    companion object {
        fun newInstance(): SettingsUserFragment {
            return SettingsUserFragment().apply {
                // An empty arguments bundle, so the fragment has arguments even though it reads
                // none.
                arguments = Bundle()
            }
        }
    }

    /**
     * A Koin view model scoped to this fragment, so it survives view recreation.
     */
    private val viewModel: SettingsUserViewModel by viewModel()
    override fun getLayoutId(): Int =
        R.layout.fragment_settings_user

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
        // Tracked each time the view is created, including on a return from the back stack.
        AnalyticsTracker.getInstance().trackScreen("UserProfile")
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun bindClickListeners() {
        this.requireView().findViewById<TextView>(CommonIds.settingsUserEmailUpdate).setOnClickListener {
            startActivity(ChangeEmailActivity.newIntent(requireContext()))
        }
        this.requireView().findViewById<TextView>(CommonIds.settingsUserPasswordUpdate).setOnClickListener {
            startActivity(ChangePasswordActivity.newIntent(requireContext()))
        }
        this.requireView().findViewById<Button>(CommonIds.settingsUserLogOutButton).setOnClickListener {
            viewModel.logout()
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            val progressBar = this.requireView().findViewById<FrameLayout>(CommonIds.loadingView)
            progressBar.setVisible(it)
        }
        // Only LoggedOut triggers the login screen; other values are ignored.
        viewModel.logoutResult.observe(viewLifecycleOwner) {
            if (it == UserState.LoggedOut) {
                startActivity(LoginActivity.newIntent(requireContext(), true))
            }
        }
    }
}
