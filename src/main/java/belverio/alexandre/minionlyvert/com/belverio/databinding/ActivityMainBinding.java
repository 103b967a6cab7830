/*
 * Inflates or wraps the main activity layout and keeps typed references to its bottom navigation
 * bar, its root LinearLayout and its fragment container. Both inflate overloads end in bind, and
 * bind is the sole caller of the private constructor, so an instance exists only once every
 * required view has been found.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView fragmentNavigation;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout container,
      @NonNull FragmentContainerView fragmentNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.fragmentNavigation = fragmentNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the returned view the layout root; attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view, and
    // the code after the block reports it.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is reused here by a cast, which
      // throws ClassCastException unless the passed view is a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fragmentNavigation;
      FragmentContainerView fragmentNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavigation == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, container,
          fragmentNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
