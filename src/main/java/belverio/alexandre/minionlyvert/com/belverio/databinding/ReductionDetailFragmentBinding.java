/*
 * Binds the reduction-detail layout, whose root is a LinearLayout, to fifteen typed final fields
 * covering its text, image, card and nested layout views. The inflate overloads build the view
 * tree and delegate to bind; bind can also be called alone on an existing tree. bind looks up each
 * id in a fixed order and builds the binding only if all fifteen are present. Otherwise it throws
 * a NullPointerException carrying the resource name of the first id not found.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ReductionDetailFragmentBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView commerceName;

  /**
   * Typed as ConstraintLayout, although the root itself is a LinearLayout; the nested layout types
   * are independent of the root's.
   */
  @NonNull
  public final ConstraintLayout constraintImage;

  @NonNull
  public final MaterialCardView informationCard;

  @NonNull
  public final TextView nbStars;

  @NonNull
  public final TextView reductionExpirationDate;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final TextView storeAdress;

  @NonNull
  public final TextView storeDescription;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeOpeningHours;

  @NonNull
  public final TextView storePhoneNumber;

  @NonNull
  public final TextView storeReduction;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ReductionDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout centerLayout,
      @NonNull TextView commerceName, @NonNull ConstraintLayout constraintImage,
      @NonNull MaterialCardView informationCard, @NonNull TextView nbStars,
      @NonNull TextView reductionExpirationDate, @NonNull LinearLayout scheduleLayout,
      @NonNull TextView storeAdress, @NonNull TextView storeDescription,
      @NonNull ImageView storeImage, @NonNull ImageView storeLogo,
      @NonNull TextView storeOpeningHours, @NonNull TextView storePhoneNumber,
      @NonNull TextView storeReduction) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.centerLayout = centerLayout;
    this.commerceName = commerceName;
    this.constraintImage = constraintImage;
    this.informationCard = informationCard;
    this.nbStars = nbStars;
    this.reductionExpirationDate = reductionExpirationDate;
    this.scheduleLayout = scheduleLayout;
    this.storeAdress = storeAdress;
    this.storeDescription = storeDescription;
    this.storeImage = storeImage;
    this.storeLogo = storeLogo;
    this.storeOpeningHours = storeOpeningHours;
    this.storePhoneNumber = storePhoneNumber;
    this.storeReduction = storeReduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReductionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is known yet, such as inflating before adding to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReductionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent instead of the layout root when attachToRoot is true. Passing
    // false keeps root as the layout's own top view, while parent still shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.reduction_detail_fragment, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReductionDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return. Only a full set
    // of fifteen views reaches the constructor.
    missingId: {
      // Lookups run in this order, so when several views are absent, the earliest one here is the
      // one reported.
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.commerceName;
      TextView commerceName = ViewBindings.findChildViewById(rootView, id);
      if (commerceName == null) {
        break missingId;
      }

      id = R.id.constraintImage;
      ConstraintLayout constraintImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintImage == null) {
        break missingId;
      }

      id = R.id.informationCard;
      MaterialCardView informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = R.id.nbStars;
      TextView nbStars = ViewBindings.findChildViewById(rootView, id);
      if (nbStars == null) {
        break missingId;
      }

      id = R.id.reductionExpirationDate;
      TextView reductionExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (reductionExpirationDate == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      LinearLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.storeAdress;
      TextView storeAdress = ViewBindings.findChildViewById(rootView, id);
      if (storeAdress == null) {
        break missingId;
      }

      id = R.id.storeDescription;
      TextView storeDescription = ViewBindings.findChildViewById(rootView, id);
      if (storeDescription == null) {
        break missingId;
      }

      id = R.id.storeImage;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.storeLogo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.storeOpeningHours;
      TextView storeOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningHours == null) {
        break missingId;
      }

      id = R.id.storePhoneNumber;
      TextView storePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneNumber == null) {
        break missingId;
      }

      id = R.id.storeReduction;
      TextView storeReduction = ViewBindings.findChildViewById(rootView, id);
      if (storeReduction == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; passing a view of another type throws
      // ClassCastException even though every child was found.
      return new ReductionDetailFragmentBinding((LinearLayout) rootView, addressLayout, centerLayout,
          commerceName, constraintImage, informationCard, nbStars, reductionExpirationDate,
          scheduleLayout, storeAdress, storeDescription, storeImage, storeLogo, storeOpeningHours,
          storePhoneNumber, storeReduction);
    }
    // Reached only through a break. For example, a layout with no storeLogo view passes the first
    // eleven lookups, leaves id set to R.id.storeLogo, and reports that id's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
