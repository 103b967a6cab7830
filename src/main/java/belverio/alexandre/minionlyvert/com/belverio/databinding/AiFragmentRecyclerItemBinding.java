/*
 * Inflates or wraps one row of the AI results list, exposing its custom-vision button layout, its
 * rounded product image, the confidence and name texts, and the compostable icon and text. None of
 * the six exposed views is the root; each is found below it by id. Calls run inflate, then bind,
 * then the private constructor. bind throws as soon as one lookup returns null.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class AiFragmentRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout customVisionBtn;

  @NonNull
  public final RoundedImageView resulProductImage;

  @NonNull
  public final TextView resultConfidence;

  @NonNull
  public final TextView resultName;

  @NonNull
  public final ImageView srcCompostable;

  @NonNull
  public final TextView textCompostable;

  private AiFragmentRecyclerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout customVisionBtn, @NonNull RoundedImageView resulProductImage,
      @NonNull TextView resultConfidence, @NonNull TextView resultName,
      @NonNull ImageView srcCompostable, @NonNull TextView textCompostable) {
    this.rootView = rootView;
    this.customVisionBtn = customVisionBtn;
    this.resulProductImage = resulProductImage;
    this.resultConfidence = resultConfidence;
    this.resultName = resultName;
    this.srcCompostable = srcCompostable;
    this.textCompostable = textCompostable;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFragmentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFragmentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for a list row while false keeps the row detached;
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ai_fragment_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFragmentRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order, customVisionBtn first and textCompostable last. If
    // resultName and srcCompostable are both missing, the break happens at resultName, so only
    // that name appears in the message.
    missingId: {
      id = R.id.customVisionBtn;
      RelativeLayout customVisionBtn = ViewBindings.findChildViewById(rootView, id);
      if (customVisionBtn == null) {
        break missingId;
      }

      id = R.id.resulProductImage;
      RoundedImageView resulProductImage = ViewBindings.findChildViewById(rootView, id);
      if (resulProductImage == null) {
        break missingId;
      }

      id = R.id.resultConfidence;
      TextView resultConfidence = ViewBindings.findChildViewById(rootView, id);
      if (resultConfidence == null) {
        break missingId;
      }

      id = R.id.resultName;
      TextView resultName = ViewBindings.findChildViewById(rootView, id);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.srcCompostable;
      ImageView srcCompostable = ViewBindings.findChildViewById(rootView, id);
      if (srcCompostable == null) {
        break missingId;
      }

      id = R.id.textCompostable;
      TextView textCompostable = ViewBindings.findChildViewById(rootView, id);
      if (textCompostable == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // MaterialCardView fails with ClassCastException rather than a missing-id error.
      return new AiFragmentRecyclerItemBinding((MaterialCardView) rootView, customVisionBtn,
          resulProductImage, resultConfidence, resultName, srcCompostable, textCompostable);
    }
    // The exception carries the resource name, not the number, of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
