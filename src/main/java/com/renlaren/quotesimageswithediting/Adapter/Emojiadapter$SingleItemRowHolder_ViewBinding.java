/*
 * Wires the emoji row holder's image field to its view and later releases it. The constructor
 * finds R.id.iv_emoji inside the row view and stores it in the holder. unbind clears this object's
 * holder reference and that field, so the holder stops referencing the view.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlaren.quotesimageswithediting.R;

public class Emojiadapter$SingleItemRowHolder_ViewBinding implements Unbinder {
  private Emojiadapter.SingleItemRowHolder target;

  @UiThread
  public Emojiadapter$SingleItemRowHolder_ViewBinding(Emojiadapter.SingleItemRowHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no R.id.iv_emoji view or that view is not an
    // ImageView. The quoted field name is used in that error message.
    target.iv_emoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'iv_emoji'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Emojiadapter.SingleItemRowHolder target = this.target;
    // unbind may run only once per binding. A second call finds target already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_emoji = null;
  }
}
