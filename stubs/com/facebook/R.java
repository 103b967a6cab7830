// Stand-in for the Facebook SDK's resource class: its "image" id is the one the app's layouts
// give (horizontal_carousel_item's image view, which the app's binding looks up by this id).
package com.facebook;

public final class R {
  public static final class id {
    public static final int image = belverio.alexandre.minionlyvert.com.belverio.R.id.image;
  }
}
