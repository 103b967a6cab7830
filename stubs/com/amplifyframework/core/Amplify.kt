// Stand-in for AWS Amplify with its Predictions category (the image-recognition service cannot be
// reached here). Label detection reports the labels named by the system property "amplify.labels"
// (comma-separated, e.g. "Banana,Apple"), each with its confidence after a colon if given
// ("Banana:98.5"). Like the real service it refuses an image larger than a limit: the bitmap as
// JPEG (quality 100) over "amplify.maxImageBytes" bytes (default 5 MB). Results and errors arrive
// on a worker thread; sentImages keeps the size of each image received.
package com.amplifyframework.core

import android.content.Context
import android.graphics.Bitmap
import com.amplifyframework.predictions.PredictionsException
import com.amplifyframework.predictions.models.Label
import com.amplifyframework.predictions.models.LabelType
import com.amplifyframework.predictions.result.IdentifyLabelsResult
import com.amplifyframework.predictions.result.IdentifyResult
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors

fun interface Consumer<T> {
    fun accept(value: T)
}

open class Plugin internal constructor(val category: String)

object Amplify {
    private val plugins = ArrayList<Plugin>()
    private var configured = false

    @JvmStatic
    fun addPlugin(plugin: Plugin) {
        check(!configured) { "Plugins must be added before Amplify.configure" }
        plugins.add(plugin)
    }

    @JvmStatic
    fun configure(context: Context) {
        check(!configured) { "Amplify has already been configured." }
        configured = true
    }

    object Predictions {
        private val worker = Executors.newSingleThreadExecutor()
        val sentImages = ArrayList<Int>()

        @JvmStatic
        fun identify(type: LabelType, image: Bitmap, onResult: Consumer<IdentifyResult>, onError: Consumer<PredictionsException>) {
            worker.execute {
                if (!configured || plugins.none { it.category == "predictions" }) {
                    onError.accept(PredictionsException("The predictions category is not configured."))
                    return@execute
                }
                val bytes = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }.size()
                synchronized(sentImages) { sentImages.add(bytes) }
                val limit = System.getProperty("amplify.maxImageBytes")?.toIntOrNull() ?: 5 * 1024 * 1024
                if (bytes > limit) {
                    onError.accept(PredictionsException("Image size $bytes exceeds the limit of $limit bytes."))
                    return@execute
                }
                val labels = (System.getProperty("amplify.labels") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
                    .map { Label(it.substringBefore(':'), it.substringAfter(':', "100").toFloat()) }
                onResult.accept(IdentifyLabelsResult(labels))
            }
        }
    }
}
