/*
 * Wraps a BottomSheetDialog that shows one pin's sub-category and description, plus a button to
 * the scan screen. The view is inflated once and reused: setPin refreshes the texts, setNavigation
 * rebinds the button, and show opens the dialog.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.navigation.NavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Pin

class MapFragmentBottomSheet(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val viewModel: MapFragmentViewModel
) {
    /**
     * Starts as an empty Pin() and holds the pin last passed to setPin.
     */
    private var pin: Pin = Pin()
    private val view: View =
        layoutInflater.inflate(R.layout.map_fragment_bottom_sheet, null)
    private val dialog: BottomSheetDialog =
        BottomSheetDialog(context)
    private var id = ""

    init {
        dialog.setContentView(view)
    }

    fun setPin(pin: Pin) {
        this.pin = pin
        updateUI()
    }

    private fun updateUI() {
        // The title shows the pin's subCategorie, not its Id.
        view.findViewById<TextView>(R.id.pinTitle).text = pin.subCategorie
        view.findViewById<TextView>(R.id.pinDescription).text = pin.Description
    }

    fun show() {
        dialog.show()
    }

    fun setNavigation(findNavController: NavController) {
        val linkToScan = view.findViewById<MaterialButton>(R.id.linkToScan)
        // Each call replaces the previous listener. The dialog is dismissed before navigating, so
        // it does not stay open over the scan screen.
        linkToScan.setOnClickListener {
            dialog.dismiss()
            findNavController.navigate(R.id.navigateToScan)
        }
    }

}
