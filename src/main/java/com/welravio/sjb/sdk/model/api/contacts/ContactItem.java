/*
 * Plain holder of six public string fields describing one phone entry.
 */
package com.welravio.sjb.sdk.model.api.contacts;

public final class ContactItem {
    public String region;
    public String label;
    public String number;
    public String province;
    public String city;
    public String carrier;
}
