/*
 * Displays one map menu row and reports taps on it. The init block makes the whole row clickable
 * with the holder as its own listener, so every tap reaches the adapter's listener carrying this
 * holder. bind stores the item and sets the label, and changeColor switches between the plain and
 * the highlighted look.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import belverio.alexandre.minionlyvert.com.belverio.databinding.MapFragmentMenuItemAdapterBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

class MenuViewHolder(
    private val mapFragmentMenuItemAdapterBinding: MapFragmentMenuItemAdapterBinding,
    private val listener: MapFragmentMenuAdapter.MenuItemListener
) : RecyclerView.ViewHolder(mapFragmentMenuItemAdapterBinding.root), View.OnClickListener {

    /**
     * Set only by bind, so reading it before the first bind throws.
     */
    lateinit var menuItem: MapMenuItem

    /**
     * Passes the holder rather than the item, so the receiver can read menuItem and also recolor
     * this row.
     */
    override fun onClick(view: View) {
        listener.onMenuItemClick(this)
    }

    init {
        mapFragmentMenuItemAdapterBinding.root.setOnClickListener(this)
    }

    fun bind(categorie: MapMenuItem) {
        this.menuItem = categorie

        // The category name arrives misspelled; display the corrected label
        if (menuItem.menuName == "Déchets électriques et éclectroniques") {
            mapFragmentMenuItemAdapterBinding.itemName.text = "Déchets électriques et électroniques"
        } else {
            mapFragmentMenuItemAdapterBinding.itemName.text = menuItem.menuName
        }
    }

    /**
     * true restores the white card with black text. false applies the primary color with white
     * text, marking the row as selected.
     */
    fun changeColor(shouldReset: Boolean) {
        if (shouldReset) {
            mapFragmentMenuItemAdapterBinding.card.setCardBackgroundColor(Color.WHITE)
            mapFragmentMenuItemAdapterBinding.itemName.setTextColor(Color.BLACK)
        } else {
            mapFragmentMenuItemAdapterBinding.card.setCardBackgroundColor(Const.colorPrimary)
            mapFragmentMenuItemAdapterBinding.itemName.setTextColor(Color.WHITE)
        }

    }

}
