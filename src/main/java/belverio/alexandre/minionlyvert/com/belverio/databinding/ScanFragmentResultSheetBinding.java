/*
 * Ties the result sheet layout, a view tree rooted in a card, to typed fields so callers can reach
 * its button, images, texts and three layout groups without repeated lookups. Either inflate
 * overload builds the tree from the layout resource and hands the root to bind. Bind resolves
 * every child once and builds the single holder with final fields. A tree inflated elsewhere can
 * go straight to bind. Each field is non-null once construction succeeds, because bind throws
 * rather than building a partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ScanFragmentResultSheetBinding implements ViewBinding {
  /**
   * The card at the top of the tree; getRoot returns it, and it is the view to add to a container
   * or show.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton closePins;

  @NonNull
  public final ImageView ecoscore;

  @NonNull
  public final LinearLayout glassLayout;

  @NonNull
  public final TextView glassText;

  @NonNull
  public final LinearLayout nonRecyclableLayout;

  @NonNull
  public final TextView nonRecyclableText;

  @NonNull
  public final TextView off;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout recyclableLayout;

  @NonNull
  public final TextView recyclableText;

  @NonNull
  public final TextView signalProduct;

  /**
   * Private, so bind is the only way in, and it has already checked every argument for null.
   */
  private ScanFragmentResultSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton closePins, @NonNull ImageView ecoscore,
      @NonNull LinearLayout glassLayout, @NonNull TextView glassText,
      @NonNull LinearLayout nonRecyclableLayout, @NonNull TextView nonRecyclableText,
      @NonNull TextView off, @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull LinearLayout recyclableLayout, @NonNull TextView recyclableText,
      @NonNull TextView signalProduct) {
    this.rootView = rootView;
    this.closePins = closePins;
    this.ecoscore = ecoscore;
    this.glassLayout = glassLayout;
    this.glassText = glassText;
    this.nonRecyclableLayout = nonRecyclableLayout;
    this.nonRecyclableText = nonRecyclableText;
    this.off = off;
    this.productImage = productImage;
    this.productName = productName;
    this.recyclableLayout = recyclableLayout;
    this.recyclableText = recyclableText;
    this.signalProduct = signalProduct;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets layout params only once something adds
   * it to a container.
   */
  @NonNull
  public static ScanFragmentResultSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanFragmentResultSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that suit
    // that parent. Adding is left to the next step, so bind always receives the inflated root
    // itself whichever flag is given.
    View root = inflater.inflate(R.layout.scan_fragment_result_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFragmentResultSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The id variable outlives the labeled block, so after a break it still holds the id whose
    // lookup failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is named; for example, with both ecoscore and off absent, the search stops at
      // ecoscore.
      id = R.id.closePins;
      MaterialButton closePins = ViewBindings.findChildViewById(rootView, id);
      if (closePins == null) {
        break missingId;
      }

      id = R.id.ecoscore;
      ImageView ecoscore = ViewBindings.findChildViewById(rootView, id);
      if (ecoscore == null) {
        break missingId;
      }

      id = R.id.glassLayout;
      LinearLayout glassLayout = ViewBindings.findChildViewById(rootView, id);
      if (glassLayout == null) {
        break missingId;
      }

      id = R.id.glassText;
      TextView glassText = ViewBindings.findChildViewById(rootView, id);
      if (glassText == null) {
        break missingId;
      }

      id = R.id.nonRecyclableLayout;
      LinearLayout nonRecyclableLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonRecyclableLayout == null) {
        break missingId;
      }

      id = R.id.nonRecyclableText;
      TextView nonRecyclableText = ViewBindings.findChildViewById(rootView, id);
      if (nonRecyclableText == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recyclableLayout;
      LinearLayout recyclableLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclableLayout == null) {
        break missingId;
      }

      id = R.id.recyclableText;
      TextView recyclableText = ViewBindings.findChildViewById(rootView, id);
      if (recyclableText == null) {
        break missingId;
      }

      id = R.id.signalProduct;
      TextView signalProduct = ViewBindings.findChildViewById(rootView, id);
      if (signalProduct == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the tree's root to be a
      // MaterialCardView, and any other root type fails here with ClassCastException.
      return new ScanFragmentResultSheetBinding((MaterialCardView) rootView, closePins, ecoscore,
          glassLayout, glassText, nonRecyclableLayout, nonRecyclableText, off, productImage,
          productName, recyclableLayout, recyclableText, signalProduct);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so a missing
    // ecoscore gives a message ending in "id/ecoscore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
