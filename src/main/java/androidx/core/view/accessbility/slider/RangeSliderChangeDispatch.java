package androidx.core.view.accessbility.slider;

import com.google.android.material.slider.RangeSlider;

/**
 * @class 范围滑块变化派发
 */
public abstract class RangeSliderChangeDispatch {
    /**
     * 分发范围滑块值变化事件。
     *
     * @param listener 监听器
     * @param slider 范围滑块实例
     * @param value 新值
     * @param fromUser 是否来自用户操作
     */
    public static void dispatchValueChange(RangeSlider.OnChangeListener listener, Object slider, float value, boolean fromUser) {
        // The cast throws ClassCastException unless slider is a RangeSlider, and a null listener
        // throws.
        listener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
