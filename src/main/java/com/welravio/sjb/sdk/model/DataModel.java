/*
 * Empty abstract base that lets data classes share the Model type.
 */
package com.welravio.sjb.sdk.model;

import com.litesuits.sdk.model.Model;

public abstract class DataModel implements Model {

}
