/*
 * Declares the view fields and variables for the mnemonic-check layout, along with static methods
 * that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_check_mnemonics. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the constructor and must implement setActivityCallback and setViewModel, while the
 * getters return the two @Bindable fields as they stand.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity;
import com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel;

public abstract class ActivityCheckMnemonicsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final TextView wordLabel;
    @NonNull
    public final EditText firstWordInput;
    @NonNull
    public final TextView secondWordLabel;
    @NonNull
    public final EditText secondWordInput;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final TextView thirdWordLabel;
    @NonNull
    public final EditText thirdWordInput;
    @NonNull
    public final TextView fourthWordLabel;
    @NonNull
    public final EditText fourthWordInput;
    @NonNull
    public final ImageView clearIcon;
    /**
     * Read back by getActivityCallback and getViewModel; both are null until something assigns
     * them.
     */
    @Bindable
    protected CheckMnemonicsActivity.CheckMnemonicsClickProxy mActivityCallback;
    @Bindable
    protected CheckMnemonicsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * can register. The views are stored exactly as passed in.
     */
    protected ActivityCheckMnemonicsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, TextView titleText, TextView descriptionText, AppCompatButton nextButton, TextView wordLabel, EditText firstWordInput, TextView secondWordLabel, EditText secondWordInput, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, TextView thirdWordLabel, EditText thirdWordInput, TextView fourthWordLabel, EditText fourthWordInput, ImageView clearIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.nextButton = nextButton;
        this.wordLabel = wordLabel;
        this.firstWordInput = firstWordInput;
        this.secondWordLabel = secondWordLabel;
        this.secondWordInput = secondWordInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.thirdWordLabel = thirdWordLabel;
        this.thirdWordInput = thirdWordInput;
        this.fourthWordLabel = fourthWordLabel;
        this.fourthWordInput = fourthWordInput;
        this.clearIcon = clearIcon;
    }

    /**
     * Abstract, so the concrete binding decides how a new callback is stored and when the views
     * rebind.
     */
    public abstract void setActivityCallback(@Nullable CheckMnemonicsActivity.CheckMnemonicsClickProxy activityCallback);

    @Nullable
    public CheckMnemonicsActivity.CheckMnemonicsClickProxy getActivityCallback() {
        return mActivityCallback;
    }

    public abstract void setViewModel(@Nullable CheckMnemonicsViewModel viewModel);

    @Nullable
    public CheckMnemonicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckMnemonicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned layout is not attached to any
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, and each non-deprecated form
     * delegates to one of them.
     */
    @Deprecated
    @NonNull
    public static ActivityCheckMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached and without parent
        // layout parameters.
        return (ActivityCheckMnemonicsBinding)ViewDataBinding.<ActivityCheckMnemonicsBinding>inflateInternal(inflater, R.layout.activity_check_mnemonics, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityCheckMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityCheckMnemonicsBinding)ViewDataBinding.<ActivityCheckMnemonicsBinding>inflateInternal(inflater, R.layout.activity_check_mnemonics, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityCheckMnemonicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckMnemonicsBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The lookup is keyed by the layout id, and the cast assumes the view was inflated from
        // activity_check_mnemonics.
        return (ActivityCheckMnemonicsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_check_mnemonics);
    }
}
