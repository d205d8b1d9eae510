/*
 * Shows the user's collections as a checkable list for one article, whose id comes from the intent
 * extra set by createIntent. Checking or unchecking a row asks AddToCollectionViewModel to add or
 * remove the article, and the view model later sends an alert that is shown as a message naming
 * the collection where it can. The view model's collections LiveData refills the list each time it
 * emits, with favourites sorted first. The view model is obtained through Koin, so its collections
 * query and alerts belong to it rather than to this activity.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.collection.event.CollectionEvent
import app.ui.base.BaseActivity
import app.ui.reader.CollectionAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create.CreateCollectionActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddToCollectionActivity : BaseActivity() {
    override fun getLayoutId(): Int
        = R.layout.dialog_add_to_collection


    companion object {
        fun createIntent(articleId: String, context: Context): Intent =
            Intent(context, AddToCollectionActivity::class.java).apply {
                putExtra("articleId", articleId)
            }
    }

    /**
     * A missing intent or extra gives an empty id, which is then passed to the adapter and to
     * every add and remove call.
     */
    private val articleId: String by lazy { intent?.getStringExtra("articleId") ?: "" }


    private val viewModel: AddToCollectionViewModel by viewModel()

    /**
     * Built lazily, on first use in setupViews, so articleId is read only after the activity has
     * its intent.
     */
    private val adapter by lazy {
        CollectionAdapter(
            articleId = articleId,
            checkedClickListener = { collection, id, added ->
                if (added) {
                    viewModel.addArticleToCollection(id, collection)
                } else {
                    viewModel.removeArticleFromCollection(id, collection)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeData()
        // Track a "screen view" for "SelectCollection"
        AnalyticsTracker.getInstance().trackScreen("SelectCollection")
    }

    private fun setupViews() {
        findViewById<RecyclerView>(R.id.collectionsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddToCollectionActivity.adapter
        }

        // The new collection is made in a separate activity, and this screen stays open underneath
        // it.
        findViewById<LinearLayout>(R.id.createCollectionLayout).setOnClickListener {
            // create new collection
            startActivity(CreateCollectionActivity.createIntent(this))
        }

        findViewById<ImageButton>(R.id.cancelButton).setOnClickListener {
            finish()
        }
    }

    private fun observeData() {
        viewModel.collections.observe(this) { collections ->
            showCollections(collections)
        }

        viewModel.alerts.observe(this) {
            // Only ItemAddedChanged events show a message, and any other CollectionEvent is
            // ignored.
            if (it is CollectionEvent.ItemAddedChanged) {
                var message: String
                // A collection with no name gets the generic added or removed text, without a
                // name.
                if (it.collection.name == null) {
                    message =
                        if (it.itemAdded) {
                            getString(R.string.added_to_collection)
                        } else {
                            getString(R.string.removed_from_collections)
                        }
                } else {
                    // The built-in favourites collection always shows the fixed label
                    // "Favourites", whatever name is stored.
                    val collectionName: String = if (it.collection.id == "default.favourite.id") {
                        "Favourites"
                    } else {
                        // The name was found non-null by the check above, so !! holds in this
                        // branch.
                        it.collection.name!!
                    }
                    message =
                        if (it.itemAdded) {
                            getString(R.string.added_to_collection_name, collectionName)
                        } else {
                            getString(R.string.removed_from_collections_name, collectionName)
                        }

                }
                showMessage(message)
            }
        }
    }

    private fun showCollections(list: List<UserCollection>) {
        // The whole list is replaced on each emission, and notifyDataSetChanged then redraws every
        // row.
        adapter.items = (
            list.sortedWith(FavouriteFirstComparator())
        )
        adapter.notifyDataSetChanged()
    }

    private class FavouriteFirstComparator : Comparator<UserCollection> {
        override fun compare(o1: UserCollection, o2: UserCollection): Int {
            // The arguments are swapped, so true sorts before false. Since sortedWith is stable,
            // the name order from the repository stays within each group: [A(false), F(true),
            // B(false)] becomes [F, A, B].
            return compareValues(o2.isFavourite, o1.isFavourite)
        }
    }
}
