/*
 * Writes the switch's new state straight to the activity's prefs, so the choice applies wherever
 * the home screen next reads it.
 */
package unnamed;

import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

/**
 * The Settings allow-counting switch: stores whether the home screen shows the Counting icon.
 */
public final class CountingToggleListener implements OnToggledListener {
    public final SettingActivity activity;

    public CountingToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        // isOn is stored exactly as given, and nothing else on this screen changes.
        activity.prefs.setCountingVisible(isOn);
    }
}
