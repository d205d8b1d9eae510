/*
 * A singleton dialog button listener that only dismisses the dialog it was clicked in.
 */
package app.collection.ui

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
