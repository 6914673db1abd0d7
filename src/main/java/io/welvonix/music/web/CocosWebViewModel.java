/*
 * Holds the page title and URL as LiveData; the title starts as a fixed default so observers see
 * text before any set, and the setValue calls must come from the main thread.
 */
package io.welvonix.music.web;

import androidx.lifecycle.MutableLiveData;

import io.welvonix.origin.base.BaseBindingViewModel;

public class CocosWebViewModel extends BaseBindingViewModel {
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> urlData = new MutableLiveData<>();

    public CocosWebViewModel() {
        titleData.setValue("活动");
    }

    public void setTitle(String title) {
        titleData.setValue(title);
    }

    public void setUrl(String url) {
        urlData.setValue(url);
    }
}
