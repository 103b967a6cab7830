/*
 * Holds one business listing as a Parcelable value that can be passed between Android components,
 * with every property given a default.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's properties, so the Hourly
 * list is carried along with the other fields.
 */
@Parcelize
data class Commerce(var Adresse: String = "", var BackgroundImage: String = "",
                    var Categorie: String = "", var Description: String = "", var Logo: String = "",
                    var Name: String = "", var Note: Int = 0, var PhoneNumber: String = "",
                    var WebLink: String = "", var Id: String = "", val Hourly: ArrayList<String> = ArrayList()) : Parcelable
