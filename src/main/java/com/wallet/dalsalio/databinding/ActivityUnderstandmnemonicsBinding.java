/*
 * Provides the typed view handle for the mnemonics explanation screen. It holds public final
 * references to the icon, the title and four text views, plus one bindable click callback. Its
 * static factories inflate R.layout.activity_understandmnemonics or bind an existing view through
 * ViewDataBinding, and use the DataBindingUtil default component when none is given. The callback
 * changes only through the abstract setCallback, which the generated subclass implements, while
 * the constructor fixes the views.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.recovery.UnderStandMnemonicsActivity;

public abstract class ActivityUnderstandmnemonicsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout titleLayout;
    @Bindable
    protected UnderStandMnemonicsActivity.UnderStandMnemonicsClick callback;

    /**
     * titleLayout comes second and the last parameter, title, fills titleText, so callers must
     * keep this order. The subclass passes binding indices 1, 2, 4, 5, 6, 7 and 3 in that
     * sequence.
     */
    protected ActivityUnderstandmnemonicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconimage, RelativeLayout titleLayout, TextView text1,
                TextView text2,TextView text3,TextView text4,TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconimage;
        this.titleLayout=titleLayout;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        this.titleText=title;
    }
    /**
     * The subclass stores the value and flags it dirty. Clicks read it at click time, so while it
     * is null the icon click does nothing.
     */
    public abstract void setCallback(@Nullable UnderStandMnemonicsActivity.UnderStandMnemonicsClick callback);
    @Nullable
    public UnderStandMnemonicsActivity.UnderStandMnemonicsClick getCallback() {
        return callback;
    }
    /**
     * Inflates with no parent and does not attach the root.
     */
    @NonNull
    public static ActivityUnderstandmnemonicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnderstandmnemonicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnderstandmnemonicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUnderstandmnemonicsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_understandmnemonics, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityUnderstandmnemonicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUnderstandmnemonicsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_understandmnemonics, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityUnderstandmnemonicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnderstandmnemonicsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUnderstandmnemonicsBinding) bind(bindingComponent, view, R.layout.activity_understandmnemonics);
    }
}
