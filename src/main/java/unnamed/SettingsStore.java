/*
 * One class serves several roles, chosen by the constructor, which fills the untyped owner, store
 * and editor fields with different objects. Built from a Context, it reads and writes app settings
 * in a private SharedPreferences file. Built from a session provider, event logger and client
 * info, it logs app-open ad closes. Built from mediation parts, it forwards failures to a remote
 * callback, and built from a component root it creates a session component. Each method casts the
 * fields to the types its own role needs, so a method from another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;


public final class SettingsStore implements FailureListener {
    /**
     * Mediation role: owner must be the RemoteAdCallback used by onFailure, and the other two are
     * kept as given.
     */
    public SettingsStore(MediationHost editorHolder, RemoteAdCallback ownerHolder, MediationAdapter storeHolder) {
        this.editor = editorHolder;
        this.owner = ownerHolder;
        this.store = storeHolder;
    }

    @Override
    public void onFailure(AdFailure params) {
        // The failure is converted to its remote form and reported; a RemoteException is only
        // logged, so the failure goes no further.
        try {
            ((RemoteAdCallback) this.owner).reportFailure(params.toRemoteError());
        } catch (RemoteException e) {
            AdLogger.logException("", e);
        }
    }

    /**
     * owner is final and set by every constructor; store and editor stay null wherever a
     * constructor does not assign them.
     */
    public final Object owner;
    public Object store;
    public Object editor;

    public SettingsStore(ComponentRoot root) {
        this.owner = root;
    }

    public SettingsStore(EventLogger eventLogger, ClientInfo clientInfo, SessionProvider sessionProvider) {
        this.owner = sessionProvider;
        this.store = eventLogger;
        this.editor = clientInfo;
    }

    /**
     * Opens the private preferences file once and keeps a single Editor that every setter reuses.
     */
    public SettingsStore(Context context) {
        this.owner = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("kids_maths_settings", Context.MODE_PRIVATE);
        this.store = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    /**
     * Visibility getters return true when the key was never written.
     */
    public boolean isAddingFunVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_adding_fun_visible", true);
    }

    public boolean isAddingPractiseVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_adding_practise_visible", true);
    }

    public boolean isAddingPuzzleVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_adding_puzzle_visible", true);
    }

    public boolean isAddingQuizVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_adding_quiz_visible", true);
    }

    public boolean isCompareVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_compare_visible", true);
    }

    public boolean isCountingVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_counting_visible", true);
    }

    /**
     * Returns 10 when no value has been stored.
     */
    public int getMaxLearnNumber() {
        return ((SharedPreferences) this.store).getInt("kids_maths_max_learn_number", 10);
    }

    public boolean isSubtractingFunVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_substracting_fun_visible", true);
    }

    public boolean isSubtractingPractiseVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_substracting_practise_visible", true);
    }

    public boolean isSubtractingPuzzleVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_substracting_puzzle_visible", true);
    }

    public boolean isSubtractingQuizVisible() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_substracting_quiz_visible", true);
    }

    public boolean isMusicEnabled() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_music_icon", true);
    }

    public boolean isSoundEnabled() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_sound_icon", true);
    }

    /**
     * Returns false until the key is explicitly stored as true.
     */
    public boolean isPurchased() {
        return ((SharedPreferences) this.store).getBoolean("kids_maths_InPurchase", false);
    }

    /**
     * Each setter writes one key and calls apply, which updates memory at once and writes to disk
     * in the background without reporting errors.
     */
    public void setMaxLearnNumber(int i) {
        ((SharedPreferences.Editor) this.editor).putInt("kids_maths_max_learn_number", i);
        ((SharedPreferences.Editor) this.editor).apply();
    }

    public void setMusicEnabled(boolean z) {
        ((SharedPreferences.Editor) this.editor).putBoolean("kids_maths_music_icon", z);
        ((SharedPreferences.Editor) this.editor).apply();
    }

    public void setSoundEnabled(boolean z) {
        ((SharedPreferences.Editor) this.editor).putBoolean("kids_maths_sound_icon", z);
        ((SharedPreferences.Editor) this.editor).apply();
    }

    public void setCountingVisible(boolean z) {
        ((SharedPreferences.Editor) this.editor).putBoolean("kids_maths_counting_visible", z);
        ((SharedPreferences.Editor) this.editor).apply();
    }

    public void setLanguage(String language) {
        ((SharedPreferences.Editor) this.editor).putString("kids_maths_language", language);
        ((SharedPreferences.Editor) this.editor).apply();
    }

    /**
     * Event role: owner is the SessionProvider, store the EventLogger, and editor the ClientInfo
     * whose response info is attached. Both paths send the same show time, format and close code,
     * but the event-logger path names the event through an "action" parameter.
     */
    public void sendAdClosedEvent(long showTime, int closeReason) {
        // The flag routes the event through the session log instead of the event logger.
        if (AdsGlobals.instance.flags.get(Flags.LOG_AD_CLOSED_TO_SESSION).booleanValue()) {
            SessionProvider sessionProvider = (SessionProvider) this.owner;
            SessionEvent event = SessionEvent.create("ad_closed");
            event.addResponseInfo(((ClientInfo) this.editor).adResponse.responseInfo);
            event.params.put("show_time", String.valueOf(showTime));
            event.params.put("ad_format", "app_open_ad");
            event.params.put("acr", toAcrCode(closeReason));
            sessionProvider.log(event);
            return;
        }
        LogEvent logEvent = ((EventLogger) this.store).newEvent();
        logEvent.addResponseInfo(((ClientInfo) this.editor).adResponse.responseInfo);
        logEvent.params.put("action", "ad_closed");
        logEvent.params.put("show_time", String.valueOf(showTime));
        logEvent.params.put("ad_format", "app_open_ad");
        logEvent.params.put("acr", toAcrCode(closeReason));
        logEvent.send();
    }

    // Maps a 1-based close reason to its short code; unknown values give "u".
    public static String toAcrCode(int reason) {
        // For example, reason 3 gives index 2 and "cc", and reason 5 gives "ac"; 0, 6 and any
        // other value outside 1 to 5 give "u".
        int index = reason - 1;
        if (index == 0) {
            return "h";
        }
        if (index == 1) {
            return "bb";
        }
        if (index == 2) {
            return "cc";
        }
        if (index != 3) {
            return index != 4 ? "u" : "ac";
        }
        return "cb";
    }

    /**
     * Component role: store is cast to Context and checked with requireSet, and editor is cast to
     * String. After the root-only constructor, both stay null until assigned.
     */
    public SessionComponent buildComponent() {
        BuilderChecks.requireSet((Context) this.store, Context.class);
        return new SessionComponent((ComponentRoot) this.owner, (Context) this.store, (String) this.editor);
    }
}
