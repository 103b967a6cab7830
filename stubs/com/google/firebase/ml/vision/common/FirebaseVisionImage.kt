// Stand-in for ML Kit's (Firebase ML Vision) image: NV21 bytes with their size.
package com.google.firebase.ml.vision.common

/**
 * Holds no rotation, while ML Kit's metadata also has one, set through setRotation.
 */
class FirebaseVisionImageMetadata private constructor(val width: Int, val height: Int, val format: Int) {
    class Builder {
        private var width = 0
        private var height = 0
        private var format = IMAGE_FORMAT_NV21

        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setFormat(format: Int) = apply { this.format = format }
        fun build() = FirebaseVisionImageMetadata(width, height, format)
    }

    companion object {
        const val IMAGE_FORMAT_NV21 = 17
    }
}

class FirebaseVisionImage private constructor(val bytes: ByteArray, val metadata: FirebaseVisionImageMetadata) {
    companion object {
        @JvmStatic
        fun fromByteArray(bytes: ByteArray, metadata: FirebaseVisionImageMetadata) = FirebaseVisionImage(bytes, metadata)
    }
}
