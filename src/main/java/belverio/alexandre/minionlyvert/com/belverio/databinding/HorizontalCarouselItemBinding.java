package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class HorizontalCarouselItemBinding implements ViewBinding {
  /**
   * Holds the item root and its single required child, both fixed at construction and never null.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  private HorizontalCarouselItemBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate la vue et bind les éléments représentés dans la classe
   * Part du principe que l'attribut ViewGroup n'existera pas et attachToParent est false
   * @param inflater le LayoutInflater du contexte
   * @return la vue liée
   */
  @NonNull
  public static HorizontalCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate la vue et bind les éléments représentés dans la classe
   * @param inflater le LayoutInflater du contexte
   * @param parent la vue parente de la nouvelle vue
   * @param attachToParent si la nouvelle vue doit être ajoutée à la vue parente
   * @return la vue liée
   */
  @NonNull
  public static HorizontalCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root layout params from it. Attaching is done below instead,
    // since inflate with attach true returns parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.horizontal_carousel_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind les éléments de la vue souhaitée
   * @param rootView la vue souhaitée
   * @return la vue liée
   */
  @NonNull
  public static HorizontalCarouselItemBinding bind(@NonNull View rootView) {
    // If the only required child is absent, no binding is made and the message carries that id's
    // resource name.
    RoundedImageView image = ViewBindings.findChildViewById(rootView, com.facebook.R.id.image);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(com.facebook.R.id.image);
      throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }
    // Throws ClassCastException unless rootView is a RelativeLayout.
    return new HorizontalCarouselItemBinding((RelativeLayout) rootView,image);
  }


}
