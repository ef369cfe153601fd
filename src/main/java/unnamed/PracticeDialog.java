/*
 * Keeps only the title, context and listener it was made with, and builds a new AlertDialog on
 * every call to show. The list items map by position to the three Listener callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for the practice level under the given title. The chosen level is passed to the listener,
 * and the dialog closes.
 */
public final class PracticeDialog {
    public final String title;
    public final Context context;
    public final Listener listener;

    public PracticeDialog(String title, Context context, Listener listener) {
        this.title = title;
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context).setTitle(title).setItems(new String[]{"Beginner", "Intermediate", "Advance"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses before calling back, so the listener can open a screen or another
                // dialog without this one still showing.
                dialog.dismiss();
                if (which == 0) {
                    listener.onBeginnerRequested();
                } else if (which == 1) {
                    listener.onIntermediateRequested();
                } else {
                    listener.onAdvanceRequested();
                }
            }
        }).show();
    }

    public interface Listener {
        void onBeginnerRequested();

        void onIntermediateRequested();

        void onAdvanceRequested();
    }
}
