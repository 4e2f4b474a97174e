/*
 * Saves four items into a new in-memory database and pages through them with an anonymous
 * ResourceFinder tied to that repository. It prints the page and its two totals, then prints one
 * value read from a json string by path.
 */
package com.syvilin.common.ui;

import com.syvilin.common.util.JsonTraverser;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Example: pages through items saved in in-memory H2, then reads a value from a json string.
 */
public class Example {

    public static void main(String[] args) {
        Item.Repository repository = Item.saveInMemory(new Item("pen", 1), new Item("book", 7),
                new Item("lamp", 4), new Item("cup", 2));
        // The subclass supplies only the repository, handing back the one just filled.
        ResourceFinder<Item> finder = new ResourceFinder<>() {
            @Override
            protected JpaSpecificationExecutor<Item> getJpaSpecificationExecutor() {
                return repository;
            }
        };
        // Asks for page 0 with at most 3 items, sorted by weight descending, under
        // Specification.unrestricted, which adds no condition; the weights are 1, 7, 4 and 2.
        SimplifiedPage<Item> page = finder.findResources(Specification.unrestricted(), 0, 3, "weight", Sort.Direction.DESC);
        page.getElements().forEach(item -> System.out.println(item.getName() + " " + item.getWeight()));
        System.out.println("totalInPage=" + page.getTotalInPage() + " totalRecords=" + page.getTotalRecords());
        System.out.println(new JsonTraverser().traverseJson("{\"patient\":{\"name\":\"Ann\"}}").findValue("$.patient.name"));
    }
}
