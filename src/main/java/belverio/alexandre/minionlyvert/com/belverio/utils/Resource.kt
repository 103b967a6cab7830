/*
 * Wraps a value with a Status and an optional message. The factories fix the pairing: success
 * never sets a message, error always takes one and may also carry data, and loading can hold data
 * while work is pending.
 */
package belverio.alexandre.minionlyvert.com.belverio.utils

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T>{
            return Resource(Status.SUCCESS,  data, null)
        }

        fun <T> error(message: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR,  data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING,  data, null)
        }
    }

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

}
