/*
 * The contract for rows the map menu adapter can show: a name and an icon string.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map

interface MapMenuItem {

    val menuName: String

    val menuIcon: String
}
