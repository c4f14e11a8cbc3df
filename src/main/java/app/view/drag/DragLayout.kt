/*
 * A FrameLayout that intercepts a gesture from its children once the pointer moves more than 10
 * pixels from its down point.
 */
package app.view.drag

import android.app.Service
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * @desc: 可拖动的FrameLayout，移动超过10像素时拦截触摸事件
 */
class DragLayout(context: Service) : FrameLayout(context, null, 0) {

    /**
     * Raw screen coordinates stay valid even if this layout moves while dragging.
     */
    private var downX = 0
    private var downY = 0
    private var deltaX = 0
    private var deltaY = 0

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX.toInt()
                downY = motionEvent.rawY.toInt()
                // Cleared so that an UP after a plain tap is never intercepted.
                deltaX = 0
                deltaY = 0
            }
            MotionEvent.ACTION_MOVE -> {
                deltaX = motionEvent.rawX.toInt() - downX
                deltaY = motionEvent.rawY.toInt() - downY

                // For example, down at x 100 and a move to 112 give deltaX 12, which exceeds 10,
                // so the gesture is intercepted.
                return abs(deltaX) > 10 || abs(deltaY) > 10
            }
            MotionEvent.ACTION_UP -> {
                return abs(deltaX) > 10 || abs(deltaY) > 10
            }
            else -> {}
        }

        return false
    }
}
