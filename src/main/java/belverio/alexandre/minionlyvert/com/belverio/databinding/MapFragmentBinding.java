package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerSubMenu;

  private MapFragmentBinding(@NonNull ConstraintLayout rootView,
                             @NonNull RecyclerView recyclerMenu,
                             @NonNull RecyclerView recyclerSubMenu) {
    this.rootView = rootView;
    this.recyclerMenu = recyclerMenu;
    this.recyclerSubMenu = recyclerSubMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate la vue et bind les éléments représentés dans la classe
   * Part du principe que l'attribut ViewGroup n'existera pas et attachToParent est false
   * @param inflater le LayoutInflater du contexte
   * @return la vue liée
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done below so root stays the inflated
    // view bind expects.
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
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
  public static MapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Both RecyclerViews are required. The first one not found ends the block with id set to it,
    // so only that one is reported.
    missingId: {
      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.recyclerSubMenu;
      RecyclerView recyclerSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubMenu == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, else ClassCastException.
      return new MapFragmentBinding((ConstraintLayout) rootView, recyclerMenu, recyclerSubMenu);
    }
    // Reached only by a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
