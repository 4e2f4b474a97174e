package com.syvilin.common.ui;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * One page of results, with the number of elements in it and the number of all matches.
 * @param <T> The object for the list
 */
@Getter
@Builder
public class SimplifiedPage<T> {

    private final List<T> elements;
    private final int totalInPage;
    private final long totalRecords;
}
