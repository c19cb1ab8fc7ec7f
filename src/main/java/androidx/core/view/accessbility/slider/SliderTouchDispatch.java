package androidx.core.view.accessbility.slider;

import com.google.android.material.slider.Slider;

/**
 * @class 滑块触摸派发
 */
public abstract class SliderTouchDispatch {
    /**
     * 开始跟踪触摸。
     *
     * @param listener 事件监听器
     * @param slider   触发事件的滑块实例
     */
    public static void startTrackingTouch(Slider.OnSliderTouchListener listener, Object slider) {
        // The slider must be a Slider or the cast throws ClassCastException, and a null listener
        // throws NullPointerException.
        listener.onStartTrackingTouch((Slider) slider);
    }

    /**
     * 停止跟踪触摸。
     *
     * @param listener 事件监听器
     * @param slider   触发事件的滑块实例
     */
    public static void stopTrackingTouch(Slider.OnSliderTouchListener listener, Object slider) {
        listener.onStopTrackingTouch((Slider) slider);
    }
}
