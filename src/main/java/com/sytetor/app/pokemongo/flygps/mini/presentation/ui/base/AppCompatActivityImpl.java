package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.base;

import android.support.v7.app.AppCompatActivity;

public class AppCompatActivityImpl extends AppCompatActivity {
}
