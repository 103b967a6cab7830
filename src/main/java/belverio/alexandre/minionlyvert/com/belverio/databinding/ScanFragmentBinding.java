/*
 * Binds the scan layout, a RelativeLayout root, to its single cadreScan view. The inflate
 * overloads build the tree and delegate to bind, which throws a NullPointerException naming
 * cadreScan if it is absent.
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

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ScanFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View cadreScan;

  private ScanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View cadreScan) {
    this.rootView = rootView;
    this.cadreScan = cadreScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root; parent, if any, only shapes its
    // layout parameters here.
    View root = inflater.inflate(R.layout.scan_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cadreScan;
      View cadreScan = ViewBindings.findChildViewById(rootView, id);
      if (cadreScan == null) {
        break missingId;
      }

      // Reached only after cadreScan is found; the cast throws if the root is not a
      // RelativeLayout.
      return new ScanFragmentBinding((RelativeLayout) rootView, cadreScan);
    }
    // With only one lookup, id can only hold R.id.cadreScan here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
