package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class MapFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton linkToScan;

  @NonNull
  public final TextView pinDescription;

  @NonNull
  public final TextView pinTitle;

  private MapFragmentBottomSheetBinding(@NonNull MaterialCardView rootView,
                                        @NonNull MaterialButton linkToScan,
                                        @NonNull TextView pinDescription,
                                        @NonNull TextView pinTitle) {
    this.rootView = rootView;
    this.linkToScan = linkToScan;
    this.pinDescription = pinDescription;
    this.pinTitle = pinTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflate la vue et bind les éléments représentés dans la classe
   * Part du principe que l'attribut ViewGroup n'existera pas et attachToParent est false
   * @param inflater le LayoutInflater du contexte
   * @return la vue liée
   */
  @NonNull
  public static MapFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MapFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so root is the card itself and not
    // parent.
    View root = inflater.inflate(R.layout.map_fragment_bottom_sheet, parent, false);
    // A null parent with attachToParent true makes addView throw.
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
  public static MapFragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups stop at the first null. If pinDescription and pinTitle are both missing,
    // only pinDescription is named.
    missingId: {
      id = R.id.linkToScan;
      // A view with this id but another class throws ClassCastException at assignment.
      MaterialButton linkToScan = ViewBindings.findChildViewById(rootView, id);
      if (linkToScan == null) {
        break missingId;
      }

      id = R.id.pinDescription;
      TextView pinDescription = ViewBindings.findChildViewById(rootView, id);
      if (pinDescription == null) {
        break missingId;
      }

      id = R.id.pinTitle;
      TextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView.
      return new MapFragmentBottomSheetBinding((MaterialCardView) rootView, linkToScan,
          pinDescription, pinTitle);
    }
    // id always refers to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
