// Stand-in for eazypermissions (com.sagar:coroutinespermission):
// com.eazypermissions.coroutinespermission.PermissionManager.requestPermissions.
// Shows no request dialog: it answers from the permissions the platform has already granted.
package com.eazypermissions.coroutinespermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult

class PermissionManager {

    companion object {
        suspend fun requestPermissions(fragment: Fragment, requestId: Int, vararg permissions: String): PermissionResult {
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }
            return if (denied.isEmpty()) {
                PermissionResult.PermissionGranted(requestId)
            } else {
                PermissionResult.PermissionDenied(requestId, denied)
            }
        }
    }
}
