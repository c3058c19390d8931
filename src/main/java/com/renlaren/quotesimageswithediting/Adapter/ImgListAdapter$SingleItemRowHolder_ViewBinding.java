/*
 * Connects the image-list row holder to the four ImageViews in its row view and later disconnects
 * them. The constructor looks up R.id.iv_img, iv_down, iv_share and iv_edit inside the given row
 * and assigns them to the holder's fields. unbind drops the stored holder and nulls all four
 * fields, so the holder no longer keeps the row's views alive.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlaren.quotesimageswithediting.R;

public class ImgListAdapter$SingleItemRowHolder_ViewBinding implements Unbinder {
  private ImgListAdapter.SingleItemRowHolder target;

  @UiThread
  public ImgListAdapter$SingleItemRowHolder_ViewBinding(ImgListAdapter.SingleItemRowHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or names a view that is not an
    // ImageView. The quoted text identifies the field in that error.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgListAdapter.SingleItemRowHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_down = null;
    target.iv_share = null;
    target.iv_edit = null;
  }
}
