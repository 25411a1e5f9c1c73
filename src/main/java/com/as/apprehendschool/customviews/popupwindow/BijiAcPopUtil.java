/*
 * Singleton helper that shows a bottom-sheet editor for a note on a quoted passage and posts the
 * edited text to the server. It asks for confirmation before closing with unsaved text. show
 * builds the editor popup and stores the activity and the popup in fields. showTuichuPop reads
 * those fields to open the exit confirmation and to close the editor from it. The hide icon, the
 * back key, the excerpt button and a successful save each hide the soft keyboard on a worker
 * thread, wait 300 ms, and then act in the task's success callback. Dismissing the current editor
 * calls the optional IdismissListener and then clears the activity, popup and listener fields.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.as.apprehendschool.R;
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

public class BijiAcPopUtil {
    private BijiAcPopUtil() {
    }

    /**
     * Holder idiom: the nested class is initialised only on the first getInstance call, which
     * gives lazy, thread-safe creation of the single instance.
     */
    private static class BijiPopUtil__Holder {
        private static BijiAcPopUtil INSTANCE = new BijiAcPopUtil();
    }

    public static BijiAcPopUtil getInstance() {
        return BijiPopUtil__Holder.INSTANCE;
    }

    /**
     * Gates the publish button. It is shared by every show call, set true when the editor is
     * created, and then follows whether the input is empty after each edit.
     */
    private boolean clickable = false;

    /**
     * sharecontent is the quoted text shown above the input and in the excerpt sheet, lastStr
     * pre-fills the input, and noteid names the note to update. Calling show again repoints the
     * shared fields at the newest editor.
     */
    public void show(Activity _mActivity, String sharecontent, String lastStr, String noteid) {
        _Activity =  _mActivity;
        BottomPopupView bottomPopupView = new BottomPopupView(_mActivity) {
            @Override
            protected void onCreate() {
                super.onCreate();
                // Opens the soft keyboard as soon as the editor is created.
                KeyboardUtils.showSoftInput();
                PopupJibijiBinding bind = DataBindingUtil.bind(getPopupImplView());

                DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid(R.color.red_c0).radius(16).into(bind.tvFabu);

                // Pre-fills the earlier note and puts the cursor after it; "abc" leaves the cursor
                // at index 3.
                if (!TextUtils.isEmpty(lastStr)) {
                    bind.etInput.setText(lastStr);
                    bind.etInput.setSelection(lastStr.length());
                }

                // Publishing starts enabled even with an empty input, but the empty-content check
                // in the publish handler still stops an empty post.
                clickable = true;

                bind.tvContent.setText(sharecontent);
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid(R.color.white).tlRadius(16).trRadius(16).into(bind.secondRoot);
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid(R.color.main_gray_light).radius(8).into(bind.rlbot);

                //返回上一页
                bind.ivHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the keyboard off the main thread and sleeps 300 ms, giving the
                        // keyboard time to close before onSuccess changes the popup.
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
                                // Non-empty input leads to the exit confirmation rather than
                                // dropping the text; empty input closes the editor at once.
                                if (!TextUtils.isEmpty(bind.etInput.getText().toString())) {
                                    //输入了内容
                                    showTuichuPop();
                                } else {
                                    dismiss();
                                }
                            }
                        });
                    }
                });

                //发布内容
                bind.tvFabu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // clickable is false once the input has been edited to empty, so taps then
                        // do nothing until text returns.
                        if (!clickable) return;
                        String content = bind.etInput.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入");
                            return;
                        }
                        // Sends the note id and the whole current input as the new note content.
                        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=updNote")
                                .params("id", noteid)
                                .params("note_content", content + "")
                                .tag(this)
                                .execute(new BeanCallbackNoPop<Object>() {
                                    @Override
                                    public Object convertResponse(Response response) throws Throwable {
                                        // The body is parsed as JSON. Code 200 means the note was
                                        // saved; any other code shows the server's message field
                                        // as a toast.
                                        String data = response.body().string();
                                        JSONObject jsonObject = new JSONObject(data);
                                        int code = jsonObject.getInt("code");
                                        if (code == 200) {
                                            // On success the keyboard is hidden the same way
                                            // before the editor closes and confirms the change.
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
                                                    ToastUtils.showShort("修改完成");
                                                }
                                            });
                                        } else {
                                            ToastUtils.showShort("" + jsonObject.getString("message"));
                                        }
                                        // After handling the body, the returned value comes from
                                        // the base callback's conversion.
                                        return super.convertResponse(response);
                                    }
                                });
                    }
                });

                //摘录
                bind.rlbot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The excerpt button hides the keyboard first, then opens a second sheet
                        // over the editor that shows the full quoted text.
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
                                BottomPopupView bottomPopupView2 = new BottomPopupView(_mActivity) {
                                    @Override
                                    protected void onCreate() {
                                        super.onCreate();
                                        PopupJibijiZhailuBinding bind = DataBindingUtil.bind(getPopupImplView());
                                        DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid(R.color.white).tlRadius(16).trRadius(16).into(bind.secondRoot);
                                        bind.tvZhailu.setText(sharecontent);
                                        bind.ivHide.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dismiss();
                                            }
                                        });
                                    }

                                    @Override
                                    protected int getImplLayoutId() {
                                        return R.layout.popup_jibiji_zhailu;
                                    }
                                };
                                // The excerpt sheet is capped at four fifths of the screen height,
                                // so a 2000 px screen gives 1600 px. When it closes, onDismiss
                                // reopens the keyboard for the editor underneath.
                                new XPopup.Builder(_mActivity).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                        .dismissOnTouchOutside(true).maxWidth(ScreenUtils.getScreenWidth()).maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                                        .enableDrag(false).setPopupCallback(new SimpleCallback() {
                                            @Override
                                            public void onDismiss(BasePopupView popupView) {
                                                super.onDismiss(popupView);
                                                KeyboardUtils.showSoftInput(_mActivity);
                                            }

                                            @Override
                                            public boolean onBackPressed(BasePopupView popupView) {
                                                // Back on the excerpt sheet hides the keyboard and
                                                // then closes only that sheet; returning true tells
                                                // XPopup the key was handled.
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
                                                return true;
                                            }
                                        }).asCustom(bottomPopupView2).show();
                            }
                        });
                    }
                });

                //监听改变
                bind.etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty input greys the publish button with a fixed colour and disables
                        // it; any text restores the red shape and enables it.
                        if (TextUtils.isEmpty(s.toString())) {
                            clickable = false;
                            DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid("#D6C4C4").radius(16).into(bind.tvFabu);
                        } else {
                            clickable = true;
                            DevShapeUtils.shape(GradientDrawable.RECTANGLE).solid(R.color.red_c0).radius(16).into(bind.tvFabu);
                        }
                    }
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji;
            }

        };

        // Keeps the editor in basePopupView so showTuichuPop can close it. moveUpToKeyboard(false)
        // leaves the sheet in place, and onKeyBoardStateChanged lifts only the bottom bar.
        basePopupView = new XPopup.Builder(_mActivity).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true).maxWidth(ScreenUtils.getScreenWidth()).maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .moveUpToKeyboard(false).enableDrag(false).setPopupCallback(new SimpleCallback() {

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView view, int height) {
                        super.onKeyBoardStateChanged(view, height);
                        //按键盘高度抬高底部栏
                        View viewById = view.getPopupImplView().findViewById(R.id.rlbot);
                        // The bar is looked up by id on each keyboard change, and nothing is done
                        // if the layout has no rlbot.
                        if (viewById != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) viewById;
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                            // The margin is keyboard height plus 40 px: an 800 px keyboard gives
                            // 840, and a height of 0 after the keyboard closes brings it back to
                            // 40.
                            layoutParams.bottomMargin = height + 40;
                            relativeLayout.setLayoutParams(layoutParams);
                        }
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {

                        // Back behaves like the hide icon, but it finds the input by id on the
                        // popup view because the binding is not in scope here.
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
                                EditText etInput = popupView.getPopupImplView().findViewById(R.id.etInput);
                                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                                    //输入了内容
                                    showTuichuPop();
                                } else {
                                    popupView.dismiss();
                                }
                            }
                        });
                        // Consumes the back key so XPopup does not dismiss the editor on its own.
                        return true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // The listener is called before the fields are cleared, so it runs for
                        // this dismissal and is then dropped.
                        if (idismissListener != null) {
                            idismissListener.miss();
                        }
                        // Drop references held by the singleton once this editor is gone.
                        if (basePopupView == popupView) {
                            basePopupView = null;
                            _Activity = null;
                            idismissListener = null;
                        }
                    }
                }).asCustom(bottomPopupView);
        basePopupView.show();
    }

    /**
     * Both are set by show and read by showTuichuPop; they are cleared only when the popup being
     * dismissed is the stored one.
     */
    private Activity _Activity;
    private BasePopupView basePopupView;

    private void showTuichuPop() {
        // Does nothing once the editor has been dismissed and its fields cleared.
        if (_Activity == null || basePopupView == null) return;
        BottomPopupView tuichuPopup = new BottomPopupView(_Activity) {
            @Override
            protected void onCreate() {
                super.onCreate();
                PopupJibijiTuichuBinding bind = DataBindingUtil.bind(getPopupImplView());
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).tlRadius(16).trRadius(16).solid(R.color.black_f1).into(bind.llbot);
                DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(22).solid(R.color.white).into(bind.tvCancel);

                bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                bind.tvTuichu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //退出
                        dismiss();
                        // "Exit" closes the confirmation and then the editor, discarding the
                        // unsaved text; the editor's onDismiss then clears the shared fields.
                        basePopupView.dismiss();
                    }
                });
                bind.tvBianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "Edit" closes only the confirmation and reopens the keyboard so typing
                        // can continue in the editor.
                        dismiss();
                        KeyboardUtils.showSoftInput();
                    }
                });

            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji_tuichu;
            }
        };

        // Touching outside does not close the confirmation, so the user must pick an option;
        // isDestroyOnDismiss releases the sheet after it closes.
        new XPopup.Builder(_Activity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(false).maxWidth(ScreenUtils.getScreenWidth()).maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .enableDrag(false).isDestroyOnDismiss(true)
                .asCustom(tuichuPopup).show();
    }

    /**
     * Public and settable from outside; it is called once when the current editor is dismissed and
     * is then cleared.
     */
    public IdismissListener idismissListener;

    public void setIdismissListener(IdismissListener idismissListener) {
        this.idismissListener = idismissListener;
    }

    public interface IdismissListener {
        public void miss();
    }
}
