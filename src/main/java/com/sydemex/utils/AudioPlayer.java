/*
 * Plays a queue of media links through one shared ManagedMediaPlayer. play(link) creates the
 * player on demand, resets it, sets the source and prepares asynchronously. onPrepared then starts
 * playback and takes a Wi-Fi lock, which pause, stop, completion, error and release give back.
 * next and previous pick the following link according to PlayMode and move mQueueIndex. Most
 * controls check the player's Status first, and a released player reads as STOPPED, so they do
 * nothing until play runs again.
 */
package com.sydemex.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

import com.sydemex.main.App;
import com.sydemex.utils.ManagedMediaPlayer.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener {

    private static final String TAG = "AudioPlayer";

    /**
     * Moved by next and previous; in ORDER mode it can pass either end of the queue, where
     * getPlaying yields null.
     */
    private int mQueueIndex; //正在播放的队列索引
    /**
     * The caller's list itself is kept, so later changes to it show up here.
     */
    private List<String> mQueue; //播放的队列
    private PlayMode mPlayMode = PlayMode.ORDER;  //播放模式：单曲、循环、随机播放
    private ManagedMediaPlayer mMediaPlayer;
    private WifiManager.WifiLock wifiLock;

    /**
     * Set by play before the source is loaded and cleared only by release.
     */
    private String nowPlaying;

    /**
     * The holder class is initialised on the first getInstance call, which the JVM does once and
     * under a lock.
     */
    public static AudioPlayer getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static AudioPlayer instance = new AudioPlayer();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        start();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.e(TAG, "MediaPlayer onError what " + what + " extra " + extra);

        // Any error releases the player and the Wi-Fi lock; the next play() rebuilds both through
        // init. Returning false makes MediaPlayer also call onCompletion, which finds no lock held.
        release();
        return false;
    }

    public enum PlayMode {
        ORDER, // 列表播放
        LOOP, // 列表循环
        RANDOM, // 随机播放
        REPEAT // 单曲循环
    }

    public void init() {
        mMediaPlayer = new ManagedMediaPlayer();
        mMediaPlayer.setWakeMode(App.getContext(), PowerManager.PARTIAL_WAKE_LOCK);// 设置PowerManager后才能让MediaPlayer在后台也继续播放
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(this);// 播放完成
        mMediaPlayer.setOnPreparedListener(this);// 当prepare完成后，会触发此监听方法
        mMediaPlayer.setOnBufferingUpdateListener(this);// 网络流媒体的缓冲监听
        mMediaPlayer.setOnErrorListener(this);
        // Acquired in start and released in pause, stop, completion and release, so a stream keeps
        // its Wi-Fi connection while the screen is off.
        wifiLock = ((WifiManager) App.getContext().getApplicationContext().getSystemService(
                Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
    }

    /**
     * Only stores the index; playback starts with play().
     */
    public void setPlayIndex(int index) {
        this.mQueueIndex = index;
    }

    public void setQueue(List<String> queue) {
        this.mQueue = queue;
    }

    public void setQueueAndIndex(List<String> queue, int queueIndex) {
        this.mQueue = queue;
        this.mQueueIndex = queueIndex;
    }

    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }
        return mMediaPlayer.isPlaying();
    }

    /**
     * A null link, as returned for an index outside the queue, is only logged.
     */
    public void play(String playLink) {
        if (playLink == null) {
            Log.e(TAG, "没有可用资源");
            return;
        }
        if (mMediaPlayer == null) {
            init();
        }
        // While an earlier source is still preparing, the new request is dropped instead of
        // resetting the player mid-prepare.
        if (getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
            Log.e(TAG, "正在准备上一个资源，请稍候");
            return;
        }
        // Reset returns the player to its idle state, so a new data source can be set from any
        // earlier state.
        mMediaPlayer.reset();// 重置为初始状态
        nowPlaying = playLink;
        try {
            mMediaPlayer.setDataSource(playLink); // 设置数据源
            // Preparation errors arrive later in onError; only setDataSource failures are caught
            // here.
            mMediaPlayer.prepareAsync();// 因为网络流媒体的原因，要准备播放就先得做缓冲，并且这个时间不能预知
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
        }
    }

    /**
     * Called from onPrepared and resume. The isHeld check keeps the reference-counted lock from
     * being acquired twice, which would need two releases.
     */
    private void start() {
        mMediaPlayer.start();
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
    }

    public void pause() {
        if (getStatus() == Status.STARTED) {
            mMediaPlayer.pause();

            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
    }

    public void resume() {
        if (getStatus() == Status.PAUSED) {
            start();
        }
    }

    public void stop() {
        if (getStatus() == Status.STARTED || getStatus() == Status.PAUSED
                || getStatus() == Status.COMPLETED) {
            mMediaPlayer.stop();

            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
    }

    /**
     * wifiLock is cleared too, so the next play goes through init and builds a fresh player and
     * lock.
     */
    public void release() {
        if (mMediaPlayer == null) {
            return;
        }
        nowPlaying = null;
        Log.d(TAG, "release");
        mMediaPlayer.release();
        mMediaPlayer = null;

        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
    }

    /**
     * Position is in milliseconds, as for MediaPlayer.seekTo.
     */
    public void seekTo(int position) {
        if (getStatus() == Status.STARTED || getStatus() == Status.PAUSED
                || getStatus() == Status.COMPLETED) {
            mMediaPlayer.seekTo(position);
        }
    }

    public void play() {
        play(getPlaying(mQueueIndex));
    }

    public void next() {
        play(getNextPlaying());
    }

    public void previous() {
        play(getPreviousPlaying());
    }

    /**
     * Before any play this reports the queue entry at mQueueIndex, or null if there is none.
     */
    public String getNowPlaying() {
        if (nowPlaying != null) {
            return nowPlaying;
        }

        return getPlaying(mQueueIndex);
    }

    /**
     * Returns 0 while idle, preparing or released.
     */
    public int getCurrentPosition() {
        if (getStatus() == Status.STARTED || getStatus() == Status.PAUSED) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (getStatus() == Status.STARTED || getStatus() == Status.PAUSED) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    public Status getStatus() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getState();
        } else {
            return Status.STOPPED;
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public PlayMode getPlayMode() {
        return mPlayMode;
    }

    public void setPlayMode(PlayMode playMode) {
        this.mPlayMode = playMode;
    }

    public int getQueueIndex() {
        return mQueueIndex;
    }

    /**
     * A new empty list is returned when no queue is set; adding to it does not create a queue.
     */
    public List<String> getQueue() {
        return mQueue == null ? new ArrayList<String>() : mQueue;
    }

    /**
     * LOOP and RANDOM need a non-empty queue: an empty one makes the modulo or nextInt(0) throw,
     * and a null one throws NullPointerException.
     */
    private String getNextPlaying() {
        switch (mPlayMode) {
            case ORDER:
                return getPlaying(++mQueueIndex);
            case LOOP:
                // With 3 items, index 2 wraps to (2 + 1) % 3 = 0.
                return getPlaying(mQueueIndex = (mQueueIndex + 1) % mQueue.size());
            case RANDOM:
                // Picks any index from 0 to size - 1, possibly the current one again.
                return getPlaying(mQueueIndex = new Random().nextInt(mQueue.size()) % mQueue.size());
            case REPEAT:
                return getPlaying(mQueueIndex);
        }
        return null;
    }

    private String getPreviousPlaying() {
        switch (mPlayMode) {
            case ORDER:
                return getPlaying(--mQueueIndex);
            case LOOP:
                // Adding size before subtracting keeps the result non-negative: index 0 of 3 gives
                // (0 + 3 - 1) % 3 = 2.
                return getPlaying(mQueueIndex = (mQueueIndex + mQueue.size() - 1) % mQueue.size());
            case RANDOM:
                return getPlaying(mQueueIndex = new Random().nextInt(mQueue.size()) % mQueue.size());
            case REPEAT:
                return getPlaying(mQueueIndex);
        }
        return null;
    }

    /**
     * Returns null for a missing or empty queue or an out-of-range index, which play then logs and
     * ignores.
     */
    private String getPlaying(int index) {
        if (mQueue == null || mQueue.isEmpty() || index < 0 || index >= mQueue.size()) {
            return null;
        }
        return mQueue.get(index);
    }
}
