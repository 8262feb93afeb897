/*
 * Builds toasts from the custom ark_toast layout. The constructor inflates that layout, keeps its
 * toast_text view and installs the layout as the view of a platform Toast. The setters then change
 * either that text view or the wrapped Toast. makeToast chains construction, text, duration and
 * offsets in one call, and show hands the finished toast to the system.
 */
package com.wallet.arkwallet.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wallet.arkwallet.R;

//自定义toast，方法参照android.widget.Toast实现
public class ArkToast {

    /**
     * These match the values of Toast.LENGTH_SHORT and Toast.LENGTH_LONG, because setDuration
     * passes the int straight to the wrapped Toast.
     */
    public static final int DURATION_SHORT = 0;
    public static final int DURATION_LONG = 1;

    Toast toast;
    Context context;
    TextView textView;

    public ArkToast(Context context) {
        this.context = context;
        toast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.ark_toast, null);
        textView = layout.findViewById(R.id.toast_text);
        toast.setView(layout);
    }

    //这里模仿toast原生里的 makeText方法
    public static ArkToast makeToast(Context context, CharSequence text, int duration, int gravityX, int gravityY) {
        ArkToast result = new ArkToast(context);
        result.setText(text);
        result.setDuration(duration);
        result.setGravity(gravityX, gravityY);
        return result;
    }

    //设置显示长度
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    //设置位置
    public void setGravity(int xOffsize, int yOffsize) {
        // The toast is always anchored to the top edge; the two arguments only offset it from
        // there.
        toast.setGravity(Gravity.TOP, xOffsize, yOffsize);
    }

    //设置文本
    public void setText(CharSequence text) {
        textView.setText(text);
    }

    //对外暴露show 方法
    public void show() {
        toast.show();
    }

}
