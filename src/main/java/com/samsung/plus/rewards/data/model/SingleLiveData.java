/*
 * Delivers each value set on it to at most one observer callback, once. setValue raises a pending
 * flag before dispatch, and every observer is wrapped so that the first wrapper to clear the flag
 * forwards the value while the rest skip it. An observer added later gets no value unless the last
 * one was never consumed.
 */
package com.samsung.plus.rewards.data.model;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 이벤트가 1회만 발동되는 기능을 사용 또는 2개 이상의 글로벌 트랜젝션에 대한 이벤트 데이터처리시 사용
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    private static final String TAG = SingleLiveData.class.getName();

    /**
     * True from setValue until one wrapper consumes the value; shared by every wrapper of this
     * instance.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveData() {
        super();
    }

    public SingleLiveData(T data) {
        super(data);
    }

    /**
     * Only one observable will be called
     */
    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // The wrapper, not the caller's observer, is what LiveData registers, so removeObserver
        // with the caller's observer finds no match.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }


    @Override
    public void setValue(T t) {
        // Raised before super.setValue because LiveData dispatches to active observers during that
        // call; set afterwards, the wrappers would see false and drop the value.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires an event with no payload; observers receive null.
     */
    public void call() {
        setValue(null);
    }
}
