/*
 * Implements the remote playback interface as a stub that only keeps a callback. setCallback and
 * getCallback share one lock-guarded field, while every playback query and command throws
 * RemoteException at once. Callers therefore see each of those as a failed remote call.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackStub extends RemoteCallbackBase {

    /**
     * Reads and writes both go through lock as well as the field being volatile. A reader gets the
     * latest listener, or null before setCallback runs.
     */
    public volatile CallbackListener callback;
    public final Object lock = new Object();

    @Override
    public final void setCallback(CallbackListener callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
    }

    /**
     * Each unsupported method throws a fresh RemoteException with no message instead of returning
     * a default value.
     */
    @Override
    public final float getVolume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getSpeed() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getPlaybackRate() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final CallbackListener getCallback() {
        CallbackListener callback;
        synchronized (this.lock) {
            callback = this.callback;
        }
        return callback;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isBuffering() throws RemoteException {
        throw new RemoteException();
    }
}
