// Stand-in for ML Kit's (Firebase ML Vision) barcode detector: the decoding is ZXing's, limited to
// the formats asked for.
package com.google.firebase.ml.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

class FirebaseVisionBarcode internal constructor(val rawValue: String?, val format: Int) {
    companion object {
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
    }
}

class FirebaseVisionBarcodeDetectorOptions private constructor(internal val formats: Set<Int>) {
    class Builder {
        private var formats = setOf<Int>()

        fun setBarcodeFormats(format: Int, vararg more: Int) = apply { formats = setOf(format) + more.toSet() }
        fun build() = FirebaseVisionBarcodeDetectorOptions(formats)
    }
}

class FirebaseVisionBarcodeDetector internal constructor(private val options: FirebaseVisionBarcodeDetectorOptions) {
    private val zxingFormats = mapOf(FirebaseVisionBarcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13, FirebaseVisionBarcode.FORMAT_EAN_8 to BarcodeFormat.EAN_8)

    /** ZXing's reader holds nothing to release. */
    fun close() {}

    /**
     * Returns at most one barcode per image and ignores the metadata format, always reading the
     * bytes as NV21, while ML Kit can report several barcodes and honours the format given.
     */
    fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> {
        val width = image.metadata.width
        val height = image.metadata.height
        val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to options.formats.mapNotNull { zxingFormats[it] }, DecodeHintType.TRY_HARDER to true))
        }
        return try {
            val source = PlanarYUVLuminanceSource(image.bytes, width, height, 0, 0, width, height, false)
            val result = reader.decode(BinaryBitmap(HybridBinarizer(source)))
            val format = zxingFormats.entries.first { it.value == result.barcodeFormat }.key
            Tasks.forResult(listOf(FirebaseVisionBarcode(result.text, format)))
        } catch (e: NotFoundException) {
            Tasks.forResult(emptyList())
        }
    }
}
