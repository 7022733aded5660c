/*
 * Finds the fragment's RecyclerView by id in the given source view and stores it in the fragment's
 * field; unbind clears that field and throws if it is called a second time.
 */
package com.talrera.module.dolls.dollsrankinglist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class DollsRankingListFragment_ViewBinding implements Unbinder {
  private DollsRankingListFragment fragment;

  @UiThread
  public DollsRankingListFragment_ViewBinding(DollsRankingListFragment fragment, View source) {
    this.fragment = fragment;

    // This throws if the id is missing, and also if the view is not a RecyclerView.
    fragment.rvRankingList = Utils.findRequiredViewAsType(source, R.id.va, "field 'rvRankingList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DollsRankingListFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.rvRankingList = null;
  }
}
