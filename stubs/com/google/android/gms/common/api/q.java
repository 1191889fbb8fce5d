// Stand-in for Google Play services' API client (q): holds the context the fused location stand-in reads.
package com.google.android.gms.common.api;

import android.content.Context;

public class q {

    public final Context context;

    q(Context context) {
        this.context = context;
    }
}
