/*
 * Lets the user name and create a new collection. Pressing Done on the keyboard and tapping the
 * create button both run one submit path: it checks the name with the view model, then asks the
 * view model to create the collection in lowercase. The screen shows a progress view while the
 * view model's loading flag is set. It closes itself when an Empty state arrives after creation.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.velrovia.apps.android.entwicklerkiosk.R
import app.ui.base.BaseActivity
import app.analytics.AnalyticsTracker
import app.ui.view.hideKeyboard
import app.collection.state.CollectionState
import io.realm.Realm
import kotlinx.android.synthetic.main.activity_collection_create.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class CreateCollectionActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_collection_create

    private lateinit var realm: Realm
    private val viewModel: CreateCollectionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(getString(R.string.new_collection), true, R.drawable.ic_close)
        observeViewModel()
        setupListeners()
        AnalyticsTracker.getInstance().trackScreen("NewCollection")
    }

    /**
     * Opened here and closed in onStop, so each visible period of the screen holds its own Realm
     * instance.
     */
    override fun onStart() {
        super.onStart()
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    private fun submitCollection() {
        // The check runs on the text as typed, and only an accepted name is lowercased with
        // Locale.ROOT. For example, "My Books" is sent as "my books" whatever the device language
        // is.
        val collectionName = new_collection_name.text.toString()

        hideKeyboard(new_collection_name)
        if (viewModel.isValidName(collectionName)) {
            viewModel.createCollection(collectionName.lowercase(Locale.ROOT))
        } else {
            new_collection_name.error = getString(R.string.new_collection_error)
            new_collection_name.requestFocus()
        }
    }

    private fun setupListeners() {
        new_collection_name.requestFocus()

        // Returns true only for Done, which consumes that action; other IME actions return false
        // and keep their default handling.
        new_collection_name.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                submitCollection()
                true
            } else {
                false
            }
        }

        create_button.setOnClickListener {
            submitCollection()
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            loadingView.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.uiState.observe(this) { state ->
            when (state) {
                is CollectionState.Empty -> {
                    // Empty is sent only after creation finishes, so going back here closes this
                    // screen.
                    onBackPressed()
                }
                else -> {
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CreateCollectionActivity::class.java)
    }
}
