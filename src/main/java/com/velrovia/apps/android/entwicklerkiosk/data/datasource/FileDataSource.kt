/*
 * Keeps downloaded content under a "local_content" root and manages its subfolders: issues,
 * articles (each with an images folder), css and fonts. The root sits in the external app files
 * directory when the preference flag is set, and in internal filesDir otherwise. Every getter
 * works out the root again and creates any missing folder along the way, so even lookups and
 * deletes write to disk. If the flag changes, later calls use the other location. Delete and
 * cleanup errors are logged or ignored rather than thrown, and fonts are copied from bundled
 * assets only when missing.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import android.content.Context

import timber.log.Timber

import java.io.File
import java.io.IOException

class FileDataSource(
    private val context: Context,
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) {
    /**
     * Uses mkdir, not mkdirs, so parentDirectory must already exist; its result is ignored, so the
     * returned File may not exist.
     */
    private fun generateRootDirectory(parentDirectory: File): File {
        return File(parentDirectory, "local_content").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun generateIssuesDirectory(): File {
        // getRootDirectory creates local_content first, so this single-level mkdir has its parent.
        return File(getRootDirectory(), "issues").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun generateArticlesDirectory(): File {
        return File(getRootDirectory(), "articles").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun generateCSSDirectory(): File {
        return File(getRootDirectory(), "css").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun generateFontsDirectory(): File {
        return File(getRootDirectory(), "fonts").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun getArticleDirectory(articleId: String): File {
        // Deleting this folder also removes the article's images folder, which sits inside it.
        return File(generateArticlesDirectory(), articleId).apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun getIssueDirectory(issueId: String): File {
        return File(generateIssuesDirectory(), issueId).apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun getOldRootDirectory(): File {
        // Returns the parent of local_content, not local_content itself; the !! throws when
        // external storage is unavailable.
        return if (sharedPreferencesDataSource.externalStorage) {
            context.getExternalFilesDir(null)?.also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }!!
        } else context.filesDir
    }

    private fun generateExternalRootDirectory(): File {
        val externalRootDirectory = context.getExternalFilesDir(null)
        externalRootDirectory?.also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }

        // The !! throws when getExternalFilesDir returns null; getRootDirectory catches this and
        // falls back to internal storage.
        return generateRootDirectory(externalRootDirectory!!)
    }

    fun checkExternalStorageExists(): Boolean {
        val externalRootDirectory = context.getExternalFilesDir(null)
        // A null directory, meaning external storage is unavailable, is reported as false.
        return externalRootDirectory?.exists() ?: false
    }

    fun deleteLocalContent() {
        try {
            // deleteRecursively reports a partial failure through its discarded return value; the
            // catch only covers exceptions thrown while resolving the folders.
            getRootDirectory().deleteRecursively()
        } catch (e: Exception) {
            Timber.w(e, "Error deleting All Local Content")
        }
    }

    fun deleteIssueContent(id: String) {
        try {
            // getIssueDirectory creates the folder before this deletes it, so an unknown id leaves
            // nothing behind.
            getIssueDirectory(id).deleteRecursively()
        } catch (e: Exception) {
            Timber.w(e, "Error deleting Issue Content with id $id")
        }
    }

    fun deleteArticleContent(id: String) {
        try {
            getArticleDirectory(id).deleteRecursively()
        } catch (e: Exception) {
            Timber.w(e, "Error deleting Article Content with id $id")
        }
    }

    fun copyFontsToFontsDirectory() {
        try {
            val assetManager = context.assets
            val availableFonts = assetManager.list("fonts")
            // A null asset listing skips the loop.
            availableFonts?.forEach { font ->
                val fontsDirectory = generateFontsDirectory()
                // The bytes are read even when the target already exists, and an existing file is
                // never overwritten, so a changed asset does not replace an older copy.
                val fontBytes = assetManager.open("fonts/$font").use { it.readBytes() }
                val fontFile =
                    File(fontsDirectory.absolutePath, font)
                if (!fontFile.exists()) {
                    fontFile.writeBytes(fontBytes)
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught; any other exception propagates to the caller.
            Timber.e(e)
        }
    }

    fun getRootDirectory(): File {
        // Example: flag set but no external storage, so the !! throws, the Throwable is caught,
        // and filesDir/local_content is used.
        return if (sharedPreferencesDataSource.externalStorage) {
            try {
                generateExternalRootDirectory()
            } catch (throwable: Throwable) {
                Timber.w("Couldn't generate external root directory")
                generateRootDirectory(context.filesDir)
            }
        } else generateRootDirectory(context.filesDir)
    }

    fun getImagesDirectory(id: String): File {
        val articleDirectory = getArticleDirectory(id)
        // Resolves to root/articles/<id>/images and creates each level if missing.
        return File(articleDirectory, "images").apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    fun getCSSDirectory(): File {
        return generateCSSDirectory().apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    fun isCSSDirectoryEmpty(): Boolean {
        // Elvis binds tighter than ==, so this reads as (size ?: 0) == 0, and a null listing
        // counts as empty.
        return getCSSDirectory().listFiles()?.size ?: 0 == 0
    }

    /**
     * Cleans up outdated files: the teasers and prod directories
     * in the old root directory, and the package-named and images
     * directories in the app files directory.
     */
    fun cleanUpOldContents() {
        // One try covers every step, so the first failure skips the remaining deletions.
        try {
            // Try to delete Teasers Directory
            File(getOldRootDirectory(), "teasers").also {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }

            // Try to delete Prod Directory
            File(getOldRootDirectory(), "prod").also {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }

            // Try to delete directories named after the app package
            context.filesDir.listFiles { _, name ->
                name.startsWith("com.velrovia")
            }?.map { it.deleteRecursively() }

            // Checked against internal filesDir regardless of the storage preference.
            File(context.filesDir, "images").also {
                if (it.exists()) {
                    it.deleteRecursively()
                }
            }
        } catch (e: Exception) {
            // Cleanup failures are ignored
        }
    }

    fun emptyCache() {
        // Not guarded; this deletes the cache directories themselves, and a null external cache is
        // skipped.
        context.cacheDir.deleteRecursively()
        context.externalCacheDir?.deleteRecursively()
    }
}
