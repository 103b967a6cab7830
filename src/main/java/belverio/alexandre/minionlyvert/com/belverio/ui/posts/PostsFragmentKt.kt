package belverio.alexandre.minionlyvert.com.belverio.ui.posts

/**
 * Log tag string named after the fragment.
 */
private const val TAG = "PostsFragment"
