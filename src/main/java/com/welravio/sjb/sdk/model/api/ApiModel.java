/*
 * Holds one server response: status fields plus a payload typed by T, which each subclass fixes by
 * extending ApiModel with a concrete type.
 */
package com.welravio.sjb.sdk.model.api;

import com.litesuits.sdk.model.Model;

/**
 * 此类描述的是：服务器响应json
 * 根实体，一键响应的内部结构
 */
//规定了单响应的标准格式（字段类型和类型的字段名(用于规范）
public class ApiModel<T> implements Model {

    public int code;//返回码
    public String errorMsg;//场景化的描述
    public int total;
    public boolean success;
    public T object;//反正 这个位置的类型jsonObject 和jsonArray都能接收

    /**
     * 是否出参成功，在调用此API之后调用。
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * True only when success is set and a payload came back; success with a null object still
     * gives false.
     */
    public boolean hasResult() {
        return success && object != null;
    }

    public int getTotal() {
        return total;
    }


    @Override
    public String toString() {
        return "ApiModel{" +
                "code=" + code +
                ", errorMsg='" + errorMsg + '\'' +
                ", total=" + total +
                ", success=" + success +
                ", object=" + object +
                '}';
    }
}
