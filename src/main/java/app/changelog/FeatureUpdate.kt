/*
 * Enumerates feature updates, each pairing a numeric code (4 to 7 here) with a display
 * description.
 */
package app.changelog

enum class FeatureUpdate(val code: Long, val description: String) {
  GlobalCSS(4, "Added global CSS & Dynamic Content"),
  ArticleSeries(5, "Added FeaturedItem & ArticleSeries Models"),
  ReadArticle(6, "Added Article Read Tracking"),
  AuthorAndInterviewFeatures(7, "Added author and interview features")
}
