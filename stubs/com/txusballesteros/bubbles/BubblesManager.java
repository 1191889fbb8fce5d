// Stand-in for the bubbles overlay library: shows bubbles as overlay windows through the WindowManager.
package com.txusballesteros.bubbles;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class BubblesManager {

    private final Context context;
    private OnInitializedCallback initializationCallback;
    private final List<BubbleLayout> bubbles = new ArrayList<>();

    private BubblesManager(Context context) {
        this.context = context;
    }

    /**
     * This stub runs the callback at once; the library first binds its overlay service, so the
     * callback comes later.
     */
    public void initialize() {
        if (initializationCallback != null) {
            initializationCallback.onInitialized();
        }
    }

    public void addBubble(BubbleLayout bubble, int x, int y) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        windowManager().addView(bubble, params);
        bubbles.add(bubble);
    }

    public void removeBubble(BubbleLayout bubble) {
        windowManager().removeView(bubble);
        bubbles.remove(bubble);
        if (bubble.removeListener != null) {
            bubble.removeListener.onBubbleRemoved(bubble);
        }
    }

    // Releases the overlay: every bubble still shown leaves the screen
    public void recycle() {
        for (BubbleLayout bubble : bubbles) {
            windowManager().removeView(bubble);
        }
        bubbles.clear();
    }

    private WindowManager windowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static class Builder {

        private final BubblesManager manager;

        public Builder(Context context) {
            manager = new BubblesManager(context);
        }

        /**
         * Ignored in this stub; in the library, dragging a bubble onto the trash layout removes
         * it.
         */
        public Builder setTrashLayout(int trashLayoutResourceId) {
            return this;
        }

        public Builder setInitializationCallback(OnInitializedCallback callback) {
            manager.initializationCallback = callback;
            return this;
        }

        public BubblesManager build() {
            return manager;
        }
    }
}
