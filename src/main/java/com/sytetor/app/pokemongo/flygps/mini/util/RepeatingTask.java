package com.sytetor.app.pokemongo.flygps.mini.util;

import android.os.AsyncTask;

// Reports the value to the listener once a second until stopped
public class RepeatingTask extends AsyncTask<Void, Void, Void> {
    public TickListener listener;
    public volatile boolean stopped;
    public int           value;

    public RepeatingTask(TickListener listener, int value) {
        super();
        this.listener = listener;
        this.value = value;
        this.stopped = false;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        while (!stopped) {
            try {
                Thread.sleep(1 * 1000);
                publishProgress();
            }
            catch(InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Void... voids) {
        super.onProgressUpdate(voids);
        this.listener.onTick(value);
    }

    public void stop() {
        this.stopped = true;
    }
}
