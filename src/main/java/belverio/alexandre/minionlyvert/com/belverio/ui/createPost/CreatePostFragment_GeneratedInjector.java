/*
 * Declares the method through which a CreatePostFragment receives its injected dependencies.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.createPost;

public interface CreatePostFragment_GeneratedInjector {
  void injectCreatePostFragment(CreatePostFragment createPostFragment);
}
