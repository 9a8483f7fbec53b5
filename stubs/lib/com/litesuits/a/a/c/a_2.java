// Stand-in for LiteOrm's primary key assignment enum under its obfuscated name, used by @i.
package com.litesuits.a.a.c;

public enum a_2 {
    AUTO_INCREMENT
}
