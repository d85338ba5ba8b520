/*
 * Entity for test_key holding only the inherited id and name.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "test_key")
public class Key extends AbstractEntity {

}
