/*
 * Mutable building record whose properties all have defaults, giving a no-argument constructor;
 * Position starts at GeoPoint(0.0, 0.0) and NbFloors at 3.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

import com.google.firebase.firestore.GeoPoint

import java.util.ArrayList

data class Building(
    var Name: String = "",
    var Position: GeoPoint = GeoPoint(0.0,0.0),
    var PointList: ArrayList<String> = ArrayList<String>(),
    var Id: String = "",
    var NbFloors: Int = 3,
    var ImageUrl: String = ""
)
