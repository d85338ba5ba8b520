/*
 * Entity for test_status joining one User, Group and StatusType through three lazy many-to-one
 * foreign keys, each optional by default and left null in several tests.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "test_status")
public class Status extends AbstractEntity {

    @Getter @Setter
    @ManyToOne(fetch = FetchType.LAZY)
    private User user;

    @Getter @Setter
    @ManyToOne(fetch = FetchType.LAZY)
    private Group group;

    @Getter @Setter
    @ManyToOne(fetch = FetchType.LAZY)
    private StatusType statusType;

}
