/*
 * Inflates or wraps the bottom sheet that shows AI results, holding its no-result animation, that
 * animation's layout, the root card and the results list. inflate passes its view to bind. bind
 * resolves each child by id and then hands them to the private constructor. A missing child stops
 * bind with a NullPointerException that carries the resource name of the id being sought.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class AiFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView noResultAnimation;

  @NonNull
  public final LinearLayout noResultAnimationLayout;

  @NonNull
  public final MaterialCardView resultAI;

  @NonNull
  public final RecyclerView resultRecycler;

  private AiFragmentBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView noResultAnimation,
      @NonNull LinearLayout noResultAnimationLayout, @NonNull MaterialCardView resultAI,
      @NonNull RecyclerView resultRecycler) {
    this.rootView = rootView;
    this.noResultAnimation = noResultAnimation;
    this.noResultAnimationLayout = noResultAnimationLayout;
    this.resultAI = resultAI;
    this.resultRecycler = resultRecycler;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the view returned is the card itself;
    // attaching afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ai_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFragmentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set to the view that was not found.
    missingId: {
      id = R.id.noResultAnimation;
      LottieAnimationView noResultAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noResultAnimation == null) {
        break missingId;
      }

      id = R.id.noResultAnimationLayout;
      LinearLayout noResultAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultAnimationLayout == null) {
        break missingId;
      }

      // resultAI and rootView are the same card object, so getRoot and resultAI return one view;
      // the cast fails with ClassCastException if the root is not a MaterialCardView.
      MaterialCardView resultAI = (MaterialCardView) rootView;

      id = R.id.resultRecycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      return new AiFragmentBottomSheetBinding((MaterialCardView) rootView, noResultAnimation,
          noResultAnimationLayout, resultAI, resultRecycler);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
