/*
 * Holds Alipay entrance data. Fields tagged with FieldKey carry an explicit key, such as "mindraw"
 * for withdrawModel.
 */
package vch.qqf.common_library.model;

import app.annotations.FieldKey;

import app.wallet.model.WithdrawItem;

public class AlipayEntranceModel {

    public boolean isSupportAlipay;
    @FieldKey("mindraw")
    public WithdrawItem withdrawModel;
    public AlipayEntranceModel.Additional thereAdditional;


    /**
     * Non-static inner class, so creating one requires an enclosing AlipayEntranceModel instance.
     */
    public class Additional {

        @FieldKey("isuseAlipay")
        public boolean isUseAlipay;

        @Deprecated
        public boolean noUseAlipay;
        public boolean isSupportAlipay;
        public boolean isStartAlipay;

    }
}
