/*
 * Binds the reduction item layout, rooted at a RelativeLayout, to seven typed final fields: five
 * TextViews, a plain ImageView and a RoundedImageView. The inflate overloads create the view tree
 * and pass it to bind; bind can also wrap a tree inflated elsewhere. bind resolves each id in turn
 * and constructs the binding only when all seven exist. If any is absent, it throws a
 * NullPointerException with that id's resource name.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ReductionsAdapterItemBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView reduction;

  @NonNull
  public final ImageView storeImage;

  /**
   * Declared as RoundedImageView, so the layout's storeLogo view must be of that class, or a
   * subclass, for the generic lookup's result to fit this type.
   */
  @NonNull
  public final RoundedImageView storeLogo;

  @NonNull
  public final TextView storeType;

  /**
   * Private; instances are created only in bind, once every view has been found.
   */
  private ReductionsAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cost,
      @NonNull TextView description, @NonNull TextView expirationDate, @NonNull TextView reduction,
      @NonNull ImageView storeImage, @NonNull RoundedImageView storeLogo,
      @NonNull TextView storeType) {
    this.rootView = rootView;
    this.cost = cost;
    this.description = description;
    this.expirationDate = expirationDate;
    this.reduction = reduction;
    this.storeImage = storeImage;
    this.storeLogo = storeLogo;
    this.storeType = storeType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReductionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReductionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root, which bind casts;
    // parent, if given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.reductions_adapter_item, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReductionsAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out before the return, so the constructor sees only non-null views.
    missingId: {
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.reduction;
      TextView reduction = ViewBindings.findChildViewById(rootView, id);
      if (reduction == null) {
        break missingId;
      }

      id = R.id.storeImage;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.storeLogo;
      RoundedImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.storeType;
      TextView storeType = ViewBindings.findChildViewById(rootView, id);
      if (storeType == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; another root type throws ClassCastException
      // here.
      return new ReductionsAdapterItemBinding((RelativeLayout) rootView, cost, description,
          expirationDate, reduction, storeImage, storeLogo, storeType);
    }
    // For example, if expirationDate is missing, cost and description are found, id remains
    // R.id.expirationDate, and the exception names that id. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
