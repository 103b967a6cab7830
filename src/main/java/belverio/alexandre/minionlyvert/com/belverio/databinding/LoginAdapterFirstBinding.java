package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class LoginAdapterFirstBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton goToConnection;

  @NonNull
  public final MaterialButton goToSecond;

  @NonNull
  public final LottieAnimationView logoImage;

  private LoginAdapterFirstBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull MaterialButton goToConnection,
                                   @NonNull MaterialButton goToSecond,
                                   @NonNull LottieAnimationView logoImage) {
    this.rootView = rootView;
    this.goToConnection = goToConnection;
    this.goToSecond = goToSecond;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate la vue et bind les éléments représentés dans la classe
   * Part du principe que l'attribut ViewGroup n'existera pas et attachToParent est false
   * @param inflater le LayoutInflater du contexte
   * @return la vue liée
   */
  @NonNull
  public static LoginAdapterFirstBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoginAdapterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching manually keeps root as the inflated view,
    // which bind requires.
    View root = inflater.inflate(R.layout.login_adapter_first, parent, false);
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
  public static LoginAdapterFirstBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. id then holds that view's id,
    // and later views are never searched.
    missingId: {
      id = R.id.goToConnection;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException.
      MaterialButton goToConnection = ViewBindings.findChildViewById(rootView, id);
      if (goToConnection == null) {
        break missingId;
      }

      id = R.id.goToSecond;
      MaterialButton goToSecond = ViewBindings.findChildViewById(rootView, id);
      if (goToSecond == null) {
        break missingId;
      }

      id = R.id.logoImage;
      LottieAnimationView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout.
      return new LoginAdapterFirstBinding((CoordinatorLayout) rootView, goToConnection, goToSecond,
          logoImage);
    }
    // Reached only through a break. id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
