/*
 * Uploads images to Firebase Storage and keeps the state of each upload in one observable map
 * keyed by storage path. sendImageToPostFolder marks the path as loading. When the upload
 * completes, it replaces that entry with the download URL or the error message. The same map is
 * posted again after every change, so observers of getImagesSent see each step.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.utils.Resource

class PostStorage @Inject constructor() {
    /**
     * Keyed by storage path, so a second upload to the same path overwrites the earlier entry.
     */
    private var images: MutableLiveData<HashMap<String, Resource<String>>> = MutableLiveData()

    init {
        images.value = hashMapOf()
    }

    fun sendImageToPostFolder(filePath: String, image: Uri) {
        Log.i("TAG", "sendImageToPostFolder: $filePath")

        images.value?.put(filePath, Resource.loading(""))
        images.postValue(images.value)

        val firebaseStorage = Firebase.storage
        val reference = firebaseStorage.reference.child(filePath)
        val uploadTask = reference.putFile(image)

        uploadTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The entry becomes success only after the download URL is fetched, and it carries
                // that URL as its data.
                reference.downloadUrl.addOnSuccessListener { uri ->
                    images.value?.put(filePath, Resource.success(uri.toString()))
                    images.postValue(images.value)
                }
            } else {
                images.value?.put(filePath, Resource.error(task.exception?.message.toString(), ""))
                images.postValue(images.value)
            }
        }
    }

    fun getImagesSent(): MutableLiveData<HashMap<String, Resource<String>>> {
        return images
    }
}
