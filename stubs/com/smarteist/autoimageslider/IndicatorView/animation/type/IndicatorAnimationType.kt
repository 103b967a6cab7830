// Replacement for the image slider library's indicator animations (see SliderView).
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType { NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN }
