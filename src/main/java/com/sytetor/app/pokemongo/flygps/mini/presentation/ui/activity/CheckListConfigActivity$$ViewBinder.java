/*
 * ButterKnife binder for the checklist activity. bind looks up seven required buttons in the
 * source view and attaches to each a listener built with this binder and the target activity. Each
 * description string names a target method, and findRequiredView uses it in the error raised when
 * the view is missing. unbind has nothing to clear because only click listeners are bound, not
 * fields.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sytetor.app.pokemongo.flygps.mini.R;

public class CheckListConfigActivity$$ViewBinder<T extends CheckListConfigActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view local is reused for every button, so each listener is attached before the next
    // lookup overwrites it.
    view = finder.findRequiredView(source, R.id.button_faq, "method 'onClickFaq'");
    view.setOnClickListener(new CheckListFaqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_about, "method 'onClickAbout'");
    view.setOnClickListener(new CheckListAboutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_verify_internet, "method 'onclickVerifyInternet'");
    view.setOnClickListener(new CheckListVerifyInternetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_verify_gps, "method 'onclickVerifyGps'");
    view.setOnClickListener(new CheckListVerifyGpsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_verify_fly, "method 'onclickVerifyFly'");
    view.setOnClickListener(new CheckListVerifyFlyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_verify_mock, "method 'onclickVerifyMock'");
    view.setOnClickListener(new CheckListVerifyMockClickListener(this, target));
    view = finder.findRequiredView(source, R.id.button_verify_overlay, "method 'onclickVerifyOverlay'");
    view.setOnClickListener(new CheckListVerifyOverlayClickListener(this, target));
  }

  @Override public void unbind(T target) {
  }
}
