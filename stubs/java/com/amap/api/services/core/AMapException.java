// Stand-in for AMap search SDK's AMapException (not served).
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
