package app.reader.page

/**
 * What a reader page hears from its view model: a note was deleted (the page is built again, as
 * its highlight cannot be taken back), or the article was read to its end.
 */
sealed class NoteEvent {
    object NoteDeleted : NoteEvent()
    object NoteNone : NoteEvent()
}
