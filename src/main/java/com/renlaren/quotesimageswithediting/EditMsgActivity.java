/*
 * Lets the user restyle a quote over a background picture and save the result as an image.
 * onCreate reads the "pos" extra to choose the starting message, loads the first background and
 * wires the toolbar buttons. Font and color taps step the counters ctr and ctrcolor through
 * setfont and setcolor, and both also feed showad's tap counter. Emoji picks become StickerView
 * children of rl_ss, tracked in mViews, with mCurrentView as the one being edited. A new message
 * or background comes back through onActivityResult, and saving snapshots rl_ss in AsyncInsertData
 * before passing the file to Share_Activity.
 */
package com.renlaren.quotesimageswithediting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.renlaren.quotesimageswithediting.Adapter.ModelClass;
import com.renlaren.quotesimageswithediting.Dialog.EmojiDialog;
import com.renlaren.quotesimageswithediting.collageviews.MultiTouchListener;
import com.vd.fifteenaugustgif2018.loadads;
import com.renlaren.quotesimageswithediting.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EditMsgActivity extends BaseActivity {

    @BindView(R.id.iv_color)
    ImageView iv_color;
    @BindView(R.id.iv_font)
    TextView iv_font;
    @BindView(R.id.iv_emoji)
    ImageView iv_emoji;
    @BindView(R.id.iv_edit)
    ImageView iv_edit;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.et_msg)
    EditText et_msg;
    @BindView(R.id.rl_ss)
    RelativeLayout rl_ss;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.iv_imglist)
    ImageView iv_imglist;
    @BindView(R.id.iv_msglist)
    ImageView iv_msglist;
    @BindView(R.id.iv_save)
    ImageView iv_save;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    /**
     * Set once by loadadvert during onCreate.
     */
    AdRequest adRequest;
    AdView mAdView;

    /**
     * Stickers in the order they were added, with onTop moving one to the end; mCurrentView is the
     * sticker in edit mode, or null before any emoji is added, and the button handlers take it out
     * of edit mode before acting.
     */
    private ArrayList<View> mViews;
    public StickerView mCurrentView;
    /**
     * Both lists are replaced in onCreate by fillmsg and fillSimpleList; the "pos" values from the
     * intent and from the image grid index into them.
     */
    ArrayList<ModelClass> al_msg = new ArrayList<>();
    ArrayList<ModelClass> al_image = new ArrayList<>();
    /**
     * Loaded in onCreate; animation is the pulse played on a tapped button, the others drive the
     * bottom bar and its arrow.
     */
    Animation rotation, reverse, animation, slide_up, slide_down;
    /**
     * True while ll_bottom is shown; iv_down flips it on each tap.
     */
    boolean isrotate = true;
    /**
     * Counts font and color taps for showad; only the loadads callback sets it back to 0.
     */
    int adctr = 0;
    /**
     * ctr starts at 1, so the first font tap makes it 2; ctrcolor starts at 0, so the first color
     * tap makes it 1. setfont and setcolor wrap each back to 0.
     */
    int ctr = 1, ctrcolor = 0;

    /**
     * True while et_msg is in typing mode, with its touch listener removed and its cursor shown.
     */
    boolean isedit = false;
    /**
     * Shared with AsyncInsertData: created in onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_msg);
        // Binds the annotated fields; everything below relies on them being set.
        ButterKnife.bind(EditMsgActivity.this);

        // Full width, height following the content and centred; ADJUST_RESIZE resizes the window
        // when the soft keyboard opens, so the content is not hidden behind it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mViews = new ArrayList<>();

        rotation = AnimationUtils.loadAnimation(EditMsgActivity.this, R.anim.button_rotate);
        reverse = AnimationUtils.loadAnimation(EditMsgActivity.this, R.anim.btn_reverse);
        slide_up = AnimationUtils.loadAnimation(EditMsgActivity.this, R.anim.slide_up);
        slide_down = AnimationUtils.loadAnimation(EditMsgActivity.this, R.anim.slide_down);
        animation = AnimationUtils.loadAnimation(EditMsgActivity.this, R.anim.heartbeat);

        // Both arrow animations run once, and fillAfter keeps their end pose, so iv_down stays
        // turned until the opposite animation plays.
        rotation.setRepeatCount(0);
        rotation.setFillAfter(true);
        reverse.setRepeatCount(0);
        reverse.setFillAfter(true);

        loadadvert();

        // Index into al_msg for the starting text; it is 0 when the caller sends none, so al_msg
        // must hold at least one entry.
        int pos = getIntent().getIntExtra("pos", 0);

        al_msg = fillmsg();
        al_image = fillSimpleList();

        // The first background is al_image's first entry; skipMemoryCache keeps it out of Glide's
        // memory cache, and the placeholder shows while it loads.
        Glide.with(getApplicationContext()).load(
                al_image.get(0).getEmoji())
                .skipMemoryCache(true).placeholder(R.drawable.piclist_icon_default)
                .into(iv_bg);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        et_msg.setText(al_msg.get(pos).getMsg());
        // Touches on et_msg go to MultiTouchListener until the edit button switches to typing
        // mode.
        et_msg.setOnTouchListener(new MultiTouchListener());

        // A tap on the canvas only takes the current sticker out of edit mode.
        rl_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }
            }
        });

        findViewById(R.id.iv_emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }

                v.startAnimation(animation);

                // The empty string is passed through to EmojiDialog as given.
                new EmojiDialog(EditMsgActivity.this, new EmojiDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogImageRunClick(int resource, String img_name) {

                        // The dialog hands over the tapped emoji's drawable resource id for the
                        // sticker.
                        addStickerView(resource);
                    }
                }, "").show();
            }
        });


        iv_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }

                v.startAnimation(animation);

                // ctrcolor is raised before setcolor reads it, and showad then counts this tap
                // toward its threshold of 5.
                ctrcolor++;
                setcolor();

                showad();

            }
        });


        iv_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }

                v.startAnimation(animation);

                // ctr is raised before setfont reads it, and showad then counts this tap toward
                // its threshold of 5.
                ctr++;
                setfont();

                showad();
            }
        });

        findViewById(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }

                v.startAnimation(animation);


                // Typing mode drops the touch listener so et_msg handles taps itself, outlines
                // iv_edit with the stroke drawable and shows the cursor; the else branch undoes
                // all three steps and returns touches to a new MultiTouchListener.
                if (!isedit) {
                    isedit = true;
                    et_msg.setOnTouchListener(null);
                    iv_edit.setBackgroundDrawable(ContextCompat.getDrawable(EditMsgActivity.this, R.drawable.stroke));
                    et_msg.setCursorVisible(true);

                } else {
                    isedit = false;
                    et_msg.setOnTouchListener(new MultiTouchListener());
                    iv_edit.setBackgroundDrawable(null);
                    et_msg.setCursorVisible(false);
                }


            }
        });

        et_msg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });


        iv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }
                // isrotate true means the bar is showing. Hiding slides it down and sets GONE only
                // when the slide ends, so the motion stays visible; showing sets VISIBLE at once
                // so slide_up has a view to draw.
                if (isrotate) {
                    isrotate = false;
                    iv_down.startAnimation(rotation);
                    ll_bottom.startAnimation(slide_down);
                    slide_down.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            ll_bottom.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    isrotate = true;
                    iv_down.startAnimation(reverse);
                    ll_bottom.startAnimation(slide_up);
                    ll_bottom.setVisibility(View.VISIBLE);
                }
            }
        });


        iv_imglist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }

                v.startAnimation(animation);

                // The grid screen opens only from the callback given to loadintertialads; request
                // code 15 sends its result to the background branch of onActivityResult.
                loadads.getInstance().loadintertialads(EditMsgActivity.this, new loadads.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent intent = new Intent(EditMsgActivity.this, ImgGridListActivity.class);
                        intent.putExtra("iseditImage", true);
                        startActivityForResult(intent, 15);
                    }
                });

            }
        });


        iv_msglist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }


                // The message list opens only from this callback; request code 12 sends its result
                // to the text branch of onActivityResult.
                loadads.getInstance().loadintertialads(EditMsgActivity.this, new loadads.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent intent = new Intent(EditMsgActivity.this, MsgListActivity.class);
                        intent.putExtra("isedit", true);
                        startActivityForResult(intent, 12);
                    }
                });

                v.startAnimation(animation);
            }
        });


        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }

                v.startAnimation(animation);

                // The current sticker was taken out of edit mode above, so rl_ss is captured in
                // that state.
                new AsyncInsertData().execute();


            }
        });


    }

    /**
     * Captures rl_ss on the UI thread, writes it to a file, asks the media scanner to index it,
     * then hands the path to Share_Activity and closes this screen. If the file can't be written,
     * the editor stays open and says so.
     */
    class AsyncInsertData extends AsyncTask<String, String, String> {
        /**
         * Set in doInBackground and read in onPostExecute only after a non-null path comes back.
         */
        File file;
        /**
         * Snapshot of rl_ss, taken in onPreExecute and written out in doInBackground.
         */
        Bitmap b;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(EditMsgActivity.this);
            dialog.setMessage("Wait...");
            dialog.setCancelable(false);
            dialog.show();
            // The drawing cache is enabled and read here, on the UI thread, so the background step
            // only compresses b and never touches a view.
            rl_ss.setDrawingCacheEnabled(true);

            b = Bitmap.createBitmap(rl_ss.getDrawingCache());
        }


        @Override
        protected String doInBackground(String... params) {
            // Stays null unless compress succeeds and the stream also closes cleanly;
            // onPostExecute treats null as failure.
            String saved = null;
            try {
                // The name is the current time in milliseconds plus ".jpg", inside a folder named
                // after app_name under the shared Pictures directory.
                String filePath = System.currentTimeMillis() + ".jpg";
                File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                file = new File(f, getString(R.string.app_name) + "/" + filePath);

                // Creates the app folder on the first save; later saves find it already there.
                file.getParentFile().mkdirs();
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    // Written as PNG; the quality value 100 does not change PNG output, which is
                    // lossless.
                    if (b.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                        saved = file.getAbsolutePath();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            // A failed close also counts as failure, since the file may be
                            // incomplete.
                            saved = null;
                            e.printStackTrace();
                        }
                    }
                }

            } catch (Exception ew) {
                ew.printStackTrace();
            }
            return saved;
        }

        @Override
        protected void onPostExecute(String s) {

            // The dialog is dismissed whether or not the save worked.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (s == null) {
                Toast.makeText(EditMsgActivity.this, "Image not saved", Toast.LENGTH_SHORT).show();
                return;
            }
            // Asks the media scanner to index the new file so it appears among the device's
            // pictures.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);


            // Share_Activity gets the absolute path under "image"; finish closes the editor, so
            // going back does not return here.
            Intent i2 = new Intent(getApplicationContext(), Share_Activity.class);
            i2.putExtra("image", file.getAbsolutePath());
            i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i2);
            finish();


        }
    }


    /**
     * From the fifth counted tap on, each tap calls loadintertialads, and only its callback resets
     * the counter. For example, taps 1 to 4 only count, tap 5 makes the call, and if the callback
     * runs adctr is 0 again, so the next four taps pass quietly.
     */
    public void showad() {
        adctr++;
        if (adctr >= 5) {
            loadads.getInstance().loadintertialads(EditMsgActivity.this, new loadads.MyCallback() {
                @Override
                public void callbackCall() {
                    adctr = 0;

                }
            });

        }
    }

    /**
     * Initializes MobileAds with the value in R.string.MobileAds and loads a single banner request
     * into adView.
     */
    public void loadadvert() {
        MobileAds.initialize(EditMsgActivity.this, getResources().getString(R.string.MobileAds));
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * ctr picks one of six asset fonts and applies it to both et_msg and the font button. From the
     * starting 1, taps give 2, 3, 4, 5 and 6; at 6 the Regular face is set and ctr goes to 0, so
     * the next tap gives 1 (Bold) and the cycle repeats. Any other value changes nothing.
     */
    public void setfont() {


        if (ctr == 1) {
            Typeface tf = Typeface.createFromAsset(getAssets(), "ArimaMadurai-Bold.ttf");
            et_msg.setTypeface(tf);
            iv_font.setTypeface(tf);

        } else if (ctr == 2) {
            Typeface tf = Typeface.createFromAsset(getAssets(), "ArimaMadurai-ExtraBold.ttf");
            et_msg.setTypeface(tf);
            iv_font.setTypeface(tf);

        } else if (ctr == 3) {
            Typeface tf = Typeface.createFromAsset(getAssets(), "ArimaMadurai-ExtraLight.ttf");
            et_msg.setTypeface(tf);
            iv_font.setTypeface(tf);

        } else if (ctr == 4) {
            Typeface tf = Typeface.createFromAsset(getAssets(), "ArimaMadurai-Light.ttf");
            et_msg.setTypeface(tf);
            iv_font.setTypeface(tf);

        } else if (ctr == 5) {
            Typeface tf = Typeface.createFromAsset(getAssets(), "ArimaMadurai-Medium.ttf");
            et_msg.setTypeface(tf);
            iv_font.setTypeface(tf);

        } else if (ctr == 6) {
            // Reset before the next tap raises it, so the cycle restarts at 1.
            ctr = 0;
            Typeface tf = Typeface.createFromAsset(getAssets(), "ArimaMadurai-Regular.ttf");
            et_msg.setTypeface(tf);
            iv_font.setTypeface(tf);
        }
    }

    /**
     * ctrcolor values 1 to 7 map to c2 through c8, and 8 maps to c1 and resets the counter to 0.
     * Eight taps from the start therefore give c2, c3, ... c8, then c1. Each step colors the text
     * of et_msg and iv_font and tints iv_color with MULTIPLY.
     */
    public void setcolor() {
        if (ctrcolor == 1) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c2));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c2));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c2),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 2) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c3));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c3));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c3),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 3) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c4));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c4));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c4),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 4) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c5));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c5));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c5),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 5) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c6));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c6));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c6),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 6) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c7));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c7));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c7),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 7) {
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c8));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c8));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c8),
                    PorterDuff.Mode.MULTIPLY
            );
        } else if (ctrcolor == 8) {
            ctrcolor = 0;
            et_msg.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c1));
            iv_font.setTextColor(ContextCompat.getColor(EditMsgActivity.this, R.color.c1));
            iv_color.setColorFilter(
                    ContextCompat.getColor(EditMsgActivity.this, R.color.c1),
                    PorterDuff.Mode.MULTIPLY
            );
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes match iv_msglist (12) and iv_imglist (15); a result other than RESULT_OK leaves
        // the text and background unchanged.
        if (resultCode == RESULT_OK && requestCode == 12) {
            String msg = data.getExtras().getString("msg");

            et_msg.setText(msg);
        }

        if (resultCode == RESULT_OK && requestCode == 15) {

            // pos from the grid indexes al_image, defaulting to 0 when absent.
            int pos = data.getExtras().getInt("pos", 0);

            Glide.with(getApplicationContext()).load(
                    al_image.get(pos).getEmoji())
                    .skipMemoryCache(true).placeholder(R.drawable.piclist_icon_default)
                    .into(iv_bg);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates a StickerView for the drawable, lays it over rl_ss at full size, records it in
     * mViews and makes it the edit target. Its listener removes it from both mViews and rl_ss on
     * delete, passes edit mode on to the tapped sticker, and moves it to the end of mViews on top.
     */
    private void addStickerView(int resource) {

        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(resource);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                mViews.remove(stickerView);
                rl_ss.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Hands edit mode from the previous sticker to the tapped one.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // A sticker already last in mViews returns early; otherwise it is removed and
                // appended at the end.
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rl_ss.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);


    }

    /**
     * Keeps at most one sticker in edit mode: the previous one is cleared before the new one is
     * set.
     */
    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }

}
