/*
 * An abstract Lottie keyframe animation that passes its keyframe list straight to the superclass
 * constructor.
 */
package androidx.core.view.accessbility.oo0o0000;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public abstract class o000o extends BaseKeyframeAnimation {
    public o000o(List keyframes) {
        super(keyframes);
    }
}
