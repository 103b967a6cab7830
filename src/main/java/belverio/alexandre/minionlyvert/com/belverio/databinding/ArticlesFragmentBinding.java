/*
 * Inflates or wraps the articles list layout and exposes its RecyclerView. inflate hands the view
 * to bind, which finds the list by id and wraps it with the root in a new binding. If the list is
 * absent, bind throws a NullPointerException carrying the resource name of its id.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ArticlesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRecycler;

  private ArticlesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRecycler) {
    this.rootView = rootView;
    this.articleRecycler = articleRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned rather than the parent because attachment is deferred; parent
    // must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.articles_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the error path can only ever report articleRecycler.
    missingId: {
      id = R.id.articleRecycler;
      RecyclerView articleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articleRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ArticlesFragmentBinding((ConstraintLayout) rootView, articleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
