/*
 * Holds one product record, with defaults so it can be built without arguments, and implements
 * Parcelable by hand so it can be written to and rebuilt from a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order and with matching types.
 */
package com.belverio.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Product(
    var Barecode: String = "",
    var ImageUrl: String = "",
    var Infos: String = "",
    var Nom: String = "",
    var Packaging: ArrayList<String> = ArrayList<String>(),
    var TypeProduit: String = "",
    var checked :Boolean = false,
    var Ecoscore:String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Barecode)
        parcel.writeString(ImageUrl)
        parcel.writeString(Infos)
        parcel.writeString(Nom)
        parcel.writeStringList(Packaging)
        parcel.writeString(TypeProduit)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(Ecoscore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                // Reads in the exact order of writeToParcel; the !! assertions hold because every
                // written field has a non-null type.
                return Product(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            // Returns an all-null array that the Parcelable machinery fills.
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }


}
