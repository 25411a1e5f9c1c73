/*
 * Shows a bottom sheet where the user writes a note on a quoted excerpt and posts it to the
 * server. Two follow-up sheets can appear: one showing the full excerpt, and one asking what to do
 * when the user closes with unsent text. A single shared instance holds the activity, the main
 * popup, the send flag and a dismiss listener, which the nested callbacks read and write. Each
 * close path first hides the soft keyboard on a background task and waits 300 ms, and only then
 * dismisses or opens the next sheet. show() must run first, because showTuichuPop reads the
 * activity and popup it stores, and the main popup's onDismiss clears them again.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.databinding.PopupJibijiBinding;
import com.as.apprehendschool.databinding.PopupJibijiTuichuBinding;
import com.as.apprehendschool.databinding.PopupJibijiZhailuBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

public class BijiPopUtil {
    private BijiPopUtil() {
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialization makes that happen once.
     */
    private static class BijiPopUtil__Holder {
        private static BijiPopUtil INSTANCE = new BijiPopUtil();
    }

    public static BijiPopUtil getInstance() {
        return BijiPopUtil__Holder.INSTANCE;
    }

    /**
     * Overwritten by every show() call and cleared when that popup is dismissed. showTuichuPop
     * builds its popup on this activity.
     */
    private Activity _Activity;

    /**
     * Builds and shows the note sheet for one excerpt. sharecontent is displayed and sent as the
     * abstract, uid is sent as catid, and mStart plus the excerpt length give the position sent
     * with the note. Replaces the stored activity and popup, so only the latest sheet is reachable
     * from showTuichuPop.
     */
    public void show(Activity _mActivity, String sharecontent, int mStart, String uid, String newsid) {
        this._Activity = _mActivity;
        BottomPopupView contentPop = new BottomPopupView(_mActivity) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                //打开键盘
                KeyboardUtils.showSoftInput();
                // Binds the layout the popup inflated from getImplLayoutId; this binding lives
                // only in this method, so callbacks outside it look views up by id instead.
                PopupJibijiBinding bind = DataBindingUtil.bind(getPopupImplView());
                bind.tvContent.setText(sharecontent);
                DevShapeUtils.shape(0).solid(R.color.white).tlRadius(16).trRadius(16).into(bind.secondRoot);
                DevShapeUtils.shape(0).solid(R.color.main_gray_light).radius(8).into(bind.rlbot);
                //开始去除内容
                bind.etInput.setText("");
                // Starts the send button with the same fill that afterTextChanged uses for empty
                // input, because the watcher is added later and does not see the clearing above.
                DevShapeUtils.shape(0).solid("#D6C4C4").radius(16).into(bind.tvFabu);

                bind.ivHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //收起键盘
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                // Toggles only when the keyboard is visible, since toggling a
                                // hidden keyboard would open it.
                                if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
                                    KeyboardUtils.toggleSoftInput();
                                }
                                // The pause runs on the background task, so the step in onSuccess
                                // waits for the keyboard to finish closing without holding up the
                                // UI thread.
                                Thread.sleep(300);
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                // Unsent text leads to the confirmation sheet instead of closing;
                                // an empty field closes the sheet directly.
                                if (!TextUtils.isEmpty(bind.etInput.getText().toString())) {
                                    showTuichuPop();
                                } else {
                                    dismiss();
                                }
                            }
                        });

                    }
                });

                bind.tvFabu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // clickable is set by the text watcher below and is false until text is
                        // typed; the empty check after it also stops a send when the field is
                        // blank.
                        if (!clickable) return;
                        String trim = bind.etInput.getText().toString();
                        if (TextUtils.isEmpty(trim)) {
                            ToastUtils.showShort("请输入");
                            return;
                        }

                        // 请求网络执行相应操作
                        String index = mStart + "," + sharecontent.length();
                        OkGo
                                .<Object>post("https://api.example/index.php?m=app&c=member&a=note")
                                .params("userid", App.userInfo.getUserid())
                                .params("catid", uid)
                                .params("newsid", newsid)
                                .params("note_content", trim + "")
                                .params("abstract", sharecontent)
                                .params("weizhi", index)
                                .execute(new BeanCallbackNoPop<Object>() {
                                    @Override
                                    public Object convertResponse(Response response) throws Throwable {
                                        String body = response.body().string();
                                        JSONObject jsonObject = new JSONObject(body);
                                        // A code of 200 marks the save in App.isSave, shows a
                                        // toast, and closes the sheet after hiding the keyboard;
                                        // any other code shows the server's message field as a
                                        // toast.
                                        if (jsonObject.getInt("code") == 200) {
                                            App.isSave = true;
                                            ToastUtils.showShort("保存成功");
                                            //收起键盘
                                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                                @Override
                                                public Object doInBackground() throws Throwable {
                                                    if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
                                                        KeyboardUtils.toggleSoftInput();
                                                    }
                                                    Thread.sleep(300);
                                                    return null;
                                                }

                                                @Override
                                                public void onSuccess(Object result) {
                                                    dismiss();
                                                }
                                            });

                                        } else {
                                            ToastUtils.showShort(jsonObject.getString("message") + "");
                                        }

                                        return super.convertResponse(response);
                                    }
                                });
                    }
                });

                // Tapping the bottom bar hides the keyboard, waits, then stacks a second sheet
                // showing the whole excerpt above the note sheet.
                bind.rlbot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
                                    KeyboardUtils.toggleSoftInput();
                                }
                                Thread.sleep(300);
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                BottomPopupView bottomPopupView = new BottomPopupView(_mActivity) {
                                    @Override
                                    protected int getImplLayoutId() {
                                        return R.layout.popup_jibiji_zhailu;
                                    }

                                    @Override
                                    protected void onCreate() {
                                        super.onCreate();
                                        PopupJibijiZhailuBinding bind = DataBindingUtil.bind(getPopupImplView());
                                        DevShapeUtils.shape(0).solid(R.color.white).tlRadius(16).trRadius(16).into(bind.secondRoot);
                                        bind.tvZhailu.setText(sharecontent);
                                        bind.ivHide.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dismiss();
                                            }
                                        });
                                    }
                                };

                                // The excerpt sheet can be closed by an outside touch and is
                                // capped at 4/5 of the screen height, e.g. 1600 px on a 2000 px
                                // screen; when it closes, the keyboard is reopened for the note
                                // field.
                                new XPopup.Builder(_mActivity)
                                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//自定义Popup弹出动画
                                        .dismissOnTouchOutside(true)
                                        .maxWidth(ScreenUtils.getScreenWidth())
                                        .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                                        .enableDrag(false)
                                        .setPopupCallback(new SimpleCallback() {
                                            @Override
                                            public void onDismiss(BasePopupView popupView) {
                                                super.onDismiss(popupView);
                                                //打开封闭编辑区
                                                KeyboardUtils.showSoftInput(_mActivity);
                                            }

                                            // Consumes the back key and instead hides the
                                            // keyboard, waits, then dismisses only this excerpt
                                            // sheet, leaving the note sheet open.
                                            @Override
                                            public boolean onBackPressed(BasePopupView popupView) {
                                                //收起键盘
                                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                                    @Override
                                                    public Object doInBackground() throws Throwable {
                                                        if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
                                                            KeyboardUtils.toggleSoftInput();
                                                        }
                                                        Thread.sleep(300);
                                                        return null;
                                                    }

                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        popupView.dismiss();
                                                    }
                                                });
                                                return true;//拦截返回键
                                            }
                                        })
                                        .asCustom(bottomPopupView)
                                        .show();
                            }
                        });
                    }
                });


                // Keeps clickable and the send button's fill in step with the field: empty text
                // disables sending and restores the first fill, and any text enables sending with
                // the second fill.
                bind.etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (TextUtils.isEmpty(s.toString())) {
                            clickable = false;
                            DevShapeUtils.shape(0).solid("#D6C4C4").radius(16).into(bind.tvFabu);
                        } else {
                            clickable = true;
                            DevShapeUtils.shape(0).solid(R.color.red_c0).radius(16).into(bind.tvFabu);
                        }
                    }
                });
            }
        };
        //添加动画效果
        basePopupView = new XPopup.Builder(_mActivity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//自定义Popup弹出动画
                .dismissOnTouchOutside(true)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .moveUpToKeyboard(false)   //是否移动到软键盘上面
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    // Because moveUpToKeyboard is off, the bottom bar is lifted by hand: its
                    // bottom margin becomes the reported keyboard height plus 40, e.g. 800 gives
                    // 840.
                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                        super.onKeyBoardStateChanged(popupView, height);
                        RelativeLayout rlbot = (RelativeLayout) popupView.getPopupImplView().findViewById(R.id.rlbot);
                        // The view is found by id because the binding from onCreate is not in
                        // scope here; a layout without it leaves the margin untouched.
                        if (rlbot != null) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlbot.getLayoutParams();//取控件当前的布局参数
                            layoutParams.bottomMargin = height + 40;
                            rlbot.setLayoutParams(layoutParams);
                        }
                    }

                    // Back is consumed and handled like the hide button: the keyboard is hidden,
                    // there is a 300 ms wait, then the confirmation sheet opens if the field has
                    // text, or the sheet is dismissed if it is empty.
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        //收起键盘
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
                                    KeyboardUtils.toggleSoftInput();
                                }
                                Thread.sleep(300);
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                if (!TextUtils.isEmpty(((EditText) popupView.getPopupImplView().findViewById(R.id.etInput)).getText().toString())) {
                                    showTuichuPop();
                                } else {
                                    popupView.dismiss();
                                }
                            }
                        });

                        return true;//拦截返回键
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Only the popup currently stored clears the shared state, so the
                        // dismissal of an older sheet cannot wipe the activity and popup of a
                        // newer show() call.
                        if (basePopupView == popupView) {
                            basePopupView = null;
                            _Activity = null;
                        }
                        // The listener runs once per dismissal and is then dropped, so a caller
                        // must set it again for the next sheet.
                        if (idismissListener != null) {
                            idismissListener.miss();
                            idismissListener = null;
                        }
                    }
                })
                .asCustom(contentPop);
        basePopupView.show();
    }

    /**
     * The note sheet built by the latest show(); its onDismiss sets this back to null, and the
     * exit button of the confirmation sheet dismisses it.
     */
    private BasePopupView basePopupView;
    /**
     * Send flag shared by the whole instance rather than by one sheet; the text watcher writes it
     * and the send button reads it.
     */
    private boolean clickable = false;

    /**
     * Shows the three-button sheet offered when leaving with unsent text: cancel closes it, exit
     * closes it and the note sheet, and edit closes it and reopens the keyboard. Does nothing once
     * the note sheet's onDismiss has cleared the activity.
     */
    private void showTuichuPop() {
        if (_Activity == null) return;
        BottomPopupView bottomPopupView = new BottomPopupView(_Activity) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji_tuichu;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                PopupJibijiTuichuBinding Bind = DataBindingUtil.bind(getPopupImplView());
                DevShapeUtils.shape(0).tlRadius(16).trRadius(16).solid(R.color.black_f1).into(Bind.llbot);
                DevShapeUtils.shape(0).radius(22).solid(R.color.white).into(Bind.tvCancel);

                Bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                Bind.tvTuichu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // Dismissing the note sheet runs its onDismiss, which clears the stored
                        // state and fires the dismiss listener.
                        basePopupView.dismiss();
                    }
                });

                Bind.tvBianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        //重新打开键盘
                        KeyboardUtils.showSoftInput();
                    }
                });
            }
        };
        // Outside touches cannot close this sheet, so one of the three buttons must be chosen; it
        // is destroyed when dismissed, and each call builds a new one.
        new XPopup.Builder(_Activity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//自定义Popup弹出动画
                .dismissOnTouchOutside(false)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(bottomPopupView)
                .show();

    }


    /**
     * Called when the main popup is dismissed. Only one listener is held, and it is cleared once it
     * has run.
     */
    public interface IdismissListener {
        void miss();
    }

    public IdismissListener idismissListener;

    /**
     * Replaces any earlier listener; it must be set before the current note sheet closes, since
     * onDismiss reads it and then clears it.
     */
    public void setIdismissListener(IdismissListener idismissListener) {
        this.idismissListener = idismissListener;
    }
}
