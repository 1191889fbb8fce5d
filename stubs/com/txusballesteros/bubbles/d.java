// Stand-in for the bubbles overlay library: a bubble was tapped.
package com.txusballesteros.bubbles;

public interface d {
    void a(BubbleLayout bubble);
}
