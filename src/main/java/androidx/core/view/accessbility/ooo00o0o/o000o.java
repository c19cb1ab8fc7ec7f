/*
 * Produces an animated value by blending a fixed start value and end value at the frame's overall
 * progress, after an interpolator reshapes that progress. Subclasses supply the blend in o000o.
 * The constructor sets all three fields once, and every getValue call reads them.
 */
package androidx.core.view.accessbility.ooo00o0o;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class o000o extends LottieValueCallback {
    public final Object o000000;

    public final Interpolator o000o00000o;
    public final Object o000o0oo0;

    public abstract Object o000o(Object startValue, Object endValue, float progress);

    /**
     * Uses a linear interpolator, so the overall progress reaches o000o unchanged.
     */
    public o000o(Object startValue, Object endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    public o000o(Object startValue, Object endValue, Interpolator interpolator) {
        this.o000o0oo0 = startValue;
        this.o000000 = endValue;
        this.o000o00000o = interpolator;
    }

    @Override // com.airbnb.lottie.value.LottieValueCallback
    public Object getValue(LottieFrameInfo frameInfo) {
        // For example, an overall progress of 0.25 with the linear default becomes o000o(start,
        // end, 0.25f).
        return o000o(this.o000o0oo0, this.o000000, this.o000o00000o.getInterpolation(frameInfo.getOverallProgress()));
    }
}
