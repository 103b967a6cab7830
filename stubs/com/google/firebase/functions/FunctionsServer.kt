// Stand-in for the app's HTTP function httpsBuildingsGetNear, served on this machine (loopback):
// GET /httpsBuildingsGetNear?longitude=&latitude=&distance= answers a JSON array of the partner
// buildings of the Firestore stand-in's "Buildings" collection within distance metres, as
// {Name, Position {_latitude, _longitude}, PointList, Id, NbFloors, ImageURL}. The app reads its
// base URL from the system property "functions.url"; start() gives the URL to set there.
package com.google.firebase.functions

import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object FunctionsServer {
    private var server: HttpServer? = null

    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { http ->
            http.createContext("/httpsBuildingsGetNear") { exchange ->
                val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val (status, body) = try {
                    200 to buildingsNear(query.getValue("latitude").toDouble(), query.getValue("longitude").toDouble(), query.getValue("distance").toDouble()).toString()
                } catch (e: Exception) {
                    400 to JSONObject().put("error", e.toString()).toString()
                }
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            http.start()
            server = http
        }
        return "http://${running.address.address.hostAddress}:${running.address.port}"
    }

    private fun buildingsNear(latitude: Double, longitude: Double, radius: Double): JSONArray {
        val result = JSONArray()
        for ((id, data) in FirebaseFirestore.getInstance().read("Buildings")) {
            val point = FirebaseFunctions.position(data) ?: continue
            if (FirebaseFunctions.distance(latitude, longitude, point) > radius) continue
            result.put(JSONObject()
                .put("Name", data["Name"] ?: "")
                .put("Position", JSONObject().put("_latitude", point.latitude).put("_longitude", point.longitude))
                .put("PointList", JSONArray(data["PointList"] as? List<*> ?: emptyList<Any>()))
                .put("Id", data["Id"] ?: id)
                .put("NbFloors", (data["NbFloors"] as? Number)?.toInt() ?: 0)
                .put("ImageURL", data["ImageURL"] ?: ""))
        }
        return result
    }
}
