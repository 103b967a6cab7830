/*
 * Binds the reductions screen layout, a LinearLayout root, to three typed fields: goBack,
 * nbOuisitri and reductionsRecycler. The inflate overloads build the tree and delegate to bind,
 * which checks the three ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ReductionsFragmentBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final TextView nbOuisitri;

  /**
   * Typed as RecyclerView; any adapter or layout manager for it is set outside this binding.
   */
  @NonNull
  public final RecyclerView reductionsRecycler;

  /**
   * Private, so only bind creates instances, and only with all three views present.
   */
  private ReductionsFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goBack,
      @NonNull TextView nbOuisitri, @NonNull RecyclerView reductionsRecycler) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.nbOuisitri = nbOuisitri;
    this.reductionsRecycler = reductionsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReductionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReductionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root rather than parent; the root
    // is added to parent separately when requested.
    View root = inflater.inflate(R.layout.reductions_fragment, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReductionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, bypassing the return and reaching the throw below.
    missingId: {
      id = R.id.goBack;
      LinearLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.nbOuisitri;
      TextView nbOuisitri = ViewBindings.findChildViewById(rootView, id);
      if (nbOuisitri == null) {
        break missingId;
      }

      id = R.id.reductionsRecycler;
      RecyclerView reductionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reductionsRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ReductionsFragmentBinding((LinearLayout) rootView, goBack, nbOuisitri,
          reductionsRecycler);
    }
    // For example, if nbOuisitri is missing, goBack is found, id stays at R.id.nbOuisitri, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
