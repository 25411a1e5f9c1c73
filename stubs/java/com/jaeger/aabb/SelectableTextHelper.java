// Stand-in for the text-selection helper com.jaeger.aabb.SelectableTextHelper: text selection on
// a TextView. A long press selects the character (or Latin word) under the finger and marks it
// with the selected colour; two round handles (PopupWindows drawn in code, in the handle colour
// and size) drag the ends of the selection, and a small popup above it offers "笔记" (note:
// OnBijilistener.onBijiclick(text, start)) and "分享" (share: OnSharelistener.onshareclick(text)).
// A tap clears the selection, or, when nothing is selected, reports the tapped character offset
// to Mclicklistener.clik(offset).
package com.jaeger.aabb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SelectableTextHelper {

    private static final int DEFAULT_SELECTION_LENGTH = 1;

    private final TextView mTextView;
    private final int mSelectedColor;
    private final int mCursorHandleColor;
    private final int mCursorHandleSize;

    private BackgroundColorSpan mSpan;
    private int mStart = -1;
    private int mEnd = -1;
    private int mTouchX;
    private int mTouchY;
    private boolean mSelecting;

    private CursorHandle mStartHandle;
    private CursorHandle mEndHandle;
    private PopupWindow mOperateWindow;

    private OnSharelistener mShareListener;
    private OnBijilistener mOnBijilistener;
    private Mclicklistener mMclicklistener;

    private final ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mSelecting) {
                showPopups();
            }
        }
    };

    private SelectableTextHelper(Builder builder) {
        mTextView = builder.mTextView;
        mSelectedColor = builder.mSelectedColor;
        mCursorHandleColor = builder.mCursorHandleColor;
        mCursorHandleSize = dp2px(mTextView.getContext(), builder.mCursorHandleSizeInDp);
        init();
    }

    private void init() {
        mTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mTouchX = (int) event.getX();
                mTouchY = (int) event.getY();
                return false;
            }
        });
        mTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSelectView(mTouchX, mTouchY);
                return true;
            }
        });
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelecting) {
                    hideSelectView();
                } else if (mMclicklistener != null) {
                    int offset = getOffset(mTouchX, mTouchY);
                    if (offset >= 0) {
                        mMclicklistener.clik(offset);
                    }
                }
            }
        });
        mTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
                hideSelectView();
            }
        });
        if (mTextView.isAttachedToWindow()) {
            mTextView.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener);
        }
    }

    public void setShareListener(OnSharelistener shareListener) {
        mShareListener = shareListener;
    }

    public void setmOnBijilistener(OnBijilistener onBijilistener) {
        mOnBijilistener = onBijilistener;
    }

    public void setMclicklistener(Mclicklistener mclicklistener) {
        mMclicklistener = mclicklistener;
    }

    /** 清除选择并收起手柄和操作菜单 */
    public void hideSelectView() {
        mSelecting = false;
        removeSpan();
        mStart = -1;
        mEnd = -1;
        if (mStartHandle != null) {
            mStartHandle.dismiss();
        }
        if (mEndHandle != null) {
            mEndHandle.dismiss();
        }
        if (mOperateWindow != null) {
            mOperateWindow.dismiss();
        }
    }

    private void showSelectView(int x, int y) {
        int offset = getOffset(x, y);
        CharSequence text = mTextView.getText();
        if (offset < 0 || text.length() == 0) {
            return;
        }
        offset = Math.min(offset, text.length() - 1);
        int start = offset;
        int end = Math.min(text.length(), offset + DEFAULT_SELECTION_LENGTH);
        // 拉丁字母或数字：扩展为整个单词
        while (start > 0 && isWordChar(text.charAt(start - 1)) && isWordChar(text.charAt(offset))) {
            start--;
        }
        while (end < text.length() && isWordChar(text.charAt(end)) && isWordChar(text.charAt(offset))) {
            end++;
        }
        mSelecting = true;
        selectText(start, end);
        showPopups();
    }

    private static boolean isWordChar(char c) {
        return c < 128 && Character.isLetterOrDigit(c);
    }

    private void selectText(int start, int end) {
        CharSequence text = mTextView.getText();
        if (!(text instanceof Spannable)) {
            mTextView.setText(text, TextView.BufferType.SPANNABLE);
            text = mTextView.getText();
        }
        Spannable spannable = (Spannable) text;
        mStart = Math.max(0, Math.min(start, end));
        mEnd = Math.min(spannable.length(), Math.max(start, end));
        if (mSpan == null) {
            mSpan = new BackgroundColorSpan(mSelectedColor);
        }
        spannable.removeSpan(mSpan);
        spannable.setSpan(mSpan, mStart, mEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void removeSpan() {
        CharSequence text = mTextView.getText();
        if (mSpan != null && text instanceof Spannable) {
            ((Spannable) text).removeSpan(mSpan);
        }
    }

    private String getSelectedText() {
        CharSequence text = mTextView.getText();
        if (mStart < 0 || mEnd > text.length() || mStart >= mEnd) {
            return "";
        }
        return text.subSequence(mStart, mEnd).toString();
    }

    /** TextView 内坐标对应的字符位置 */
    private int getOffset(int x, int y) {
        Layout layout = mTextView.getLayout();
        if (layout == null) {
            return -1;
        }
        int line = layout.getLineForVertical(y - mTextView.getTotalPaddingTop() + mTextView.getScrollY());
        return layout.getOffsetForHorizontal(line, x - mTextView.getTotalPaddingLeft() + mTextView.getScrollX());
    }

    private void showPopups() {
        Layout layout = mTextView.getLayout();
        if (layout == null || mStart < 0 || mTextView.getWindowToken() == null) {
            return;
        }
        int[] location = new int[2];
        mTextView.getLocationInWindow(location);
        int left = location[0] + mTextView.getTotalPaddingLeft() - mTextView.getScrollX();
        int top = location[1] + mTextView.getTotalPaddingTop() - mTextView.getScrollY();

        if (mStartHandle == null) {
            mStartHandle = new CursorHandle(true);
            mEndHandle = new CursorHandle(false);
        }
        int startLine = layout.getLineForOffset(mStart);
        int endLine = layout.getLineForOffset(mEnd);
        mStartHandle.show(left + (int) layout.getPrimaryHorizontal(mStart) - mCursorHandleSize,
                top + layout.getLineBottom(startLine));
        mEndHandle.show(left + (int) layout.getPrimaryHorizontal(mEnd),
                top + layout.getLineBottom(endLine));

        if (mOperateWindow == null) {
            mOperateWindow = createOperateWindow();
        }
        mOperateWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = mOperateWindow.getContentView().getMeasuredHeight();
        int x = left + (int) layout.getPrimaryHorizontal(mStart);
        int y = top + layout.getLineTop(startLine) - popupHeight - dp2px(mTextView.getContext(), 8);
        if (y < 0) {
            y = top + layout.getLineBottom(endLine) + mCursorHandleSize;
        }
        if (mOperateWindow.isShowing()) {
            mOperateWindow.update(x, y, -1, -1);
        } else {
            mOperateWindow.showAtLocation(mTextView, Gravity.NO_GRAVITY, x, y);
        }
    }

    private PopupWindow createOperateWindow() {
        Context context = mTextView.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6333333"));
        bg.setCornerRadius(dp2px(context, 4));
        content.setBackground(bg);
        content.addView(createAction(context, "笔记", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getSelectedText();
                int start = mStart;
                hideSelectView();
                if (mOnBijilistener != null) {
                    mOnBijilistener.onBijiclick(text, start);
                }
            }
        }));
        content.addView(createAction(context, "分享", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getSelectedText();
                hideSelectView();
                if (mShareListener != null) {
                    mShareListener.onshareclick(text);
                }
            }
        }));
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setClippingEnabled(false);
        return window;
    }

    private TextView createAction(Context context, String label, View.OnClickListener listener) {
        TextView action = new TextView(context);
        action.setText(label);
        action.setTextColor(Color.WHITE);
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int h = dp2px(context, 12), v = dp2px(context, 8);
        action.setPadding(h, v, h, v);
        action.setOnClickListener(listener);
        return action;
    }

    private static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 选择两端可拖动的圆形手柄 */
    private class CursorHandle extends View {
        private final boolean isStart;
        private final PopupWindow mPopupWindow;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CursorHandle(boolean isStart) {
            super(mTextView.getContext());
            this.isStart = isStart;
            mPaint.setColor(mCursorHandleColor);
            mPopupWindow = new PopupWindow(this, mCursorHandleSize, mCursorHandleSize, false);
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = mCursorHandleSize / 2f;
            canvas.drawCircle(r, r, r, mPaint);
            // 指向文字的一角画成直角
            if (isStart) {
                canvas.drawRect(r, 0, mCursorHandleSize, r, mPaint);
            } else {
                canvas.drawRect(0, 0, r, r, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (mOperateWindow != null) {
                        mOperateWindow.dismiss();
                    }
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    int[] location = new int[2];
                    mTextView.getLocationOnScreen(location);
                    int x = (int) event.getRawX() - location[0];
                    int y = (int) event.getRawY() - location[1] - mCursorHandleSize;
                    int offset = getOffset(x, y);
                    if (offset >= 0) {
                        if (isStart) {
                            selectText(Math.min(offset, mEnd - 1), mEnd);
                        } else {
                            selectText(mStart, Math.max(offset, mStart + 1));
                        }
                        showPopups();
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    showPopups();
                    return true;
                default:
                    return true;
            }
        }

        void show(int x, int y) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.update(x, y, -1, -1);
            } else {
                mPopupWindow.showAtLocation(mTextView, Gravity.NO_GRAVITY, x, y);
            }
        }

        void dismiss() {
            mPopupWindow.dismiss();
        }
    }

    public interface Mclicklistener {
        /** @param position 点击处的字符位置 */
        void clik(int position);
    }

    public static class Builder {
        private final TextView mTextView;
        private int mCursorHandleColor = 0xFF1379D6;
        private int mSelectedColor = 0xFFAFE1F4;
        private float mCursorHandleSizeInDp = 24;

        public Builder(TextView textView) {
            mTextView = textView;
        }

        public Builder setCursorHandleColor(int cursorHandleColor) {
            mCursorHandleColor = cursorHandleColor;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float cursorHandleSizeInDp) {
            mCursorHandleSizeInDp = cursorHandleSizeInDp;
            return this;
        }

        public Builder setSelectedColor(int selectedBgColor) {
            mSelectedColor = selectedBgColor;
            return this;
        }

        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
