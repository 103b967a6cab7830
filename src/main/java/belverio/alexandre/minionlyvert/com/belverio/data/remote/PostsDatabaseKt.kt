package belverio.alexandre.minionlyvert.com.belverio.data.remote

/**
 * private makes this visible only in this file, so it cannot clash with other TAG constants in the
 * package.
 */
private const val TAG = "PostsFragment"
