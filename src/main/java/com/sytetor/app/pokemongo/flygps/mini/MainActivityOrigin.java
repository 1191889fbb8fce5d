/*
 * Bare AppCompat activity whose onCreate only runs the superclass setup; it sets no layout and
 * binds nothing.
 */
package com.sytetor.app.pokemongo.flygps.mini;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivityOrigin extends AppCompatActivity  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



}
