/*
 * Shows a scanned product in a bottom sheet dialog, with its name, picture, eco-score image and up
 * to three packaging sections. The layout is inflated once, and init sets it as the dialog's
 * content. Because of this, setProduct only refills the same views, and show just displays the
 * dialog. Packaging texts come from the view model's getTexts map. The eco-score image is loaded
 * only after its download URL comes back from Firebase Storage.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.scan

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.storage.FirebaseStorage
import com.belverio.data.entities.Product

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ScanPageFragmentViewModel

private const val TAG = "ScanFragmentResultSheet"

class ScanFragmentResultSheet(private val context: Context, private val layoutInflater: LayoutInflater, private val viewModel: ScanPageFragmentViewModel)
{
    private var dialog = BottomSheetDialog(context)
    private var product: Product = Product()
    private val view: View = layoutInflater.inflate(R.layout.scan_fragment_result_sheet, null)

    init {
        dialog.setContentView(view)
    }
    fun setProduct(product: Product) {
        this.product = product
        updateUI()
        // LinkMovementMethod makes links inside the off text respond to taps.
        view.findViewById<TextView>(R.id.off).movementMethod = LinkMovementMethod.getInstance()

    }

    private fun updateUI() {
        view.findViewById<TextView>(R.id.productName).text = product.Nom
        setPackaegsInGoodPlaces()
        // The path is built from the Ecoscore value: an Ecoscore of B gives
        // Ecoscore/ecoscoreB.png. The ecoscore drawable is the placeholder until the fetched image
        // loads.
        FirebaseStorage.getInstance().reference.child("Ecoscore/ecoscore"+product.Ecoscore+".png")
            .downloadUrl.addOnSuccessListener { it ->
                Log.i(TAG, "updateUI: $it")
                Glide.with(view.findViewById<ImageView>(R.id.ecoscore))
                    .load(it.toString())
                    .placeholder(context.getDrawable(R.drawable.ecoscore))
                    .into(view.findViewById<ImageView>(R.id.ecoscore))
            }
        // The product picture loads on its own, apart from the eco-score URL request, so the two
        // can finish in either order.
        Glide.with(view)
            .load(product.ImageUrl).into(view.findViewById<ImageView>(R.id.productImage))
    }

    private fun setPackaegsInGoodPlaces()
    {
        val map=  viewModel.getTexts(product)

        // A section is shown only when its text differs from "". A missing key yields null, which
        // also differs from "", so that section is shown with empty text.
        if(map["recyclable"]!="") {
            view.findViewById<TextView>(R.id.recyclableText).text = map["recyclable"]
            view.findViewById<LinearLayout>(R.id.recyclableLayout).visibility = View.VISIBLE
        } else {
            // GONE takes the row out of the layout, so the remaining sections close up with no
            // blank gap.
            view.findViewById<LinearLayout>(R.id.recyclableLayout).visibility = View.GONE
        }
        if(map["nonRecyclable"]!="") {
            view.findViewById<TextView>(R.id.nonRecyclableText).text = map["nonRecyclable"]
            view.findViewById<LinearLayout>(R.id.nonRecyclableLayout).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.nonRecyclableLayout).visibility = View.GONE
        }
        if(map["glass"]!="") {
            view.findViewById<TextView>(R.id.glassText).text = map["glass"]
            view.findViewById<LinearLayout>(R.id.glassLayout).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.glassLayout).visibility = View.GONE
        }
    }

    fun show() {
        dialog.show()
    }
}
