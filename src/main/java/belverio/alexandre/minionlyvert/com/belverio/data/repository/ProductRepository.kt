/*
 * Exposes product data and packaging rules from ProductDatabase. getProductById only triggers a
 * load, and the product then arrives through the product LiveData.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import androidx.lifecycle.MutableLiveData
import com.belverio.data.entities.Product
import java.util.HashMap
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PackageRule
import belverio.alexandre.minionlyvert.com.belverio.data.remote.ProductDatabase

class ProductRepository @Inject constructor(
    private val database: ProductDatabase,
) {
    var product: MutableLiveData<Product> = database.product
    private val packagingRules = database.getAllPackagingRules()


    fun getPackagingRules(): MutableLiveData<HashMap<String, PackageRule>> {
        return packagingRules
    }


    fun getProductById(id:String) {
        database.getProductById(id)
    }


    /**
     * Reads the cached rules map. If the rules have not loaded yet, or no rule has that name, it
     * returns a new default PackageRule instead of null.
     */
    fun getPackageRuleByName(packageName: String): PackageRule {
        return packagingRules.value?.get(packageName)
            ?: PackageRule()
    }

}
