/*
 * Holds direct references to the seventeen named views of the post_adapter_item layout: five
 * TextViews for the challenge text, a SliderView, several LinearLayouts, a nested RelativeLayout,
 * four views typed as TextView or ImageView, and a CircleImageView, all under a RelativeLayout
 * root. The inflate methods build the tree and forward it to bind. bind resolves every ID in one
 * pass and calls the private constructor only after all of them are found, so no half-filled
 * binding is ever returned. Holding the references means later updates to an item need no further
 * ID searches.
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

import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class PostAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView challengeContent;

  @NonNull
  public final TextView challengeLikedBy;

  @NonNull
  public final TextView challengeTag;

  @NonNull
  public final TextView challengeTimeSincePosted;

  @NonNull
  public final TextView challengeUserName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Field name is the camel-case form of the resource ID layout_dots; error messages from bind use
   * the underscore resource name, not this field name.
   */
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout likesAndShareLayout;

  @NonNull
  public final LinearLayout linearForBottomDots;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView optionBtn;

  /**
   * Declared as a RelativeLayout, not an image view; bind assigns the lookup result to this type,
   * so a different view type under pagerImage in the layout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout pagerImage;

  @NonNull
  public final ImageView postLike;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CircleImageView userProfilPic;

  /**
   * Parameters follow the same order as the lookups in bind; adding or removing a view means
   * changing the field, this parameter list, the lookup block and the constructor call together.
   */
  private PostAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView challengeContent, @NonNull TextView challengeLikedBy,
      @NonNull TextView challengeTag, @NonNull TextView challengeTimeSincePosted,
      @NonNull TextView challengeUserName, @NonNull LinearLayout content,
      @NonNull SliderView imageSlider, @NonNull LinearLayout layoutDots,
      @NonNull LinearLayout likesAndShareLayout, @NonNull LinearLayout linearForBottomDots,
      @NonNull LinearLayout linearLayout, @NonNull ImageView optionBtn,
      @NonNull RelativeLayout pagerImage, @NonNull ImageView postLike, @NonNull TextView seeMore,
      @NonNull ImageView share, @NonNull CircleImageView userProfilPic) {
    this.rootView = rootView;
    this.challengeContent = challengeContent;
    this.challengeLikedBy = challengeLikedBy;
    this.challengeTag = challengeTag;
    this.challengeTimeSincePosted = challengeTimeSincePosted;
    this.challengeUserName = challengeUserName;
    this.content = content;
    this.imageSlider = imageSlider;
    this.layoutDots = layoutDots;
    this.likesAndShareLayout = likesAndShareLayout;
    this.linearForBottomDots = linearForBottomDots;
    this.linearLayout = linearLayout;
    this.optionBtn = optionBtn;
    this.pagerImage = pagerImage;
    this.postLike = postLike;
    this.seeMore = seeMore;
    this.share = share;
    this.userProfilPic = userProfilPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, giving a detached item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand afterwards, so bind runs on the same root
    // either way. Passing attachToParent as true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.post_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAdapterItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.challengeContent;
      // Each lookup searches the root's descendants for one ID. A null result jumps straight past
      // the constructor call, leaving id set to the failed ID.
      TextView challengeContent = ViewBindings.findChildViewById(rootView, id);
      if (challengeContent == null) {
        break missingId;
      }

      id = R.id.challengeLikedBy;
      TextView challengeLikedBy = ViewBindings.findChildViewById(rootView, id);
      if (challengeLikedBy == null) {
        break missingId;
      }

      id = R.id.challengeTag;
      TextView challengeTag = ViewBindings.findChildViewById(rootView, id);
      if (challengeTag == null) {
        break missingId;
      }

      id = R.id.challengeTimeSincePosted;
      TextView challengeTimeSincePosted = ViewBindings.findChildViewById(rootView, id);
      if (challengeTimeSincePosted == null) {
        break missingId;
      }

      id = R.id.challengeUserName;
      TextView challengeUserName = ViewBindings.findChildViewById(rootView, id);
      if (challengeUserName == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // The resource ID is layout_dots, so a failure here is reported as id/layout_dots.
      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.likesAndShareLayout;
      LinearLayout likesAndShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (likesAndShareLayout == null) {
        break missingId;
      }

      id = R.id.linearForBottomDots;
      LinearLayout linearForBottomDots = ViewBindings.findChildViewById(rootView, id);
      if (linearForBottomDots == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.optionBtn;
      ImageView optionBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionBtn == null) {
        break missingId;
      }

      id = R.id.pagerImage;
      RelativeLayout pagerImage = ViewBindings.findChildViewById(rootView, id);
      if (pagerImage == null) {
        break missingId;
      }

      id = R.id.postLike;
      ImageView postLike = ViewBindings.findChildViewById(rootView, id);
      if (postLike == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.userProfilPic;
      CircleImageView userProfilPic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilPic == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root element to
      // be a RelativeLayout or ClassCastException is thrown.
      return new PostAdapterItemBinding((RelativeLayout) rootView, challengeContent,
          challengeLikedBy, challengeTag, challengeTimeSincePosted, challengeUserName, content,
          imageSlider, layoutDots, likesAndShareLayout, linearForBottomDots, linearLayout, optionBtn,
          pagerImage, postLike, seeMore, share, userProfilPic);
    }
    // Turns the numeric ID left in id into its resource name, e.g. R.id.seeMore gives a name
    // ending in id/seeMore, so the exception message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
