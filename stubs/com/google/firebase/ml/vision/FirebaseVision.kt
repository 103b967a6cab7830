// Stand-in for ML Kit's (Firebase ML Vision) entry point.
package com.google.firebase.ml.vision

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions

class FirebaseVision private constructor() {
    fun getVisionBarcodeDetector(options: FirebaseVisionBarcodeDetectorOptions) = FirebaseVisionBarcodeDetector(options)

    companion object {
        // Each call builds a new instance here, unlike the library, which keeps one per app.
        @JvmStatic
        fun getInstance() = FirebaseVision()
    }
}
