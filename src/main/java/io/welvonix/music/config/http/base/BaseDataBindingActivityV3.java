/*
 * Base activity that routes errors from every BaseViewModelV3 returned by getViewModels to one
 * overridable showError. By default showError toasts the bean's message. The callbacks are
 * registered in onCreate before the superclass runs its own onCreate.
 */
package io.welvonix.music.config.http.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity;
import com.welvonix.compoent.mvvm.util.ToasterUtils;

import java.util.List;

import kotlin.Unit;

public abstract class BaseDataBindingActivityV3<T extends ViewDataBinding> extends BaseDataBindingActivity<T> {


    /*
     * 所有ViewModelV3注册统一监听
     * */
    private void bindViewModelCallbacks() {
        // Called before super.onCreate, so the subclass must already be able to return its view
        // models at that point; null or an empty list registers nothing.
        List<BaseViewModelV3> viewModels = getViewModels();
        if (viewModels != null && viewModels.size() > 0) {
            for (BaseViewModelV3 viewModel : viewModels) {
                viewModel.setErrorCallback((showToast, tag, bean, errorData) -> handleViewModelError(showToast, tag, bean, errorData));
            }
        }
    }

    public abstract List<BaseViewModelV3> getViewModels();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        bindViewModelCallbacks();
        super.onCreate(savedInstanceState);
    }

    /**
     * Bridges the Kotlin callback, whose return type is Unit, to showError; a null showToast would
     * throw when unboxed for showError.
     */
    private Unit handleViewModelError(Boolean showToast, String tag, ErrorRequestBean bean, Object errorData) {
        showError(showToast, tag, bean, errorData);
        return null;
    }

    /**
     * showToast 为 true 时显示toast，子类可根据需求重写
     */
    protected void showError(boolean showToast, String tag, ErrorRequestBean bean, Object errorData){
        // bean must be non-null whenever showToast is true.
        if(showToast){
            ToasterUtils.showToast(BaseDataBindingActivityV3.this, bean.getMsg());
        }
    }

}
