// Stand-in for the bubbles overlay library: the bubble, a FrameLayout whose tap reaches its click listener
// and whose removal by BubblesManager reaches its remove listener.
package com.txusballesteros.bubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    OnBubbleRemoveListener removeListener;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBubbleRemoveListener(OnBubbleRemoveListener listener) {
        removeListener = listener;
    }

    public void setOnBubbleClickListener(final OnBubbleClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBubbleClick(BubbleLayout.this);
            }
        });
    }

    /**
     * Ignored in this stub; in the library a released bubble snaps to the screen edge and can be
     * dragged.
     */
    public void setShouldStickToWall(boolean shouldStickToWall) {
    }

    // A bubble was removed
    public interface OnBubbleRemoveListener {
        void onBubbleRemoved(BubbleLayout bubble);
    }

    // A bubble was tapped
    public interface OnBubbleClickListener {
        void onBubbleClick(BubbleLayout bubble);
    }
}
