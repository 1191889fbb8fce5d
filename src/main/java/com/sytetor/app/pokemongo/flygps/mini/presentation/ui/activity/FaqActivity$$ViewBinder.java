/*
 * ButterKnife binder that finds the required wb_faq view, casts it and stores it in the activity's
 * mWebView field; unbind sets the field back to null so the activity no longer holds the view.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sytetor.app.pokemongo.flygps.mini.R;

public class FaqActivity$$ViewBinder<T extends FaqActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wb_faq, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.wb_faq, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.mWebView = null;
  }
}
