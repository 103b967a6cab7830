/*
 * Binds the reduction-use layout to ten typed final fields, including a LoadingButton and a
 * MaterialCardView. Inflation goes through the inflate overloads, which delegate to bind, or bind
 * is called directly on an existing view. Unlike the other fields, couponLayout is not looked up;
 * it is the root view itself. The other nine are resolved by id, and the first one missing aborts
 * with a NullPointerException naming it.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.card.MaterialCardView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ReductionUseFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as couponLayout, so getRoot and couponLayout refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set to the root view by bind rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LoadingButton getReduction;

  @NonNull
  public final ImageView mascotteHead;

  @NonNull
  public final TextView reductionCost;

  @NonNull
  public final TextView reductionExpirationDate;

  @NonNull
  public final TextView reductionPourcentage;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView unique;

  /**
   * Private; bind is the only caller and has already checked every child view.
   */
  private ReductionUseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponLayout, @NonNull TextView desc,
      @NonNull LoadingButton getReduction, @NonNull ImageView mascotteHead,
      @NonNull TextView reductionCost, @NonNull TextView reductionExpirationDate,
      @NonNull TextView reductionPourcentage, @NonNull ImageView storeLogo,
      @NonNull MaterialCardView topCard, @NonNull TextView unique) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.desc = desc;
    this.getReduction = getReduction;
    this.mascotteHead = mascotteHead;
    this.reductionCost = reductionCost;
    this.reductionExpirationDate = reductionExpirationDate;
    this.reductionPourcentage = reductionPourcentage;
    this.storeLogo = storeLogo;
    this.topCard = topCard;
    this.unique = unique;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReductionUseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReductionUseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts to ConstraintLayout
    // twice; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.reduction_use_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReductionUseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast happens before any lookup and outside the missing-id check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is recorded.
      ConstraintLayout couponLayout = (ConstraintLayout) rootView;

      // From here on, id tracks the current lookup, so a break reports the view that was missing.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.getReduction;
      LoadingButton getReduction = ViewBindings.findChildViewById(rootView, id);
      if (getReduction == null) {
        break missingId;
      }

      id = R.id.mascotteHead;
      ImageView mascotteHead = ViewBindings.findChildViewById(rootView, id);
      if (mascotteHead == null) {
        break missingId;
      }

      id = R.id.reductionCost;
      TextView reductionCost = ViewBindings.findChildViewById(rootView, id);
      if (reductionCost == null) {
        break missingId;
      }

      id = R.id.reductionExpirationDate;
      TextView reductionExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (reductionExpirationDate == null) {
        break missingId;
      }

      id = R.id.reductionPourcentage;
      TextView reductionPourcentage = ViewBindings.findChildViewById(rootView, id);
      if (reductionPourcentage == null) {
        break missingId;
      }

      id = R.id.storeLogo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.topCard;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.unique;
      TextView unique = ViewBindings.findChildViewById(rootView, id);
      if (unique == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as couponLayout, both as the
      // same ConstraintLayout instance.
      return new ReductionUseFragmentBinding((ConstraintLayout) rootView, couponLayout, desc,
          getReduction, mascotteHead, reductionCost, reductionExpirationDate, reductionPourcentage,
          storeLogo, topCard, unique);
    }
    // For example, if topCard is absent, the lookups from desc through storeLogo succeed, id stays
    // at R.id.topCard, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
