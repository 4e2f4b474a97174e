/*
 * JPA entity with a generated id, a name and a weight, plus a repository interface that joins CRUD
 * with specification queries. saveInMemory builds a Hibernate entity manager on an H2 in-memory
 * database, with the schema created from this entity. It then makes a Spring Data repository over
 * that manager and saves the given items in one transaction.
 */
package com.syvilin.common.ui;

import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Getter;
import lombok.NoArgsConstructor;
import org.hibernate.jpa.HibernatePersistenceConfiguration;
import org.hibernate.tool.schema.Action;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;

/**
 * Test entity with its Spring Data JPA repository over Hibernate on in-memory H2, shared by the
 * tests and the example.
 */
@Entity
@Getter
@NoArgsConstructor
public class Item {

    @Id
    @GeneratedValue
    private Long id;
    private String name;
    private int weight;

    /**
     * The id stays null here and is filled from the generated value when the item is saved.
     */
    public Item(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

    public interface Repository extends JpaRepository<Item, Long>, JpaSpecificationExecutor<Item> {
    }

    /**
     * Saves the items into a new in-memory database and returns its repository.
     */
    public static Repository saveInMemory(Item... items) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close.
        EntityManager entityManager = new HibernatePersistenceConfiguration("items")
                .managedClass(Item.class)
                .jdbcUrl("jdbc:h2:mem:items;DB_CLOSE_DELAY=-1")
                .schemaToolingAction(Action.CREATE)
                .createEntityManagerFactory()
                .createEntityManager();
        Repository repository = new JpaRepositoryFactory(entityManager).getRepository(Repository.class);
        // The transaction is begun and committed by hand around saveAll, so the rows are written
        // before the repository is handed back for queries.
        entityManager.getTransaction().begin();
        repository.saveAll(List.of(items));
        entityManager.getTransaction().commit();
        return repository;
    }
}
