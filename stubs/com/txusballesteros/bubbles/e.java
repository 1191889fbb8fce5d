// Stand-in for the bubbles overlay library: a bubble was removed.
package com.txusballesteros.bubbles;

public interface e {
    void a(BubbleLayout bubble);
}
