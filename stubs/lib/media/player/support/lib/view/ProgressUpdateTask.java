// Stand-in for the video library's progress task: refreshes FKerVideoView's progress and repeats while playing.
package media.player.support.lib.view;

import com.velvinor.kpler.FKerVideoProgressListener;
import com.velvinor.kpler.FKerVideoView;

public class ProgressUpdateTask implements Runnable {
    private static final long INTERVAL_MS = 500;
    private final FKerVideoView view;

    public ProgressUpdateTask(FKerVideoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int position = view.updateProgress();
        FKerVideoProgressListener listener = view.getProgressListener();
        if (listener != null) listener.onProgress(position, view.getVideoView().getDuration());
        if (view.getVideoView().isPlaying()) {
            view.removeCallbacks(this);
            view.postDelayed(this, INTERVAL_MS);
        }
    }
}
