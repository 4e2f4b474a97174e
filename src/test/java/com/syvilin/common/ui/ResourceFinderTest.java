/*
 * Runs ResourceFinder against six items saved once for the whole class. The tests check page
 * content, the per-page and overall totals, sorting, column mapping and the overloads that leave
 * out paging or sorting. Every test filters with notX, so the matches are a, b, c, d and e with
 * weights 5, 4, 3, 2 and 1.
 */
package com.syvilin.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * ResourceFinder over a real repository; the specification leaves "x" out, so five of six rows match.
 */
class ResourceFinderTest {

    private static Item.Repository repository;
    private static ResourceFinder<Item> finder;
    private final Specification<Item> notX = (root, query, cb) -> cb.notEqual(root.get("name"), "x");

    /**
     * BeforeAll runs a static method, so the repository and finder are static and shared; the
     * tests only read the rows, so their order doesn't matter.
     */
    @BeforeAll
    static void saveItems() {
        repository = Item.saveInMemory(new Item("c", 3), new Item("x", 9), new Item("a", 5),
                new Item("e", 1), new Item("b", 4), new Item("d", 2));
        finder = new ResourceFinder<>() {
            @Override
            protected JpaSpecificationExecutor<Item> getJpaSpecificationExecutor() {
                return repository;
            }
        };
    }

    private static List<String> names(SimplifiedPage<Item> page) {
        return page.getElements().stream().map(Item::getName).toList();
    }

    @Test
    void pagesSortedWithBothTotals() {
        // Names descending are e, d, c, b, a; page 1 of size 2 skips e and d and leaves c and b,
        // while the overall total still counts all five.
        SimplifiedPage<Item> middle = finder.findResources(notX, 1, 2, "name", Sort.Direction.DESC);
        assertEquals(List.of("c", "b"), names(middle));
        assertEquals(2, middle.getTotalInPage());
        assertEquals(5, middle.getTotalRecords());

        // With only a size of 3, the first page is expected to hold three of the five matches.
        SimplifiedPage<Item> first = finder.findResources(notX, 3);
        assertEquals(3, first.getTotalInPage());
        assertEquals(5, first.getTotalRecords());
    }

    @Test
    void withoutMaxResReturnsAllMatchesAsOnePage() {
        // Without page number or size, every match is expected in one page, ascending when the
        // direction is null.
        assertEquals(List.of("a", "b", "c", "d", "e"), names(finder.findResources(notX, null, null, "name", null)));
        assertEquals(List.of("e", "d", "c", "b", "a"), names(finder.findResources(notX, "name", Sort.Direction.DESC)));

        // A blank column gives an unsorted result, so only sizes are checked.
        SimplifiedPage<Item> unsorted = finder.findResources(notX, null, null, " ", null);
        assertEquals(5, unsorted.getElements().size());
        assertEquals(5, unsorted.getTotalInPage());
        assertEquals(5, unsorted.getTotalRecords());
    }

    @Test
    void countsAndListsMatches() {
        assertEquals(5, finder.countResources(notX));
        assertEquals(5, finder.findResources(notX).size());
    }

    @Test
    void sortsByTheMappedProperty() {
        ResourceFinder<Item> mapped = new ResourceFinder<>() {
            @Override
            protected PropertyNameMapper getPropertyNameMapper() {
                // Maps the column heaviest to the weight property and passes any other name
                // through.
                return column -> column.equals("heaviest") ? "weight" : column;
            }

            @Override
            protected JpaSpecificationExecutor<Item> getJpaSpecificationExecutor() {
                return repository;
            }
        };
        // Weight descending starts with a (5), then b (4), which shows the mapped property was
        // used.
        assertEquals(List.of("a", "b"), names(mapped.findResources(notX, 0, 2, "heaviest", Sort.Direction.DESC)));
    }
}
