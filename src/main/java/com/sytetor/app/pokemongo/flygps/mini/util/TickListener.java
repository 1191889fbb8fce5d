package com.sytetor.app.pokemongo.flygps.mini.util;

public interface TickListener {
    void onTick(int value);
}
