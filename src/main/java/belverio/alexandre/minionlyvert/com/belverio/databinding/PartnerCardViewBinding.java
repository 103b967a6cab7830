/*
 * Holds direct references to the views of the partner_card_view layout: a RelativeLayout root
 * holding a LinearLayout, two ImageViews, a MaterialButton, a TextView and a RoundedImageView.
 * Both inflate methods build the view tree and pass it to bind, and bind can also take a tree the
 * caller already has. bind finds every child first and only then calls the private constructor, so
 * an instance exists only when all six children were found, and each field is set once.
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
import com.makeramen.roundedimageview.RoundedImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class PartnerCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView partenerLogo;

  @NonNull
  public final MaterialButton partnerAddBtn;

  @NonNull
  public final ImageView partnerCloseBtn;

  @NonNull
  public final TextView partnerId;

  @NonNull
  public final RoundedImageView partnerImage;

  private PartnerCardViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView partenerLogo, @NonNull MaterialButton partnerAddBtn,
      @NonNull ImageView partnerCloseBtn, @NonNull TextView partnerId,
      @NonNull RoundedImageView partnerImage) {
    this.rootView = rootView;
    this.content = content;
    this.partenerLogo = partenerLogo;
    this.partnerAddBtn = partnerAddBtn;
    this.partnerCloseBtn = partnerCloseBtn;
    this.partnerId = partnerId;
    this.partnerImage = partnerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies the root's layout
    // parameters, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.partner_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerCardViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      // Lookups run in field order and stop at the first absent ID, so if both content and
      // partnerImage are missing only content is reported.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.partenerLogo;
      ImageView partenerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partenerLogo == null) {
        break missingId;
      }

      id = R.id.partnerAddBtn;
      MaterialButton partnerAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (partnerAddBtn == null) {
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

      id = R.id.partnerImage;
      RoundedImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new PartnerCardViewBinding((RelativeLayout) rootView, content, partenerLogo,
          partnerAddBtn, partnerCloseBtn, partnerId, partnerImage);
    }
    // id still holds the ID that failed, for example R.id.partnerId, and getResourceName turns it
    // into the full resource name ending in id/partnerId for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
