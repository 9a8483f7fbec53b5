// Stand-in for LiteOrm's query builder (obfuscated name): the entity class, a where clause with its values as arguments, and the order, read by com.litesuits.a.a_2.
package com.litesuits.a.a.b;

import java.util.ArrayList;

public class d<T> {
    public final Class<T> claxx;
    public final StringBuilder where = new StringBuilder();
    public final ArrayList<Object> whereArgs = new ArrayList<Object>();
    public final StringBuilder orderBy = new StringBuilder();

    public d(Class<T> claxx) {
        this.claxx = claxx;
    }

    private d<T> where(String column, String operator, Object value) {
        where.append(column).append(operator).append('?');
        whereArgs.add(value);
        return this;
    }

    private d<T> order(String column, String direction) {
        if (orderBy.length() > 0) {
            orderBy.append(", ");
        }
        orderBy.append(column).append(direction);
        return this;
    }

    /** Column equals the value. */
    public d<T> d(String column, Object value) {
        return where(column, " = ", value);
    }

    /** Column differs from the value. */
    public d<T> a(String column, Object value) {
        return where(column, " != ", value);
    }

    /** Column greater than the value. */
    public d<T> b(String column, Object value) {
        return where(column, " > ", value);
    }

    /** Column less than the value. */
    public d<T> c(String column, Object value) {
        return where(column, " < ", value);
    }

    /** And: joins the condition before and the one after. */
    public d<T> b() {
        where.append(" AND ");
        return this;
    }

    /** Order by the column, ascending. */
    public d<T> a(String column) {
        return order(column, " ASC");
    }

    /** Order by the column, descending. */
    public d<T> b(String column) {
        return order(column, " DESC");
    }
}
