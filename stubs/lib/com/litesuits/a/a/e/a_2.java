// Stand-in for LiteOrm's ColumnsValue (obfuscated name): columns and the values com.litesuits.a.a_2 writes into them.
package com.litesuits.a.a.e;

public class a_2 {
    public final String[] columns;
    public final Object[] values;

    public a_2(String[] columns, Object[] values) {
        this.columns = columns;
        this.values = values;
    }
}
