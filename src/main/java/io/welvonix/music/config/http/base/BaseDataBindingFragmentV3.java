/*
 * Fragment counterpart of the activity base. Each time onCreateView runs, it registers an error
 * callback on every BaseViewModelV3 from getViewModels, sending errors to an overridable
 * showError. The default showError toasts the bean's message. Any exception raised while showing
 * the toast is reported instead of propagated.
 */
package io.welvonix.music.config.http.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment;
import com.welvonix.compoent.mvvm.util.ToasterUtils;

import io.welvonix.music.log.OhlaLog;

import java.util.List;

import kotlin.Unit;

public abstract class BaseDataBindingFragmentV3<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {
    /*
     * 所有ViewModelV3注册统一监听
     * */
    private void bindViewModelCallbacks() {
        List<BaseViewModelV3> viewModels = getViewModels();
        if (viewModels != null && viewModels.size() > 0) {
            for (BaseViewModelV3 viewModel : viewModels) {
                viewModel.setErrorCallback((showToast, tag, bean, errorData) -> handleViewModelError(showToast, tag, bean, errorData));
            }
        }
    }

    public abstract List<BaseViewModelV3> getViewModels();

    private Unit handleViewModelError(Boolean showToast, String tag, ErrorRequestBean bean, Object errorData) {
        showError(showToast, tag, bean, errorData);
        return null;
    }

    /**
     * showToast 为 true 时显示toast，子类可根据需求重写
     */
    protected void showError(boolean showToast, String tag, ErrorRequestBean bean, Object errorData){
        if(showToast){
            try {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // for example when an error arrives after detaching. The catch turns that into a
                // stack trace and a report that names this fragment and the message.
                ToasterUtils.showToast(requireContext(), bean.getMsg());
            }catch (Exception e){
                e.printStackTrace();
                OhlaLog.INSTANCE.firebaseReportException("BaseDataBindingFragmentV3 this =" + BaseDataBindingFragmentV3.this + " ; showError exception:" + e.getMessage());
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, not only once, so the callbacks are registered again
        // whenever the fragment rebuilds its view, always before the superclass creates it.
        bindViewModelCallbacks();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
