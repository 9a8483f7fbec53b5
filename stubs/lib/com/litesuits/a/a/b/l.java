// Stand-in for LiteOrm's where builder (obfuscated name): the entity class and a where clause with its values as arguments, read by com.litesuits.a.a_2 when it deletes.
package com.litesuits.a.a.b;

import java.util.ArrayList;

public class l {
    public final Class<?> claxx;
    public final StringBuilder where = new StringBuilder();
    public final ArrayList<Object> whereArgs = new ArrayList<Object>();

    public l(Class<?> claxx) {
        this.claxx = claxx;
    }

    public static l a(Class<?> claxx) {
        return new l(claxx);
    }

    private l where(String column, String operator, Object value) {
        where.append(column).append(operator).append('?');
        whereArgs.add(value);
        return this;
    }

    /** Column equals the value. */
    public l b(String column, Object value) {
        return where(column, " = ", value);
    }

    /** Column less than the value. */
    public l a(String column, Object value) {
        return where(column, " < ", value);
    }

    /** And column equals the value. */
    public l c(String column, Object value) {
        b();
        return b(column, value);
    }

    /** And: joins the condition before and the one after. */
    public l b() {
        where.append(" AND ");
        return this;
    }
}
