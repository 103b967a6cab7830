/*
 * Carries one reduction offer, with its code, cost, expiry, renewal delay and owning Commerce, and
 * flattens it to a Parcel field by field. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the same fields in the same order.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp

import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments, and ExpirationDate
 * then holds the moment of construction.
 */
data class Reduction (
        var Code: String = "",
        var Conditions: String = "",
        var Cost: Int = 0,
        var ExpirationDate: Timestamp = Timestamp(Date()),
        var Id: String = "",
        var IsOnline: Boolean = true,
        var Name: String = "",
        var Pourcentage: String = "",
        var RenewableDelayInDays: Int = 0,
        var Commerce: Commerce = Commerce()
): Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Code)
        parcel.writeString(Conditions)
        parcel.writeInt(Cost)
        // Timestamp is Parcelable, so it is nested with writeParcelable and read back with
        // readParcelable using this class's loader.
        parcel.writeParcelable(ExpirationDate, flags)
        parcel.writeString(Id)
        parcel.writeInt((if (IsOnline == true) 1 else 0)) // boolean stored as 1 or 0
        parcel.writeString(Name)
        parcel.writeString(Pourcentage)
        parcel.writeInt(RenewableDelayInDays)
        // Commerce is written with its class name, so it is read back with readParcelable.
        parcel.writeParcelable(Commerce, flags)

    }

    companion object CREATOR : Parcelable.Creator<Reduction> {
        override fun createFromParcel(parcel: Parcel): Reduction {

            // Reads follow the exact write order, and IsOnline is true for any nonzero int, so the
            // 1 written for true comes back as true.
            return Reduction(
                    Code = parcel.readString()!!,
                    Conditions = parcel.readString()!!,
                    Cost = parcel.readInt(),
                    ExpirationDate = parcel.readParcelable(Reduction::class.java.classLoader)!!,
                    Id = parcel.readString()!!,
                    IsOnline = 0 != parcel.readInt(),
                    Name = parcel.readString()!!,
                    Pourcentage = parcel.readString()!!,
                    RenewableDelayInDays = parcel.readInt(),
                    Commerce = parcel.readParcelable(Commerce::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<Reduction?> {
            return arrayOfNulls(size)
        }
    }
}
