package app.charge.feature.model;

/**
 * The chosen prompt tones, stored as JSON: one url for charging, one for unplugging, one for a
 * full battery.
 */
public class ChargeConfig {
    public String chargingUrl;
    public String noChargingUrl;
    public String chargeFullUrl;
}
