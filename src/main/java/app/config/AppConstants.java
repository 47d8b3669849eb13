/*
 * Holds fixed values shared across the app: key material handed to AesUtils for encrypting and
 * decrypting API data, the client code sent as os, group id prefixes, the page size, first-page
 * query fragments and a cache directory.
 */
package app.config;

import com.blankj.utilcode.util.PathUtils;

public class AppConstants {
    /**
     * 接口数据加密的 AES 密钥和向量
     */
    public static final String apiKey = "st2RVP4hbGtk5415";
    /**
     * AES_KEY and aesKey are aliases of apiKey, so all three always hold the same value.
     */
    public static final String AES_KEY = apiKey;
    public static final String aesKey = apiKey;
    public static final String apiSecret = "st4WMF7pcYa94868";

    public static final String channelCode = "android";
    public static final String userGroupPrefix = "hd_user_";
    /**
     * 在线客服（人工客服）群 ID 的前缀
     */
    public static final String hdGroupPrefix = "hd_kf_";
    /**
     * 理疗师类型的字典编码
     */
    public static final int defaultChannelId = 1001;
    /**
     * 分页大小
     */
    public static final int pageSize = 10;

    /**
     * firstPageQuery starts a query string with ?, and firstPageParam appends to one that already
     * has parameters with &.
     */
    public static final String firstPageQuery = "?isFirstPage=1";
    public static final String firstPageParam = "&isFirstPage=1";
    /**
     * 密码摘要的加盐后缀
     */
    public static final String signSuffix = "stTCMhd";

    /**
     * 压缩后视频的存放目录
     */
    public static final String videoCompressBaseUrl = PathUtils.getInternalAppCachePath() + "/videoCompress/";
}
