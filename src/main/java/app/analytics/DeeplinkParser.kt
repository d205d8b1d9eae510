/*
 * Turns deep-link referral parameters into a Bundle that names a navigation target under "goTo",
 * plus the matching id under its own key.
 */
package app.analytics

import android.os.Bundle

import org.json.JSONObject
import timber.log.Timber

object DeeplinkParser {

    enum class DeeplinkTarget {
        GoToBrand,
        GoToAuthor,
        GoToIssue,
        GoToArticle
    }


    fun parse(referringParams: JSONObject): Bundle {
        val bundle = Bundle()
        try {
            // Only the first matching key is used, checked in the order author, article, issue,
            // brand. For example, {"articleId":"7","issueId":"3"} gives goTo=GoToArticle and
            // articleId="7". With none of these keys the bundle stays empty.
            when {
                referringParams.has("authorId") -> {
                    bundle.putString("goTo", DeeplinkTarget.GoToAuthor.name)
                    bundle.putString("authorId", referringParams.getString("authorId"))
                }
                referringParams.has("articleId") -> {
                    bundle.putString("goTo", DeeplinkTarget.GoToArticle.name)
                    bundle.putString("articleId", referringParams.getString("articleId"))
                }
                referringParams.has("issueId") -> {
                    bundle.putString("goTo", DeeplinkTarget.GoToIssue.name)
                    bundle.putString("issueId", referringParams.getString("issueId"))
                }
                referringParams.has("brandId") -> {
                    bundle.putString("goTo", DeeplinkTarget.GoToBrand.name)
                    bundle.putString("brandId", referringParams.getString("brandId"))
                }
            }

            if (!bundle.isEmpty) {
                Timber.i("Deeplink parse with resulting bundle $bundle")
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error when parsing deeplink")
        }

        return bundle
    }
}
