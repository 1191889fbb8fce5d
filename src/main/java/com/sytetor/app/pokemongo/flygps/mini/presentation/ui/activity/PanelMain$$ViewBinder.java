package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sytetor.app.pokemongo.flygps.mini.R;

public class PanelMain$$ViewBinder<T extends PanelMain> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.longitud_value, "field 'tvLongitude'");
    target.tvLongitude = finder.castView(view, R.id.longitud_value, "field 'tvLongitude'");
    view = finder.findRequiredView(source, R.id.latitud_value, "field 'tvLatitude'");
    target.tvLatitude = finder.castView(view, R.id.latitud_value, "field 'tvLatitude'");
    view = finder.findRequiredView(source, R.id.button_subscribir, "method 'onClickSubscribir'");
    view.setOnClickListener(new PanelSubscribeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_help, "method 'onClickHelp'");
    view.setOnClickListener(new PanelHelpClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_config, "method 'onClickConfig'");
    view.setOnClickListener(new PanelConfigClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_about, "method 'onClickAbout'");
    view.setOnClickListener(new PanelMainAboutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.location_me, "method 'onClickLocationMe'");
    view.setOnClickListener(new PanelMainLocateMeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_start, "method 'onClickStart'");
    view.setOnClickListener(new PanelMainStartClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvLongitude = null;
    target.tvLatitude = null;
  }
}
