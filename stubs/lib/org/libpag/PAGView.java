// Stand-in for libpag's PAGView: holds the composition and play state (the native renderer is not available, nothing is drawn).
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int scaleMode;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replacing the composition stops playback. */
    public void setComposition(PAGFile file) {
        composition = file;
        playing = false;
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    /** 0 or less repeats forever. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    /** Starts playing when a composition is set. */
    public void play() {
        playing = composition != null;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
