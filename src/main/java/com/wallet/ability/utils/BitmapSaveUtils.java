package com.wallet.ability.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves a bitmap to the shared image collection (the gallery).
 */
public class BitmapSaveUtils {

    /** Saves the bitmap under the given title; returns its content URI, or null when it could not be saved. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
    }
}
