/*
 * Declares the entry point a Dagger component uses to inject a PostsFragment.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts;

public interface PostsFragment_GeneratedInjector {
  void injectPostsFragment(PostsFragment postsFragment);
}
