/*
 * Gives activities a shared setup. onCreate sets the layout that each subclass returns from
 * getLayoutId and logs its resource name, and onDestroy logs that name again. initActionBar looks
 * up the toolbar in that layout, so it can only run after onCreate has set the content view. The
 * action bar's home button is routed to onBackPressed, and showMessage shows text as a long toast
 * or as a snackbar on the content view.
 */
package app.ui.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.velrovia.apps.android.entwicklerkiosk.R
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity()
{
    /**
     * Sets up the toolbar.
     */
    fun initActionBar(title: String? = null, showBack: Boolean = false, @DrawableRes navIcon: Int? = null)
    {
        // The current layout must contain a Toolbar with the id toolbar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        navIcon?.let { toolbar.setNavigationIcon(it) }
        setSupportActionBar(toolbar)
        // supportActionBar is the toolbar just set, and a null title leaves it without text.
        supportActionBar?.setTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    /**
     * Shows a simple message to the user
     *
     * @param message - message text
     * @param useToast - show a toast, otherwise a snackbar
     */
    fun showMessage(message: String, useToast: Boolean = false)
    {
        if (useToast) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        } else {
            Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // getResourceEntryName throws Resources.NotFoundException if getLayoutId does not return
        // an existing resource, so this can fail before the layout is set.
        Timber.i("onCreate: ${resources.getResourceEntryName(getLayoutId())}")
        setContentView(getLayoutId())
    }

    override fun onDestroy()
    {
        Timber.i("onDestroy: ${resources.getResourceEntryName(getLayoutId())}")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when {
            // android.R.id.home is the up button that showBack enables in initActionBar.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called in onCreate and onDestroy, so it must return the same valid layout resource every
     * time.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int
}
