package com.syvilin.common.ui;

/**
 * Turns the sort column that a caller names into the entity property to sort by.
 */
public interface PropertyNameMapper {

    String mapPropertyName(String columnName);
}
