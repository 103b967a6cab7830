/*
 * Binds the splash screen layout, a ConstraintLayout holding one Lottie animation view, to a typed
 * holder. Inflate builds the tree and bind resolves its single child, or throws when it is absent.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  private SplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done separately so bind always sees
    // the inflated root.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // Only one lookup happens, so a failure always names the lottie id. The root must be a
    // ConstraintLayout, or the cast below throws ClassCastException.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      return new SplashscreenBinding((ConstraintLayout) rootView, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
