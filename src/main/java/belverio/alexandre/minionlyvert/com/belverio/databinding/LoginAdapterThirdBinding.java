package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class LoginAdapterThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choices;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final AppCompatButton continueWithConnexion;

  @NonNull
  public final AppCompatButton continueWithGoogle;

  @NonNull
  public final LoginButton continueWithfacebook;

  @NonNull
  public final TextView createAccount;

  private LoginAdapterThirdBinding(@NonNull RelativeLayout rootView,
                                   @NonNull LinearLayout choices, @NonNull TextView conditions,
                                   @NonNull AppCompatButton continueWithConnexion,
                                   @NonNull AppCompatButton continueWithGoogle,
                                   @NonNull LoginButton continueWithfacebook,
                                   @NonNull TextView createAccount) {
    this.rootView = rootView;
    this.choices = choices;
    this.conditions = conditions;
    this.continueWithConnexion = continueWithConnexion;
    this.continueWithGoogle = continueWithGoogle;
    this.continueWithfacebook = continueWithfacebook;
    this.createAccount = createAccount;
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
  public static LoginAdapterThirdBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoginAdapterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching separately keeps the returned root as
    // the inflated view, not parent.
    View root = inflater.inflate(R.layout.login_adapter_third, parent, false);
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
  public static LoginAdapterThirdBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order and binding stops at the first missing one. id then records
    // it for the message, and later views are not searched.
    missingId: {
      id = R.id.choices;
      LinearLayout choices = ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.continueWithConnexion;
      AppCompatButton continueWithConnexion = ViewBindings.findChildViewById(rootView, id);
      if (continueWithConnexion == null) {
        break missingId;
      }

      id = R.id.continueWithGoogle;
      AppCompatButton continueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (continueWithGoogle == null) {
        break missingId;
      }

      id = R.id.continueWithfacebook;
      // The view with this id must be a LoginButton, or the implicit cast throws
      // ClassCastException.
      LoginButton continueWithfacebook = ViewBindings.findChildViewById(rootView, id);
      if (continueWithfacebook == null) {
        break missingId;
      }

      id = R.id.createAccount;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Every child passed here has been found.
      return new LoginAdapterThirdBinding((RelativeLayout) rootView, choices, conditions,
          continueWithConnexion, continueWithGoogle, continueWithfacebook, createAccount);
    }
    // Only reached by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
