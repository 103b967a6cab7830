/*
 * Holds direct references to the views of the post_coupons_item layout: a RelativeLayout root with
 * a LinearLayout, a MaterialButton, two ImageViews and a TextView. inflate builds the view tree
 * and passes it to bind. bind finds all five children, then calls the private constructor, so a
 * binding exists only for a complete tree.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class PostCouponsItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton goToCoupons;

  @NonNull
  public final ImageView partenerLogo;

  @NonNull
  public final ImageView partnerCloseBtn;

  @NonNull
  public final TextView partnerId;

  private PostCouponsItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull MaterialButton goToCoupons, @NonNull ImageView partenerLogo,
      @NonNull ImageView partnerCloseBtn, @NonNull TextView partnerId) {
    this.rootView = rootView;
    this.content = content;
    this.goToCoupons = goToCoupons;
    this.partenerLogo = partenerLogo;
    this.partnerCloseBtn = partnerCloseBtn;
    this.partnerId = partnerId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the root's layout parameters, and
    // addView below does the attaching. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.post_coupons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCouponsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      // Checks run content, goToCoupons, partenerLogo, partnerCloseBtn, partnerId; the first one
      // absent ends the block and is the only one reported.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.goToCoupons;
      MaterialButton goToCoupons = ViewBindings.findChildViewById(rootView, id);
      if (goToCoupons == null) {
        break missingId;
      }

      id = R.id.partenerLogo;
      ImageView partenerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partenerLogo == null) {
        break missingId;
      }

      id = R.id.partnerCloseBtn;
      ImageView partnerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (partnerCloseBtn == null) {
        break missingId;
      }

      id = R.id.partnerId;
      TextView partnerId = ViewBindings.findChildViewById(rootView, id);
      if (partnerId == null) {
        break missingId;
      }

      // Runs only when all five children were found; a root element that is not a RelativeLayout
      // throws ClassCastException here.
      return new PostCouponsItemBinding((RelativeLayout) rootView, content, goToCoupons,
          partenerLogo, partnerCloseBtn, partnerId);
    }
    // id holds whichever ID failed last, e.g. R.id.goToCoupons, which getResourceName turns into a
    // name ending in id/goToCoupons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
