/*
 * Holds state shared across screens in six private UnPeekLiveData holders. Each holder is exposed
 * through a getter typed as ProtectedUnPeekLiveData and written only through the matching setter
 * here. Each setter calls setValue, so it follows LiveData's main-thread rule. selectedTab is a
 * separate ObservableInt for data binding and is not linked to the tab LiveData.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.wallet.arkwallet.bean.AddressBean;

import java.util.List;

public class SharedViewModel extends ViewModel {
    /**
     * Each holder has no value until its setter is first called.
     */
    private final UnPeekLiveData<Boolean> loading = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AddressBean>> addresses = new UnPeekLiveData<>();
    private final UnPeekLiveData<Integer> tab = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> refreshing = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> errorMessage = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> success = new UnPeekLiveData<>();

    // 存储选中的标签索引
    public final ObservableInt selectedTab = new ObservableInt();

    /**
     * Returning the narrower type means callers outside this class write through the setters
     * below.
     */
    public ProtectedUnPeekLiveData<List<AddressBean>> getAddresses() {
        return addresses;
    }

    public ProtectedUnPeekLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public ProtectedUnPeekLiveData<Boolean> getLoading() {
        return loading;
    }

    public ProtectedUnPeekLiveData<Integer> getTab() {
        return tab;
    }

    public ProtectedUnPeekLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public ProtectedUnPeekLiveData<Boolean> getSuccess() {
        return success;
    }

    // 更新地址列表
    public void setAddresses(List<AddressBean> addressList) {
        addresses.setValue(addressList);
    }

    // 设置加载状态
    public void setLoading(boolean isLoading) {
        // The setter takes a primitive, so this path never delivers null, although getLoading has
        // no value before the first call.
        loading.setValue(isLoading);
    }

    // 设置成功状态
    public void setSuccess(boolean isSuccess) {
        success.setValue(isSuccess);
    }

    // 设置标签
    public void setTab(int tabIndex) {
        // Only the tab LiveData changes here; selectedTab is not updated, so the two can hold
        // different indexes.
        tab.setValue(tabIndex);
    }

    // 设置刷新状态
    public void setRefreshing(boolean isRefreshing) {
        refreshing.setValue(isRefreshing);
    }

    // 设置错误消息
    public void setErrorMessage(String message) {
        // A null message is passed to observers as it is.
        errorMessage.setValue(message);
    }
}
