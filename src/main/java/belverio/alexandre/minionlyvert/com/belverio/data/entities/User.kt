/*
 * Holds a user's profile as mutable properties, each with a default, so an instance can be created
 * with no arguments; only device_token may be null.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

data class User (var Email: String = "",
                 var Parametres: HashMap<String, Any> = hashMapOf(),
                 var Partenaire: HashMap<String, List<String>?> = hashMapOf(),
                 var PhotoProfil: String = "",
                 var Points: Int = 0,
                 var Pseudo: String = "Treeveur",
        var device_token: String? = "")
