package io.welvonix.music.mediator.opera;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

/**
 * An ARouter IProvider, reached by route path; MediatorOpera resolves it through
 * IOperaConstant.PROVIDER_PATH and casts the result to this type.
 */
public interface IOperaProvider extends IProvider {

    /**
     * Scid Fragment
     * @param scid scid
     * @return Fragment
     */
    Fragment createFragment(String scid);

    /**
     * Opera Fragment
     * @param scid scid
     * @return Fragment
     */
    Fragment createOperaFragment(String scid);

    /**
     * 预加载
     */
    void preload(Context context);

    /**
     * Observable
     * @param activity activity
     * @param scid scid
     * @param sync sync
     * @return Observable
     */
    Observable<Object> getOperaObservable(Activity activity, String scid, boolean isFollow, boolean sync, String feedId, String feedType);
}
