/*
 * Connects the simple image-list row holder to the ImageViews for the picture, download, share and
 * edit controls. The constructor resolves each id inside the given row view and stores the view in
 * the matching holder field. unbind releases the holder reference and nulls those fields, and it
 * may be called only once.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlaren.quotesimageswithediting.R;

public class ImgListSimpleAdapter$SingleItemRowHolder_ViewBinding implements Unbinder {
  private ImgListSimpleAdapter.SingleItemRowHolder target;

  @UiThread
  public ImgListSimpleAdapter$SingleItemRowHolder_ViewBinding(
      ImgListSimpleAdapter.SingleItemRowHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the row lacks that id or the
    // view there is not an ImageView.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgListSimpleAdapter.SingleItemRowHolder target = this.target;
    // target doubles as the "still bound" flag. Once it is null, any further unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_down = null;
    target.iv_share = null;
    target.iv_edit = null;
  }
}
