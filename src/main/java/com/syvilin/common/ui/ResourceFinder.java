/*
 * Runs specification queries against a repository that a subclass supplies, and wraps the results
 * in a SimplifiedPage holding the elements, the in-page count and the total count. The
 * five-argument findResources chooses one of three paths: a database page when maxRes is set, a
 * sorted full list when only a sort column is given, or an unsorted full list otherwise. Sort
 * column names pass through the mapper from getPropertyNameMapper, which subclasses can override.
 */
package com.syvilin.common.ui;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Subclasses provide the delegate, for example a repository of type {@link JpaSpecificationExecutor},
 * that this class will delegate to.
 * @param <T> The object for the list
 */
public abstract class ResourceFinder<T> {

    private final static Logger log = LoggerFactory.getLogger(ResourceFinder.class);

    /**
     * Called anew on every sorted or paged query; override it to translate sort column names
     * before they reach the query.
     */
    protected PropertyNameMapper getPropertyNameMapper() {
        return new SimplePropertyNameMapper();
    }

    protected abstract JpaSpecificationExecutor<T> getJpaSpecificationExecutor();

    public SimplifiedPage<T> findResources(Specification<T> specification, Integer maxRes) {
        return findResources(specification, 0, maxRes, null, null);
    }

    public SimplifiedPage<T> findResources(Specification<T> specification, Integer pageNo, Integer maxRes, String sortColumn, Sort.Direction sortDirection) {
        if (maxRes != null) {
            PageRequest pageRequest = PagingUtils.buildPageRequest(getPropertyNameMapper(), pageNo, maxRes, sortColumn, sortDirection);
            // totalRecords is the count over all matches, not just this page: for example, 45
            // matches with maxRes 20 give 5 elements on the last page but totalRecords 45.
            Page<T> page = getJpaSpecificationExecutor().findAll(specification, pageRequest);
            return SimplifiedPage.<T>builder()
                    .elements(page.getContent())
                    .totalInPage(page.getNumberOfElements())
                    .totalRecords(page.getTotalElements())
                    .build();

        } else if (StringUtils.isNotBlank(sortColumn)) {
            // With no page size but a sort column, every match is loaded in sorted order; a blank
            // column falls through to the unsorted branch below.
            return findResources(specification, sortColumn, sortDirection);
        } else {
            return buildPageFromList(getJpaSpecificationExecutor().findAll(specification));
        }
    }

    public long countResources(Specification<T> specification) {
        return getJpaSpecificationExecutor().count(specification);
    }

    public List<T> findResources(Specification<T> specification) {
        return getJpaSpecificationExecutor().findAll(specification);
    }

    public SimplifiedPage<T> findResources(Specification<T> specification, String sortColumn, Sort.Direction sortDirection) {
        Sort sort = PagingUtils.buildSort(getPropertyNameMapper(), sortColumn, sortDirection);
        List<T> allMatchingElements = getJpaSpecificationExecutor().findAll(specification, sort);
        return buildPageFromList(allMatchingElements);
    }

    /**
     * Without paging the whole list is both the page and the total, so both counts equal its size.
     */
    private SimplifiedPage<T> buildPageFromList(List<T> allMatchingElements) {
        return SimplifiedPage.<T>builder()
                .elements(allMatchingElements)
                .totalInPage(allMatchingElements.size())
                .totalRecords(allMatchingElements.size())
                .build();
    }

}
