/*
 * Gives fragments a shared view setup. onCreateView inflates the layout from getLayoutId and logs
 * its resource name, and onDestroyView logs it again. setToolbarTitle only has an effect while the
 * view exists and contains a toolbar. showMessage prefers a short snackbar on the activity's
 * content view and falls back to a toast.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.velrovia.apps.android.entwicklerkiosk.R
import timber.log.Timber

abstract class BaseFragment : Fragment()
{
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Does nothing when the view has been destroyed or has no toolbar id.
     */
    fun setToolbarTitle(title: String?) = view?.findViewById<Toolbar>(R.id.toolbar)?.let { it.title = title }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        Timber.i("onCreateView: ${resources.getResourceEntryName(getLayoutId())}")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView()
    {
        Timber.i("onDestroyView: ${resources.getResourceEntryName(getLayoutId())}")
        super.onDestroyView()
    }

    /**
     * Shows a simple message to the user in a snackbar
     *
     * @param message - message text
     */
    fun showMessage(message: String)
    {
        // With no activity content view, a toast is shown if a context exists. If neither exists,
        // nothing is shown.
        activity?.findViewById<View>(android.R.id.content)?.let { view ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        } ?: context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
