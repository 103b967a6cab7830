/*
 * Inflates or wraps the article detail layout and exposes its header image, category and title
 * texts, collapsing toolbar and the WebView. Both inflate overloads pass the new view to bind.
 * bind looks up the five children by id and builds the binding through the private constructor.
 * The root is kept as a plain View, so this binding accepts a layout whose root is any view type.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class ArticleDetailFragmentBinding implements ViewBinding {
  /**
   * Declared as View rather than a layout class, which is why getRoot and the constructor take a
   * View and bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ArticleImage;

  @NonNull
  public final TextView Categorie;

  @NonNull
  public final TextView TitreArticle;

  @NonNull
  public final CollapsingToolbarLayout toolbarArticle;

  @NonNull
  public final WebView webView;

  private ArticleDetailFragmentBinding(@NonNull View rootView,
      @NonNull RoundedImageView ArticleImage, @NonNull TextView Categorie,
      @NonNull TextView TitreArticle, @NonNull CollapsingToolbarLayout toolbarArticle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ArticleImage = ArticleImage;
    this.Categorie = Categorie;
    this.TitreArticle = TitreArticle;
    this.toolbarArticle = toolbarArticle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params while false keeps the inflated view as the
    // result; attaching is done separately and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.article_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: ArticleImage, Categorie, TitreArticle, toolbarArticle, webView. If only
    // webView is absent, the first four succeed and id equals R.id.webView when the block is left.
    missingId: {
      id = R.id.ArticleImage;
      RoundedImageView ArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ArticleImage == null) {
        break missingId;
      }

      id = R.id.Categorie;
      TextView Categorie = ViewBindings.findChildViewById(rootView, id);
      if (Categorie == null) {
        break missingId;
      }

      id = R.id.TitreArticle;
      TextView TitreArticle = ViewBindings.findChildViewById(rootView, id);
      if (TitreArticle == null) {
        break missingId;
      }

      id = R.id.toolbarArticle;
      CollapsingToolbarLayout toolbarArticle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArticle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so no ClassCastException can arise here, whatever
      // the root's type.
      return new ArticleDetailFragmentBinding(rootView, ArticleImage, Categorie, TitreArticle,
          toolbarArticle, webView);
    }
    // Only reached by a break, when id holds the id that was not found; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
