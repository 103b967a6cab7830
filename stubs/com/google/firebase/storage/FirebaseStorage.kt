// Stand-in for Firebase Cloud Storage: files kept under a local folder (the system property
// "storage.dir", else a folder in the temporary directory); download URLs are file: URIs that
// Glide loads.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

class StorageException(message: String) : Exception(message)

class StorageReference internal constructor(private val root: File, val path: String) {

    fun child(path: String) = StorageReference(root, (this.path + "/" + path).split('/').filter { it.isNotEmpty() }.joinToString("/"))

    private val file get() = File(root, path)

    /** Copies the file that the URI names (file: URIs) to this reference's place. */
    fun putFile(uri: Uri): Task<Uri> = try {
        val source = File(uri.path ?: "")
        if (uri.scheme != "file" || !source.isFile) throw StorageException("The local file could not be read: $uri")
        file.parentFile?.mkdirs()
        source.copyTo(file, overwrite = true)
        Tasks.forResult(Uri.fromFile(file))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(StorageException("Object does not exist at location."))
}

class FirebaseStorage private constructor(folder: File) {
    val reference = StorageReference(folder, "")

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseStorage(File(System.getProperty("storage.dir") ?: File(System.getProperty("java.io.tmpdir"), "belverio-storage").path))
    }
}
