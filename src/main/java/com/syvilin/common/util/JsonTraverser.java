/*
 * Stores a JSON string via traverseJson, then findValue evaluates JsonPath expressions against it;
 * findValue throws until that call.
 */
package com.syvilin.common.util;

import com.jayway.jsonpath.JsonPath;

/**
 * Reads values from a json string using JsonPath expressions.
 */
public class JsonTraverser {

    private String json;

    public JsonTraverser traverseJson(String json) {
        this.json = json;
        return this;
    }

    public String findValue(String key) {
        if (json == null) {
            throw new IllegalStateException("Please assign a jsonString using the traverseJson method.");
        }
        // A match that is not a string fails the implicit String cast.
        return JsonPath.read(json, key);
    }
}
