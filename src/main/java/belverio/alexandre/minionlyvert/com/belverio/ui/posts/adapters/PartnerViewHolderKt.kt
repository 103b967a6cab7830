package belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters

/**
 * A private top-level constant, so this tag is visible only inside this file.
 */
private const val TAG = "PartnerViewHolder"
