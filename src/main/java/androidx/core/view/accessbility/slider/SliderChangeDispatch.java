package androidx.core.view.accessbility.slider;

import com.google.android.material.slider.Slider;

/**
 * @class 滑块变化派发
 */
public abstract class SliderChangeDispatch {
    /**
     * 分发滑块值变化事件。
     *
     * @param listener 监听器
     * @param slider 滑块实例
     * @param value 新值
     * @param fromUser 是否来自用户操作
     */
    public static void dispatchValueChange(Slider.OnChangeListener listener, Object slider, float value, boolean fromUser) {
        // The cast throws ClassCastException unless slider is a Slider, and a null listener
        // throws.
        listener.onValueChange((Slider) slider, value, fromUser);
    }
}
