/*
 * Holds the order manager's three order counts and an agent flag as LiveData, so every view
 * observing this shared ViewModel updates together.
 */
package com.zenlatra.carstore.activity.orderwork;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WorkerOrderManagerViewModel extends ViewModel {
    public MutableLiveData<Integer> waitOrderCount = new MutableLiveData<>();
    public MutableLiveData<Integer> waitHandlerCount = new MutableLiveData<>();
    public MutableLiveData<Integer> completeOrderCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAgent = new MutableLiveData<>();
}
