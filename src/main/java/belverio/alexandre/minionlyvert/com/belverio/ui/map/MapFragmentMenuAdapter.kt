/*
 * Feeds a list of map menu items into a RecyclerView and tracks one highlighted row. setItems
 * replaces the backing list and redraws every row. Each new holder gets the shared listener, which
 * receives taps as the tapped holder itself. changeMenuItemClicked takes such a holder, resets the
 * previously selected holder's colors and highlights the new one.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import belverio.alexandre.minionlyvert.com.belverio.databinding.MapFragmentMenuItemAdapterBinding

class MapFragmentMenuAdapter<T : MapMenuItem>(private val listener: MenuItemListener) :
    RecyclerView.Adapter<MenuViewHolder>() {

    private val items: ArrayList<T> = arrayListOf()
    /**
     * The one holder currently drawn as selected, so the next selection knows which row to reset.
     */
    private lateinit var currentSelectedMenu: MenuViewHolder

    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val mapFragmentMenuAdapterBinding =
            MapFragmentMenuItemAdapterBinding.inflate(LayoutInflater.from(parent.context))
        return MenuViewHolder(mapFragmentMenuAdapterBinding, listener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // The holder bound first at position 0 starts as the selection; binds after that keep the
        // selection. changeMenuItemClicked must only run after that bind, or reading the lateinit
        // throws.
        if (position == 0 && !::currentSelectedMenu.isInitialized) currentSelectedMenu = holder
        val item = items[position]
        holder.bind(item)
    }

    interface MenuItemListener {
        fun onMenuItemClick(viewHolder: MenuViewHolder)
    }

    /**
     * If the same holder is passed twice, it is first reset and then highlighted again, so it
     * stays selected.
     */
    fun changeMenuItemClicked(holder: MenuViewHolder) {
        currentSelectedMenu.changeColor(true)
        currentSelectedMenu = holder
        holder.changeColor(false)
    }


}
