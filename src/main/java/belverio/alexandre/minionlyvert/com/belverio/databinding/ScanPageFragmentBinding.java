/*
 * Binds the scan page layout, a RelativeLayout holding a CameraView, a ViewPager2 and a TabLayout,
 * to typed final fields. Inflate builds the tree and passes it to bind. Bind resolves the three
 * children in a fixed order and either returns a complete holder or throws, naming the first
 * missing id.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ScanPageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView customVisionCamera;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  private ScanPageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView customVisionCamera, @NonNull ViewPager2 pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.customVisionCamera = customVisionCamera;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it; attaching happens
    // next, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.scan_page_fragment, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPageFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // After a break, id still holds the failed lookup's id, for example R.id.pager when the camera
    // was found but the pager was not, and that id becomes the exception text below.
    missingId: {
      id = R.id.customVisionCamera;
      CameraView customVisionCamera = ViewBindings.findChildViewById(rootView, id);
      if (customVisionCamera == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new ScanPageFragmentBinding((RelativeLayout) rootView, customVisionCamera, pager,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
