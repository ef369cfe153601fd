/*
 * Adds no state or methods; its constructor only passes the Application on to AndroidViewModel.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The splash screen's view model.
 */
public final class AdsViewModel extends AndroidViewModel {

    public AdsViewModel(Application application) {
        super(application);
    }
}
