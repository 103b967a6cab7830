/*
 * Holds direct references to the views of the profil_fragment layout, whose root is a
 * CoordinatorLayout. The eleven children are a TabLayout, an ImageView, a MaterialCardView, six
 * TextViews, a RecyclerView and a CircleImageView. inflate builds the tree and forwards it to
 * bind. bind resolves every ID in one pass before calling the private constructor, so an instance
 * exists only when all eleven were found.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ProfilFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capitalised name of its resource ID, TabMenu, as it stands.
   */
  @NonNull
  public final TabLayout TabMenu;

  @NonNull
  public final ImageView btnParam;

  /**
   * Declared as a MaterialCardView; the lookup result is assigned to this type, so a different
   * view under btnReductions in the layout throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView btnReductions;

  @NonNull
  public final TextView nbFriends;

  @NonNull
  public final TextView nbLikes;

  @NonNull
  public final TextView nbPoints;

  @NonNull
  public final TextView nbPosts;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final CircleImageView profilPicture;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  private ProfilFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout TabMenu,
      @NonNull ImageView btnParam, @NonNull MaterialCardView btnReductions,
      @NonNull TextView nbFriends, @NonNull TextView nbLikes, @NonNull TextView nbPoints,
      @NonNull TextView nbPosts, @NonNull RecyclerView postsRecycler,
      @NonNull CircleImageView profilPicture, @NonNull TextView userLocation,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.TabMenu = TabMenu;
    this.btnParam = btnParam;
    this.btnReductions = btnReductions;
    this.nbFriends = nbFriends;
    this.nbLikes = nbLikes;
    this.nbPoints = nbPoints;
    this.nbPosts = nbPosts;
    this.postsRecycler = postsRecycler;
    this.profilPicture = profilPicture;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only contributes layout parameters, and
    // addView attaches afterwards. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.profil_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order from TabMenu to userName; the first absent ID ends the block
      // and is the only one reported.
      id = R.id.TabMenu;
      TabLayout TabMenu = ViewBindings.findChildViewById(rootView, id);
      if (TabMenu == null) {
        break missingId;
      }

      id = R.id.btnParam;
      ImageView btnParam = ViewBindings.findChildViewById(rootView, id);
      if (btnParam == null) {
        break missingId;
      }

      id = R.id.btnReductions;
      MaterialCardView btnReductions = ViewBindings.findChildViewById(rootView, id);
      if (btnReductions == null) {
        break missingId;
      }

      id = R.id.nbFriends;
      TextView nbFriends = ViewBindings.findChildViewById(rootView, id);
      if (nbFriends == null) {
        break missingId;
      }

      id = R.id.nbLikes;
      TextView nbLikes = ViewBindings.findChildViewById(rootView, id);
      if (nbLikes == null) {
        break missingId;
      }

      id = R.id.nbPoints;
      TextView nbPoints = ViewBindings.findChildViewById(rootView, id);
      if (nbPoints == null) {
        break missingId;
      }

      id = R.id.nbPosts;
      TextView nbPosts = ViewBindings.findChildViewById(rootView, id);
      if (nbPosts == null) {
        break missingId;
      }

      // R.id.postsRecycler is the same ID that PostsFragmentBinding looks up, but the search
      // covers only this root's descendants, so each binding finds the RecyclerView in its own
      // tree.
      id = R.id.postsRecycler;
      RecyclerView postsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postsRecycler == null) {
        break missingId;
      }

      id = R.id.profilPicture;
      CircleImageView profilPicture = ViewBindings.findChildViewById(rootView, id);
      if (profilPicture == null) {
        break missingId;
      }

      id = R.id.userLocation;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires a CoordinatorLayout root
      // and throws ClassCastException otherwise.
      return new ProfilFragmentBinding((CoordinatorLayout) rootView, TabMenu, btnParam,
          btnReductions, nbFriends, nbLikes, nbPoints, nbPosts, postsRecycler, profilPicture,
          userLocation, userName);
    }
    // id still holds the failed ID, e.g. R.id.nbPoints, which getResourceName turns into a name
    // ending in id/nbPoints for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
