/*
 * A GridView that measures its height against a very large AT_MOST limit, so it grows to fit every
 * row instead of scrolling internally.
 */
package com.wallet.arkwallet.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class RecoverGridView extends GridView {

    //这个是代码中动态new的时候使用的
    public RecoverGridView(Context context) {
        super(context);
    }

    //这个是有在布局中使用的时候就会调用
    public RecoverGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //如果设置加上style可以使用的
    public RecoverGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //以最大高度、MeasureSpec.AT_MOST测量，让GridView展开显示全部条目
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
        // fit the remaining 30 bits, giving 536870911.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
