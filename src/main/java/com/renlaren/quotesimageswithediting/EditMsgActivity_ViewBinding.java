/*
 * Fills and clears EditMsgActivity's bound view fields for ButterKnife. The one-argument
 * constructor searches the activity's window decor view; the other looks each field's id up in the
 * given view and assigns it with the expected type. unbind nulls the same twelve fields and may
 * run only once.
 */
package com.renlaren.quotesimageswithediting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditMsgActivity_ViewBinding implements Unbinder {
  private EditMsgActivity target;

  @UiThread
  public EditMsgActivity_ViewBinding(EditMsgActivity target) {
    // The decor view is the root of the window, so every view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMsgActivity_ViewBinding(EditMsgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is of
    // another type, so a layout mismatch fails at bind time.
    target.iv_color = Utils.findRequiredViewAsType(source, R.id.iv_color, "field 'iv_color'", ImageView.class);
    target.iv_font = Utils.findRequiredViewAsType(source, R.id.iv_font, "field 'iv_font'", TextView.class);
    target.iv_emoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'iv_emoji'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    target.rl_ss = Utils.findRequiredViewAsType(source, R.id.rl_ss, "field 'rl_ss'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_imglist = Utils.findRequiredViewAsType(source, R.id.iv_imglist, "field 'iv_imglist'", ImageView.class);
    target.iv_msglist = Utils.findRequiredViewAsType(source, R.id.iv_msglist, "field 'iv_msglist'", ImageView.class);
    target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMsgActivity target = this.target;
    // A second unbind throws; clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_color = null;
    target.iv_font = null;
    target.iv_emoji = null;
    target.iv_edit = null;
    target.iv_down = null;
    target.et_msg = null;
    target.rl_ss = null;
    target.ll_bottom = null;
    target.iv_imglist = null;
    target.iv_msglist = null;
    target.iv_save = null;
    target.iv_bg = null;
  }
}
