package com.syvilin.common.ui;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

/**
 * Builds the page requests and sorts that {@link ResourceFinder} hands to its repository.
 */
public class PagingUtils {

    public static PageRequest buildPageRequest(PropertyNameMapper mapper, int pageNo, int maxRes, String sortColumn, Sort.Direction sortDirection) {
        return PageRequest.of(pageNo, maxRes, buildSort(mapper, sortColumn, sortDirection));
    }

    /**
     * Unsorted when the column is blank; ascending when the direction is null.
     */
    public static Sort buildSort(PropertyNameMapper mapper, String sortColumn, Sort.Direction sortDirection) {
        if (StringUtils.isBlank(sortColumn)) {
            return Sort.unsorted();
        }
        Sort.Direction direction = sortDirection == null ? Sort.Direction.ASC : sortDirection;
        return Sort.by(direction, mapper.mapPropertyName(sortColumn));
    }
}
