/*
 * Keeps three things in step on every change of the Settings switch: the switch itself, the stored
 * preference, and the global ImageGridKt.soundEnabled flag. The preference is kept for later
 * launches, and the flag is what running code reads.
 */
package unnamed;

import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

/**
 * The Settings sound switch: stores it and turns the sound effects on or off.
 */
public final class SoundToggleListener implements OnToggledListener {
    public final SettingActivity activity;

    public SoundToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        activity.prefs.setSoundEnabled(isOn);
        ImageGridKt.soundEnabled = isOn;
    }
}
