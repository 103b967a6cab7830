/*
 * Wraps exactly one Building in an immutable data class with value equality.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.entities

data class FeedPartner(
    val building: Building)
