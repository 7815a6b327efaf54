// Stand-in for indexlib's IndexBar: sorts the rows by pinyin, draws the index letters and scrolls the list to the touched one.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexBar extends View {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final List<String> mIndexDatas = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour, text size and the pressed background are fixed here; indexlib's IndexBar reads
        // its text size and pressed background from XML attributes.
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        initIndexDatas();
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /** true: only the letters that the rows have; false: A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    /** Sorts the given list in place by pinyin (rows under "#" last), so the list's adapter shows that order. */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        Collections.sort(mSourceDatas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                boolean aOther = "#".equals(a.getBaseIndexTag());
                boolean bOther = "#".equals(b.getBaseIndexTag());
                return aOther != bOther ? (aOther ? 1 : -1) : a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
            }
        });
        initIndexDatas();
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    private void initIndexDatas() {
        mIndexDatas.clear();
        for (char letter : LETTERS.toCharArray()) {
            mIndexDatas.add(String.valueOf(letter));
        }
        if (isNeedRealIndex) {
            List<String> real = new ArrayList<>();
            if (mSourceDatas != null) {
                for (BaseIndexPinyinBean bean : mSourceDatas) {
                    if (!real.contains(bean.getBaseIndexTag())) {
                        real.add(bean.getBaseIndexTag());
                    }
                }
            }
            mIndexDatas.retainAll(real);
        }
        invalidate();
    }

    /** As wide as its widest letter (with as much again for touch), as tall as its letters unless the parent says. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float letterWidth = 0;
        for (char letter : LETTERS.toCharArray()) {
            letterWidth = Math.max(letterWidth, mPaint.measureText(String.valueOf(letter)));
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int width = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(letterWidth * 2);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil((fm.bottom - fm.top) * mIndexDatas.size());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        float gap = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = (fm.bottom - fm.top) / 2 - fm.bottom;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, getPaddingTop() + gap * i + gap / 2 + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x33000000);
                float gap = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
                int index = (int) ((event.getY() - getPaddingTop()) / gap);
                onIndexPressed(mIndexDatas.get(Math.max(0, Math.min(index, mIndexDatas.size() - 1))));
                return true;
            default:
                setBackgroundColor(Color.TRANSPARENT);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    /** Shows the letter in the hint and brings the first row under it to the top of the list. */
    private void onIndexPressed(String letter) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(letter);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (letter.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                return;
            }
        }
    }
}
