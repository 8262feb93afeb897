/*
 * initViewModel runs once in onCreate, before getDataBindingConfig is read in each onCreateView,
 * so the config can hand over view models that already exist. The binding then lives from
 * onCreateView to onDestroyView and is reachable through getBinding in between. Subclasses only
 * supply these two methods.
 */
package com.wallet.arkwallet.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Fragment counterpart of DataBindingActivity: view models are made in onCreate, the page is
 * inflated through data binding in onCreateView and the binding is released in onDestroyView.
 */
public abstract class DataBindingFragment extends Fragment {

    protected AppCompatActivity mActivity;
    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected ViewDataBinding getBinding() {
        // Null before onCreateView and after onDestroyView.
        return mBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws a ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);

        // Bound LiveData follows the view's lifecycle, not the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model goes to the config's view-model id, then every extra parameter is set
        // under its key. A parameter with the same id as the view model would therefore replace
        // it.
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());

        SparseArray<Object> bindingParams = config.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding stops bound observers from updating the old views, and clearing the field lets
        // those views be collected while the fragment itself lives on, e.g. on the back stack.
        mBinding.unbind();
        mBinding = null;
    }
}
