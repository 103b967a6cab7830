package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class MapFragmentMenuItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView itemName;

  private MapFragmentMenuItemAdapterBinding(@NonNull RelativeLayout rootView,
                                            @NonNull CardView card, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.card = card;
    this.itemName = itemName;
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
  public static MapFragmentMenuItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MapFragmentMenuItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Manual attachment keeps root as the item view that bind
    // receives.
    View root = inflater.inflate(R.layout.map_fragment_menu_item_adapter, parent, false);
    // parent must be non-null when attachToParent is true.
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
  public static MapFragmentMenuItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    // card is checked before itemName. When both are missing, the message names card only.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, else ClassCastException.
      return new MapFragmentMenuItemAdapterBinding((RelativeLayout) rootView, card, itemName);
    }
    // Only reached through a break, so id is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
