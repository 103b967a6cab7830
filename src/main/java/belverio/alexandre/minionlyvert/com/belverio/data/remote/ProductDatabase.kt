/*
 * Reads products and packaging rules from Firestore into LiveData. getProductById does one read
 * and posts the Product, or null when the document is missing or the read fails, so observers must
 * handle null. getAllPackagingRules starts a listener on PackageName. Every snapshot builds a
 * fresh map of rules keyed by document id and posts it whole.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.belverio.data.entities.Product
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PackageRule

class ProductDatabase @Inject constructor() {
    val product = MutableLiveData<Product>()
    private val packagingRules = MutableLiveData<HashMap<String, PackageRule>>()

    fun getProductById(id: String) {
        Firebase.firestore.collection("Products").document(id).get()
            .addOnSuccessListener {
                product.postValue(it.toObject<Product>())
            }.addOnFailureListener {
                it.printStackTrace()
                product.postValue(null)
            }
    }

    fun getAllPackagingRules(): MutableLiveData<HashMap<String, PackageRule>> {
        listenPackagingRules()
        return packagingRules
    }

    private fun listenPackagingRules() {
        Firebase.firestore.collection("PackageName")
            .addSnapshotListener { querySnapshot, _ ->
                val rules = hashMapOf<String, PackageRule>()
                querySnapshot?.forEach { document ->
                    rules[document.id] = document.toObject<PackageRule>()
                }
                packagingRules.postValue(rules)
            }
    }
}
