/*
 * Password change request answered with PsdModifyModel. The constructor takes the new password
 * first and the old one second, so swapped arguments send them reversed.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 修改密码入参，两个密码都是 MD5 十六进制
 */
@HttpUri("/V1/customer/user/updatePwd.json")
public class PsdModifyParam extends TokenParam<PsdModifyModel> {
    public String password;
    public String old_password;

    public PsdModifyParam(String password, String old_password) {
        super();
        this.password = password;
        this.old_password = old_password;
    }
}
