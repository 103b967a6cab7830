/*
 * Binds the signin layout, a LinearLayout tree with three text inputs, several TextViews, a
 * CircleImageView, a RelativeLayout and a button, to typed final fields. Inflate builds the tree
 * and passes its root to bind, which looks up nine children by id. The root itself also fills one
 * field, so the holder exposes it twice. Bind either returns a complete holder or throws, naming
 * the first id it could not find.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class SigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText SignInEmail;

  @NonNull
  public final TextInputEditText SignInPassword;

  @NonNull
  public final TextInputEditText SignInPseudo;

  @NonNull
  public final TextView clickHereForNewImage;

  @NonNull
  public final TextView conditions;

  /**
   * The same object as rootView: bind assigns the root itself here instead of searching for a
   * child, so this field can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout fullLogInLayout;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView seConnecte;

  @NonNull
  public final MaterialButton signinBtn;

  /**
   * Private; bind calls this only after every lookup has returned a non-null view.
   */
  private SigninBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText SignInEmail,
      @NonNull TextInputEditText SignInPassword, @NonNull TextInputEditText SignInPseudo,
      @NonNull TextView clickHereForNewImage, @NonNull TextView conditions,
      @NonNull LinearLayout fullLogInLayout, @NonNull CircleImageView imageView,
      @NonNull RelativeLayout relative, @NonNull TextView seConnecte,
      @NonNull MaterialButton signinBtn) {
    this.rootView = rootView;
    this.SignInEmail = SignInEmail;
    this.SignInPassword = SignInPassword;
    this.SignInPseudo = SignInPseudo;
    this.clickHereForNewImage = clickHereForNewImage;
    this.conditions = conditions;
    this.fullLogInLayout = fullLogInLayout;
    this.imageView = imageView;
    this.relative = relative;
    this.seConnecte = seConnecte;
    this.signinBtn = signinBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params; the flag is applied on the next line, so bind always
    // receives the root of the signin tree.
    View root = inflater.inflate(R.layout.signin, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups follow a fixed order, so if both SignInEmail and signinBtn are missing, the
    // exception names SignInEmail.
    missingId: {
      id = R.id.SignInEmail;
      TextInputEditText SignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (SignInEmail == null) {
        break missingId;
      }

      id = R.id.SignInPassword;
      TextInputEditText SignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (SignInPassword == null) {
        break missingId;
      }

      id = R.id.SignInPseudo;
      TextInputEditText SignInPseudo = ViewBindings.findChildViewById(rootView, id);
      if (SignInPseudo == null) {
        break missingId;
      }

      id = R.id.clickHereForNewImage;
      TextView clickHereForNewImage = ViewBindings.findChildViewById(rootView, id);
      if (clickHereForNewImage == null) {
        break missingId;
      }

      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      // The root stands in for fullLogInLayout, so no id is tried and id still holds
      // R.id.conditions from the step before. A root that is not a LinearLayout throws
      // ClassCastException here, before imageView is looked up.
      LinearLayout fullLogInLayout = (LinearLayout) rootView;

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // The layout id is se_connecte while the field is seConnecte, so a renamed layout id has to
      // be changed on this line too.
      id = R.id.se_connecte;
      TextView seConnecte = ViewBindings.findChildViewById(rootView, id);
      if (seConnecte == null) {
        break missingId;
      }

      id = R.id.signinBtn;
      MaterialButton signinBtn = ViewBindings.findChildViewById(rootView, id);
      if (signinBtn == null) {
        break missingId;
      }

      // Reached once all nine lookups succeed; rootView and fullLogInLayout receive the same
      // LinearLayout.
      return new SigninBinding((LinearLayout) rootView, SignInEmail, SignInPassword, SignInPseudo,
          clickHereForNewImage, conditions, fullLogInLayout, imageView, relative, seConnecte,
          signinBtn);
    }
    // id holds the last id tried, so the message names the view that broke the chain, in
    // "package:type/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
