/*
 * Label record whose properties all have defaults, so Kotlin generates a no-argument constructor.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

data class AILabel(val EnglishName:String = "", val FrenchName:String = "", val HasBeenChecked: Boolean = false, val ImageURL:String = "", val IsBiodechet:Boolean = false, val IsCompostable:Int = 0)
