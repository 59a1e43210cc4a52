/*
 * Lazily creates one shared ServiceHelper through a holder class, so get() always returns that
 * same instance.
 */
package com.zenlatra.carstore.serviceagent.utils;

/**
 * 服务协议
 */

public class ServiceHelper {

    private static class InstanceHolder {
        private static final ServiceHelper sProtocol = new ServiceHelper();
    }

    private ServiceHelper() {
    }

    public static ServiceHelper get() {
        return ServiceHelper.InstanceHolder.sProtocol;
    }


}
