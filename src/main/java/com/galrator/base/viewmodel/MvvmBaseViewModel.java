/*
 * Base ViewModel that, once added as an observer to a lifecycle, keeps its owner from onCreate and
 * calls onCleared on onDestroy; subclasses set up through the init hook.
 */
package com.galrator.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.WaitingData;

public class MvvmBaseViewModel extends ViewModel implements DefaultLifecycleObserver {
    protected LifecycleOwner owner;
    private MutableLiveData<WaitingData> liveDataWaitingData  = new SingleLiveEvent();

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onCleared();
    }



    public MvvmBaseViewModel() {
        // init runs from this constructor, before any subclass field initializers, so overrides
        // must not rely on those fields.
        init();
    }

    public void init(){

    }

    public MutableLiveData<WaitingData> getLiveDataWaitingData() {
        return liveDataWaitingData;
    }

}
