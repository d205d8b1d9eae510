/*
 * Pages through a list of articles in a ViewPager2 and keeps the view model told which article is
 * in front. The intent extras feed ReaderViewModel with the article ids, one issue or series id,
 * and the article to open at. Each non-empty articles emission rebuilds the pager adapter and
 * reselects shownArticleId. menuState, textSize and userArticles are cached in fields for the
 * options menu and its dialogs, which act on the current page or the whole list.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.reader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.reader.adapter.ArticleListAdapter
import app.reader.adapter.NoteListAdapter
import app.reader.page.ReaderPageFragment
import app.ui.base.BaseActivity
import app.ui.reader.ArticlePagerAdapter
import app.ui.reader.ReaderMenuState
import app.ui.view.setVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.add.AddToCollectionActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.page.TextSize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Pages through the articles of an issue, a series or a list of ids, one ReaderPageFragment per
 * article.
 */
class ReaderActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys shared by createIntent and the reads in this activity, so both sides must use
         * the same strings.
         */
        private const val EXTRA_ISSUE_ID = "issueId"
        private const val EXTRA_ARTICLE_IDS = "articleIds"
        private const val EXTRA_SERIES_ID = "seriesId"
        private const val EXTRA_ARTICLE_ID = "articleId"
        private const val EXTRA_NOTE_ID = "noteId"

        /**
         * The reader for the articles of articleIds (or articleIdList), else of the issue or the
         * series, opened at articleId (or initialArticleId, openArticleId) and at the note noteId.
         */
        fun createIntent(
            context: Context,
            issueId: String? = null,
            articleIds: List<String>? = null,
            seriesId: String? = null,
            articleId: String? = null,
            noteId: String? = null,
            initialArticleId: String? = null,
            articleIdList: List<String>? = null,
            openArticleId: String? = null
        ): Intent = Intent(context, ReaderActivity::class.java).apply {
            // Null values are still put and read back as null. For example, articleIds null with
            // articleIdList holding x gives the list x, and articleId null with initialArticleId b
            // opens at b.
            putExtra(EXTRA_ISSUE_ID, issueId)
            (articleIds ?: articleIdList)?.let { putStringArrayListExtra(EXTRA_ARTICLE_IDS, ArrayList(it)) }
            putExtra(EXTRA_SERIES_ID, seriesId)
            putExtra(EXTRA_ARTICLE_ID, articleId ?: initialArticleId ?: openArticleId)
            putExtra(EXTRA_NOTE_ID, noteId)
        }
    }

    /**
     * Handed to every pager adapter built in showArticles, so each rebuild passes the same note
     * id.
     */
    private val noteId: String? by lazy { intent.getStringExtra(EXTRA_NOTE_ID) }

    /**
     * An issue id wins over a series id when both are set. Missing values become an empty list or
     * empty strings, which onCreate and showArticles treat as no start article.
     */
    private val viewModel: ReaderViewModel by viewModel {
        parametersOf(
            intent.getStringArrayListExtra(EXTRA_ARTICLE_IDS)?.toList() ?: emptyList<String>(),
            intent.getStringExtra(EXTRA_ISSUE_ID) ?: intent.getStringExtra(EXTRA_SERIES_ID) ?: "",
            intent.getStringExtra(EXTRA_ARTICLE_ID) ?: ""
        )
    }

    private val viewPager: ViewPager2 by lazy { findViewById(R.id.readerViewPager) }

    /**
     * Null until the first non-empty article list. The loading observer and the menu actions check
     * it.
     */
    private var pagerAdapter: ArticlePagerAdapter? = null

    /** The article on screen; before the pages exist, the one to open at. */
    private var shownArticleId: String? = null

    /**
     * Holds the default state until the view model sends one.
     */
    private var menuState = ReaderMenuState()

    private var textSize = TextSize.NORMAL

    /**
     * Stays empty until observed, and the notes sheet then lists nothing.
     */
    private var userArticles: List<UserArticle> = listOf()

    override fun getLayoutId(): Int = R.layout.activity_reader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(showBack = true)
        // An empty articleID leaves null here, which showArticles turns into the first page.
        shownArticleId = viewModel.articleID.takeIf { it.isNotEmpty() }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page turn records the article and reports it. Positions outside the adapter's
            // list are ignored.
            override fun onPageSelected(position: Int) {
                pagerAdapter?.articles?.getOrNull(position)?.let { article ->
                    shownArticleId = article.id
                    viewModel.onArticleShown(article)
                }
            }
        })

        viewModel.loading.observe(this) { loading ->
            // Once pages are shown, each page sets the loading view itself.
            if (pagerAdapter == null) findViewById<View>(R.id.loadingView).setVisible(loading)
        }
        viewModel.articles.observe(this) { showArticles(it) }
        viewModel.menuState.observe(this) { state ->
            menuState = state
            // Author names are joined with a comma and a space, and a missing name counts as
            // empty: names A and null give "A, ".
            supportActionBar?.title = state.title
            supportActionBar?.subtitle = state.authors?.joinToString { it.name ?: "" }
            invalidateOptionsMenu()
        }
        viewModel.textSize.observe(this) { textSize = it }
        viewModel.userArticles.observe(this) { userArticles = it }
    }

    /**
     * An empty list is ignored, so a pager already on screen is kept. Every other list gets a new
     * adapter. For example, articles a, b, c with shownArticleId b give position 1; an id not in
     * the list gives -1, which is raised to 0.
     */
    private fun showArticles(articles: List<Article>) {
        if (articles.isEmpty()) return
        // The pages shown lacked the article asked for (the list was not all stored yet): open at it.
        if (viewModel.articleID.isNotEmpty() && pagerAdapter?.articles?.any { it.id == viewModel.articleID } == false) shownArticleId = viewModel.articleID
        // Taken before the adapter is set, as setting it selects the first page.
        val position = articles.indexOfFirst { it.id == shownArticleId }.coerceAtLeast(0)
        pagerAdapter = ArticlePagerAdapter(this, noteId, articles)
        viewPager.adapter = pagerAdapter
        viewPager.setCurrentItem(position, false)
        // Reported here as well as in the page callback, so the view model hears of the opening
        // article without relying on a page change.
        viewModel.onArticleShown(articles[position])
    }

    /**
     * Null before the pager exists; otherwise it is whatever the adapter returns for the current
     * position.
     */
    private fun currentPage(): ReaderPageFragment? = pagerAdapter?.getFragmentAt(viewPager.currentItem)

    /**
     * Turns to the article when it is one of the reader's, else opens a reader for it.
     */
    fun showArticle(articleId: String) {
        // Without an adapter, or for an id not in the list, position is -1 and a new reader
        // holding just that article is started on top.
        val position = pagerAdapter?.articles?.indexOfFirst { it.id == articleId } ?: -1
        if (position >= 0) {
            viewPager.currentItem = position
        } else {
            startActivity(createIntent(this, articleIds = listOf(articleId), articleId = articleId))
        }
    }

    fun openSeries(seriesId: String) {
        startActivity(createIntent(this, seriesId = seriesId))
    }

    /**
     * Runs again after each invalidateOptionsMenu from the menuState observer, so the series item
     * shows once seriesInfo is set.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reader, menu)
        menu.findItem(R.id.actionSeries).isVisible = menuState.seriesInfo != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionContents -> showContents()
            R.id.actionNotes -> showNotes()
            R.id.actionKeyword -> showKeywordDialog()
            R.id.actionTextSize -> showTextSizes()
            R.id.actionAddToCollection -> menuState.articleId?.let { startActivity(AddToCollectionActivity.createIntent(it, this)) }
            // The first component of seriesInfo is passed on as the series id.
            R.id.actionSeries -> menuState.seriesInfo?.let { openSeries(it.first) }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * A text selection on a page offers a note and a copy of the selected text. The mode stays
     * open, as the page reads the selection afterwards.
     */
    override fun onActionModeStarted(mode: ActionMode) {
        super.onActionModeStarted(mode)
        // Items are added to each selection mode's own menu as it starts, and act on the page
        // currently selected in the pager. Returning true marks the click as handled.
        mode.menu.add(R.string.reader_create_note).setOnMenuItemClickListener {
            currentPage()?.createNoteFromSelection()
            true
        }
        mode.menu.add(R.string.reader_copy).setOnMenuItemClickListener {
            currentPage()?.copySelectionToClipboard()
            true
        }
    }

    /**
     * Each sheet gets a fresh RecyclerView with the given adapter and is shown before it is
     * returned.
     */
    private fun showList(adapter: RecyclerView.Adapter<*>): BottomSheetDialog =
        BottomSheetDialog(this).apply {
            setContentView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            })
            show()
        }

    private fun showContents() {
        // Declared before the adapter because its click lambda must dismiss a dialog that is
        // created only afterwards.
        var dialog: BottomSheetDialog? = null
        val adapter = ArticleListAdapter(pagerAdapter?.articles ?: listOf(), shownArticleId) { article ->
            dialog?.dismiss()
            article.id?.let { showArticle(it) }
        }
        dialog = showList(adapter)
    }

    private fun showNotes() {
        val articleIds = pagerAdapter?.articles?.map { it.id } ?: listOf()
        // Keeps only the articles of this reader that have notes, in reader order. For example,
        // ids a, b, c with user articles c, a and a note-less b give a, then c.
        val shown = userArticles.filter { it.id in articleIds && it.notes.isNotEmpty() }.sortedBy { articleIds.indexOf(it.id) }
        var dialog: BottomSheetDialog? = null
        val adapter = NoteListAdapter(shown) { note, userArticle ->
            dialog?.dismiss()
            showArticle(userArticle.id)
            // The page is looked up once the pager has turned to it.
            viewPager.post { note.id?.let { currentPage()?.highlightNoteById(it) } }
        }
        dialog = showList(adapter)
    }

    private fun showKeywordDialog() {
        // Blank input does nothing. Other input is trimmed and highlighted on the current page
        // only.
        val input = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(R.string.menu_search_search)
            .setView(input)
            .setPositiveButton(R.string.menu_search_search) { _, _ ->
                input.text.toString().takeIf { it.isNotBlank() }?.let { currentPage()?.highlightKeyword(it.trim()) }
            }
            .setNegativeButton(R.string.cancel_operation, null)
            .show()
    }

    private fun showTextSizes() {
        // The tapped index goes back through TextSize.values(), and the preselected index is
        // textSize.ordinal, so reader_text_sizes must list its entries in enum order. The textSize
        // field changes only when the new value comes back through the observer.
        AlertDialog.Builder(this)
            .setTitle(R.string.reader_text_size)
            .setSingleChoiceItems(R.array.reader_text_sizes, textSize.ordinal) { dialog, which ->
                viewModel.setTextSize(TextSize.values()[which])
                dialog.dismiss()
            }
            .show()
    }
}
