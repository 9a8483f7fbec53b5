/*
 * Maps truck body types to integer codes and Chinese labels, and turns a stored code back into its
 * label.
 */
package com.welravio.sjb.sdk.model.event;

public enum  CarType {
    TYPE_SLAB_CAR(1,"平板货车"),//平板货车
    TYPE_GAOLAN_CAR(2,"高栏货车"),//高栏货车
    TYPE_MPV_CAR(3,"厢式货车"),//厢式货车
    TYPE_HIGHLOW_CAR(4,"高低板货车"),//高低板货车
    TYPE_STORAGE_CAR(5,"保温冷藏货车"),//保温冷藏货车
    TYPE_DANGEROUS_CAR(6,"危险品货车");//危险品货车



    private Integer code;

    private String carType;

    CarType(Integer code,String carType) {
        this.code = code;
        this.carType = carType;
    }

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getCarType() {
        return carType;
    }

    public final void setCarType(String carType) {
        this.carType = carType;
    }

    @Override
    public final String toString() {
        return "CarType{" +
                "code=" + code +
                ", carType='" + carType + '\'' +
                '}';
    }

    /**
     * Overloads the built-in valueOf(String): scans values() in declaration order, unboxes each
     * code to compare with the int, and returns the first match's label, so valueOf(3) gives
     * TYPE_MPV_CAR's label while an unknown code such as 7 gives an empty string.
     */
    public static String valueOf(int code){
        for (CarType item:CarType.values()){
            if (item.getCode()==code)
                return item.getCarType();
        }
        return "";
    }
}
