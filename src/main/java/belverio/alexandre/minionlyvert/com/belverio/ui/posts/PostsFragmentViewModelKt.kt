package belverio.alexandre.minionlyvert.com.belverio.ui.posts

/**
 * Log tag string named after the view model.
 */
private const val TAG = "PostsFragmentViewModel"
