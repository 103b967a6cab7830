/*
 * Groups pin types under a category that also serves as a map menu entry, with the icon and name
 * taken straight from Ressource and Key. Parceling writes the category fields and then the nested
 * PinType list into the same parcel.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import android.os.Parcel
import android.os.Parcelable

import belverio.alexandre.minionlyvert.com.belverio.ui.map.MapMenuItem

data class PinCategory(
    var Documents: ArrayList<String> = ArrayList(),
    var index: Int = 0,
    var Key: String = "",
    var Ressource: String = "",
    var pinsType: ArrayList<PinType> = ArrayList()
) : Parcelable,MapMenuItem {

    override val menuIcon: String
        get() = Ressource

    override val menuName: String
        get() = Key


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(Documents)
        parcel.writeInt(index)
        parcel.writeString(Key)
        parcel.writeString(Ressource)
        // The list length is written before the items so createFromParcel knows how many PinType
        // records to read back; each item writes its fields inline right after.
        parcel.writeInt(pinsType.size)
        pinsType.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinCategory> {
        override fun createFromParcel(parcel: Parcel): PinCategory {
            val documents = parcel.createStringArrayList()!!
            val index = parcel.readInt()
            val key = parcel.readString()!!
            val ressource = parcel.readString()!!
            // Fields are read in write order; for example, a count of 2 makes the loop call
            // PinType.createFromParcel twice, each call consuming one item's fields.
            val typeSize = parcel.readInt()
            val list = ArrayList<PinType>(typeSize)
            for (i in 0 until typeSize) {
                list.add(PinType.createFromParcel(parcel))
            }
            return PinCategory(
                documents,
                index,
                key,
                ressource,
                list
            )
        }

        override fun newArray(size: Int): Array<PinCategory?> {
            return arrayOfNulls(size)
        }
    }
}
