/*
 * Shows a dialog of levels and stores nothing itself: it triggers the chosen level view's click,
 * so that view's own listener does the work.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;

/**
 * The Settings learning row: offers the levels 5, 10 and 20 and clicks the chosen level.
 */
public final class LearningClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LearningClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity).setItems(new String[]{"5", "10", "20"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which 0 maps to level1, which 1 maps to level2, and any other index maps to
                // level3. For example, tapping "20" gives which 2 and clicks level3.
                ActivitySettingBinding binding = activity.getBinding();
                (which == 0 ? binding.level1 : which == 1 ? binding.level2 : binding.level3).performClick();
            }
        }).show();
    }
}
