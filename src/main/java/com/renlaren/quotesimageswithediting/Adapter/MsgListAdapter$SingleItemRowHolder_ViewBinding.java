/*
 * Binds the message row holder's six views, a TextView, the base RelativeLayout, three icon
 * ImageViews and the icon LinearLayout, by looking up their ids inside the row view. unbind
 * reverses this by clearing the holder reference and every bound field. The holder keeps no view
 * references afterwards, and a second unbind throws.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlaren.quotesimageswithediting.R;

public class MsgListAdapter$SingleItemRowHolder_ViewBinding implements Unbinder {
  private MsgListAdapter.SingleItemRowHolder target;

  @UiThread
  public MsgListAdapter$SingleItemRowHolder_ViewBinding(MsgListAdapter.SingleItemRowHolder target,
      View source) {
    this.target = target;

    // Every lookup requires the id to exist in the row and the view to match the requested class.
    // Otherwise an exception naming the quoted field is thrown.
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.rl_base = Utils.findRequiredViewAsType(source, R.id.rl_base, "field 'rl_base'", RelativeLayout.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_copy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'iv_copy'", ImageView.class);
    // ll_ic is bound as a container separate from the icons, so the adapter can hide the whole
    // icon row at once.
    target.ll_ic = Utils.findRequiredViewAsType(source, R.id.ll_ic, "field 'll_ic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListAdapter.SingleItemRowHolder target = this.target;
    // The null check on target makes a repeated unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg = null;
    target.rl_base = null;
    target.iv_edit = null;
    target.iv_share = null;
    target.iv_copy = null;
    target.ll_ic = null;
  }
}
