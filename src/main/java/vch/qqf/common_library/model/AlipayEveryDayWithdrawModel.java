/*
 * Holds an Alipay daily withdrawal on/off flag and an extra string.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {

    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;


}
