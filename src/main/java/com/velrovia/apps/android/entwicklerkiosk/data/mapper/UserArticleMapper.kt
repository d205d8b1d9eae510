/*
 * Converts the article payload returned by either of two GraphQL mutations into a UserArticle
 * holding a Realm list of notes and an optional read marker. Both methods run the same steps and
 * differ only in input type. A null id becomes an empty string, and a null notes list becomes an
 * empty RealmList.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import com.apollographql.api.queries.UpdateArticleMutation
import com.apollographql.api.queries.UpdateUserProfileMutation
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Read
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Selection
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle

import io.realm.RealmList

object UserArticleMapper {

    fun fromUpdateArticleMutation(article: UpdateArticleMutation.Article): UserArticle {
        val id = article.id() ?: ""
        // Each note's selection is optional; when it is null, the note gets a null selection.
        val noteslist = (article.notes() ?: emptyList()).map {

            val coordinateList = it.selection()?.let {
                Selection(
                    it.start(),
                    it.end(),
                    it.startElement(),
                    it.endElement(),
                    it.text()
                )
            }

            // A missing timestamp becomes 0.0, origin is stored as its rawValue() or null, and the
            // fourth argument is always false.
            Note(
                it.id(),
                it.origin()?.rawValue(),
                it.timestamp() ?: 0.0,
                false,
                it.content(),
                coordinateList
            )
        }
        // Spreads the mapped notes into RealmList's vararg constructor, which keeps their order;
        // zero notes give an empty list.
        val notes = RealmList<Note>(*noteslist.toTypedArray())
        // A null read entry leaves the read marker null, and its timestamp is passed through
        // without a default.
        val read = article.read()?.let {
            Read(
                it.origin()?.rawValue(),
                it.timestamp()
            )
        }
        return UserArticle(id, notes, read)

    }

    fun fromUpdateUserProfileMutation(article: UpdateUserProfileMutation.Article): UserArticle {
        val id = article.id() ?: ""
        val noteslist = (article.notes() ?: emptyList()).map {

            val coordinateList = it.selection()?.let {
                Selection(
                    it.start(),
                    it.end(),
                    it.startElement(),
                    it.endElement(),
                    it.text()
                )
            }

            Note(
                it.id(),
                it.origin()?.rawValue(),
                it.timestamp() ?: 0.0,
                false,
                it.content(),
                coordinateList
            )
        }
        val notes = RealmList<Note>(*noteslist.toTypedArray())
        val read = article.read()?.let {
            Read(
                it.origin()?.rawValue(),
                it.timestamp()
            )
        }
        return UserArticle(id, notes, read)
    }
}
