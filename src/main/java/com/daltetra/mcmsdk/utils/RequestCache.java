/*
 * Only add and size are overridden with synchronized; every other inherited list method, including
 * get, iteration and clear, runs without the lock.
 */
package com.daltetra.mcmsdk.utils;

import com.daltetra.mcmsdk.datamodel.MobileMetricsData;

import java.util.ArrayList;

/**
 * Metrics waiting for the next flush. Adding and reading the size lock the cache itself, the same
 * lock the flush takes while it copies and clears it.
 */
public class RequestCache extends ArrayList<MobileMetricsData> {

    @Override
    public synchronized boolean add(MobileMetricsData data) {
        return super.add(data);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }
}
