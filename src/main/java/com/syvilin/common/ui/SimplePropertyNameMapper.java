package com.syvilin.common.ui;

/**
 * Keeps the column name as it is, for callers whose columns are the entity's property names.
 */
public class SimplePropertyNameMapper implements PropertyNameMapper {

    @Override
    public String mapPropertyName(String columnName) {
        return columnName;
    }
}
