// Replacement for the image picker library (not served here): it builds the intent that picks an
// image from the device's gallery (with the crop and size asked for as extras), and reads the
// error of a failed pick.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {
    class Builder internal constructor(private val activity: Activity) {
        private var cropSquare = false
        private var maxSizeKb = 0

        fun cropSquare() = apply { cropSquare = true }
        fun compress(maxSizeKb: Int) = apply { this.maxSizeKb = maxSizeKb }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(EXTRA_CROP_SQUARE, cropSquare).putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb))
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"
        const val EXTRA_CROP_SQUARE = "extra.crop_square"
        const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
