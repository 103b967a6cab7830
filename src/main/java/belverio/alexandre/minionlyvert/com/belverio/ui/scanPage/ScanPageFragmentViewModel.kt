/*
 * Turns camera frames into product lookups. Each frame is wrapped as an NV21 image, the
 * EAN-13/EAN-8 detector reads it asynchronously, and each new raw value is passed to the product
 * repository, whose product LiveData is exposed for the UI to observe. currentBarCode is state
 * kept across frames so the same code is not searched again. getTexts turns a loaded product's
 * packaging entries into display text using the repository's packaging rules. The detector lives
 * as long as this ViewModel and is closed in onCleared.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.belverio.data.entities.Product
import com.otaliastudios.cameraview.frame.Frame
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ProductRepository

@HiltViewModel
class ScanPageFragmentViewModel @Inject constructor(
    private val productRepository: ProductRepository
    ) : ViewModel() {

    /**
     * Only EAN-13 and EAN-8 barcodes are decoded; any other format is ignored.
     */
    val options = FirebaseVisionBarcodeDetectorOptions.Builder()
        .setBarcodeFormats(
            FirebaseVisionBarcode.FORMAT_EAN_13,
            FirebaseVisionBarcode.FORMAT_EAN_8
        )
        .build()

    val detector: FirebaseVisionBarcodeDetector = FirebaseVision.getInstance()
        .getVisionBarcodeDetector(options)

    /**
     * Holds the last code sent to the repository, so a barcode held in front of the camera is
     * searched once rather than on every frame.
     */
    var currentBarCode = ""

    override fun onCleared() {
        detector.close()
    }

    /**
     * This is the repository's own LiveData object, so any value the repository sets there is what
     * observers of this ViewModel receive.
     */
    val product: MutableLiveData<Product> = productRepository.product


    /**
     * Width and height are taken from the frame so the detector can read the raw byte buffer, and
     * the format is fixed to NV21, so the frame data must be in that layout.
     */
    fun getFirebaseVisionImageFromFrame(frame: Frame): FirebaseVisionImage {
        // On below line we are specifying metadata
        val metadata = FirebaseVisionImageMetadata.Builder()
            .setWidth(frame.size.width) // Setting width
            .setHeight(frame.size.height) // Setting height
            .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21) // Setting image type.
            .build()

        return FirebaseVisionImage.fromByteArray(
            frame.data,
            metadata
        )
    }

    /**
     * A null value, such as a barcode with no raw value, starts no lookup.
     */
    fun searchBarcode(barCode: String?) {
        barCode?.let { barcode ->
            productRepository.getProductById(barcode)
        }

    }

    /**
     * Each packaging entry that has a rule adds its display name and a space to the recyclable or
     * the non-recyclable text. For example, two recyclable entries A and B give "A B ". Entries
     * without a rule are skipped.
     */
    fun getTexts(product: Product): HashMap<String, String> {
        val texts = HashMap<String, String>()
        texts["recyclable"] = ""
        texts["nonRecyclable"] = ""
        texts["glass"] = ""

        for (pack in product.Packaging) {
            // The rules map is read at its current value; while it is still null, every entry is
            // skipped.
            if (productRepository.getPackagingRules().value?.containsKey(pack) == true) {
                val packageRule = productRepository.getPackageRuleByName(pack)
                if (packageRule.recyclable) {
                    texts["recyclable"] += packageRule.displayName + " "
                } else {
                    texts["nonRecyclable"] += packageRule.displayName + " "
                }
            }
        }
        return texts
    }

    fun detectInImage(nonNullImage: FirebaseVisionImage) {
        detector.detectInImage(nonNullImage)
            .addOnSuccessListener { barcodes ->
                // Task completed successfully
                for (barcode: FirebaseVisionBarcode in barcodes) {
                    barcode.rawValue?.let { barCode ->
                        //Prevent from scheduling twice
                        if (currentBarCode == barCode) return@addOnSuccessListener
                        currentBarCode = barCode
                        searchBarcode(barCode)
                    }
                }
            }
    }
}
