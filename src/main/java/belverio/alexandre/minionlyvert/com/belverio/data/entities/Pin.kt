/*
 * Plain holder for one map pin's text, image reference, coordinates and category labels.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

data class Pin (
        var Description: String = "",
        var Id: String = "",
        var Image: String = "",
        var longitude: Double = 0.0,
        var latitude: Double = 0.0,
        var categorie: String = "",
        var subCategorie: String = ""
)
