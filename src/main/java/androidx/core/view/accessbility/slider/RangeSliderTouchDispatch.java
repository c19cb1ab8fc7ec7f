package androidx.core.view.accessbility.slider;

import com.google.android.material.slider.RangeSlider;

/**
 * @class 范围滑块触摸派发
 */
public abstract class RangeSliderTouchDispatch {
    /**
     * 开始跟踪触摸。
     *
     * @param listener 事件监听器
     * @param slider   触发事件的范围滑块实例
     */
    public static void startTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object slider) {
        // The slider must be a RangeSlider or the cast throws ClassCastException, and a null
        // listener throws NullPointerException.
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    /**
     * 停止跟踪触摸。
     *
     * @param listener 事件监听器
     * @param slider   触发事件的范围滑块实例
     */
    public static void stopTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
