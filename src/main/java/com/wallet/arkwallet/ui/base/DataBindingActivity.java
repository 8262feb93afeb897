/*
 * Inflates an activity's layout through data binding and ties the binding to the activity's
 * lifetime. onCreate calls initBeforeContent, reads getPageConfig for the layout, the view-model
 * variable and any extra variables, then sets the content view and binds them all. onDestroy
 * unbinds and clears the reference.
 */
package com.wallet.arkwallet.ui.base;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public abstract class DataBindingActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;

    protected abstract DataBindingConfig getPageConfig();

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected abstract void initBeforeContent();

    /**
     * True when the app's ApplicationInfo flags include FLAG_DEBUGGABLE.
     */
    public boolean isDebuggable() {
        return getApplicationContext().getApplicationInfo() != null
                && 0 != ( getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE );
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so subclasses can set up anything the layout depends on.
        initBeforeContent();
        DataBindingConfig config = getPageConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());

        // With a lifecycle owner set, LiveData used in binding expressions updates the views while
        // the activity is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());

        SparseArray<Object> bindingParams = config.getBindingParams();
        // Extra variables are bound in key order after the view model, so one keyed to the same id
        // would replace it.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;

    }

    @Override
    protected void onDestroy() {
        // 移除所持有 view 的引用
        super.onDestroy();
        mBinding.unbind();
        mBinding = null;
    }
}
