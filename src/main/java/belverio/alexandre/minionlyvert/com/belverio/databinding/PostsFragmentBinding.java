/*
 * Holds direct references to the views of the posts_fragment layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a FloatingActionButton, a TextView, a CircleImageView and a
 * RecyclerView under a RelativeLayout root. inflate builds the tree and forwards it to bind. bind
 * looks up seven of the eight public views by ID and calls the private constructor only when all
 * seven exist. The eighth, homeMainLayout, is not looked up: it is the root itself.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class PostsFragmentBinding implements ViewBinding {
  /**
   * Same object as homeMainLayout; bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final TextView helloText;

  /**
   * Always the root view, not a descendant, so reading this field gives the same object as
   * getRoot.
   */
  @NonNull
  public final RelativeLayout homeMainLayout;

  @NonNull
  public final CircleImageView homeProfilePicture;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private PostsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FloatingActionButton fabAdd,
      @NonNull TextView helloText, @NonNull RelativeLayout homeMainLayout,
      @NonNull CircleImageView homeProfilePicture, @NonNull RecyclerView postsRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabAdd = fabAdd;
    this.helloText = helloText;
    this.homeMainLayout = homeMainLayout;
    this.homeProfilePicture = homeProfilePicture;
    this.postsRecycler = postsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only provides layout parameters, and addView
    // attaches afterwards. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.posts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostsFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups search the root's descendants in field order, and the first null ends the block
      // with id still set to that ID.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The resource ID is fab_add, so a failure here is reported as id/fab_add rather than
      // fabAdd.
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.helloText;
      TextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for: the descendant search does not
      // match the root's own ID. Because this step sets no id, a root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout homeMainLayout = (RelativeLayout) rootView;

      id = R.id.homeProfilePicture;
      CircleImageView homeProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (homeProfilePicture == null) {
        break missingId;
      }

      id = R.id.postsRecycler;
      RecyclerView postsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root appears twice in the arguments, once
      // as rootView and once as homeMainLayout.
      return new PostsFragmentBinding((RelativeLayout) rootView, appBar, collapsingToolbar, fabAdd,
          helloText, homeMainLayout, homeProfilePicture, postsRecycler, toolbar);
    }
    // id names the failed lookup, e.g. R.id.toolbar becomes a resource name ending in id/toolbar
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
