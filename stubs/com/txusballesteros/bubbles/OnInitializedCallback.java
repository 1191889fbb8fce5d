// Stand-in for the bubbles overlay library: told when the bubbles manager is ready.
package com.txusballesteros.bubbles;

public interface OnInitializedCallback {
    void onInitialized();
}
