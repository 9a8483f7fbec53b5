// Stand-in for LiteOrm's primary key assignment enum (obfuscated package), used by @PrimaryKey.
package com.litesuits.a.a.c;

public enum AssignType {
    BY_MYSELF, AUTO_INCREMENT
}
