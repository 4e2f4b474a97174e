/*
 * Checks that JsonTraverser finds values by path, for a nested field and an array element, and
 * that it throws IllegalStateException when asked before any json is given.
 */
package com.syvilin.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Reads json through JsonTraverser.
 */
class JsonTraverserTest {

    @Test
    void readsNestedValueAndArrayElement() {
        JsonTraverser traverser = new JsonTraverser().traverseJson("{\"patient\":{\"name\":\"Ann\"},\"tags\":[\"a\",\"b\"]}");
        assertEquals("Ann", traverser.findValue("$.patient.name"));
        // The index is zero-based, so [1] picks b.
        assertEquals("b", traverser.findValue("$.tags[1]"));
    }

    @Test
    void throwsBeforeJsonIsGiven() {
        assertThrows(IllegalStateException.class, () -> new JsonTraverser().findValue("$.name"));
    }
}
