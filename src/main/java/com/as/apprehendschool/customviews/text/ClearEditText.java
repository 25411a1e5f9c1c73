/*
 * An EditText that shows a clear icon on its right while it has focus and text, and clears the
 * text when that icon is tapped. It listens to its own focus and text changes: those updates keep
 * the icon and the color of a linked TextView in step with the content, and each change that
 * leaves the field empty calls the ITextChange callback. The icon is taken from the layout's right
 * drawable, or a system icon sized to the text is used when there is none.
 */
package com.as.apprehendschool.customviews.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 作用 带清除按钮的输入框
 * 有焦点且有内容时右边显示清除图标(布局里的 drawableRight, 没有时用系统图标), 点击清空;
 * 内容变为空时回调 ITextChange; setTextView 关联的文字随有无内容变色
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private static final int COLOR_ACTIVE = Color.parseColor("#333333");
    private static final int COLOR_INACTIVE = Color.parseColor("#999999");

    private Drawable mClearDrawable;
    /**
     * A copy of the focus state kept by onFocusChange, so text changes can tell whether the icon
     * should appear.
     */
    private boolean hasFocus;
    private TextView mTextView;
    private ITextChange iTextChange;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the right drawable in the left, top, right, bottom order.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            // Bounds must be set because setCompoundDrawables draws using the drawable's own
            // bounds; with a 40 px text size the icon is 48x48 px.
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Hides the icon at first; it appears only after focus arrives with text present.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 关联一个TextView, 输入框有内容时它变成深色
     */
    public void setTextView(TextView textView) {
        this.mTextView = textView;
        updateTextView();
    }

    public void setiTextChange(ITextChange iTextChange) {
        this.iTextChange = iTextChange;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only acts when the icon is showing, so taps on the right edge do nothing while it is
        // hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            //点在清除图标上
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable) {
                setText("");
            }
        }
        // The event still goes to the base class, so the cursor and keyboard handling keep working
        // after a clear.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        // When focus is lost the icon hides even if text remains.
        setClearIconVisible(hasFocus && length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the other three drawables and replaces only the right one.
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // This method serves as both TextView's override and the TextWatcher callback, so it runs
        // from either path.
        super.onTextChanged(s, start, count, after);
        // The null check covers calls made by the base constructor before init has assigned the
        // drawable; without focus the icon is left as it is.
        if (hasFocus && mClearDrawable != null) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change, so the linked TextView's color follows the content right away.
        updateTextView();
        // Fires on each change that leaves the field empty, including a clear from the icon or
        // setText("").
        if (s.length() == 0 && iTextChange != null) {
            iTextChange.isEmptey();
        }
    }

    private void updateTextView() {
        if (mTextView != null) {
            // Inactive gray when empty, dark when there is text.
            mTextView.setTextColor(TextUtils.isEmpty(getText()) ? COLOR_INACTIVE : COLOR_ACTIVE);
        }
    }

    /**
     * 输入框内容被清空
     */
    public interface ITextChange {
        void isEmptey();
    }
}
