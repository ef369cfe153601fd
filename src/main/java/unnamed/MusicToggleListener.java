/*
 * Applies the music switch in three places: the stored preference, the shared musicEnabled flag in
 * ImageGridKt, and the application's SoundPlayer.
 */
package unnamed;

import com.elvelio.preschool.kidsmathsapp.app.KidsMathsApp;
import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

/**
 * The Settings music switch: stores it, and starts the background music or stops it at once.
 */
public final class MusicToggleListener implements OnToggledListener {
    public final SettingActivity activity;

    public MusicToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        activity.prefs.setMusicEnabled(isOn);
        // Updated together with prefs, so code that reads this static flag sees the new state at
        // once.
        ImageGridKt.musicEnabled = isOn;
        SoundPlayer media = ((KidsMathsApp) activity.getApplication()).getMedia();
        // The player follows isOn directly: on starts the background track, and off stops
        // playback.
        if (isOn) {
            media.playBackground();
        } else {
            media.stop();
        }
    }
}
