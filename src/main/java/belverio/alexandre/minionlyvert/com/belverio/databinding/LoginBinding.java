package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText LogInEmail;

  @NonNull
  public final TextInputEditText LoginInPassword;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final MaterialButton connectBtn;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout fullLogInLayout;

  @NonNull
  public final TextView seConnecte;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText LogInEmail,
                       @NonNull TextInputEditText LoginInPassword, @NonNull TextView conditions,
                       @NonNull MaterialButton connectBtn, @NonNull TextView forgotPassword,
                       @NonNull LinearLayout fullLogInLayout, @NonNull TextView seConnecte) {
    this.rootView = rootView;
    this.LogInEmail = LogInEmail;
    this.LoginInPassword = LoginInPassword;
    this.conditions = conditions;
    this.connectBtn = connectBtn;
    this.forgotPassword = forgotPassword;
    this.fullLogInLayout = fullLogInLayout;
    this.seConnecte = seConnecte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate la vue et bind les éléments représentés dans la classe
   * Part du principe que l'attribut ViewGroup n'existera pas et attachToParent est false
   * @param inflater le LayoutInflater du contexte
   * @return la vue liée
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params only. Manual attachment keeps root as the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.login, parent, false);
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
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. id holds that view's id when the block is left by a
    // break.
    missingId: {
      id = R.id.LogInEmail;
      TextInputEditText LogInEmail = ViewBindings.findChildViewById(rootView, id);
      if (LogInEmail == null) {
        break missingId;
      }

      id = R.id.LoginInPassword;
      TextInputEditText LoginInPassword = ViewBindings.findChildViewById(rootView, id);
      if (LoginInPassword == null) {
        break missingId;
      }

      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.connectBtn;
      MaterialButton connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      // The resource id is forgot_password while the field is forgotPassword. Renaming either one
      // changes which id is searched.
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      // Not looked up: this is rootView itself, so it needs no id and cannot trigger a break. id
      // still holds forgot_password here.
      LinearLayout fullLogInLayout = (LinearLayout) rootView;

      // The resource id se_connecte maps to the field seConnecte.
      id = R.id.se_connecte;
      TextView seConnecte = ViewBindings.findChildViewById(rootView, id);
      if (seConnecte == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as fullLogInLayout. A non-LinearLayout
      // root has already thrown ClassCastException.
      return new LoginBinding((LinearLayout) rootView, LogInEmail, LoginInPassword, conditions,
          connectBtn, forgotPassword, fullLogInLayout, seConnecte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
