/*
 * Supplies ViewPager2 with one ReaderPageFragment per article, passing the article id and noteId,
 * and keeps a weak reference to each created page by position so getFragmentAt can reach a live
 * page later.
 */
package app.ui.reader

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.reader.page.ReaderPageFragment
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import java.lang.ref.WeakReference

class ArticlePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val noteId: String? = null,
    var articles: List<Article> = listOf()
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Weak references let pages that ViewPager2 discards be collected; the entry stays, but
     * getFragmentAt then returns null.
     */
    private val fragmentRefs = SparseArray<WeakReference<ReaderPageFragment>>()

    override fun createFragment(position: Int): Fragment {
        val fragment = ReaderPageFragment.newInstance(
            articles.getOrNull(position)?.id ?: "-1",
            noteId
        )
        fragmentRefs.put(position, WeakReference(fragment))
        return fragment
    }

    override fun getItemCount(): Int = articles.size

    fun getFragmentAt(position: Int): ReaderPageFragment? {
        return fragmentRefs[position]?.get()
    }
}
