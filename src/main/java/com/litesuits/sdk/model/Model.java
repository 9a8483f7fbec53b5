package com.litesuits.sdk.model;

import java.io.Serializable;

/**
 * 接口 规范
 */
public interface Model extends Serializable {
}
