package com.litesuits.sdk.model;

import java.util.ArrayList;

/**
 * 接口 规范
 */
public class ApiArray<T> extends ArrayList<T> implements Model {
}
