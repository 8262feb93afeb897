/*
 * Paints a TextView's text with a linear gradient by setting a shader on its Paint, then redraws
 * the view; clearGradient removes the shader so the normal text colour returns. The gradient's
 * size comes from the bounds of the text the view holds at call time. After the text changes, it
 * must be applied again, or the colours will no longer span the text.
 */
package com.wallet.dalsalio.utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.annotation.ColorRes;

public class TextGradientUtils {

    public static void clearGradient(TextView textView){
        // Removing the shader lets the Paint fall back to the view's plain text colour; invalidate
        // makes the change visible at once.
        textView.getPaint().setShader(null);
        textView.invalidate();
    }

    /**
     * startColor and endColor are colour resource ids turned into colour values through the view's
     * resources. With measured bounds of 200 by 40, the gradient runs from (0,0) to (200,40).
     */
    public static void applyGradient(TextView textView, @ColorRes int startColor, @ColorRes int endColor) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        Context context = textView.getContext();
        int startColorInt = context.getResources().getColor(startColor); // 欲设置的第一个渐变色
        int endColorInt = context.getResources().getColor(endColor); // 欲设置的第二个渐变色

        float textW, textH;
        String textContent = textView.getText().toString(); // 获取当前 TextView 中的文案
        Rect rect = new Rect(); // 辅助获取当前文案的渲染信息
        textView.getPaint().getTextBounds(textContent, 0, textContent.length(), rect); // 获取当前文案的渲染信息
        textW = rect.width(); // 获取文字宽度
        textH = rect.height(); // 获取文字高度
        LinearGradient linearGradient = new LinearGradient(0, 0, textW, textH, // 渐变的起始、终点坐标，从文字左上角渐变至右下角
                startColorInt, endColorInt, // 渐变起始、终点颜色
                Shader.TileMode.CLAMP); // 渐变模式，这里使用 CLAMP 保持颜色稳定
        // 为文字设置颜色渐变
        textView.getPaint().setShader(linearGradient);
        textView.invalidate(); // 重绘以更新文字的渐变颜色
    }

    /**
     * colors and stops go straight to LinearGradient, which needs at least two colours and, when
     * stops is not null, one stop per colour, ascending within 0 to 1. The gradient is horizontal
     * across the measured text width, and REPEAT restarts it beyond that width, e.g. text drawn
     * wider than the measured 200 pixels starts the colours over after 200.
     */
    public static void applyColorStops(TextView textView, int[] colors, float[] stops) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        String textContent = textView.getText().toString(); // 获取当前 TextView 中的文案
        Rect rect = new Rect(); // 辅助获取当前文案的渲染信息
        textView.getPaint().getTextBounds(textContent, 0, textContent.length(), rect); // 获取当前文案的渲染信息
        float textW = rect.width(); // 获取文字宽度
        float textH = 0; // 水平

        LinearGradient linearGradient = new LinearGradient(0, 0, textW, textH, // 渐变的起始、终点坐标，从文字开头水平渐变至尾部
                colors, stops, // 渐变颜色及其位置
                Shader.TileMode.REPEAT); // 渐变模式，这里使用 REPEAT 重复渐变
        // 为文字设置颜色渐变
        textView.getPaint().setShader(linearGradient);
        textView.invalidate(); // 重绘以更新文字的渐变颜色
    }

}
