// Stand-in for the Sandpay cashier SDK's order (pay.sdk.common, a vendor aar, not served): what the cashier page hands back.
package pay.sdk.common;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    private String tokenId;
    private String tradeNo;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
