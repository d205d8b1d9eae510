package com.velrovia.apps.android.entwicklerkiosk.ui.reader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import app.ui.reader.ReaderMenuState
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesItemType
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.page.TextSize
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The articles the reader pages through: those of ids in that order, or without ids those of the
 * issue or series collectionId names. articleID is the article the reader opens at.
 */
class ReaderViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val ids: List<String>,
    private val collectionId: String,
    val articleID: String
) : BaseViewModel() {

    /**
     * Read by this view model and by the Realm results below, so it stays open until onCleared.
     */
    private val realm = Realm.getDefaultInstance()

    /**
     * Handed on only when the list of article ids changes, as each hand-on rebuilds the pages.
     */
    val articles: LiveData<List<Article>> = MediatorLiveData<List<Article>>().apply {
        var shown: List<String?>? = null
        val publish = { list: List<Article> ->
            val key = list.map { it.id }
            if (key != shown) {
                shown = key
                value = list
            }
        }
        if (ids.isNotEmpty()) {
            addSource(contentRepository.fetchArticlesAsync(realm, ids).asLiveData()) { found ->
                val byId = found.associateBy { it.id }
                publish(ids.mapNotNull { byId[it] })
            }
        } else if (collectionId.isNotEmpty()) {
            val issueArticles = contentRepository.fetchArticlesAsync(realm, issueId = collectionId, sorted = true).asLiveData()
            val seriesArticles = contentRepository.fetchArticlesAsync(realm, articleSeriesId = collectionId).asLiveData()
            addSource(issueArticles) { publish(it + (seriesArticles.value ?: emptyList())) }
            addSource(seriesArticles) { publish((issueArticles.value ?: emptyList()) + it) }
        }
    }

    /**
     * The user's data on every stored article, with each article's deleted notes left out.
     */
    val userArticles: LiveData<List<UserArticle>> = MediatorLiveData<List<UserArticle>>().apply {
        addSource(userRepository.fetchUserArticlesAsync(realm).asLiveData()) { userArticles ->
            value = userArticles.map { userArticle ->
                UserArticle(userArticle.id, RealmList<Note>().apply {
                    addAll(userArticle.notes.filterNot { it.deletion })
                }, userArticle.read)
            }
        }
    }

    val menuState = MutableLiveData(ReaderMenuState())

    /**
     * The article the menu was last set for.
     */
    private var shownArticle: Article? = null

    val textSize: LiveData<TextSize> = userRepository.readerFontSize.map { TextSize.fromPercent(it) }.asLiveData()

    init {
        viewModelScope.launch {
            loading.value = true
            if (ids.isNotEmpty()) {
                contentRepository.getArticles(ids, false)
            } else if (collectionId.isNotEmpty()) {
                // Whether collectionId names an issue or a series is not known here, so both are asked.
                contentRepository.getIssuesArticles(listOf(collectionId), false)
                contentRepository.getArticleSeries(collectionId, false)
            }
            loading.value = false
        }
        viewModelScope.launch {
            contentRepository.getAllAuthors(false)
            shownArticle?.let { onArticleShown(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * Sets the menu for the article now shown.
     */
    fun onArticleShown(article: Article) {
        shownArticle = article
        val articleId = article.id ?: ""
        val authorIds = article.authorIds?.toList() ?: emptyList()
        menuState.value = ReaderMenuState(
            issueId = article.issueId,
            authors = if (authorIds.isEmpty()) emptyList() else contentRepository.fetchAuthorsList(realm, authorIds),
            isFavourite = userRepository.fetchUserCollectionsList(realm, null).any { it.isFavourite && it.articleIds.contains(articleId) },
            title = article.name,
            articleId = articleId,
            seriesInfo = article.articleSeriesId?.takeIf { it.isNotEmpty() }?.let { seriesId ->
                val series = contentRepository.fetchArticleSeriesList(realm, listOf(seriesId)).firstOrNull()
                seriesId to ArticleSeriesItemType.fromJsonName(series?.type)
            }
        )
    }

    fun setTextSize(textSize: TextSize) = userRepository.setReaderFontSize(textSize.percent)
}
