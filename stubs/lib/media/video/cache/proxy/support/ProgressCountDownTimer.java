// Stand-in for the video library's progress timer: while FKerVideoPlayerManager plays, saves the position and reports progress.
package media.video.cache.proxy.support;

import android.os.CountDownTimer;
import android.widget.VideoView;

import com.velvinor.kpler.FKerVideoPlayerManager;
import com.velvinor.kpler.FKerVideoProgressListener;

public class ProgressCountDownTimer extends CountDownTimer {
    private static final long INTERVAL_MS = 500;
    private final FKerVideoPlayerManager manager;

    public ProgressCountDownTimer(FKerVideoPlayerManager manager) {
        super(Long.MAX_VALUE, INTERVAL_MS);
        this.manager = manager;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        VideoView v = manager.getVideoView();
        if (!v.isPlaying()) return;
        int position = v.getCurrentPosition();
        manager.setSavedPosition(position);
        FKerVideoProgressListener l = manager.getProgressListener();
        if (l != null) l.onProgress(position, v.getDuration());
    }

    @Override
    public void onFinish() {
        // runs only after Long.MAX_VALUE ms; playback end is reported by the completion listener
    }
}
