/*
 * Shows one article in a WebView and layers notes, keyword search and link handling on top of it.
 * The Koin view model, built from the article and note ids in the arguments, supplies the article,
 * the user's notes, the text size and events through LiveData. Each article is merged into
 * template.html and loaded; when loading finishes, the fragment injects search.js and replays the
 * notes, a pending keyword and a pending note id. Calls that need the page store their input until
 * pageLoaded is set, and JavaScript results come back as strings or JSON that are parsed here.
 */
package app.reader.page

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.apptentive.android.sdk.Apptentive
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Selection
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.page.ReaderPageViewModel
import app.apollo.inputs.Platform
import app.apollo.inputs.WebScripts
import app.ui.base.BaseFragment
import app.ui.view.gone
import app.ui.view.setVisible
import app.ui.view.show
import kotlinx.android.synthetic.main.fragment_reader_page.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Displays a single page or article
 */
class ReaderPageFragment : BaseFragment() {

    companion object {
		/**
		 * Ids go into the arguments Bundle so they survive fragment recreation; the lazy articleId
		 * and noteId properties read them back, and a missing articleId becomes an empty string.
		 */
		fun newInstance(articleId: String, noteId: String?) = ReaderPageFragment().apply {
			arguments = Bundle().apply {
				putString("articleId", articleId)
				putString("noteId", noteId)
			}
		}
	}

	/**
	 * Set only in onWebViewLoaded; the highlight methods check it before running any JavaScript,
	 * because the page's functions exist only after load.
	 */
	var pageLoaded = false
	/**
	 * Holds a keyword requested before the page loaded; onWebViewLoaded searches for it and then
	 * clears it.
	 */
	var pendingKeyword: String? = null
	private var pendingNoteId: String? = null
	var density = 1.0f
	/**
	 * Shared across retry rounds of createNoteFromSelection, so it must be reset on every exit
	 * path or later selections would get fewer retries.
	 */
	private var retryCount = 0
	private val maxRetries = 2

    private val articleId: String by lazy { arguments?.getString("articleId") ?: "" }
    private val noteId: String? by lazy { arguments?.getString("noteId") }
	/**
	 * Koin passes articleId and noteId as constructor parameters, so the view model is bound to
	 * this one article.
	 */
	private val viewModel: ReaderPageViewModel by viewModel { parametersOf(articleId, noteId) }
    /**
     * Looked up in the host activity on each access; it is null once the fragment is detached, so
     * callers use safe calls.
     */
    private val loadingView: View? get() = activity?.findViewById(R.id.loadingView)
    override fun getLayoutId(): Int = R.layout.fragment_reader_page

	fun highlightKeyword(keyword: String) {
		if (pageLoaded && isAdded) {
			removeAllHighlights()
			// The keyword is passed as a quoted JS string literal
			readerWebView.evaluateJavascript("uiWebview_HighlightAllOccurencesOfString(${JSONObject.quote(keyword)});") { result ->

				val validResult = result?.takeIf { it != "-1" && it != "null" && it.isNotBlank() }

				// The script returns the match's top offset as a string; "-1", "null" or blank
				// mean nothing was found.
				if (validResult != null) {
					// CSS-Pixel → Physikalische Pixel
					val cssOffset = validResult.toDouble()
					// The WebView scrolls in physical pixels while JavaScript reports CSS pixels,
					// e.g. an offset of 150 at density 2.0 scrolls to 300.
					val physicalOffset = (cssOffset * resources.displayMetrics.density).toInt()

					Timber.i("Searching keyword $keyword. Scrolling to position $physicalOffset")

					readerWebView.scrollTo(0, physicalOffset)
				} else {
					showMessage(getString(R.string.search_no_results, keyword))
				}
			}
		} else {
			// Replayed by onWebViewLoaded once the page is ready.
			pendingKeyword = keyword
		}
	}

	fun highlightNoteById(noteId: String) {
		if (pageLoaded && isAdded) {
			// Asks the page for the top offset of the element tagged with this note id, then
			// scrolls there the same way as highlightKeyword.
			readerWebView.evaluateJavascript(WebScripts.getElementTopScript(noteId)) { result ->

				// Invalide Results
				val validResult = result?.takeIf { it != "-1" && it != "null" && it.isNotBlank() }

				if (validResult != null) {
					// CSS-Pixel → Physikalische Pixel
					val cssOffset = validResult.toDouble()
					val physicalOffset = (cssOffset * resources.displayMetrics.density).toInt()
					Timber.i("Highlighting note $noteId. Scrolling to position $physicalOffset")

					readerWebView.scrollTo(0, physicalOffset)
				} else {
					Timber.w("Couldn't highlight note $noteId")
				}
			}
		} else {
			// onWebViewLoaded reads this after a 100 ms delay and then clears it.
			pendingNoteId = noteId
		}
	}

	/**
	 * Uses viewLifecycleOwner, so it must run after the view exists; onViewCreated calls it after
	 * setupWebView because the observers touch readerWebView.
	 */
	fun observeViewModel() {
		// Loading spinner visibility
		viewModel.loadingVisible.observe(viewLifecycleOwner) { show ->
			loadingView?.setVisible(show)
		}

		viewModel.events.observe(viewLifecycleOwner) {
			handleEvent(it)
		}

		// Each new article value reloads the whole template, which fires onPageFinished again and
		// so re-applies the highlights.
		viewModel.article.observe(viewLifecycleOwner) { articles ->
			articles.firstOrNull()?.let {
				loadArticleTemplate(it)
			}
		}

		viewModel.userArticle.observe(viewLifecycleOwner) { userArticles ->
			userArticles.firstOrNull()?.let {
				// Empty note lists are skipped. highlightNotes also does nothing before the page
				// has loaded, so notes that arrive early are applied from onWebViewLoaded instead.
				it.notes?.takeIf { it.isNotEmpty() }?.let { notes ->
					highlightNotes(notes)
				}
			}
		}
		// textZoom is a percentage where 100 is normal size.
		viewModel.textSize.observe(viewLifecycleOwner) { textSize ->
			readerWebView.settings?.textZoom = textSize.percent
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	fun setupWebView(): Unit = readerWebView.run {
		// This is a static WebView switch and affects every WebView in the process, not just this
		// one.
		WebView.setWebContentsDebuggingEnabled(false)
		isLongClickable = true
		isHapticFeedbackEnabled = true
		settings.run {
			// JavaScript enabled - used for search to highlight keyWord and scroll to position
			javaScriptEnabled = true
			allowContentAccess = true
			allowFileAccess = true
			domStorageEnabled = true
			// Caching
			setAppCacheEnabled(true)
			setAppCachePath(viewModel.appCachePath)
			databaseEnabled = true
			builtInZoomControls = true
			displayZoomControls = false
			layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING;
			mediaPlaybackRequiresUserGesture = false
			mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
		}
		webChromeClient = WebChromeClient()
		webViewClient = object : WebViewClient() {
			// Callbacks can arrive after the fragment has been detached, and the steps below rely
			// on the attached fragment.
			override fun onPageFinished(view: WebView, url: String) {
				// Skip everything here when the Fragment got already detached
				if (!isAdded) return
				onWebViewLoaded()
				loadingView?.gone()
			}

			// This String overload is the one older Android versions call; the WebResourceRequest
			// overload below serves API 24 and up. Both route through handleUrl.
			override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
					if (url != null) {
						handleUrl(url)
					} else {
						super.shouldOverrideUrlLoading(view, url as String?)
					}

			@TargetApi(Build.VERSION_CODES.N)
			override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
					if (request != null) {
						val url = request.url.toString()
						handleUrl(url)
					} else {
						super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
					}
		}
		setOnScrollChangeListener { _, _, scrollY, _, _ ->
			val scrollViewHeight = readerWebView.contentHeight * readerWebView.scaleY * resources.displayMetrics.density
			// The ratio is capped at 1. For example, with contentHeight 1000, scaleY 1 and density
			// 2 the content is 2000 px; with a view height of 800 the divisor is 2000 - 800 - 2 =
			// 1198, so scrollY 599 gives 0.5.
			val scrollPercent = (scrollY / (scrollViewHeight - requireView().height - resources.displayMetrics.density)).coerceAtMost(1.0f)
			Timber.d("WebView scroll changed. Percent: $scrollPercent")
			viewModel.onScrollPercent(scrollPercent)
		}

		loadingView?.show()
	}

	private fun handleEvent(event: NoteEvent) {
		when (event) {
			is NoteEvent.NoteDeleted -> viewModel.article.value?.firstOrNull()?.let { loadArticleTemplate(it) }
			NoteEvent.NoteNone -> {
				// Engage Apptentive campaign
				Apptentive.engage(requireContext(), "article_read")
			}
		}
	}

	fun copySelectionToClipboard() {
		readerWebView?.run {
			// The script returns a JSON object whose "text" field holds the current selection. Any
			// parse failure is logged and nothing is copied.
			evaluateJavascript(WebScripts.selectionScript) {
				try {
					val jsonObj = JSONObject(it)
					val text = jsonObj.getString("text")
					val normalizedText = normalizeText(text)

					(this@ReaderPageFragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
							?.setPrimaryClip(ClipData.newPlainText("copy", normalizedText))
				} catch (e: Throwable) {
					Timber.w(e, "Error parsing copy json $it")
				}
			}
		}
	}

	fun createNoteFromSelection() {
		readerWebView?.run {
			// Expects JSON with text, startOffset, endOffset, startElement and endElement. Offsets
			// arrive as strings and are turned into Ints, so a non-numeric value ends up in the
			// catch block.
			evaluateJavascript(WebScripts.selectionScript) {
				try {
					val jsonObj = JSONObject(it)

					val text = jsonObj.getString("text")
					val normalizedText = normalizeText(text)

					// An empty selection is retried up to maxRetries (2) times, 200 ms apart,
					// re-running the selection script each time. The counter is reset once text is
					// found or the retries are used up.
					if (normalizedText.isEmpty()) {
						if (retryCount < maxRetries) {
							Timber.i("Got empty Note from selection, retrying...")
							retryCount++
							lifecycleScope.launch {
								delay(200) // kurze Pause für Selektion
								createNoteFromSelection()
							}
							return@evaluateJavascript
						} else {
							Timber.w("Error creating note from selection with JS result $it")
							retryCount = 0 // Reset nach Ausschöpfung
						}
					} else {
						retryCount = 0
						val textOffset = jsonObj.getString("startOffset")
						val textOffsetEnd = jsonObj.getString("endOffset")
						val startElement = jsonObj.getString("startElement")
						val endElement = jsonObj.getString("endElement")
						Timber.i("Adding note with text $normalizedText")
						Timber.tag("NOTE").d("Text: $normalizedText")
						Timber.tag("NOTE").d("Offset - Start: $textOffset")
						Timber.tag("NOTE").d("Offset - End: $textOffsetEnd")
						Timber.tag("NOTE").d("Container - Start: $startElement")
						Timber.tag("NOTE").d("Container - End: $endElement")

						// The note has no id or content yet; the dialog's save action sends it to
						// the view model together with the typed text.
						val selection = Selection(textOffset.toInt(), textOffsetEnd.toInt(), startElement, endElement, normalizedText)
						val note = Note(selection = selection)
						showNoteDialog(note)
					}
				} catch (e: Throwable) {
					Timber.w(e, "Error parsing note json $it")
				}
			}
		}
	}

	private fun showNoteDialog(note: Note) {
		// The layout is inflated by show(), so findViewById works only after that call; the !!
		// lookups throw if note_dialog lacks any of these ids.
		val dialog = AlertDialog.Builder(requireContext())
				.setView(R.layout.note_dialog)
				.show()

		// For transparent rounded corners
		dialog.window?.let { window ->
			window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent)))
		}
		// Shows the selected text
		val citationTextView = dialog.findViewById<TextView>(R.id.noteCitation)!!
		citationTextView.text = note.selection?.text

		// Shows current saved note content
		val editText = dialog.findViewById<TextInputEditText>(R.id.noteEditText)!!
		editText.setText(note.content)

		dialog.findViewById<ImageButton>(R.id.closeButton)!!.setOnClickListener {
			dialog.dismiss()
		}
		dialog.findViewById<MaterialButton>(R.id.deleteButton)!!.setOnClickListener {
			// A note without an id has never been saved, so delete just closes the dialog.
			if (!note.id.isNullOrBlank()) {
				viewModel.deleteNote(note)
			}
			dialog.dismiss()
		}
		dialog.findViewById<MaterialButton>(R.id.saveButton)!!.setOnClickListener {
			// Blank text leaves the dialog open and saves nothing.
			if (!dialog.findViewById<TextInputEditText>(R.id.noteEditText)!!.text.toString().isBlank()) {
				viewModel.saveNote(note, dialog.findViewById<TextInputEditText>(R.id.noteEditText)!!.text.toString())
				dialog.dismiss()
			}
		}
	}

	private fun onWebViewLoaded() {
		// This is set before the scripts run, so the highlight calls below actually execute
		// instead of queuing themselves again.
		pageLoaded = true
		try {
			val context = activity?.application

			// Highlight noteIds (script use search function!)
			context?.assets?.open("search.js")?.bufferedReader()?.use { it.readText() }?.let { script ->
				readerWebView.evaluateJavascript(script, SearchScriptCallback)
			}
		} catch (e: Throwable) {
			Timber.e(e, "Failure during search keyWord highlighting")
			return
		}
		try {

			// Reads the current LiveData value directly, because notes delivered before load were
			// skipped by highlightNotes.
			viewModel.userArticle.value?.firstOrNull()?.let { userArticle ->
				// Highlight or show notes?
				highlightNotes(userArticle.notes)
			}

			// Search keyword?
			pendingKeyword?.let { keyword ->
				highlightKeyword(keyword)
				pendingKeyword = null
			}

			// Specific noteId?
			viewLifecycleOwner.lifecycleScope.launch {
				// The short pause gives the note highlights injected above time to appear in the
				// page before the note's element is measured.
				delay(100)
				pendingNoteId?.let { id ->
					highlightNoteById(id)
					pendingNoteId = null
				}
			}
		} catch (e: Throwable) {
			Timber.e(e, "Failure during search keyWord highlighting")
		}
	}

	/**
	 * Defines all our own supported url schemes and passes them to the activity/viewmodel.
	 * Videos, links, mails and phone numbers are opened by intent. Other urls are not overridden.
	 */
	private fun handleUrl(url: String): Boolean {
		// Returning true stops the WebView from loading the url itself. Any exception, such as no
		// app to handle an intent, returns false, so the WebView tries to load it.
		try {
			/**
			 * VIDEO PLAYER
			 */
			if (url.endsWith(".mp4")) {
				// Checked first so .mp4 links are opened by an external player even when they are
				// also http urls.
				val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
				startActivity(httpIntent)
				return true
			} else {
				/**
				 * LINKS
				 */
				if (url.contains("https://") || url.contains("http://")) {
					val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
					startActivity(httpIntent)
					return true
				}
				/**
				 * MAILTO
				 */
				val emailStartIndex = 7
				if (url.contains("mailto")) {
					val mail = url.substring(emailStartIndex, url.length)
					val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mail, null))
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
					emailIntent.putExtra(Intent.EXTRA_TEXT, "")
					startActivity(Intent.createChooser(emailIntent, "Send mail..."))
					return true
				}
				/**
				 * PHONECALL
				 */
				if (url.contains("tel:")) {
					val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
					startActivity(callIntent)
					return true
				}

				/**
				 * GO TO ACCOUNT
				 */
				if (url.contains("upgrade://")) {
					val intent = BillingActivity.newIntent(requireContext())
					startActivity(intent)
					return true
				}
				/**
				 * NOTE
				 */
				if (url.contains("note://")) {
					val uriFragment = url.substringAfter("note://")
					viewModel.userArticle.value?.firstOrNull()?.notes?.find { note ->
						note.id == uriFragment
					}?.let { note ->
						showNoteDialog(note)
					}
					return true
				}
				/**
				 * ARTICLE
				 */
				if (url.contains("article://")) {
					val uriFragment = url.substringAfter("article://")
					// Article and series links only work when the host is ReaderActivity;
					// otherwise the url is swallowed without effect.
					val activity = activity as? ReaderActivity
					activity?.showArticle(uriFragment)
					return true
				}
				/**
				 * ARTICLESERIES
				 */
				if (url.contains("articleseries://")) {
					val uriFragment = url.substringAfter("articleseries://")
					val activity = activity as? ReaderActivity
					activity?.openSeries(uriFragment)
					return true
				}
			}
		} catch (e: Throwable) {
			Timber.w(e, "Failed to override Url in webview for article $articleId")
			return false
		}
		Timber.i("Not overriding reader url $url for article $articleId")
		return false
	}

	fun removeAllHighlights() {
		readerWebView.evaluateJavascript("uiWebview_RemoveAllHighlights();", RemoveHighlightsCallback)
	}

	/**
	 * Inserts the article template into the webview.
	 */
	fun loadArticleTemplate(article: Article) {
		// A late article emission after detach would make requireContext throw, so it is ignored.
		if (!isAdded) return
		val context = requireContext()
		// The template is read from assets on every call and filled by the view model together
		// with the two paywall texts.
		val template = context.assets.open("template.html").bufferedReader().use { it.readText() }
		val html = viewModel.buildHtml(
				article,
				template,
                getString(R.string.paywall_buy_30_days_registration),
                getString(R.string.paywall_buy_500_magazines_access))
		// The base URL from the view model is what relative resources in the generated HTML
		// resolve against.
		val baseUrl = viewModel.baseUrl(article)
		readerWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
	}

	// Highlights the given notes once the page is loaded
	private fun highlightNotes(notes: List<Note>) {
		// Unlike the keyword and note-id paths, nothing is stored when the page is not ready;
		// onWebViewLoaded fetches the notes again itself.
		if (pageLoaded && isAdded) {
			// Notes flagged for deletion are skipped.
			val filteredNotes = notes.filterNot { it.deletion }
			for (note in filteredNotes) {
				// Simple highlights are text only
				val shortSelection = note.selection?.text
				// Notes created on the web carry only text, so the WebView's native find marks
				// every matching occurrence.
				if (note.origin == Platform.WEB.toString()) {
					shortSelection?.let {
						readerWebView.findAllAsync(it)
					}
				} else {
					// App based full selections
					val start = note.selection?.start
					val end = note.selection?.end
					val startElement = note.selection?.startElement
					val endElement = note.selection?.endElement
					// App notes need all four selection fields to rebuild the range; notes missing
					// any of them are only logged.
					if (start != null && end != null && startElement != null && endElement != null) {
						readerWebView.evaluateJavascript(WebScripts.getHighlightScript(startElement, endElement, start, end, note.id
								?: ""), object : ValueCallback<String> {
							override fun onReceiveValue(value: String?) {
								Timber.d("Added selection script for note ${note.selection?.text}")
							}
						})
					} else {
						Timber.w("Got corrupt note ${note.id} with content ${note.content}")
					}
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		density = resources.displayMetrics.density

		// setupWebView runs before observeViewModel so the WebView clients are in place before the
		// first article is loaded into it.
		setupWebView()
		observeViewModel()

		// At this point the page is usually not loaded yet, so this normally just stores the id as
		// pending for onWebViewLoaded.
		noteId?.let {
            highlightNoteById(it)
        }
	}

	private fun normalizeText(text: String): String {
		// Removes outer whitespace and any common indentation, then joins lines with spaces, e.g.
		// "foo\nbar" becomes "foo bar".
		val trimmed = text.trim().trimIndent()
		return trimmed.replace("\n", " ")
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * The result of injecting search.js is not used; a single shared object serves every call.
	 */
	private object SearchScriptCallback : ValueCallback<String> {
		override fun onReceiveValue(value: String?) {
		}
	}

	/**
	 * The return value of the highlight removal script is ignored as well.
	 */
	private object RemoveHighlightsCallback : ValueCallback<String> {
		override fun onReceiveValue(value: String?) {
		}
	}
}
