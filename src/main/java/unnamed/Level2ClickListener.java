/*
 * Reached by a direct tap or through LearningClickListener's performClick; either way it writes
 * the preference first and then the selection.
 */
package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;

/**
 * The Settings level 10: stores it as the max learn number and marks it as the chosen level.
 */
public final class Level2ClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public Level2ClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefs.setMaxLearnNumber(10);
        // Clearing level1 and level3 here keeps exactly one level selected, whatever the previous
        // choice was.
        activity.getBinding().level1.setSelected(false);
        activity.getBinding().level2.setSelected(true);
        activity.getBinding().level3.setSelected(false);
    }
}
