// Stand-in for LiteOrm's primary key assignment enum, used by com.litesuits.orm.db.annotation.PrimaryKey.
package com.litesuits.orm.db.enums;

public enum AssignType {
    AUTO_INCREMENT
}
