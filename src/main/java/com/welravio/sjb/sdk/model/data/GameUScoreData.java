/*
 * Holds one public int, add, and prints it in toString.
 */
package com.welravio.sjb.sdk.model.data;

import com.welravio.sjb.sdk.model.DataModel;

public class GameUScoreData extends DataModel{

    public int add;

    @Override
    public String toString() {
        return "GameUScoreData{" +
                "add=" + add +
                '}';
    }
}
