/*
 * Holds one packaging rule as six mutable fields and flattens it into an Android Parcel so it can
 * be passed between components; writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, or values land in the wrong fields.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import android.os.Parcel
import android.os.Parcelable

data class PackageRule (
    var commentaire: String = "",
    var displayName: String = "",
    var exception: ArrayList<String> = ArrayList(),
    var materiaux: String = "",
    var name: String = "",
    var recyclable: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentaire)
        parcel.writeString(displayName)
        parcel.writeStringList(exception)
        parcel.writeString(materiaux)
        parcel.writeString(name)
        // The boolean is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (recyclable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageRule> {
        override fun createFromParcel(parcel: Parcel): PackageRule {
            // Arguments follow the exact write order; the !! asserts raise a NullPointerException
            // if the parcel yields a null string or list.
            return PackageRule(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PackageRule?> {
            return arrayOfNulls(size)
        }
    }
}
