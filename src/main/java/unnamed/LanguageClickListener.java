/*
 * Shows a dialog listing LANGUAGES. The picked entry is saved through prefs and written into the
 * row's text, both read by the same index.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;

/**
 * The Settings language row: offers the languages the app holds, stores the pick and shows it.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    /**
     * Shared by the dialog and its click handler, so which always indexes the list that was shown;
     * with one entry, which is always 0.
     */
    public static final String[] LANGUAGES = {"English"};

    public LanguageClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity).setItems(LANGUAGES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.prefs.setLanguage(LANGUAGES[which]);
                activity.getBinding().languageText.setText(LANGUAGES[which]);
            }
        }).show();
    }
}
