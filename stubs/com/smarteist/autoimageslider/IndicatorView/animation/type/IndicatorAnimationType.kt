// Replacement for the image slider library's indicator animations (see SliderView).
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType { WORM }
