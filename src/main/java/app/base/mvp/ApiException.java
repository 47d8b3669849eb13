/*
 * Checked exception for a response whose code is not 0. It carries the code, the message and an
 * optional data string, and getMessage() returns the same text as getMsg().
 */
package app.base.mvp;

/**
 * 接口返回 code != 0 时的异常
 */
public class ApiException extends Exception {
    /**
     * 帐号被封禁：data 为加密的 StopInfoBean
     */
    public static final int ACCOUNT_BANNED = 403;

    private final int code;
    private final String msg;
    private final String data;

    /**
     * Used when the response has no data, so getData() then returns null.
     */
    public ApiException(int code, String msg) {
        this(code, msg, null);
    }

    public ApiException(int code, String msg, String data) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
