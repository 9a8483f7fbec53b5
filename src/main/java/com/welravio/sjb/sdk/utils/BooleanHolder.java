/*
 * Mutable box for one boolean flag, false after either constructor.
 */
package com.welravio.sjb.sdk.utils;

public final class BooleanHolder
{
    public boolean flag;
    
    public BooleanHolder()
    {}
    
    public BooleanHolder( byte unused )
    {
        flag = false;
    }
}
