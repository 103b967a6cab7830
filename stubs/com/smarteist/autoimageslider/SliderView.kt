// Replacement for the image slider library (not served here): a view that shows one page of its
// adapter at a time and pages through them.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

enum class SliderAnimations { SIMPLETRANSFORMATION }

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {
    open class ViewHolder(val itemView: View)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH
    abstract fun onBindViewHolder(viewHolder: VH, position: Int)
    abstract fun getCount(): Int
}

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var adapter: SliderViewAdapter<*>? = null
    var transformAnimation = SliderAnimations.SIMPLETRANSFORMATION
        private set
    var indicatorAnimation = IndicatorAnimationType.WORM
        private set
    var currentPagePosition = 0
        private set

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        this.adapter = adapter
        setCurrentPagePosition(0)
    }

    /** Shows the page at this position (nothing when the adapter has no pages). */
    fun setCurrentPagePosition(position: Int) {
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val adapter = adapter as SliderViewAdapter<SliderViewAdapter.ViewHolder>? ?: return
        if (position !in 0 until adapter.getCount()) return
        currentPagePosition = position
        val holder = adapter.onCreateViewHolder(this)
        adapter.onBindViewHolder(holder, position)
        addView(holder.itemView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) { transformAnimation = animation }

    fun setIndicatorAnimation(animation: IndicatorAnimationType) { indicatorAnimation = animation }
}
