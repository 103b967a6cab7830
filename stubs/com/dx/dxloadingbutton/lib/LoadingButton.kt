// Replacement for the loading button library (not served here): a button that shows loading,
// success and failure (each its own colour), then runs its end action.
package com.dx.dxloadingbutton.lib

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

enum class AnimationType { SUCCESSFUL, FAILED }

class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    enum class State { IDLE, LOADING, SUCCESS, FAILURE }

    var state = State.IDLE
        private set
    private var endAction: ((AnimationType) -> Unit)? = null

    init {
        show(State.IDLE)
    }

    private fun show(state: State) {
        this.state = state
        setBackgroundColor(when (state) {
            State.IDLE -> Color.rgb(2, 206, 124)
            State.LOADING -> Color.GRAY
            State.SUCCESS -> Color.rgb(1, 120, 72)
            State.FAILURE -> Color.rgb(211, 47, 47)
        })
        setTextColor(Color.WHITE)
    }

    fun startLoading() = show(State.LOADING)

    fun loadingSuccessful() = finish(State.SUCCESS, AnimationType.SUCCESSFUL)

    fun loadingFailed() = finish(State.FAILURE, AnimationType.FAILED)

    /** The result animation lasts half a second, then the end action runs. */
    private fun finish(state: State, type: AnimationType) {
        show(state)
        postDelayed({ endAction?.invoke(type) }, 500)
    }

    fun setAnimationEndAction(action: ((AnimationType) -> Unit)?) { endAction = action }
}
