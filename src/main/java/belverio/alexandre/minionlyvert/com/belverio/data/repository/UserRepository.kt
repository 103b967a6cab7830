/*
 * Keeps an in-memory map of User profiles by id inside LiveData. The map is filled by live
 * Firestore "UserData" snapshot listeners and by writes through storeUserInDatabase. Entries are
 * changed in place and the same map is then reposted so observers are notified. getCurrentCity
 * separately publishes a city name from a callable cloud function.
 */
@file:JvmName("UserRepositoryKt")

package belverio.alexandre.minionlyvert.com.belverio.data.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User

private const val USER_REPOSITORY_TAG = "UserRepository"

class UserRepository @Inject constructor() {

    var users:MutableLiveData<HashMap<String,User>> = MutableLiveData<HashMap<String,User>>()
    var city:MutableLiveData<String> = MutableLiveData()


    /**
     * postValue applies later, so until then users.value is null and the ?. puts skip.
     */
    init {
        users.postValue(HashMap())
    }


    fun fetchUserById(userID: String): MutableLiveData<HashMap<String,User>> {
         fetchUserById(userID,null)
        return users
    }

    /**
     * Each call attaches a listener that is never removed, so it fires on every later change to
     * the document. A missing document posts nothing, and errors are only printed.
     */
    fun fetchUserById(userID: String, callback : ((User)->Unit)?) {
        // Placeholder entry until the snapshot arrives
        users.value?.put(userID, User())
        Firebase.firestore
            .collection("UserData")
            .document(userID)
            .addSnapshotListener { snapshot, e ->
                if (snapshot != null) {
                    if (snapshot.exists()) {
                        val user = snapshot.toObject(User::class.java)
                        if (user != null) {
                            users.value?.put(userID, user)
                            callback?.invoke(user)
                            users.postValue(users.value)
                        }

                    }
                }
                e?.printStackTrace()
            }
    }

    /**
     * Returns the cached entry, which may still be the empty placeholder. On a miss it starts a
     * fetch and returns null, so a second call gets User() until the snapshot arrives.
     */
    fun getUserById(id:String):User?{
        if(users.value?.containsKey(id) == true){
            return users.value!![id]
        }
        fetchUserById(id)
        return null
    }

    fun storeUserInDatabase(user: User, uuid: String) {
        Firebase.firestore.collection("UserData").document(uuid).set(user).addOnSuccessListener {
            users.value?.put(uuid, user)
            users.postValue(users.value)
        }.addOnFailureListener{
            Log.e("Signin", "storeUserInDatabase: ", it)
        }
    }
    /**
     * Sends fixed coordinates 45 and 4.5 and returns the shared city LiveData at once. Its value
     * arrives later.
     */
    fun getCurrentCity():MutableLiveData<String>{
        val data = mapOf<String,Any>(
            "latitude" to 45 ,
            "longitude" to 4.5
                                        )
        Firebase.functions("europe-west3").getHttpsCallable("httpsLocationCheckCity")
            .call(data)
            .addOnSuccessListener{
            // A missing "City" key posts the string "null". A failed call posts nothing.
            val result = it.data as HashMap<*, *>
                city.postValue(result["City"].toString())
        }
        return city
    }
}
