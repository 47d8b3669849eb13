/*
 * Reads server base addresses from JVM system properties, falling back to a localhost default. The
 * H5 and OSS hosts are derived from the API host.
 */
package app.config;

/**
 * 服务器地址，取自设置 tcm.server（接口）与 tcm.h5（H5 页面）
 */
public class ServerUrls {
    public static String getProdHost() {
        return System.getProperty("tcm.server", "http://localhost/");
    }

    public static String getUserHost() {
        return System.getProperty("tcm.h5", getProdHost() + "h5/");
    }

    public static String getOssHost() {
        return getProdHost() + "oss/";
    }
}
