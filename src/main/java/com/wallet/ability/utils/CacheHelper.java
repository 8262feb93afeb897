package com.wallet.ability.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executors: one that runs work on the main thread and a pool for background work
 * (network, database, status checks); the pool grows as needed, so a task waiting for another
 * task never starves it.
 */
public class CacheHelper {

    private final Executor mainThread;
    private final ExecutorService backgroundExecutor;

    public CacheHelper() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainThread = mainHandler::post;
        backgroundExecutor = Executors.newCachedThreadPool();
    }

    public Executor mainThread() {
        return mainThread;
    }

    public ExecutorService backgroundExecutor() {
        return backgroundExecutor;
    }
}
