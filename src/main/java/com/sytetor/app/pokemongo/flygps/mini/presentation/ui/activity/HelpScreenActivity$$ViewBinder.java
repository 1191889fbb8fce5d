/*
 * ButterKnife binder for the help screen. bind finds four required buttons (FAQ, config, developer
 * settings, checklist) and attaches to each a listener built with this binder and the target
 * activity. The description strings name the target methods for the missing-view error, and unbind
 * is empty because no fields are bound.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sytetor.app.pokemongo.flygps.mini.R;

public class HelpScreenActivity$$ViewBinder<T extends HelpScreenActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_open_faq, "method 'onClickFaq'");
    view.setOnClickListener(new HelpFaqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_open_config, "method 'onClickConfig'");
    view.setOnClickListener(new HelpConfigClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_open_developer, "method 'onClickDeveloperSettings'");
    view.setOnClickListener(new HelpDeveloperClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_open_checklist, "method 'onClickCheckList'");
    view.setOnClickListener(new HelpCheckListClickListener(this, target));
  }

  @Override public void unbind(T target) {
  }
}
