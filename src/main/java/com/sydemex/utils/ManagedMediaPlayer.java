/*
 * Records the player's state in mState after each overridden call succeeds. The state changes in
 * reset, setDataSource, start, pause, stop and on completion. prepare and release are not
 * overridden, so after prepare the state still reads INITIALIZED. If a call throws, mState keeps
 * its earlier value.
 */
package com.sydemex.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/** A MediaPlayer that keeps track of its state, which MediaPlayer itself does not expose. */
public class ManagedMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {

    public enum Status {
        IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED
    }

    private Status mState;
    private OnCompletionListener mOnCompletionListener;

    public ManagedMediaPlayer() {
        super();
        mState = Status.IDLE;
        // The player registers itself with the parent class, so it always hears completion first
        // and can record COMPLETED.
        super.setOnCompletionListener(this);
    }

    @Override
    public void reset() {
        super.reset();
        mState = Status.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        super.setDataSource(path);
        mState = Status.INITIALIZED;
    }

    @Override
    public void start() {
        super.start();
        mState = Status.STARTED;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        // Stores the caller's listener instead of passing it to the parent, which would drop the
        // state tracking.
        this.mOnCompletionListener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Sets the state before forwarding, so the caller's listener already sees COMPLETED.
        mState = Status.COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        mState = Status.STOPPED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        mState = Status.PAUSED;
    }

    public Status getState() {
        return mState;
    }
}
