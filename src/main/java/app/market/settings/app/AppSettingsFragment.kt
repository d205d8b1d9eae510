/*
 * Screen of app-level switches for notifications, analytics, UXCam and storage location, plus
 * cache clearing and legal links. onViewCreated sets every switch from the view model before any
 * listener exists, so those initial writes trigger nothing. Each switch listener saves the new
 * state to the view model and calls the related SDK. The storage switch instead goes through a
 * confirmation dialog and, when moving to external storage, a runtime permission request.
 * resetStorageSwitch reverts that switch without reopening the dialog.
 */
package app.market.settings.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.view.gone
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.app.SettingsAppViewModel
import com.uxcam.UXCam
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.eazypermissions.coroutinespermission.PermissionManager
import com.eazypermissions.common.model.PermissionResult

class AppSettingsFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_settings_app

    private val viewModel: SettingsAppViewModel by viewModel()

    companion object {
        fun newInstance() = AppSettingsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            updateSwitches()
            setupListeners()


        AnalyticsTracker.getInstance().trackScreen("Privacy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private suspend fun clearGlideCache() {
        // Glide's clearDiskCache must not run on the main thread, hence the IO dispatcher; the
        // caller resumes on the main thread once it finishes.
        withContext(Dispatchers.IO) { Glide.get(requireContext()).clearDiskCache() }
    }

    private fun setupListeners() {
        view!!.findViewById<Switch>(CommonIds.notificationsSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNotificationsEnabled(isChecked)

            // This chain runs only when notifications are turned on, and NoopCallback discards its
            // result. OneSignal.setSubscription below runs for both states.
            if (isChecked) {
                OneSignal.startInit(requireActivity()).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).setNotificationOpenedHandler(
                    NoopCallback
                ).init()
            }

            OneSignal.setSubscription(isChecked)
        }

        // Only the stored preference changes here; no analytics SDK is called directly.
        view!!.findViewById<Switch>(CommonIds.analyticsSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAnalyticsEnabled(isChecked)
        }

        view!!.findViewById<Switch>(CommonIds.uxcamSwitch).setOnCheckedChangeListener { _, isChecked ->
            viewModel.setUXCamEnabled(isChecked)
            // Turning UXCam off opts out of video recording and of UXCam overall; turning it on
            // only saves the preference.
            if (!isChecked) {
                UXCam.optOutOfVideoRecording()
                UXCam.optOutOverall()
            }
        }

        // By the time this runs, the switch already shows the new state; the dialog then either
        // keeps it or reverts it.
        view!!.findViewById<Switch>(CommonIds.storageSwitch).setOnCheckedChangeListener { _, isChecked ->
            onStorageLocationChanged(isChecked)
        }

        view!!.findViewById<Button>(CommonIds.btn_clear).setOnClickListener {
            // The loading view stays visible until the Glide disk clear in the coroutine below
            // finishes.
            view!!.findViewById<FrameLayout>(CommonIds.loadingView).setVisible()
            viewModel.clearCache()

            // The coroutine is bound to the view's lifecycle, so the message and hiding the
            // loading view run only while the view still exists.
            viewLifecycleOwner.lifecycleScope.launch {
                clearGlideCache()
                showMessage(getString(R.string.app_clear_cache_msg))
                view!!.findViewById<FrameLayout>(CommonIds.loadingView).gone()
            }

        }

        view!!.findViewById<TextView>(CommonIds.tv_tos).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.terms_of_use_url))))
        }

        view!!.findViewById<TextView>(CommonIds.tv_privacy).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.privacy_policy_url))))
        }

    }

    private fun updateSwitches() {
        view!!.findViewById<Switch>(CommonIds.notificationsSwitch).isChecked = viewModel.isNotificationsEnabled()
        view!!.findViewById<Switch>(CommonIds.analyticsSwitch).isChecked = viewModel.isAnalyticsEnabled()
        view!!.findViewById<Switch>(CommonIds.uxcamSwitch).isChecked = viewModel.isUXCamEnabled()
        // Checked means storage is currently external.
        view!!.findViewById<Switch>(CommonIds.storageSwitch).isChecked = viewModel.isStorageExternal()

        // With no external storage the switch is disabled and its text greyed out, but it keeps
        // the checked state read above.
        if (!viewModel.isExternalStorageAvailable()) {
            view!!.findViewById<Switch>(CommonIds.storageSwitch).apply {
                isEnabled = false

                view!!.findViewById<Switch>(CommonIds.storageSwitch)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.unvalid_text))
                view!!.findViewById<Switch>(CommonIds.storageSwitch)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.unvalid_text))
            }

        }

    }

    /**
     * change is the switch's new state. Cancelling, dismissing the dialog or pressing the negative
     * button puts back the old state: for example, a switch turned on (change = true) is reset to
     * false.
     */
    private fun onStorageLocationChanged(change: Boolean) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.app_storage_target_change_warning_header))
            .setMessage(getString(R.string.app_storage_target_change_warning))
            .setOnCancelListener { resetStorageSwitch(!change) }
            .setNegativeButton(getString(R.string.cancel_operation)) { di, _ ->
                resetStorageSwitch(!change)
                // The negative button and the cancel listener both revert the switch, so the old
                // state comes back however the dialog is closed without confirming.
                di.dismiss()
            }
            .setPositiveButton(getString(R.string.app_memory_storage_change_confirm)) { di, _ ->
                di.dismiss()

                // Only moving to external storage asks for WRITE_EXTERNAL_STORAGE, with request
                // code 10. A PermissionGranted result applies the change, and any other result reverts
                // the switch.
                if (change) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        when (PermissionManager.requestPermissions(this@AppSettingsFragment, 10, *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            is PermissionResult.PermissionGranted -> viewModel.changeStorageLocation(change)
                            else -> resetStorageSwitch(!change)
                        }
                    }
                } else {
                    // Moving back to internal storage is applied right after confirmation, with no
                    // permission request.
                    viewModel.changeStorageLocation(change)
                }
            }.show()
    }

    /**
     * Restores the storage switch to checked. Because setting isChecked programmatically still
     * fires the change listener, the listener is removed first; otherwise the revert would reopen
     * the dialog.
     */
    private fun resetStorageSwitch(checked: Boolean) {
        view!!.findViewById<Switch>(CommonIds.storageSwitch).apply {
            setOnCheckedChangeListener(null)
            isChecked = checked

            // Puts back the same handler that setupListeners installs, so later user taps show the
            // dialog again.
            setOnCheckedChangeListener { _, isChecked ->
                onStorageLocationChanged(isChecked)
            }
        }

    }


}
