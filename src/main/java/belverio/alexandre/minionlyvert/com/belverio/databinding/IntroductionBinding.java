package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import belverio.alexandre.minionlyvert.com.belverio.R;

/**
 * Classe auto-générée pour la liaison d'une vue
 */
public final class IntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private IntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached here, so root is the layout's
    // own root view and not parent.
    View root = inflater.inflate(R.layout.introduction, parent, false);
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
  public static IntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id on the lookup that failed, so the exception below names
    // that exact view.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // rootView must be a ConstraintLayout, else ClassCastException.
      return new IntroductionBinding((ConstraintLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
