/*
 * Binds the profile-editing layout's views to typed final fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both routes end in bind, which resolves eleven child
 * views in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. The first absent id stops the lookups and raises a NullPointerException naming that
 * id, so an instance exists only when every view was found.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ProfilModificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout TextInputEmail;

  @NonNull
  public final TextInputLayout TextInputName;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final TextView deconnectBtn;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final CircleImageView paramsProfileImage;

  @NonNull
  public final RelativeLayout settingsProfileImage;

  @NonNull
  public final SwitchMaterial switchFriendRequest;

  @NonNull
  public final SwitchMaterial switchNewsletter;

  @NonNull
  public final SwitchMaterial switchNotifications;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private ProfilModificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInputEmail, @NonNull TextInputLayout TextInputName,
      @NonNull TextView conditions, @NonNull TextView deconnectBtn,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputName,
      @NonNull CircleImageView paramsProfileImage, @NonNull RelativeLayout settingsProfileImage,
      @NonNull SwitchMaterial switchFriendRequest, @NonNull SwitchMaterial switchNewsletter,
      @NonNull SwitchMaterial switchNotifications) {
    this.rootView = rootView;
    this.TextInputEmail = TextInputEmail;
    this.TextInputName = TextInputName;
    this.conditions = conditions;
    this.deconnectBtn = deconnectBtn;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.paramsProfileImage = paramsProfileImage;
    this.settingsProfileImage = settingsProfileImage;
    this.switchFriendRequest = switchFriendRequest;
    this.switchNewsletter = switchNewsletter;
    this.switchNotifications = switchNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ProfilModificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes LayoutInflater return the layout's own root rather than
    // parent, which bind needs for its cast. Parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.profil_modification, parent, false);
    // Parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilModificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return at the end of this block runs only when every lookup succeeded. Any break skips
    // it and falls through to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.TextInputEmail;
      TextInputLayout TextInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (TextInputEmail == null) {
        break missingId;
      }

      id = R.id.TextInputName;
      TextInputLayout TextInputName = ViewBindings.findChildViewById(rootView, id);
      if (TextInputName == null) {
        break missingId;
      }

      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.deconnectBtn;
      TextView deconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (deconnectBtn == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.paramsProfileImage;
      CircleImageView paramsProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (paramsProfileImage == null) {
        break missingId;
      }

      id = R.id.settingsProfileImage;
      RelativeLayout settingsProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsProfileImage == null) {
        break missingId;
      }

      id = R.id.switchFriendRequest;
      SwitchMaterial switchFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (switchFriendRequest == null) {
        break missingId;
      }

      id = R.id.switchNewsletter;
      SwitchMaterial switchNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (switchNewsletter == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchMaterial switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      // The cast requires bind to receive this layout's root or some other ConstraintLayout; any
      // other view type throws ClassCastException here, after all lookups have passed.
      return new ProfilModificationBinding((ConstraintLayout) rootView, TextInputEmail,
          TextInputName, conditions, deconnectBtn, inputEmail, inputName, paramsProfileImage,
          settingsProfileImage, switchFriendRequest, switchNewsletter, switchNotifications);
    }
    // For example, if inputName is absent, the lookups from TextInputEmail through inputEmail
    // succeed, id is left at R.id.inputName, and the message ends with that id's full resource
    // name. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
