/*
 * Inflates or wraps the form for creating a post and exposes its root layout, the add-image
 * button, the image strip and its layout, the content field, the dropdown and its text view,
 * several labels and the validate button. inflate passes the new view to bind. bind resolves the
 * children by id in a fixed order and gives them to the private constructor. bind stops at the
 * first missing view with a NullPointerException naming it. addGesteLayout is the root layout
 * itself rather than a child.
 */
package belverio.alexandre.minionlyvert.com.belverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import belverio.alexandre.minionlyvert.com.belverio.R;

public final class CreatePostFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout addGesteLayout;

  @NonNull
  public final MaterialButton addImage;

  @NonNull
  public final LinearLayout addImageToPostLayout;

  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final TextInputLayout dropdown;

  @NonNull
  public final MaterialAutoCompleteTextView gestureDropown;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final HorizontalScrollView images;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton validate;

  private CreatePostFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addGesteLayout, @NonNull MaterialButton addImage,
      @NonNull LinearLayout addImageToPostLayout, @NonNull TextInputEditText content,
      @NonNull TextInputLayout dropdown, @NonNull MaterialAutoCompleteTextView gestureDropown,
      @NonNull TextView imageTitle, @NonNull HorizontalScrollView images,
      @NonNull TextView textView, @NonNull TextView title, @NonNull MaterialButton validate) {
    this.rootView = rootView;
    this.addGesteLayout = addGesteLayout;
    this.addImage = addImage;
    this.addImageToPostLayout = addImageToPostLayout;
    this.content = content;
    this.dropdown = dropdown;
    this.gestureDropown = gestureDropown;
    this.imageTitle = imageTitle;
    this.images = images;
    this.textView = textView;
    this.title = title;
    this.validate = validate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; because attachToParent is
    // handled by addView afterwards, a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.create_post_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any id is assigned and is not a lookup, so a wrong root type throws
      // ClassCastException instead of reaching the missing-id path.
      ConstraintLayout addGesteLayout = (ConstraintLayout) rootView;

      // From here, ten lookups run in order: addImage, addImageToPostLayout, content, dropdown,
      // gestureDropown, imageTitle, images, textView, title, validate. Each sets id first, so if
      // content and title are both missing, id is R.id.content at the break and the message names
      // content.
      id = R.id.addImage;
      MaterialButton addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.addImageToPostLayout;
      LinearLayout addImageToPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageToPostLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextInputEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dropdown;
      TextInputLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.gestureDropown;
      MaterialAutoCompleteTextView gestureDropown = ViewBindings.findChildViewById(rootView, id);
      if (gestureDropown == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.images;
      HorizontalScrollView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validate;
      MaterialButton validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views; the root is cast again here for
      // the private field.
      return new CreatePostFragmentBinding((ConstraintLayout) rootView, addGesteLayout, addImage,
          addImageToPostLayout, content, dropdown, gestureDropown, imageTitle, images, textView,
          title, validate);
    }
    // The id left by the break is turned into its resource name so the error names a layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
