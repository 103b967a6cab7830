package belverio.alexandre.minionlyvert.com.belverio.data.remote

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import com.mashape.unirest.http.HttpResponse
import com.mashape.unirest.http.JsonNode
import com.mashape.unirest.http.Unirest
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Building
import belverio.alexandre.minionlyvert.com.belverio.utils.Const
import belverio.alexandre.minionlyvert.com.belverio.utils.JsonUtils
import org.json.JSONException

class PartnerFunctions @Inject constructor(){

    internal val TAG: String = "PartnerFunctions"

    private var buildingNear: MutableLiveData<Building> = MutableLiveData()

    /**
     * Looks for partner buildings within distance 1000 of position. Only the first building
     * returned is used.
     */
    suspend fun lookupForPartnerAround(position: LatLng) {

        Log.i(TAG, "lookupForPartnerAround: Searching of building near $position")

        //Use of kotlin coroutine in order to perform HTTP request outside of the normal flow && await for result before continue the flow
        val response: HttpResponse<JsonNode> = GlobalScope.async {

            //Construct Get request
            val result = Unirest.get(System.getProperty("functions.url", "https://functions.example") + "/httpsBuildingsGetNear?longitude=" +
                    position.longitude + "&latitude=" + position.latitude + "&distance=1000").asJson()
            //Log result to make work easier
            Log.i(TAG, "lookupForPartnerAround: $result")
            result
        }.await() //Await the result of JSON request

        //Get the Body from response
        var body = response.body

        //Try to catch error in case of no partner is nearby
        try {
            //INFORMATION : response from the HTTP request is a JSONarray, here we destructure it.
            var buildingData = body.array.getJSONObject(0)
            // A missing key, or an empty array at getJSONObject(0), throws JSONException. That
            // exception is handled below as "no partner".
            val name = buildingData.getString("Name")
            // Position uses "_latitude" and "_longitude" keys, the fields of a serialized
            // GeoPoint.
            val lat = buildingData.getJSONObject("Position").getDouble("_latitude")
            val long = buildingData.getJSONObject("Position").getDouble("_longitude")
            val latLng = GeoPoint(lat, long)
            val buildingPoint = buildingData.getJSONArray("PointList")
            val pointList = JsonUtils.getArrayFromJSONArray(buildingPoint)
            val id = buildingData.getString("Id")
            // NbFloors must be a JSON integer. Any other type throws ClassCastException, which the
            // JSONException handler does not catch.
            val nbFloor = buildingData.get("NbFloors") as Int
            val imageURL = buildingData.getString("ImageURL")


            val building = Building(
                    name,
                    latLng,
                    pointList,
                    id,
                    nbFloor,
                    imageURL)

            // The building is set before it is posted, so observers reading
            // Const.currentPartnerBuilding see this same building.
            Const.currentPartnerBuilding = building

            // postValue can be called from any thread, including the coroutine thread this may
            // resume on.
            buildingNear.postValue(building)
        } catch (e: JSONException) {
            // Nothing is posted here, and Const.currentPartnerBuilding keeps its previous value.
            Log.e(TAG, "lookupForPartnerAround: No partner around", e)
        }
    }

    fun getBuildingNearLiveData(): MutableLiveData<Building> {
        return buildingNear
    }
}
