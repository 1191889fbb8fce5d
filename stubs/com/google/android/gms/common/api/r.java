// Stand-in for Google Play services' API client builder (r): a(api) adds an API, b() builds the client.
package com.google.android.gms.common.api;

import android.content.Context;

public class r {

    private final Context context;

    public r(Context context) {
        this.context = context;
    }

    public r a(Object api) {
        return this;
    }

    public q b() {
        return new q(context);
    }
}
