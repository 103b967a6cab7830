package belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters

private const val TAG = "PostViewHolder"
