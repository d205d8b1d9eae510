package com.velrovia.apps.android.entwicklerkiosk.ui.reader.page

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.livedata.asLiveData
import app.reader.page.NoteEvent
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import io.realm.Realm
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One page of the reader: the article, the user's notes on it, the text size, and the read mark
 * set once the page is scrolled near its end. noteId is the note the page opens at; the fragment
 * jumps to it itself.
 */
class ReaderPageViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val articleId: String,
    noteId: String?
) : BaseViewModel() {

    companion object {
        /** The scrolled fraction of the page from which the article counts as read. */
        const val READ_PERCENT = 0.9f
    }

    /**
     * Read by this view model and by the Realm results below, so it stays open until onCleared.
     */
    private val realm = Realm.getDefaultInstance()

    val loadingVisible: LiveData<Boolean> = loading

    val events = SingleLiveEvent<NoteEvent>()

    /**
     * The article, handed on only when what the page shows of it changes: the store reports every
     * write, and each hand-on builds the page again.
     */
    val article: LiveData<List<Article>> = MediatorLiveData<List<Article>>().apply {
        var shown: List<Any?>? = null
        addSource(contentRepository.fetchArticlesAsync(realm, listOf(articleId)).asLiveData()) { articles ->
            val key = articles.map { listOf(it.id, it.accessible, it.content, it.paywallContent, it.baseUrl) }
            if (key != shown) {
                shown = key
                value = articles
            }
        }
    }

    /**
     * The user's data on the article, handed on only when its notes change, as each hand-on
     * highlights every note.
     */
    val userArticle: LiveData<List<UserArticle>> = MediatorLiveData<List<UserArticle>>().apply {
        var shown: List<Any?>? = null
        addSource(userRepository.fetchUserArticlesAsync(realm, listOf(articleId)).asLiveData()) { userArticles ->
            val key = userArticles.flatMap { it.notes }.map { listOf(it.id, it.deletion, it.content) }
            if (key != shown) {
                shown = key
                value = userArticles
            }
        }
    }

    val textSize: LiveData<TextSize> = userRepository.readerFontSize.map { TextSize.fromPercent(it) }.asLiveData()

    val appCachePath: String
        get() = contentRepository.appCachePath

    private var markedRead = false

    init {
        viewModelScope.launch {
            loading.value = true
            // Fetched afresh, as a stored copy may carry another login's access; offline it stays.
            contentRepository.getArticles(listOf(articleId), true)
            loading.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * Marks the article read, once, when the page is scrolled to READ_PERCENT or further.
     */
    fun onScrollPercent(percent: Float) {
        if (markedRead || percent < READ_PERCENT) return
        markedRead = true
        viewModelScope.launch {
            userRepository.setArticleRead(realm, articleId)
            events.value = NoteEvent.NoteNone
        }
    }

    fun saveNote(note: Note, content: String) {
        viewModelScope.launch {
            userRepository.updateUserNote(realm, articleId, note, content)
        }
    }

    fun deleteNote(note: Note) {
        viewModelScope.launch {
            userRepository.deleteUserNote(realm, articleId, note)
            events.value = NoteEvent.NoteDeleted
        }
    }

    /**
     * Fills the template: the downloaded stylesheets, and the article's full text when the user
     * may read it, else its paywall text followed by the paywall with the two given texts.
     */
    fun buildHtml(article: Article, template: String, paywall30Days: String, paywall500Magazines: String): String {
        val accessible = article.accessible && article.content != null
        val css = contentRepository.getCSSFiles().joinToString("\n") {
            "<link rel=\"stylesheet\" href=\"${Uri.fromFile(it)}\">"
        }
        return template
            .replace("{{css}}", css)
            .replace("{{paywallDisplay}}", if (accessible) "none" else "block")
            .replace("{{paywall30Days}}", TextUtils.htmlEncode(paywall30Days))
            .replace("{{paywall500Magazines}}", TextUtils.htmlEncode(paywall500Magazines))
            .replace("{{content}}", (if (accessible) article.content else article.paywallContent) ?: "")
    }

    /**
     * A downloaded article's images are read from its images directory, others from its own
     * base url.
     */
    fun baseUrl(article: Article): String? =
        article.id?.let { contentRepository.getDownloadedImagesDirectory(it) }?.let { "${Uri.fromFile(it)}/" }
            ?: article.baseUrl
}
