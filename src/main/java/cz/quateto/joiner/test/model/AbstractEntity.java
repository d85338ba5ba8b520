/*
 * Mapped superclass, not a table itself, giving each subclass a generated Long id and a name
 * column.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass
public abstract class AbstractEntity {

    @Getter @Setter
    @Id
    @GeneratedValue
    protected Long id;

    @Getter @Setter
    protected String name;

}
