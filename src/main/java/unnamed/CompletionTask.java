package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the result of one config fetch for whoever observes it.
 */
public final class CompletionTask<T> extends MutableLiveData<T> {
}
