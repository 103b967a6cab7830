/*
 * Inflates or wraps the AI screen layout and exposes its scan frame view, its custom-vision button
 * layout, its root RelativeLayout and its progress bar. The two inflate methods feed the new view
 * to bind, which looks up each child by id in a fixed order. bind either builds the binding
 * through the private constructor or throws, naming the first id it could not find.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class AiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cadreScan;

  @NonNull
  public final RelativeLayout customVisionBtn;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progress;

  private AiFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View cadreScan,
      @NonNull RelativeLayout customVisionBtn, @NonNull RelativeLayout parent,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cadreScan = cadreScan;
    this.customVisionBtn = customVisionBtn;
    this.parent = parent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. With false, the inflated view
    // stays the return value, and addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ai_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in order: cadreScan, customVisionBtn, progress. If both cadreScan and
    // progress are absent, id still holds cadreScan at the break, so the exception names that
    // view.
    missingId: {
      id = R.id.cadreScan;
      View cadreScan = ViewBindings.findChildViewById(rootView, id);
      if (cadreScan == null) {
        break missingId;
      }

      id = R.id.customVisionBtn;
      RelativeLayout customVisionBtn = ViewBindings.findChildViewById(rootView, id);
      if (customVisionBtn == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so this field is the root itself, cast to
      // RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new AiFragmentBinding((RelativeLayout) rootView, cadreScan, customVisionBtn, parent,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
