/*
 * Holds one kind of map pin as four strings and exposes name and menu_icon as the menuName and
 * menuIcon that MapMenuItem requires. It is also Parcelable, so the whole value can be flattened
 * into a Parcel and rebuilt from it.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import android.os.Parcel
import android.os.Parcelable

import belverio.alexandre.minionlyvert.com.belverio.ui.map.MapMenuItem

data class PinType (
        var icon : String = "",
        var menu_icon: String = "" ,
        var name  : String = "",
        var categoryName : String = ""
) : Parcelable, MapMenuItem {

        override val menuName: String
          get() = name

        override val menuIcon: String
          get() = menu_icon

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The write order here must match the read order in createFromParcel, because all
                // four values are strings and a swapped pair would go unnoticed.
                parcel.writeString(icon)
                parcel.writeString(menu_icon)
                parcel.writeString(name)
                parcel.writeString(categoryName)
        }

        companion object CREATOR : Parcelable.Creator<PinType> {
                override fun createFromParcel(parcel: Parcel): PinType {
                        // Each readString is forced non-null with !!, which holds because
                        // writeToParcel only ever writes the non-null String properties.
                        return PinType(
                                icon = parcel.readString()!!,
                                menu_icon = parcel.readString()!!,
                                name = parcel.readString()!!,
                                categoryName = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PinType?> {
                        return arrayOfNulls(size)
                }
        }
}
