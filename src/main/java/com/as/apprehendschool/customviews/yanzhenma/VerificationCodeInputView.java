/*
 * Shows a numeric code as a row of bordered boxes, while an invisible EditText stretched over them
 * takes the keystrokes. After every change, its TextWatcher copies each character into the
 * matching box, tells the listener about the edit and, once the text reaches CODE_LENGTH, passes
 * on the whole code. The boxes only display text; the typed code is held only in the EditText.
 */
package com.as.apprehendschool.customviews.yanzhenma;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 作用 验证码输入框: 6个格子显示数字, 上面盖一个透明的EditText接收输入
 * 每次输入回调 onInput, 输满6位回调 onComplete
 */
public class VerificationCodeInputView extends FrameLayout {
    /**
     * Sets both the number of boxes and the EditText length limit, so the two always match.
     */
    private static final int CODE_LENGTH = 6;

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private OnInputListener mOnInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // At density 3, each box is 132 px tall with 15 px margins on each side; widths come from
        // the layout weight.
        int boxSize = (int) (44 * density);
        int boxMargin = (int) (5 * density);

        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        boxLayout.setGravity(Gravity.CENTER);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            // The stroke is at least 1 px, so it stays visible when density is below 1.
            bg.setStroke((int) Math.max(1, density), Color.parseColor("#CCCCCC"));
            box.setBackground(bg);
            //格子平分宽度, 6个格子连同间距放得下
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1);
            lp.setMargins(boxMargin, 0, boxMargin, 0);
            boxLayout.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        //透明的输入框盖在格子上
        mEditText = new EditText(context);
        // With no background and transparent text, the field cannot be seen, but it still covers
        // the boxes and receives taps and input.
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter turns away a seventh character, so the text never has more characters than
        // there are boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is rewritten on each change, so deleting clears trailing boxes. For
                // example, going from 4 characters to 3 empties the fourth box.
                for (int i = 0; i < CODE_LENGTH; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // With no listener set, the boxes still update but no callback fires.
                if (mOnInputListener != null) {
                    mOnInputListener.onInput();
                    // onComplete follows onInput for the same change, and fires again each time
                    // the length comes back to CODE_LENGTH, for instance after a digit is deleted
                    // and typed again.
                    if (s.length() == CODE_LENGTH) {
                        mOnInputListener.onComplete(s.toString());
                    }
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Focus goes to the hidden field at construction, so typing lands there without a tap.
        mEditText.requestFocus();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.mOnInputListener = onInputListener;
    }

    public interface OnInputListener {
        /**
         * 输满了
         */
        void onComplete(String code);

        /**
         * 输入或删除了一位
         */
        void onInput();
    }
}
