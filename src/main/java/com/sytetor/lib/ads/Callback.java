package com.sytetor.lib.ads;

public interface Callback {

    void onComplete();

}
