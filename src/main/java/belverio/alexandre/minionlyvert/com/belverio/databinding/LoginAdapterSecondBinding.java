package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class LoginAdapterSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView highKnowledge;

  @NonNull
  public final ImageView knowMore;

  @NonNull
  public final CardView noKnowledge;

  @NonNull
  public final ImageView reuse;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView smallKnowledge;

  private LoginAdapterSecondBinding(@NonNull RelativeLayout rootView,
                                    @NonNull CardView highKnowledge, @NonNull ImageView knowMore,
                                    @NonNull CardView noKnowledge, @NonNull ImageView reuse,
                                    @NonNull ImageView share, @NonNull CardView smallKnowledge) {
    this.rootView = rootView;
    this.highKnowledge = highKnowledge;
    this.knowMore = knowMore;
    this.noKnowledge = noKnowledge;
    this.reuse = reuse;
    this.share = share;
    this.smallKnowledge = smallKnowledge;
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
  public static LoginAdapterSecondBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoginAdapterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives layout params and still returns the item
    // root for bind.
    View root = inflater.inflate(R.layout.login_adapter_second, parent, false);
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
  public static LoginAdapterSecondBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups stop at the first null. For example, if knowMore and share are both missing,
    // the message names only knowMore.
    missingId: {
      id = R.id.highKnowledge;
      // Each found view is cast to its field type, so a mismatched class throws ClassCastException
      // instead of returning null.
      CardView highKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (highKnowledge == null) {
        break missingId;
      }

      id = R.id.knowMore;
      ImageView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.noKnowledge;
      CardView noKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (noKnowledge == null) {
        break missingId;
      }

      id = R.id.reuse;
      ImageView reuse = ViewBindings.findChildViewById(rootView, id);
      if (reuse == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smallKnowledge;
      CardView smallKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (smallKnowledge == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. All six children are non-null at this point.
      return new LoginAdapterSecondBinding((RelativeLayout) rootView, highKnowledge, knowMore,
          noKnowledge, reuse, share, smallKnowledge);
    }
    // id is always the last one tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
