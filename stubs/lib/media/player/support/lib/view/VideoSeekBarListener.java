// Stand-in for the video library's seek bar listener: dragging the bar (0..100) seeks FKerVideoView.
package media.player.support.lib.view;

import android.widget.SeekBar;

import com.velvinor.kpler.FKerVideoView;

public class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final FKerVideoView view;

    public VideoSeekBarListener(FKerVideoView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // the seek happens once the finger is lifted
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // nothing to hold: progress ticks keep running while dragging
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int duration = view.getVideoView().getDuration();
        if (duration <= 0) return;
        view.seekTo((int) (seekBar.getProgress() * (long) duration / seekBar.getMax()));
        view.postProgressUpdate();
    }
}
