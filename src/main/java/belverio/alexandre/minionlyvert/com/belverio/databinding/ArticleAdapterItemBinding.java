/*
 * Inflates or wraps one article list item and exposes its card layout, category text, date text,
 * rounded image and title text. inflate creates the view and passes it to bind. bind finds the
 * five children by id and passes them with the root to the private constructor, or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ArticleAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CardArticle;

  @NonNull
  public final TextView Categorie;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView postTitle;

  private ArticleAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CardArticle, @NonNull TextView Categorie, @NonNull TextView articleDate,
      @NonNull RoundedImageView image, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.CardArticle = CardArticle;
    this.Categorie = Categorie;
    this.articleDate = articleDate;
    this.image = image;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the item view as the return value; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.article_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order CardArticle, Categorie, article_date, image, post_title; id is
    // updated before each one so the error path knows which search failed.
    missingId: {
      id = R.id.CardArticle;
      LinearLayout CardArticle = ViewBindings.findChildViewById(rootView, id);
      if (CardArticle == null) {
        break missingId;
      }

      id = R.id.Categorie;
      TextView Categorie = ViewBindings.findChildViewById(rootView, id);
      if (Categorie == null) {
        break missingId;
      }

      id = R.id.article_date;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is read from com.facebook.R instead of the app's R
      // class, so the layout's image view must carry that resource id for the lookup to succeed.
      id = com.facebook.R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ArticleAdapterItemBinding((RelativeLayout) rootView, CardArticle, Categorie,
          articleDate, image, postTitle);
    }
    // The resource name is resolved from the root's own Resources so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
