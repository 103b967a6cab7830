package belverio.alexandre.minionlyvert.com.belverio.utils

import org.json.JSONArray

class JsonUtils {

    companion object {

        /**
         * Copies each element of a JSON array, as text, into a list in the same order.
         */
        fun getArrayFromJSONArray(array: JSONArray): ArrayList<String> {
            val list = ArrayList<String>()
            for (i in 0 until array.length()) {
                list.add(array.getString(i))
            }
            return list
        }
    }
}
